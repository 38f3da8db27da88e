// Stand-in for AndroidX's NotificationCompat.BigPictureStyle under its obfuscated name; c = picture.
package b.h.e;

import android.graphics.Bitmap;

public class g_2 {
    public Bitmap c;
}
