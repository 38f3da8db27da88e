/*
 * Offers image loading with a progress bar, a blocking loading dialog and a VPN check. Each
 * AppUtils instance owns one Dialog, which showLoading fills and shows. The static methods need no
 * instance.
 */
package app.util.image;

import android.app.Dialog;
import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.obvovan.phonewallscreen.R;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.regex.Pattern;

public class AppUtils {
    public Dialog dialog;
    public AppUtils(Context context) {
        // The dialog is created empty; showLoading sets its layout on each call.
        dialog = new Dialog(context);
    }
    private static final Pattern PHONE_NUMBER = Pattern.compile("^[6-9]\\d{9}$");
    public static void loadImageInto(Context context, ImageView gridView, String imgSrc,
                                     ProgressBar downloading) {

        try {
            RequestOptions options = new RequestOptions().centerCrop()
                    .placeholder(R.drawable.box)
                    .error(R.drawable.box).priority(Priority.HIGH);

            // ProgressImageLoader shows the progress bar and hides it when the load ends; any
            // exception thrown here is only printed.
            ProgressImageLoader imageLoader = new ProgressImageLoader(gridView, downloading);
            imageLoader.loadImage(imgSrc, options);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public void showLoading(){
        if (dialog!=null){
            dialog.setContentView(R.layout.loadingdailog);
            // Not cancelable, so back or an outside touch cannot close the dialog; the isShowing
            // check stops a second show on repeated calls.
            dialog.setCancelable(false);
            if (!dialog.isShowing())
            dialog.show();
        }

    }
    public static boolean isVpnConnected() {

        try {
            String iface = "";
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (networkInterface.isUp())
                    iface = networkInterface.getName();
                Log.d("DEBUG", "IFACE NAME: " + iface);
                // The first name containing tun, ppp or pptp returns true at once; a
                // SocketException or no match gives false.
                if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
                    return true;
                }
            }

        } catch (SocketException e1) {
            e1.printStackTrace();
        }

        return false;
    }


}
