package com.ironsource.mediationsdk;

/**
 * Stand-in for the IronSource SDK, an ad service that cannot be had here (see README): only the
 * members that the app calls.
 */
public class IronSource {
    public static void setConsent(boolean consent) {
    }

    public static void setMetaData(String key, String value) {
    }
}
