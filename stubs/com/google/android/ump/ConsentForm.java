package com.google.android.ump;

/**
 * Stand-in for Google's User Messaging Platform, a consent service that cannot be had here
 * (see README): only the members that the app calls.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
