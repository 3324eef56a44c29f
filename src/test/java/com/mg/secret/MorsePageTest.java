/*
 * Covers the Morse page: translation in both directions, what each translation saves, failure
 * handling and the language picker. Input goes through the translate helper, and results are
 * checked both on screen and in saved(), the stored TranslateVO rows.
 */
package com.mg.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.mg.secret.vo.TranslateVO;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.dialog.LoadingDialog;
import app.log.AdPreferences;
import morse.ui.MorseFragment;

public class MorsePageTest extends AppTest {

    @Test
    public void translatesTextToMorseAndSavesIt() {
        MorseFragment page = morsePage(startMain());
        assertEquals("English", page.binding.translationSourceText.getText().toString());
        assertEquals("Morse code", page.binding.translationToText.getText().toString());

        // Outer spaces are trimmed before saving and case does not change the code: " SOS me "
        // gives "... --- ... / -- ." with words joined by " / ".
        translate(page, " SOS me ");

        assertEquals("... --- ... / -- .", page.binding.translateEditView.getText().toString());
        assertEquals(View.VISIBLE, page.binding.translateView.getVisibility());
        List<TranslateVO> saved = saved();
        assertEquals(1, saved.size());
        assertEquals("SOS me", saved.get(0).getFromContent());
        assertEquals("English", saved.get(0).getFromCountry());
        assertEquals("... --- ... / -- .", saved.get(0).getToContent());
        // isMorse is true here because the target is Morse code; the next test shows it false for
        // the reverse direction.
        assertTrue(saved.get(0).isMorse());
        assertEquals(Boolean.FALSE, page.binding.collectButton.getTag());
    }

    @Test
    public void centreButtonSwapsToMorseToText() {
        MorseFragment page = morsePage(startMain());
        page.binding.textEditView.setText("abc");
        // The centre button swaps direction and clears the input, so the "abc" typed before it is
        // gone.
        page.binding.mainCenterView.performClick();
        assertEquals("", page.binding.textEditView.getText().toString());
        assertEquals("Morse code", page.binding.translationSourceText.getText().toString());
        assertEquals("English", page.binding.translationToText.getText().toString());

        translate(page, "... --- ...");

        // Morse read back as text comes out in upper case.
        assertEquals("SOS", page.binding.translateEditView.getText().toString());
        TranslateVO saved = saved().get(0);
        assertEquals("... --- ...", saved.getFromContent());
        assertEquals("Morse code", saved.getFromCountry());
        assertFalse(saved.isMorse());
    }

    @Test
    public void failureShowsTheTranslatorsMessageAndSavesNothing() {
        MorseFragment page = morsePage(startMain());
        translate(page, "a#");
        // The toast carries the translator's own failure message, quoting the character that has
        // no code.
        assertEquals("No Morse code for \"#\"", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, page.binding.translateView.getVisibility());
        translate(page, "   ");
        // Neither the failed input nor the blank one is saved.
        assertTrue(saved().isEmpty());
    }

    @Test
    public void languagePickerSearchesAndChangesTheTextLanguage() {
        MorseFragment page = morsePage(startMain());
        page.binding.mainSourceView.performClick();
        LoadingDialog dialog = page.loadingDialog;
        assertTrue(dialog.isShowing());
        // The picker opens with the full list of 136 languages.
        assertEquals(136, dialog.adapter.getData().size());

        dialog.binding.editText.setText("FREN");
        settle();
        // The search ignores case: "FREN" leaves only French, which the next tap picks.
        assertEquals(1, dialog.adapter.getData().size());
        dialog.binding.recyclerView.getChildAt(0).performClick();
        settle();

        assertFalse(dialog.isShowing());
        // The choice is stored under "language_type" in AdPreferences and also shown as the source
        // label.
        assertEquals("French", AdPreferences.getInstance(page.context).getString("language_type", null));
        assertEquals("French", page.binding.translationSourceText.getText().toString());

        page.binding.mainToView.performClick();
        // The picker opened from the target side shows the language just chosen in its toText
        // field.
        assertEquals("French", page.loadingDialog.binding.toText.getText().toString());
        page.loadingDialog.binding.closeBtn.performClick();
        assertFalse(page.loadingDialog.isShowing());
    }
}
