package com.mg.secret;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mg.secret.ui.main.MainActivity;
import com.mg.secret.vo.TranslateVO;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;

import app.log.AdPreferences;
import app.translate.TranslateViewModels;
import app.util.TtsUtils;
import morse.ui.MorseFragment;

/**
 * Base of the tests that run the app: Robolectric builds a new Application for each test, so the
 * app's singletons, which hold the previous one's context, are dropped first.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void dropSingletons() {
        // Cleared before each test so the next getInstance builds them against the new
        // Application.
        AdPreferences.instance = null;
        TranslateViewModels.instance = null;
        TtsUtils.textToSpeech = null;
    }

    public static MainActivity startMain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return activity;
    }

    public static MorseFragment morsePage(MainActivity activity) {
        return (MorseFragment) activity.fragments.get(0);
    }

    /**
     * Translates input on the Morse page and lets the store answer.
     */
    public static void translate(MorseFragment page, String input) {
        page.binding.textEditView.setText(input);
        page.binding.textEditButton.performClick();
        settle();
    }

    /**
     * Runs the main looper and the store's thread until both are quiet.
     */
    public static void settle() {
        // Four rounds, because a main-looper pass may queue store work and a store task may post
        // back. A longer chain would need more rounds.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Skipped while no store exists, so settle never creates one.
            if (TranslateViewModels.instance != null) {
                // Blocks until this no-op task has run on the store's executor.
                onStoreThread(() -> null);
            }
        }
    }

    public static <T> T onStoreThread(Callable<T> work) {
        try {
            // get blocks the test thread. Any failure or interruption becomes an AssertionError,
            // so tests need not declare it.
            return store().executor.submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static List<TranslateVO> saved() {
        // Runs the query through the store's executor, not on the test thread.
        return onStoreThread(() -> store().database.translateDao().getAll());
    }

    public static TranslateViewModels store() {
        return TranslateViewModels.getInstance(RuntimeEnvironment.getApplication());
    }
}
