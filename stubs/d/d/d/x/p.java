// Plain stand-in for Firebase's RemoteMessage under its obfuscated name, read from a Bundle:
// "from", "title", "body", "image" and data entries. b_4 = the bundle, l() = data, m() = the
// notification (a = body, b = title, a() = image), null when there is neither title nor body.
package d.d.d.x;

import android.net.Uri;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class p {
    private static final String[] RESERVED = {"from", "title", "body", "image"};
    public final Bundle b_4;

    public p(Bundle bundle) {
        b_4 = bundle;
    }

    public Map<String, String> l() {
        Map<String, String> data = new HashMap<>();
        for (String key : b_4.keySet()) {
            if (!java.util.Arrays.asList(RESERVED).contains(key)) data.put(key, b_4.getString(key));
        }
        return data;
    }

    public Notification m() {
        if (b_4.getString("title") == null && b_4.getString("body") == null) return null;
        return new Notification(b_4.getString("body"), b_4.getString("title"), b_4.getString("image"));
    }

    public static class Notification {
        public final String a;
        public final String b;
        private final String image;

        Notification(String body, String title, String image) {
            a = body;
            b = title;
            this.image = image;
        }

        public Uri a() {
            return image == null ? null : Uri.parse(image);
        }
    }
}
