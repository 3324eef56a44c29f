package com.google.android.ump;

import android.content.Context;

/**
 * Stand-in for Google's User Messaging Platform, a consent service that cannot be had here
 * (see README): only the members that the app calls.
 */
public class ConsentDebugSettings {
    public static class Builder {
        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
