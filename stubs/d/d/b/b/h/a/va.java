// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// va takes the app id, which nothing here needs.
package d.d.b.b.h.a;

import android.content.Context;

public class va {
    public static va b;

    public void b(Context context, String appId) {
    }
}
