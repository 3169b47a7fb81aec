/*
 * Inflates a title bar that holds a SlidingTabLayout, fills a ViewPager with pages from a list of
 * items, and links the tabs to that pager. Each tab selection goes to an optional
 * IProxyScheduleTitleV2Callback through onValidIfLogin. The constructor sets a selection listener
 * that logs and reports the selection. _bindTarget replaces that listener with one that also
 * resizes an LXNestedViewPager. The callback field is read only when a tab is selected, so it can
 * be set before or after binding.
 */
package com.priletia.platform.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.widget.indicator.callback.IProxyScheduleTitleV2Callback;
import com.priletia.platform.widget.tablayout.BaseViewPagerAdapter;
import com.priletia.platform.widget.tablayout.OnViewPagerSelectListener;
import com.priletia.platform.widget.tablayout.SlidingTabLayout;
import com.priletia.platform.widget.tablayout.ViewPagerItem;
import com.priletia.platform.widget.viewpage.LXNestedViewPager;

import java.util.List;

public class RechargeV3TitleLayout extends RelativeLayout {

    private SlidingTabLayout mSlidingTabLayout;
    private LinearLayout mLayoutGuess;
    private IProxyScheduleTitleV2Callback mIProxyScheduleTitleV2Callback;


    public RechargeV3TitleLayout(Context context) {
        this(context, null);
    }

    public RechargeV3TitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeV3TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.layout_v3_recharge, this);

        mSlidingTabLayout = findViewById(R.id.sliding_tab_layout);
        // Set at construction so that selections made before _bindTarget still reach the callback;
        // _bindTarget later replaces this listener.
        mSlidingTabLayout.setOnViewPagerSelectListener(new OnViewPagerSelectListener() {
            @Override
            public void onPagerSelected(int position) {
                LogUtils.i("###onPagerSelected  " + position);
                if (mIProxyScheduleTitleV2Callback != null) {
                    mIProxyScheduleTitleV2Callback.onValidIfLogin(position);
                }
            }
        });

    }


    public RechargeV3TitleLayout _bindTarget(final ViewPager viewPager, FragmentManager fragmentManager, Context context, List<ViewPagerItem> list) {
        // Only the pager, manager and context are checked; any null among them leaves the layout
        // unbound and unchanged. The list goes to the adapter as given.
        if (viewPager == null || fragmentManager == null || context == null) {
            return this;
        }

        viewPager.setAdapter(new BaseViewPagerAdapter(fragmentManager, context, list));
        mSlidingTabLayout.setViewPager(viewPager);
        // Replaces the constructor's listener, so selections after binding are no longer logged.
        mSlidingTabLayout.setOnViewPagerSelectListener(new OnViewPagerSelectListener() {
            @Override
            public void onPagerSelected(int position) {
                if (mIProxyScheduleTitleV2Callback != null) {
                    mIProxyScheduleTitleV2Callback.onValidIfLogin(position);
                }
                // Only a nested pager is told to resize to the height of the selected page; any
                // other ViewPager is left as it is.
                if (viewPager instanceof LXNestedViewPager) {
                    ((LXNestedViewPager) viewPager).resetHeight(position);
                }
            }
        });
        return this;
    }


    public void _resetPosition(int position) {
        // Out-of-range positions are ignored. With three tabs, position 2 selects the last tab and
        // position 3 does nothing.
        if (mSlidingTabLayout != null && mSlidingTabLayout.getTabCount() > position) {
            mSlidingTabLayout.setCurrentTab(position);
        }
    }

    /**
     * Returns this so it can be chained with _bindTarget.
     */
    public RechargeV3TitleLayout setIProxyScheduleTitleV2Callback(IProxyScheduleTitleV2Callback callback) {
        mIProxyScheduleTitleV2Callback = callback;
        return this;
    }
}
