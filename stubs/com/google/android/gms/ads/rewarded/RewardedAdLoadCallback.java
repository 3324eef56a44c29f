package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/**
 * Stand-in for Google Mobile Ads, which is a service that cannot be had here (see README):
 * only the members that the app calls.
 */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
