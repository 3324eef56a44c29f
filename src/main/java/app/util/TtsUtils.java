package app.util;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Speaks text through one shared TextToSpeech, created on first use; the text that creates it is
 * spoken once the engine is ready, and text asked for while it still starts is not spoken.
 */
public class TtsUtils {
    public static TextToSpeech textToSpeech;
    public static boolean ready;

    public static void speak(Context context, String text) {
        speak(context, text, null, TextToSpeech.QUEUE_FLUSH);
    }

    /**
     * A null locale keeps the engine's language.
     */
    public static void speak(Context context, String text, Locale locale, int queueMode) {
        // Null or empty text is dropped and never creates the engine.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (textToSpeech == null) {
            // The application context keeps the shared engine from holding an activity.
            textToSpeech = new TextToSpeech(context.getApplicationContext(), status -> {
                // After a failed start ready stays false, and because textToSpeech is no longer
                // null no later call retries or speaks.
                ready = status == TextToSpeech.SUCCESS;
                if (ready) {
                    say(text, locale, queueMode);
                }
            });
        } else if (ready) {
            say(text, locale, queueMode);
        }
    }

    public static void say(String text, Locale locale, int queueMode) {
        if (locale != null) {
            // The language set here stays in force for later calls that pass no locale.
            textToSpeech.setLanguage(locale);
        }
        textToSpeech.speak(text, queueMode, null, "morse");
    }
}
