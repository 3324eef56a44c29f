package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for Google Mobile Ads, which is a service that cannot be had here (see README):
 * only the members that the app calls. Every load ends in NO_FILL: there is no ad server.
 */
public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    /**
     * The SDK's constructor also takes a cause and ResponseInfo.
     */
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /**
     * Answers a load with "no fill" through its callback on the main thread, never in the
     * caller's frame, as the real SDK answers asynchronously; the SDK's log names the unit.
     */
    public static <AdT> void answerNoFill(String adUnitId, AdLoadCallback<AdT> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("Ads", "No fill for " + adUnitId);
            callback.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
        });
    }
}
