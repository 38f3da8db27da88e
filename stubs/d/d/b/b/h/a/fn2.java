// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// fn2 is the interstitial: e is its remote ad, null while no ad has loaded, which is always here.
package d.d.b.b.h.a;

import android.os.RemoteException;

public class fn2 {
    public RemoteAd e;

    public interface RemoteAd {
        boolean D0() throws RemoteException;

        void show() throws RemoteException;
    }
}
