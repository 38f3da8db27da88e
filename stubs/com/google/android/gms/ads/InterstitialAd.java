// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// Field a is the SDK's interstitial, which never holds a loaded ad here.
package com.google.android.gms.ads;

import android.content.Context;

import d.d.b.b.h.a.fn2;

public class InterstitialAd {
    public final fn2 a = new fn2();

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void show() {
        try {
            if (a.e != null) a.e.show();
        } catch (android.os.RemoteException ignored) {
        }
    }
}
