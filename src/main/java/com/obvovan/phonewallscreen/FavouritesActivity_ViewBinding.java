/*
 * Fills FavouritesActivity's recy_data and lin_no_data from views found in source by id, each
 * required to exist with the given type. unbind nulls both fields and clears target, so a second
 * unbind throws IllegalStateException.
 */
package com.obvovan.phonewallscreen;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class FavouritesActivity_ViewBinding implements Unbinder {
  public FavouritesActivity target;

  public FavouritesActivity_ViewBinding(FavouritesActivity target, View source) {
    this.target = target;

    target.recy_data = Utils.findRequiredViewAsType(source, R.id.recy_data, "field 'recy_data'", RecyclerView.class);
    target.lin_no_data = Utils.findRequiredViewAsType(source, R.id.lin_no_data, "field 'lin_no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FavouritesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_data = null;
    target.lin_no_data = null;
  }
}
