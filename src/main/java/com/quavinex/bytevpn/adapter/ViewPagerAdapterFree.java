/*
 * Pager adapter with exactly one page, a new FreeServerFragment titled Free. The position argument
 * is ignored because getCount returning 1 means only position 0 is ever asked for, and the
 * resume-only-current behaviour keeps only the visible fragment resumed.
 */
package com.quavinex.bytevpn.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The server-list pager of ServerActivity: one tab, the free servers.
 */
public class ViewPagerAdapterFree extends FragmentPagerAdapter {

    public ViewPagerAdapterFree(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return new FreeServerFragment();
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return "Free";
    }
}
