// Stand-in for Glide's TransitionOptions: transitionFactory = the cross-fade factory.
package com.bumptech.glide;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

public class TransitionOptions {
    public DrawableCrossFadeFactory transitionFactory;
}
