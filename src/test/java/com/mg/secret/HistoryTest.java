/*
 * Drives the history and collection screens end to end. Each test translates on the Morse page,
 * opens a screen from the navigation drawer, checks the list it shows, then removes an entry
 * through that row's own controls. openFromDrawer turns the intent that a drawer tap records into
 * a built activity, and findText searches a row's view tree for a label to tap.
 */
package com.mg.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mg.secret.ui.collect.ContrastActivity;
import com.mg.secret.ui.history.HistoryActivity;
import com.mg.secret.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.util.TtsUtils;
import morse.ui.MorseFragment;

public class HistoryTest extends AppTest {

    /**
     * Taps a drawer item and starts the screen that it asks for.
     */
    public static <T extends Activity> T openFromDrawer(MainActivity main, int itemId, Class<T> screen) {
        // Firing the menu item only records the intent under Robolectric, so the next lines read
        // it back and build the target activity by hand.
        main.binding.navigation.getMenu().performIdentifierAction(itemId, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Fails at once if the drawer item leads to another screen, before any time is spent
        // building it.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The recorded intent is passed on so the screen sees any extras the drawer attached;
        // setup() takes it through create, start and resume.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    /**
     * Depth-first search in child order that returns the first TextView whose text contains the
     * given substring, or null when none does; a substring match means "Delete" would also find a
     * longer label that contains it.
     */
    public static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void translationAppearsInHistoryAndSwipeDeleteRemovesIt() {
        MainActivity main = startMain();
        translate(morsePage(main), "hi");
        translate(morsePage(main), "sos");
        HistoryActivity history = openFromDrawer(main, R.id.nav_history, HistoryActivity.class);
        assertEquals("History", history.contentBinding.appBar.toolbar.getTitle().toString());
        RecyclerView list = history.historyFragment.binding.swipeRecyclerView;
        // getChildCount counts laid-out rows, not adapter items, so both entries must fit on
        // screen for this to read 2.
        assertEquals(2, list.getChildCount());
        // "hi" was translated first and "sos" second, yet "sos" is at position 0: the history
        // lists the newest entry first.
        assertEquals("sos", history.historyFragment.adapter.getItem(0).getFromContent());

        list.getChildAt(0).findViewById(R.id.source_imageview).performClick();
        // The speech engine reports ready only through onInit, so the test calls it with SUCCESS
        // before reading what was spoken.
        shadowOf(TtsUtils.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("sos", shadowOf(TtsUtils.textToSpeech).getLastSpokenText());
        assertEquals("en", shadowOf(TtsUtils.textToSpeech).getCurrentLanguage().getLanguage());

        ((View) findText(list.getChildAt(0), "Delete").getParent()).performClick();
        settle();

        // The Delete label's parent holds the click, hence getParent() above; afterwards the
        // adapter keeps one entry and the stored list keeps only "hi", so the delete reached
        // storage as well as the screen.
        assertEquals(1, history.historyFragment.adapter.getData().size());
        assertEquals("hi", saved().get(0).getFromContent());
    }

    @Test
    public void collectedTranslationAppearsInCollectionAndUncollectingRemovesIt() {
        MainActivity main = startMain();
        MorseFragment page = morsePage(main);
        translate(page, "hi");
        translate(page, "sos");
        page.binding.collectButton.performClick();
        settle();
        // The collect button's tag records the collected state of the latest translation, "sos".
        assertEquals(Boolean.TRUE, page.binding.collectButton.getTag());

        ContrastActivity collection = openFromDrawer(main, R.id.nav_collect, ContrastActivity.class);
        RecyclerView list = collection.contrastFragment.binding.swipeRecyclerView;
        // Two translations were saved but only one was collected, so the collection shows a single
        // row.
        assertEquals(1, list.getChildCount());
        assertEquals("sos", collection.contrastFragment.adapter.getItem(0).getFromContent());

        list.getChildAt(0).findViewById(R.id.collect_imageview).performClick();
        settle();

        assertTrue(collection.contrastFragment.adapter.getData().isEmpty());
        // Uncollecting empties the collection but leaves the saved entry in place, with its
        // collect flag back at 0.
        assertEquals(0, saved().get(0).getCollect());
    }
}
