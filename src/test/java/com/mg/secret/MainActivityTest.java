package com.mg.secret;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.mg.secret.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void bottomNavigationSwitchesPageAndTitle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = activity.binding.appBar.toolbar;

        activity.binding.appBar.contentMain.bottomNavigation.setSelectedItemId(R.id.nav_text);
        assertEquals(1, activity.binding.appBar.contentMain.containerPager.getCurrentItem());
        assertEquals(activity.getString(R.string.title_flashlight), toolbar.getTitle().toString());

        activity.binding.appBar.contentMain.bottomNavigation.setSelectedItemId(R.id.nav_setting);
        assertEquals(2, activity.binding.appBar.contentMain.containerPager.getCurrentItem());
        assertEquals(activity.getString(R.string.set), toolbar.getTitle().toString());

        activity.binding.appBar.contentMain.bottomNavigation.setSelectedItemId(R.id.nav_home);
        assertEquals(0, activity.binding.appBar.contentMain.containerPager.getCurrentItem());
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
    }
}
