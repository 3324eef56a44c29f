/*
 * Static helpers that write error, info and warning messages to Logcat under one shared tag.
 */
package app.startup;

import android.util.Log;

import androidx.annotation.RestrictTo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public final class StartupLogger {
    public static final boolean DEBUG = false;

    public static final String TAG = "StartupLogger";

    public static void logError(@NonNull String message, @Nullable Throwable throwable) {
        // The throwable may be null; Log.e then logs just the message.
        Log.e(TAG, message, throwable);
    }

    public static void logInfo(@NonNull String message) {
        Log.i(TAG, message);
    }

    public static void logWarning(@NonNull String message) {
        Log.w(TAG, message);
    }
}
