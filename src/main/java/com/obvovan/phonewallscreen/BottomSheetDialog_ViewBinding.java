/*
 * Finds the sheet's three text views by id and assigns them to the dialog's fields. unbind does
 * nothing, so the fields keep their views, and it can be called any number of times.
 */
package com.obvovan.phonewallscreen;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class BottomSheetDialog_ViewBinding implements Unbinder {

   public BottomSheetDialog_ViewBinding(BottomSheetDialog target, View source) {
      target.tvLockScreen = Utils.findRequiredViewAsType(source, R.id.tv_lock_screen, "field 'tvLockScreen'", TextView.class);
      target.tvHomeScreen = Utils.findRequiredViewAsType(source, R.id.tv_home_screen, "field 'tvHomeScreen'", TextView.class);
      target.tvBothScreen = Utils.findRequiredViewAsType(source, R.id.tv_both_screen, "field 'tvBothScreen'", TextView.class);
   }

   @Override
   public void unbind() {
   }
}
