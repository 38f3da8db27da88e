/*
 * Binds a FirstViewFragment's preview grid and progress bar to their views by id when the binding
 * is constructed. unbind sets both fields back to null and throws IllegalStateException if it is
 * called again after that.
 */
package com.obvovan.phonewallscreen.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.obvovan.phonewallscreen.R;

public class FirstViewFragment_ViewBinding implements Unbinder {
  private FirstViewFragment target;

  public FirstViewFragment_ViewBinding(FirstViewFragment target, View source) {
    this.target = target;

    target.recy_home = Utils.findRequiredViewAsType(source, R.id.recy_home, "field 'recy_home'", RecyclerView.class);
    target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FirstViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recy_home = null;
    target.ps_bar = null;
  }
}
