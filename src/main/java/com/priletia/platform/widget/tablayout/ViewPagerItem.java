package com.priletia.platform.widget.tablayout;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * One page of a BaseViewPagerAdapter: the fragment class, its arguments and the tab title.
 */
public class ViewPagerItem {

    private final Bundle args;
    /** The page kind the caller passes ("1", "2"); kept with the item. */
    private final String type;
    private final Class<? extends Fragment> fragmentClass;
    private final String title;

    public ViewPagerItem(Bundle args, String type, Class<? extends Fragment> fragmentClass, String title) {
        this.args = args;
        this.type = type;
        this.fragmentClass = fragmentClass;
        this.title = title;
    }

    public Bundle getArgs() {
        return args;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public String getTitle() {
        return title;
    }
}
