// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// yl2 is the settings manager; initialize reports back through the wrapped callback at once.
package d.d.b.b.h.a;

import android.os.RemoteException;

public class yl2 {
    public void j1(eb adapterCreator) throws RemoteException {
    }

    public void Y() throws RemoteException {
    }

    public void i8(String appId, d.d.b.b.f.b_2<hn2> callback) throws RemoteException {
        callback.value.run();
    }

    public void M1(f_2 configuration) throws RemoteException {
    }
}
