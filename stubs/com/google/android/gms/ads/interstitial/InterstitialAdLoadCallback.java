package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Stand-in for Google Mobile Ads, which is a service that cannot be had here (see README):
 * only the members that the app calls.
 */
public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
