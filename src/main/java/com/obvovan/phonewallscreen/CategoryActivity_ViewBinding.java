/*
 * Binds CategoryActivity's grid and spinner by id into its fields. unbind clears both fields and
 * can run once; a second call throws IllegalStateException.
 */
package com.obvovan.phonewallscreen;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class CategoryActivity_ViewBinding implements Unbinder {
   public CategoryActivity target;

   public CategoryActivity_ViewBinding(CategoryActivity target, View source) {
      this.target = target;

      // Fails with an exception if either view is missing or of the wrong type.
      target.recy_cat = Utils.findRequiredViewAsType(source, R.id.recy_cat, "field 'recy_cat'", RecyclerView.class);
      target.ps_load = Utils.findRequiredViewAsType(source, R.id.ps_load, "field 'ps_load'", ProgressBar.class);
   }

   @Override
   public void unbind() {
      CategoryActivity target = this.target;
      // A null target means unbind already ran.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.recy_cat = null;
      target.ps_load = null;
   }
}
