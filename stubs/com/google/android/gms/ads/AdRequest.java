// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder, Object extra) {
    }

    public static class Builder {
    }
}
