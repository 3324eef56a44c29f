/*
 * Serves a ViewPager2 from a held list of fragment instances. setFragments replaces the list and
 * refreshes the pager, createFragment returns the instance at a position, and getItemCount is the
 * list's size.
 */
package pager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the main screen, in the order of the list that setFragments hands it.
 */
public class MainPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> fragments = new ArrayList<>();

    public MainPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    public void setFragments(List<Fragment> fragments) {
        this.fragments.clear();
        this.fragments.addAll(fragments);
        // Without this call the pager keeps its old page count and pages.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
