package com.priletia.platform.widget.tablayout;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter that makes one fragment per ViewPagerItem, with the item's arguments, and
 * titles its tabs with the items' titles.
 */
public class BaseViewPagerAdapter extends FragmentStatePagerAdapter {

    private final Context mContext;
    private final List<ViewPagerItem> mItems = new ArrayList<>();
    private Fragment mCurrentFragment;

    public BaseViewPagerAdapter(FragmentManager fm, Context context, List<ViewPagerItem> items) {
        // pages load lazily on setUserVisibleHint (base.BaseFragment), so the hint is kept
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        mContext = context;
        if (items != null) {
            mItems.addAll(items);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ViewPagerItem item = mItems.get(position);
        Fragment fragment = Fragment.instantiate(mContext, item.getFragmentClass().getName(),
                item.getArgs() == null ? new Bundle() : item.getArgs());
        return fragment;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mItems.get(position).getTitle();
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        mCurrentFragment = (Fragment) object;
    }

    /**
     * The fragment of the page shown now, or null before the pager has laid out a page.
     */
    public Fragment currentFragment() {
        return mCurrentFragment;
    }
}
