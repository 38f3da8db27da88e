// Stand-in for Glide's DrawableCrossFadeFactory; images show without a fade here, so the fade
// length and setting are taken and not kept.
package com.bumptech.glide.request.transition;

public class DrawableCrossFadeFactory {
    public DrawableCrossFadeFactory(int duration, boolean crossFadeEnabled) {
    }
}
