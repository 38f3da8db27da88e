// Stand-in for Glide's RequestManagerTreeNode; one manager serves the whole app.
package com.bumptech.glide.manager;

public class RequestManagerTreeNode {
}
