// Plain stand-in for Firebase's RemoteMessage, read from a Bundle: "from", "title", "body", "image"
// and data entries. getNotification() is null when there is neither title nor body.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private static final String[] RESERVED = {"from", "title", "body", "image"};
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public String getFrom() {
        return bundle.getString("from");
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        // Every key except the four reserved ones is taken, unlike Firebase, which also drops its
        // own google.- and gcm.-prefixed keys and message metadata.
        for (String key : bundle.keySet()) {
            if (!java.util.Arrays.asList(RESERVED).contains(key)) data.put(key, bundle.getString(key));
        }
        return data;
    }

    public Notification getNotification() {
        if (bundle.getString("title") == null && bundle.getString("body") == null) return null;
        return new Notification(bundle.getString("body"), bundle.getString("title"), bundle.getString("image"));
    }

    public static class Notification {
        private final String body;
        private final String title;
        private final String image;

        Notification(String body, String title, String image) {
            this.body = body;
            this.title = title;
            this.image = image;
        }

        public String getBody() {
            return body;
        }

        public String getTitle() {
            return title;
        }

        public Uri getImageUrl() {
            return image == null ? null : Uri.parse(image);
        }
    }
}
