// Stand-in for Glide's Option; options keep its value by it.
package com.bumptech.glide.load;

public class Option<T> {
}
