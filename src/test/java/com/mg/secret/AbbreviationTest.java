/*
 * Robolectric checks of the abbreviation list on the main screen's text page and in the search
 * screen. shown reads back the letters that a page's adapter holds, so the tests can compare plain
 * strings. The search test drives SearchActivity through its edit text, checks the filtered rows
 * after each change, and checks that the home button closes the screen.
 */
package com.mg.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.mg.secret.ui.abbreviation.SearchActivity;
import com.mg.secret.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import text.Abbreviation;
import text.TextFragment;

public class AbbreviationTest extends AppTest {

    public static List<String> shown(TextFragment page) {
        List<String> letters = new ArrayList<>();
        for (Abbreviation abbreviation : page.adapter.getData()) {
            letters.add(abbreviation.text);
        }
        return letters;
    }

    @Test
    public void textPageListsAbbreviationsWithTheirMorse() {
        MainActivity main = startMain();
        main.binding.appBar.contentMain.bottomNavigation.setSelectedItemId(R.id.nav_text);
        TextFragment page = (TextFragment) main.fragments.get(1);
        assertEquals(95, page.adapter.getData().size());
        // Row 0 holds the first abbreviation in name order, so its Morse is checked through the
        // bound view rather than through the data.
        TextView row = (TextView) page.binding.swipeRecyclerView.getChildAt(0).findViewById(R.id.cw_textview);
        assertEquals(".---- -.... .----", row.getText().toString());
        Abbreviation sos = page.adapter.getData().get(shown(page).indexOf("SOS"));
        assertEquals("... --- ...", sos.morse);
        assertEquals("Distress call", sos.meaning);
    }

    @Test
    public void searchNarrowsTheListAndAnEmptySearchRestoresIt() {
        MainActivity main = startMain();
        shadowOf(main).clickMenuItem(R.id.action_search);
        Intent intent = shadowOf(main).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        settle();

        search.binding.editText.setText("cq");
        assertEquals(List.of("CQ"), shown(search.textFragment));
        search.binding.editText.setText(" STATION");
        // The leading space is trimmed and case is ignored, so both entries whose letters or
        // meaning contain station match, in list order.
        assertEquals(List.of("CQ", "STN"), shown(search.textFragment));
        search.binding.editText.setText("");
        assertEquals(95, search.textFragment.adapter.getData().size());

        // The home button must finish the search screen.
        shadowOf(search).clickMenuItem(android.R.id.home);
        assertTrue(search.isFinishing());
    }
}
