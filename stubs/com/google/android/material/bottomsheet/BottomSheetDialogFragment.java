// Stand-in for Material's BottomSheetDialogFragment: show(manager, tag) shows a dialog in theme
// getTheme() at the bottom of the screen holding the view made by onCreateView, then runs
// onViewCreated on it; dismiss() closes it.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class BottomSheetDialogFragment extends Fragment {
    public Dialog dialog;

    public int getTheme() {
        return 0;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public void show(FragmentManager manager, String tag) {
        activity = manager.host;
        dialog = new Dialog(activity, getTheme());
        View view = onCreateView(LayoutInflater.from(dialog.getContext()), null, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        onViewCreated(view, null);
        dialog.show();
    }
}
