package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform, a consent service that cannot be had here
 * (see README): only the members that the app calls.
 */
public class ConsentRequestParameters {
    public ConsentDebugSettings consentDebugSettings;

    public static class Builder {
        public final ConsentRequestParameters parameters = new ConsentRequestParameters();

        public Builder setConsentDebugSettings(ConsentDebugSettings settings) {
            parameters.consentDebugSettings = settings;
            return this;
        }

        public ConsentRequestParameters build() {
            return parameters;
        }
    }
}
