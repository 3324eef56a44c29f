package com.google.android.gms.ads.initialization;

/**
 * Stand-in for Google Mobile Ads, which is a service that cannot be had here (see README):
 * only the members that the app calls.
 */
public interface InitializationStatus {
}
