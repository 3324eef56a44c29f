package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for the AppLovin SDK, an ad service that cannot be had here (see README): only the
 * members that the app calls.
 */
public class AppLovinSdkInitializationConfiguration {
    public static Builder builder(String sdkKey, Context context) {
        // Drops the key, which AppLovin keeps.
        return new Builder();
    }

    public static class Builder {
        public AppLovinSdkInitializationConfiguration build() {
            return new AppLovinSdkInitializationConfiguration();
        }
    }
}
