package com.google.ads.mediation.admob;

/**
 * Stand-in for Google Mobile Ads, which is a service that cannot be had here (see README):
 * only the members that the app calls. Only its class name is read.
 */
public class AdMobAdapter {
}
