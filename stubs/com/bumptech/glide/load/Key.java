// Stand-in for Glide's Key (signature); options only keep it.
package com.bumptech.glide.load;

public class Key {
}
