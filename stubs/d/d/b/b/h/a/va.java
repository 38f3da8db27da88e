// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// va is the SDK's app-id holder.
package d.d.b.b.h.a;

import android.content.Context;

public class va {
    public static va b;
    public String appId;

    public void b(Context context, String appId) {
        this.appId = appId;
    }
}
