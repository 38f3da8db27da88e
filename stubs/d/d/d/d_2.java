// Plain stand-in for FirebaseApp under its obfuscated name; g(context) initialises it once.
package d.d.d;

import android.content.Context;

public class d_2 {
    private static d_2 instance;

    public static synchronized d_2 g(Context context) {
        if (instance == null) instance = new d_2();
        return instance;
    }
}
