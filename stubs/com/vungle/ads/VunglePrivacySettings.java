package com.vungle.ads;

/**
 * Stand-in for the Vungle SDK, an ad service that cannot be had here (see README): only the
 * members that the app calls.
 */
public class VunglePrivacySettings {
    /**
     * Settings are discarded.
     */
    public static void setGDPRStatus(boolean optIn, String consentMessageVersion) {
    }

    public static void setCCPAStatus(boolean optIn) {
    }
}
