package com.google.android.gms.ads;

/**
 * Stand-in for Google Mobile Ads, which is a service that cannot be had here (see README):
 * only the members that the app calls. A request carries nothing: there is no ad server to send it to.
 */
public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
