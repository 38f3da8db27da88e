// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// a_2 is a remote object wrapper; a_3.F0 wraps a binder, null for null.
package d.d.b.b.f;

import android.os.IBinder;
import android.os.IInterface;

public interface a_2 extends IInterface {
    class a_3 {
        public static a_2 F0(IBinder binder) {
            if (binder == null) return null;
            return () -> binder;
        }
    }
}
