package com.obvovan.phonewallscreen.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import c.b.b_2;
import c.b.c_2;

import com.obvovan.phonewallscreen.R;

/**
 * Binder for CategoryFragment. It fills the annotated fields and wires the back button, and
 * unbind() reverses both.
 */
public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  /**
   * Holds the back view so unbind() can detach its click listener after the fragment field has
   * already been cleared.
   */
  public View backView;

  public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
    this.target = target;

    View view;
    target.recy_cat = c_2.c(source, R.id.recy_cat, "field 'recy_cat'", RecyclerView.class);
    target.lin_search_data = c_2.c(source, R.id.lin_search_data, "field 'lin_search_data'", LinearLayout.class);
    target.tv_title = c_2.c(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = c_2.b(source, R.id.iv_back, "field 'iv_back' and method 'iv_back'");
    target.iv_back = c_2.a(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    // The back handler only toggles visibility. It does not clear the search adapter or its data.
    backView = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void a(View v) {
        // Back from the search results to the category grid
        target.lin_search_data.setVisibility(View.GONE);
        target.recy_cat.setVisibility(View.VISIBLE);
      }
    });
    target.recy_cat_search = c_2.c(source, R.id.recy_cat_search, "field 'recy_cat_search'", RecyclerView.class);
    target.ps_load = c_2.c(source, R.id.ps_load, "field 'ps_load'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    // Calling unbind() a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_cat = null;
    target.lin_search_data = null;
    target.tv_title = null;
    target.iv_back = null;
    target.recy_cat_search = null;
    target.ps_load = null;

    // Removing the listener drops the anonymous handler and its reference to the fragment.
    backView.setOnClickListener(null);
    backView = null;
  }
}
