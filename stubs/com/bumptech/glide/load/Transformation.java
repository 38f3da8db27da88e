// Stand-in for Glide's Transformation; options only keep it.
package com.bumptech.glide.load;

public class Transformation<T> {
}
