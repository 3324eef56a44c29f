package app.log;

import android.util.Log;

/**
 * The app's log, under one tag.
 */
public class Logger {
    public static final String TAG = "MorseApp";

    public static void log(String message) {
        Log.i(TAG, message);
    }

    /**
     * Same tag as log, at debug level.
     */
    public static void debug(String message) {
        Log.d(TAG, message);
    }
}
