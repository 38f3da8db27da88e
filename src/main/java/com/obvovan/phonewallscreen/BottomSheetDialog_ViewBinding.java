package com.obvovan.phonewallscreen;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import c.b.c_2;

public class BottomSheetDialog_ViewBinding implements Unbinder {

   /**
    * All three ids must exist in bottom_sheet_layout, since b0 sets listeners on every field.
    */
   public BottomSheetDialog_ViewBinding(BottomSheetDialog target, View source) {
      target.tvLockScreen = c_2.c(source, R.id.tv_lock_screen, "field 'tvLockScreen'", TextView.class);
      target.tvHomeScreen = c_2.c(source, R.id.tv_home_screen, "field 'tvHomeScreen'", TextView.class);
      target.tvBothScreen = c_2.c(source, R.id.tv_both_screen, "field 'tvBothScreen'", TextView.class);
   }

   @Override
   public void unbind() {
   }
}
