// Stand-in for AppCompat's AlertController; AlertParams holds a dialog's parameters.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    /**
     * Only a few of AppCompat's AlertParams fields are kept here.
     */
    public static class AlertParams {
        public final Context mContext;
        public int mIconId;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;

        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
