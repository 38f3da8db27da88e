// Stand-in for Glide's DiskCacheStrategy; options only keep it.
package com.bumptech.glide.load.engine;

public class DiskCacheStrategy {
}
