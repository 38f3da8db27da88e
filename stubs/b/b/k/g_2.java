// Stand-in for AppCompat's AlertDialog under its obfuscated name, built on Android's AlertDialog.
// a_2 is its Builder: field a holds the parameters, a() creates the dialog.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

public class g_2 extends AlertDialog {

    public g_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        public g_2 a() {
            g_2 dialog = new g_2(a.a);
            dialog.setMessage(a.h);
            dialog.setIcon(a.c);
            if (a.i != null) dialog.setButton(DialogInterface.BUTTON_POSITIVE, a.i, a.j);
            return dialog;
        }
    }
}
