/*
 * Fills the three views of a wallpaper row holder (the image, its loading spinner and the remove
 * icon) by finding each id in the row view and casting it; it runs when MyHomeHolder calls
 * ButterKnife.bind.
 */
package com.obvovan.phonewallscreen.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.obvovan.phonewallscreen.R;

public class HomeAdapter$MyHomeHolder_ViewBinding implements Unbinder {
    public HomeAdapter$MyHomeHolder_ViewBinding(HomeAdapter.MyHomeHolder myHomeHolder, View view) {
        myHomeHolder.iv_wall = Utils.findRequiredViewAsType(view, R.id.iv_wall, "field 'iv_wall'", ImageView.class);
        myHomeHolder.ps_bar = Utils.findRequiredViewAsType(view, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
        myHomeHolder.iv_remove = Utils.findRequiredViewAsType(view, R.id.iv_remove, "field 'iv_remove'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
