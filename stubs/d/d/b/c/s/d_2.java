// Stand-in for Material's BottomSheetDialogFragment under its obfuscated name: A0(manager, tag)
// shows a dialog in theme w0() at the bottom of the screen holding the view made by M, then runs
// b0 on it; h0() = host activity, u0() = dismiss.
package d.d.b.c.s;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;

public class d_2 extends Fragment {
    public Dialog dialog;

    public View M(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void b0(View view, Bundle savedInstanceState) {
    }

    public int w0() {
        return 0;
    }

    public Activity h0() {
        return activity;
    }

    public void u0() {
        if (dialog != null) dialog.dismiss();
    }

    public void A0(FragmentManager manager, String tag) {
        activity = manager.host;
        dialog = new Dialog(activity, w0());
        View view = M(LayoutInflater.from(dialog.getContext()), null, null);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        b0(view, null);
        dialog.show();
    }
}
