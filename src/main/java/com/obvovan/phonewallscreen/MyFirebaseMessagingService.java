/*
 * Turns incoming Firebase Cloud Messaging messages that carry a notification part into system
 * notifications that open MainActivity. onMessageReceived logs the sender and data, downloads the
 * notification image when one is named, and registers the "channel-01" channel on API 26 and
 * later. It then posts a big-picture notification when an image URL is present and largeIcon holds
 * a bitmap, or a launcher-icon notification otherwise. largeIcon and notificationManager are
 * instance fields rewritten on each message, and onNewToken only logs the new token before calling
 * sendRegistrationToServer.
 */
package com.obvovan.phonewallscreen;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;


import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public NotificationManager notificationManager;
    public Bitmap largeIcon;

    public final void sendRegistrationToServer() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "From: " + remoteMessage.getFrom());
        // The manager is fetched for every message, and each use below checks it for null.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (remoteMessage.getData().size() > 0) {
            Log.d("MyFirebaseMsgService", "Message data payload: " + remoteMessage.getData());
        }

        // Nothing is posted when getNotification() returns null.
        if (remoteMessage.getNotification() != null) {
            Log.e("MyFirebaseMsgService", "I'm in!!! sendNotification");

            String messageBody = remoteMessage.getNotification().getBody();
            String messageTitle = remoteMessage.getNotification().getTitle();

            Uri notificationLogoUrl = remoteMessage.getNotification().getImageUrl();

            String urlImage = null;


            // The image URL is non-null only when the notification names an image; urlImage and
            // imgUrl both hold its text form.
            if (notificationLogoUrl != null) {
                urlImage = String.valueOf(remoteMessage.getNotification().getImageUrl());

                String imgUrl = String.valueOf(remoteMessage.getNotification().getImageUrl());
                Log.e("firebase imge url  ", ": " + imgUrl);

                // Relaxes this thread's StrictMode policy to permit everything before the blocking
                // HTTP download below.
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();

                StrictMode.setThreadPolicy(policy);

                Bitmap bmp = null;
                // Any failure to connect, read or decode is printed and leaves bmp null;
                // decodeStream also returns null when the data is not an image.
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(imgUrl)
                            .openConnection();
                    connection.setDoInput(true);
                    connection.connect();
                    InputStream input = connection.getInputStream();
                    bmp = BitmapFactory.decodeStream(input);
                    input.close();
                    connection.disconnect();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Assigned even when null, so a bitmap from an earlier message is not kept for
                // this image.
                largeIcon = bmp;

            }

            Log.e("MyFirebaseMsgService", "I'm in!!! " + messageBody);
            Log.e("MyFirebaseMsgService", "I'm in!!! " + messageTitle);

            Context context = getApplicationContext();
            try {
                // When largeIcon is still null, the launcher icon is decoded into it.
                if (this.largeIcon == null) {
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
                    this.largeIcon = bitmap;
                }

                int notificationColor = context.getResources().getColor(R.color.colorPrimary);
                long[] pattern = new long[]{0, 500};

                // The channel is built only on API 26 and later, where this value is always
                // IMPORTANCE_HIGH.
                int importance = 0;
                if (Build.VERSION.SDK_INT >= 24) {
                    importance = NotificationManager.IMPORTANCE_HIGH;
                }


                if (Build.VERSION.SDK_INT >= 26) {
                    // The channel is registered again on each message under the same id the
                    // builders below post to, and its description is set to the current message
                    // body.
                    NotificationChannel channel = new NotificationChannel("channel-01", "Channel Name", importance);
                    channel.setShowBadge(true);
                    channel.setDescription(messageBody);
                    channel.setLightColor(notificationColor);
                    channel.setVibrationPattern(pattern);
                    channel.enableVibration(true);


                    if (notificationManager != null) {
                        notificationManager.createNotificationChannel(channel);
                    }
                }

                Intent intent = new Intent(context, MainActivity.class);
                // The request code is random in 1..9999, and FLAG_ONE_SHOT lets the PendingIntent
                // be used only once.
                PendingIntent resultIntent = PendingIntent.getActivity(context, randomInRange(1, 10000), intent, PendingIntent.FLAG_ONE_SHOT);

                // Chooses the layout: an image URL and a bitmap in largeIcon give a big-picture
                // notification, and other cases use the launcher icon as the large icon.
                if (urlImage != null) {
                    if (largeIcon != null) {

                        NotificationCompat.Builder bb = new NotificationCompat.Builder(context, "channel-01");
                        bb.mNotification.icon = R.mipmap.ic_launcher;
                        bb.setContentText(messageBody);
                        bb.setContentTitle(messageTitle);

                        // The big picture is largeIcon, which holds the downloaded image or the
                        // launcher fallback set above.
                        NotificationCompat.BigPictureStyle bigPicture = new NotificationCompat.BigPictureStyle();
                        bigPicture.mPicture = this.largeIcon;
                        bb.setStyle(bigPicture);


                        // Red light blinking 1000 ms on and 1000 ms off; vibration waits 0, buzzes
                        // 400, pauses 250 and buzzes 400 ms; priority 1 is
                        // NotificationCompat.PRIORITY_HIGH.
                        bb.setLights(Color.RED, 1000, 1000);
                        bb.mNotification.vibrate = new long[]{0, 400, 250, 400};
                        bb.setAutoCancel(true);
                        bb.mPriority = 1;

                        bb.mContentIntent = resultIntent;

                        if (notificationManager != null) {
                            // A random id in 1..9999 usually makes each message a new
                            // notification; two posts that draw the same id replace each other.
                            notificationManager.notify(randomInRange(1, 10000), bb.build());
                        }

                    } else {

                        NotificationCompat.Builder bb = new NotificationCompat.Builder(context, "channel-01");

                        bb.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

                        bb.mNotification.icon = R.mipmap.ic_launcher;
                        bb.setContentText(messageBody);
                        bb.setContentTitle(messageTitle);

                        bb.setLights(Color.RED, 1000, 1000);
                        bb.mNotification.vibrate = new long[]{0, 400, 250, 400};
                        bb.setAutoCancel(true);
                        bb.mPriority = 1;

                        bb.mContentIntent = resultIntent;

                        if (notificationManager != null) {
                            notificationManager.notify(randomInRange(1, 10000), bb.build());
                        }

                    }

                } else {

                    NotificationCompat.Builder bb = new NotificationCompat.Builder(context, "channel-01");

                    bb.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

                    bb.mNotification.icon = R.mipmap.ic_launcher;
                    bb.setContentText(messageBody);
                    bb.setContentTitle(messageTitle);

                    bb.setLights(Color.RED, 1000, 1000);
                    bb.mNotification.vibrate = new long[]{0, 400, 250, 400};
                    bb.setAutoCancel(true);
                    bb.mPriority = 1;

                    bb.mContentIntent = resultIntent;

                    if (notificationManager != null) {
                        notificationManager.notify(randomInRange(1, 10000), bb.build());
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns a value from min inclusive to max exclusive, so randomInRange(1, 10000) gives
     * 1..9999. max must exceed min, since nextInt throws for a bound of zero or less, and a new
     * Random is created on every call.
     */
    public int randomInRange(int min, int max) {
        Random r = new Random();
        return r.nextInt(max - min) + min;
    }

    @Override
    public void onNewToken(String s) {
        Log.d("MyFirebaseMsgService", "Refreshed token: " + s);
        sendRegistrationToServer();
    }
}
