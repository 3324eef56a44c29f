/*
 * Exercises the action buttons under a Morse result: copy, swap direction, clear, speak and play.
 * Each test builds the main screen, translates a phrase on its Morse page and checks what one
 * button leaves behind. The effect is read from the views, the clipboard, the latest toast, the
 * speech engine or the media players created.
 */
package com.mg.secret;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.speech.tts.TextToSpeech;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.TtsUtils;
import morse.ui.MorseFragment;

public class MorseButtonsTest extends AppTest {

    @Test
    public void copyPutsTheResultOnTheClipboard() {
        MorseFragment page = morsePage(startMain());
        // "e" translates to a single dot, so the clipboard must hold exactly ".".
        translate(page, "e");
        page.binding.copyButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) page.context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(".", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void repeatSwapsTheDirectionAndExchangesTheTexts() {
        MorseFragment page = morsePage(startMain());
        translate(page, "sos");
        page.binding.repeatButton.performClick();
        settle();
        // The swap moves the Morse result into the input and the text into the result, relabels
        // the source side as Morse code and resets the collect tag to FALSE for the new pair.
        assertEquals("... --- ...", page.binding.textEditView.getText().toString());
        assertEquals("sos", page.binding.translateEditView.getText().toString());
        assertEquals("Morse code", page.binding.translationSourceText.getText().toString());
        assertEquals(Boolean.FALSE, page.binding.collectButton.getTag());
    }

    @Test
    public void clearEmptiesTheInputAndHidesTheResult() {
        MorseFragment page = morsePage(startMain());
        translate(page, "sos");
        page.binding.clearButton.performClick();
        assertEquals("", page.binding.textEditView.getText().toString());
        assertEquals(View.GONE, page.binding.clearButton.getVisibility());
        assertEquals(View.GONE, page.binding.textEditButton.getVisibility());
        // INVISIBLE rather than GONE: the result area keeps its space while the two buttons above
        // are removed from layout.
        assertEquals(View.INVISIBLE, page.binding.translateView.getVisibility());
    }

    @Test
    public void speakSaysTheResult() {
        MorseFragment page = morsePage(startMain());
        translate(page, "so");
        // shareButton is the speak button on this page; the test then completes the engine's start
        // by calling onInit with SUCCESS.
        page.binding.shareButton.performClick();
        ShadowTextToSpeech tts = shadowOf(TtsUtils.textToSpeech);
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("... ---", tts.getLastSpokenText());
    }

    @Test
    public void playSoundsEachDotAndDash() {
        MorseFragment page = morsePage(startMain());
        List<MediaPlayer> players = new ArrayList<>();
        // Every player reports a 100 ms duration and the create listener records each one, so the
        // list size counts sounds started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // "e t" becomes ". / -": a dot, then space, slash and space, then a dash, so the dash
        // waits behind three gaps.
        translate(page, "e t");
        page.binding.playButton.performClick();
        assertEquals(1, players.size());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals("each of the gap's three spaces waits two seconds", 1, players.size());
        // At 6.5 s the three 2 s waits are over, so the dash's player now exists.
        ShadowLooper.idleMainLooper(4500, TimeUnit.MILLISECONDS);
        assertEquals(2, players.size());

        players.clear();
        page.binding.playButton.performClick();
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        // A second tap 150 ms into the replay restarts playback, so the dot sounds again.
        page.binding.playButton.performClick();
        ShadowLooper.idleMainLooper(6000, TimeUnit.MILLISECONDS);
        // 6.15 s after the first tap the count is still 2, so the first run left no dash behind;
        // the restarted dash comes within the next second.
        assertEquals("playing again starts over alone: the dash waits behind three new gaps", 2, players.size());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals(3, players.size());
    }
}
