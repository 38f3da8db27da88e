// Stand-in for Glide's request Lifecycle; requests here live as long as the app.
package com.bumptech.glide.manager;

public class Lifecycle {
}
