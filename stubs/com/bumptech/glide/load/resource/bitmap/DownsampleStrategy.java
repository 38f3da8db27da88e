// Stand-in for Glide's DownsampleStrategy; options only keep it.
package com.bumptech.glide.load.resource.bitmap;

public class DownsampleStrategy {
}
