/*
 * Binds ApplyActivity's views by id into its fields and routes clicks on cv_like and cv_download
 * to onViewClicked through debouncing listeners. unbind clears those fields and removes both
 * listeners. It can run once; a second call throws.
 */
package com.obvovan.phonewallscreen;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ApplyActivity_ViewBinding implements Unbinder {
   public ApplyActivity target;

   public View cvLikeView;

   public View cvDownloadView;

   public ApplyActivity_ViewBinding(final ApplyActivity target, View source) {
      this.target = target;

      View view;
      target.ivWallpaper = Utils.findRequiredViewAsType(source, R.id.ivWallpaper, "field 'ivWallpaper'", ImageView.class);
      target.btnAplay = Utils.findRequiredViewAsType(source, R.id.btnAplay, "field 'btnAplay'", Button.class);
      target.ps_bar = Utils.findRequiredViewAsType(source, R.id.ps_bar, "field 'ps_bar'", ProgressBar.class);
      // cv_like is both a bound field and a click target, so it is found once, then cast and kept.
      view = Utils.findRequiredView(source, R.id.cv_like, "field 'cvLike' and method 'onViewClicked'");
      target.cvLike = Utils.castView(view, R.id.cv_like, "field 'cvLike'", CheckBox.class);
      cvLikeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
         }
      });
      // cv_download only receives a click listener; no activity field holds it.
      view = Utils.findRequiredView(source, R.id.cv_download, "method 'onViewClicked'");
      cvDownloadView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clickedView) {
            target.onViewClicked(clickedView);
         }
      });
   }

   @Override
   public void unbind() {
      ApplyActivity target = this.target;
      // target doubles as the "already unbound" flag.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      this.target = null;

      target.ivWallpaper = null;
      target.btnAplay = null;
      target.ps_bar = null;
      target.cvLike = null;
      cvLikeView.setOnClickListener(null);
      cvLikeView = null;
      cvDownloadView.setOnClickListener(null);
      cvDownloadView = null;
   }
}
