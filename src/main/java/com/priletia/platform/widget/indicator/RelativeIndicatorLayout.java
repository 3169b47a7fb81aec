/*
 * Inflates a header that holds a SlidingTabLayout and an image. Clicks on the image go to an
 * optional IProxyIndicatorCallback as a right-side indicator event. _bindTarget gives an
 * LXNestedViewPager an adapter built from the item list and links the tabs to that pager. The
 * callback is read on each click, so it can be set at any time after construction.
 */
package com.priletia.platform.widget.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import com.priletia.platform.R;
import com.priletia.platform.widget.indicator.callback.IProxyIndicatorCallback;
import com.priletia.platform.widget.tablayout.BaseViewPagerAdapter;
import com.priletia.platform.widget.tablayout.SlidingTabLayout;
import com.priletia.platform.widget.tablayout.ViewPagerItem;
import com.priletia.platform.widget.viewpage.LXNestedViewPager;

import java.util.List;

public class RelativeIndicatorLayout extends RelativeLayout {

    private SlidingTabLayout mSlidingTabLayout;

    private IProxyIndicatorCallback mIProxyIndicatorCallback;
    private ImageView mImgHeader;

    public void setIProxyIndicatorCallback(IProxyIndicatorCallback iProxyIndicatorCallback) {
        mIProxyIndicatorCallback = iProxyIndicatorCallback;
    }

    public RelativeIndicatorLayout(Context context) {
        this(context, null);
    }

    public RelativeIndicatorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RelativeIndicatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.layout_relative_indicator, this);

        mSlidingTabLayout = findViewById(R.id.sliding_tab_layout);
        mImgHeader = findViewById(R.id.img_header);
        // The clicked view is passed on to the callback. Clicks do nothing while no callback is
        // set.
        mImgHeader.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mIProxyIndicatorCallback != null) {
                    mIProxyIndicatorCallback.onIndicatorRightCallback(view);
                }
            }
        });
    }


    public RelativeIndicatorLayout _bindTarget(final LXNestedViewPager viewPager, FragmentManager fragmentManager, Context context, List<ViewPagerItem> list) {
        // Only the pager is null-checked. The fragment manager, context and list go to the adapter
        // unchecked. Unlike RechargeV3TitleLayout, no tab selection listener is set here.
        if (viewPager == null) {
            return this;
        }

        viewPager.setAdapter(new BaseViewPagerAdapter(fragmentManager, context, list));
        mSlidingTabLayout.setViewPager(viewPager);
        // Returns this so the call can be chained.
        return this;
    }
}
