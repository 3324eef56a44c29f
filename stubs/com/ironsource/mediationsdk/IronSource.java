package com.ironsource.mediationsdk;

/**
 * Stand-in for the IronSource SDK, an ad service that cannot be had here (see README): only the
 * members that the app calls.
 */
public class IronSource {
    /**
     * The consent the app last gave, kept as the SDK keeps it; null before any.
     */
    public static volatile Boolean consent;

    public static void setConsent(boolean consent) {
        IronSource.consent = consent;
    }

    /**
     * Metadata is discarded here.
     */
    public static void setMetaData(String key, String value) {
    }
}
