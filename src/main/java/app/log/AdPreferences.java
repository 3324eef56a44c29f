/*
 * Wraps one private SharedPreferences file behind a lazily created shared instance; it is built
 * from the application context, so keeping it in a static field holds no activity alive.
 */
package app.log;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences: the Morse direction ("more_type"), the chosen language ("language_type"),
 * the consent flags and the ads' show times, in one SharedPreferences file.
 */
public class AdPreferences {
    public static AdPreferences instance;
    public final SharedPreferences preferences;

    public AdPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }

    public static AdPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AdPreferences(context);
        }
        return instance;
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false, so a flag that was never stored, such as the pure-version
        // flag, counts as off.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply changes the in-memory values at once and writes the file in the background, so a
        // get right after a put already sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
