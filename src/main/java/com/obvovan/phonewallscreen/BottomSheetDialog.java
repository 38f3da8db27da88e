/*
 * Bottom sheet with three text options that apply the wallpaper held by the hosting ApplyActivity.
 * Lock calls setLockWallpaper. Home calls setHomeWallpaper(false). Both calls
 * setHomeWallpaper(true), which then chains to the lock-screen wallpaper after its 2 s delay. The
 * fields are bound in onCreateView, before onViewCreated attaches the listeners.
 */
package com.obvovan.phonewallscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.image.DebouncedClickListener;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BottomSheetDialog extends BottomSheetDialogFragment {

    @BindView(R.id.tv_lock_screen)
    public TextView tvLockScreen;
    @BindView(R.id.tv_home_screen)
    public TextView tvHomeScreen;
    @BindView(R.id.tv_both_screen)
    public TextView tvBothScreen;

    // Inflates the sheet layout and binds its views
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView= inflater.inflate(R.layout.bottom_sheet_layout, container, false);
        // Binding has to happen here, because onViewCreated uses the fields right after.
        ButterKnife.bind(this,contentView);

        return  contentView;
    }

    // Each option closes the sheet and applies the wallpaper to the chosen screen
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        tvLockScreen.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The cast needs requireActivity() to return an ApplyActivity; any other host throws
                // ClassCastException.
                BottomSheetDialog.this.dismiss();
                ((ApplyActivity) requireActivity()).setLockWallpaper();
            }
        });
        tvHomeScreen.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                BottomSheetDialog.this.dismiss();
                ((ApplyActivity) requireActivity()).setHomeWallpaper(false);
            }
        });
        tvBothScreen.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                BottomSheetDialog.this.dismiss();
                ((ApplyActivity) requireActivity()).setHomeWallpaper(true);
            }
        });
    }

    // Dialog theme
    @Override
    public int getTheme() {
        return R.style.SheetDialog;
    }

}
