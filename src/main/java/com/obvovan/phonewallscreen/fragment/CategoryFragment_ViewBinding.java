/*
 * Connects a CategoryFragment to its inflated layout. The constructor looks up each required view
 * by id, checks its type and stores it in the fragment's public field. It also wires the back
 * arrow so that a tap hides the search results panel and shows the category grid again. unbind
 * reverses all of this by clearing every field and the click listener.
 */
package com.obvovan.phonewallscreen.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obvovan.phonewallscreen.R;

public class CategoryFragment_ViewBinding implements Unbinder {
  private CategoryFragment target;

  /**
   * Kept in its own field so unbind can still remove the click listener after the fragment's
   * iv_back field is cleared.
   */
  public View backView;

  public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
    this.target = target;

    View view;
    target.recy_cat = Utils.findRequiredViewAsType(source, R.id.recy_cat, "field 'recy_cat'", RecyclerView.class);
    target.lin_search_data = Utils.findRequiredViewAsType(source, R.id.lin_search_data, "field 'lin_search_data'", LinearLayout.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The back arrow is fetched as a plain View because it is both a bound field and a click
    // source; castView then checks that it is an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'iv_back'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Back from the search results to the category grid
        target.lin_search_data.setVisibility(View.GONE);
        target.recy_cat.setVisibility(View.VISIBLE);
      }
    });
    target.recy_cat_search = Utils.findRequiredViewAsType(source, R.id.recy_cat_search, "field 'recy_cat_search'", RecyclerView.class);
    target.ps_load = Utils.findRequiredViewAsType(source, R.id.ps_load, "field 'ps_load'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CategoryFragment target = this.target;
    // A second call finds target already null and throws, so unbind can run only once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_cat = null;
    target.lin_search_data = null;
    target.tv_title = null;
    target.iv_back = null;
    target.recy_cat_search = null;
    target.ps_load = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
