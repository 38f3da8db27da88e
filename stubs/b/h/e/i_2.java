// Stand-in for AndroidX's NotificationCompat.Builder under its obfuscated name, built on Android's
// Notification.Builder. u = the notification whose icon and vibrate are set directly, d = title,
// e = text, f(bitmap) = large icon, field f = content intent, g = lights, c = auto cancel,
// h = style, r = priority, a() = build.
package b.h.e;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class i_2 {
    public final Context context;
    public final String channelId;
    public final Notification u = new Notification();
    public CharSequence title;
    public CharSequence text;
    public Bitmap largeIcon;
    public PendingIntent f;
    public int lightColor;
    public int lightOn;
    public int lightOff;
    public boolean autoCancel;
    public g_2 style;
    public int r;

    public i_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public i_2 d(CharSequence title) {
        this.title = title;
        return this;
    }

    public i_2 e(CharSequence text) {
        this.text = text;
        return this;
    }

    public i_2 f(Bitmap largeIcon) {
        this.largeIcon = largeIcon;
        return this;
    }

    public i_2 g(int argb, int onMs, int offMs) {
        lightColor = argb;
        lightOn = onMs;
        lightOff = offMs;
        return this;
    }

    public i_2 c(boolean autoCancel) {
        this.autoCancel = autoCancel;
        return this;
    }

    public i_2 h(g_2 style) {
        this.style = style;
        return this;
    }

    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setSmallIcon(u.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(f)
                .setAutoCancel(autoCancel)
                .setVibrate(u.vibrate)
                .setLights(lightColor, lightOn, lightOff)
                .setPriority(r);
        if (largeIcon != null) builder.setLargeIcon(largeIcon);
        if (style != null) builder.setStyle(new Notification.BigPictureStyle().bigPicture(style.c));
        return builder.build();
    }
}
