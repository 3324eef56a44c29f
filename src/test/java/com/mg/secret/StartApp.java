/*
 * Builds MainActivity through its full start and lets the main looper run what startup posted.
 * Then prints the toolbar title, each bottom navigation label and the visible text of the page the
 * pager shows.
 */
package com.mg.secret;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mg.secret.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: Robolectric plays the device, builds MainActivity as the launcher would and
 * prints what its screen shows. Run with mvn -B test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks that startup posted, so what is printed is the settled screen.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Title: " + activity.binding.appBar.toolbar.getTitle());
        Menu menu = activity.binding.appBar.contentMain.bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Bottom navigation: " + menu.getItem(i).getTitle());
        }
        // fragments is indexed by pager position, so the current item picks the page on show.
        print(activity.fragments.get(activity.binding.appBar.contentMain.containerPager.getCurrentItem()).requireView());
    }

    /**
     * Walks the tree depth-first; a view that is not VISIBLE is skipped with all its children.
     */
    public static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty TextView prints its hint in brackets, so a hint of "Type here" gives
            // "Shows: [Type here]" and no hint gives "[null]".
            System.out.println("Shows: " + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
