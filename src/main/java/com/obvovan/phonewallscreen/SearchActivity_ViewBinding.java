/*
 * Fills SearchActivity's recy_cat_search and ps_load from views found in source by id, each
 * required to exist with the given type. unbind nulls both fields and clears target, so a second
 * unbind throws IllegalStateException.
 */
package com.obvovan.phonewallscreen;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SearchActivity_ViewBinding implements Unbinder {
  public SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.recy_cat_search = Utils.findRequiredViewAsType(source, R.id.recy_cat_search, "field 'recy_cat_search'", RecyclerView.class);
    target.ps_load = Utils.findRequiredViewAsType(source, R.id.ps_load, "field 'ps_load'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_cat_search = null;
    target.ps_load = null;
  }
}
