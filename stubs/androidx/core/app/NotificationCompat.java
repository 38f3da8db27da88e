// Stand-in for AndroidX's NotificationCompat: its Builder is built on Android's
// Notification.Builder; mNotification holds the icon and vibration set directly.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationCompat {

    public static class BigPictureStyle {
        public Bitmap mPicture;
    }

    public static class Builder {
        public final Context context;
        public final String channelId;
        public final Notification mNotification = new Notification();
        public CharSequence title;
        public CharSequence text;
        public Bitmap largeIcon;
        public PendingIntent mContentIntent;
        public int lightColor;
        public int lightOn;
        public int lightOff;
        public boolean autoCancel;
        public BigPictureStyle style;
        public int mPriority;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public Builder setContentTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setLargeIcon(Bitmap largeIcon) {
            this.largeIcon = largeIcon;
            return this;
        }

        public Builder setLights(int argb, int onMs, int offMs) {
            lightColor = argb;
            lightOn = onMs;
            lightOff = offMs;
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        public Builder setStyle(BigPictureStyle style) {
            this.style = style;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            // Only the icon and vibrate fields of mNotification reach the built notification, and
            // other fields set directly on it are ignored; NotificationCompat also stores the
            // setLights values in mNotification, while here they live only in the builder fields.
            Notification.Builder builder = new Notification.Builder(context, channelId)
                    .setSmallIcon(mNotification.icon)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(mContentIntent)
                    .setAutoCancel(autoCancel)
                    .setVibrate(mNotification.vibrate)
                    .setLights(lightColor, lightOn, lightOff)
                    .setPriority(mPriority);
            if (largeIcon != null) builder.setLargeIcon(largeIcon);
            if (style != null) builder.setStyle(new Notification.BigPictureStyle().bigPicture(style.mPicture));
            return builder.build();
        }
    }
}
