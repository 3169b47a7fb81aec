/*
 * Feeds a ViewPager with a fixed list of fragments and a parallel array of tab titles. Each
 * position indexes both, so the title array needs at least as many entries as there are fragments.
 */
package com.priletia.platform.ui.acvitity.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmes;
    private String[] title;

    public PageAdapter(FragmentManager fm, String[] title, List<Fragment> fragmes) {
        super(fm);
        this.title = title;
        this.fragmes = fragmes;
    }

    @Override
    public Fragment getItem(int position) {
        return fragmes.get(position);
    }

    @Override
    public int getCount() {
        return fragmes.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }

    /**
     * Swaps only the title array; the fragment list stays as given.
     */
    public void setTitle(String[] title) {
        this.title = title;
    }
}
