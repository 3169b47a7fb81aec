/*
 * A tab title bar that wraps the SlidingTabLayout inflated from layout_point_sign_title_lay and
 * links it to a ViewPager. The constructor inflates the layout and attaches a first selection
 * handler that forwards the position to IProxyScheduleTitleV2Callback. _bindTarget gives the pager
 * a BaseViewPagerAdapter, ties the tabs to it and attaches a handler that resets an
 * LXNestedViewPager's height before forwarding the position. The callback is read at selection
 * time, so its setter can be called before or after binding.
 */
package com.priletia.platform.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.priletia.platform.widget.indicator.callback.IProxyScheduleTitleV2Callback;
import com.priletia.platform.widget.tablayout.BaseViewPagerAdapter;
import com.priletia.platform.widget.tablayout.OnViewPagerSelectListener;
import com.priletia.platform.widget.tablayout.SlidingTabLayout;
import com.priletia.platform.widget.tablayout.ViewPagerItem;
import com.priletia.platform.widget.viewpage.LXNestedViewPager;

import java.util.List;

/**
 * @类说明：精选页tab的新指示器
 */
public class PointV3TitleTitlelayout extends RelativeLayout {
    private SlidingTabLayout mSlidingTabLayout;
    private LinearLayout mLayoutGuess;
    /**
     * May stay null; each selection handler checks it before calling onValidIfLogin.
     */
    private IProxyScheduleTitleV2Callback mIProxyScheduleTitleV2Callback;

    public PointV3TitleTitlelayout(Context context) {
        this(context, null);
    }

    public PointV3TitleTitlelayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so inflation and listener setup run whichever one
     * is used.
     */
    public PointV3TitleTitlelayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContentView(context);
        initEventAndData();
    }

    private void initContentView(Context context) {
        // Must run before initEventAndData, because sliding_tab_layout is looked up inside this
        // inflated layout.
        inflate(context, R.layout.layout_point_sign_title_lay, this);
    }

    private void initEventAndData() {
        mSlidingTabLayout = (SlidingTabLayout) findViewById(R.id.sliding_tab_layout);
        mSlidingTabLayout.setOnViewPagerSelectListener(new OnViewPagerSelectListener() {
            @Override
            public void onPagerSelected(int position) {
                if (mIProxyScheduleTitleV2Callback != null) {
                    mIProxyScheduleTitleV2Callback.onValidIfLogin(position);
                }
            }
        });
    }

    public PointV3TitleTitlelayout _bindTarget(final ViewPager viewPager, FragmentManager
            fragmentManager, Context context, List<ViewPagerItem> viewPagerList) {
        // If the pager, fragment manager or context is null, nothing is bound and this is returned
        // unchanged.
        if (viewPager != null && fragmentManager != null && context != null) {
            // The pager gets its adapter before setViewPager ties the tabs to it.
            viewPager.setAdapter(new BaseViewPagerAdapter(fragmentManager, context, viewPagerList));
            mSlidingTabLayout.setViewPager(viewPager);
            // This is set after the listener above. Its handler resets the nested pager's
            // height and also forwards the position to the callback.
            mSlidingTabLayout.setOnViewPagerSelectListener(new OnViewPagerSelectListener() {
                @Override
                public void onPagerSelected(int position) {
                    if (viewPager instanceof LXNestedViewPager) {
                        ((LXNestedViewPager) viewPager).resetHeight(position);
                    }
                    if (mIProxyScheduleTitleV2Callback != null) {
                        mIProxyScheduleTitleV2Callback.onValidIfLogin(position);
                    }
                }
            });
        }
        // Returns this so the call can be chained with setIProxyScheduleTitleV2Callback.
        return this;
    }

    /**
     * 重新设置position
     *
     * @param position
     */
    public void _resetPosition(int position) {
        // A position at or beyond the tab count is ignored and the current tab stays as it is.
        if (mSlidingTabLayout != null && mSlidingTabLayout.getTabCount() > position) {
            mSlidingTabLayout.setCurrentTab(position);
        }
    }

    public PointV3TitleTitlelayout setIProxyScheduleTitleV2Callback(IProxyScheduleTitleV2Callback proxyScheduleTitleV2Callback) {
        mIProxyScheduleTitleV2Callback = proxyScheduleTitleV2Callback;
        return this;
    }

}
