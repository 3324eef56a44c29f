/*
 * Checks that each bottom navigation item selects its pager page and sets the matching toolbar
 * title.
 */
package com.mg.secret;

import static org.junit.Assert.assertEquals;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mg.secret.ui.main.MainActivity;

import org.junit.Test;

public class MainActivityTest extends AppTest {

    @Test
    public void bottomNavigationSwitchesPageAndTitle() {
        MainActivity activity = startMain();
        BottomNavigationView navigation = activity.binding.appBar.contentMain.bottomNavigation;
        // The three arrays are read in step by index: nav_text must show page 1 with the
        // flashlight title, nav_setting page 2 with the settings title, and nav_home page 0 with
        // the app name.
        int[] items = {R.id.nav_text, R.id.nav_setting, R.id.nav_home};
        int[] titles = {R.string.title_flashlight, R.string.set, R.string.app_name};
        int[] pages = {1, 2, 0};
        for (int i = 0; i < items.length; i++) {
            navigation.setSelectedItemId(items[i]);
            assertEquals(pages[i], activity.binding.appBar.contentMain.containerPager.getCurrentItem());
            assertEquals(activity.getString(titles[i]), activity.binding.appBar.toolbar.getTitle().toString());
        }
    }
}
