/*
 * Serves a fixed list of fragments to a ViewPager by position and hands back the list's own
 * instances. Only the page on screen is moved to the resumed state.
 */
package com.zenvalor.neverdid.ui.activities.boarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** Pager over a fixed list of pages; hands back the list's own instances. */
public final class BoardingPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> pages;

    public BoardingPagerAdapter(FragmentManager fragmentManager, List<? extends Fragment> pages) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The cast lets a list of any Fragment subtype be stored; the adapter only ever reads from
        // it.
        this.pages = (List<Fragment>) pages;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return pages.get(position);
    }

    public Fragment getFragment(int position) {
        return getItem(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
