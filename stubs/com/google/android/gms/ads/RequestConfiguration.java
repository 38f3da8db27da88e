// Plain stand-in for the mobile ads SDK (not rebuilt here); it never loads or shows an ad.
// -1 means unset.
package com.google.android.gms.ads;

public class RequestConfiguration {
    public int tagForChildDirectedTreatment = -1;
    public int tagForUnderAgeOfConsent = -1;
}
