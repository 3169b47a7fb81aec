/*
 * Tab strip bound to a ViewPager through its page-change callbacks. setViewPager registers as the
 * pager's listener and builds one tab per adapter page. A tab click moves the pager; the pager's
 * onPageSelected then recolours the tabs and tells the OnViewPagerSelectListener. While the pager
 * scrolls, onPageScrolled stores the page and offset, scrolls the strip to centre the tab, and
 * requests a redraw. onDraw uses those stored values to slide the underline between the current
 * tab and the next one.
 */
package com.priletia.platform.widget.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.databinding.LayoutTabBinding;

/**
 * Scrollable tab strip bound to a ViewPager: one tab per page titled by the adapter's page
 * title, a line under the selected tab, and tab clicks that switch the pager. Each page change
 * is passed to the OnViewPagerSelectListener.
 */
public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    private static final int COLOR_SELECTED = Color.parseColor("#FF6F00");
    private static final int COLOR_UNSELECTED = Color.parseColor("#333333");

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Underline thickness: 2 dp converted to px.
     */
    private final float mIndicatorHeight;
    private final int mTabPadding;
    private ViewPager mViewPager;
    /**
     * The selected page. mScrollPosition and mScrollOffset instead follow the scroll as it
     * happens, and only the underline uses them.
     */
    private int mCurrentTab;
    private int mScrollPosition;
    private float mScrollOffset;
    private OnViewPagerSelectListener mListener;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill viewport stretches the container to the strip's width, so the weighted tabs share
        // the whole width.
        setFillViewport(true);
        // Without this, onDraw, which paints the underline, would be skipped for this ViewGroup.
        setWillNotDraw(false);
        setClipChildren(false);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        // The only child a HorizontalScrollView allows; every tab goes into it.
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
        mTabPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        mIndicatorPaint.setColor(COLOR_SELECTED);
    }

    public void setOnViewPagerSelectListener(OnViewPagerSelectListener listener) {
        mListener = listener;
    }

    public void setViewPager(ViewPager viewPager) {
        if (viewPager == null || viewPager.getAdapter() == null) {
            // Tabs are built from the adapter's count and page titles, so a pager without an
            // adapter is rejected.
            throw new IllegalStateException("ViewPager or its adapter can not be null");
        }
        // Unregisters from the previous pager so that its page changes stop moving this strip.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        // Starting from the pager's current page keeps the colours and underline correct when it
        // is not on page 0.
        mCurrentTab = viewPager.getCurrentItem();
        mScrollPosition = mCurrentTab;
        mScrollOffset = 0;
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the pager's adapter.
     */
    private void notifyDataSetChanged() {
        // Old tabs are dropped, so each call rebuilds the tabs rather than appending to them.
        mTabsContainer.removeAllViews();
        PagerAdapter adapter = mViewPager.getAdapter();
        int count = adapter.getCount();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < count; i++) {
            // Inflated without attaching, so the LinearLayout params passed to addView below are
            // the ones used.
            LayoutTabBinding tab = LayoutTabBinding.inflate(inflater, mTabsContainer, false);
            CharSequence title = adapter.getPageTitle(i);
            tab.tvTabTitle.setText(title == null ? "" : title);
            // title in the middle of the tab, the unread badge at its top right
            ((RelativeLayout.LayoutParams) tab.tvTabTitle.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
            RelativeLayout.LayoutParams badge = (RelativeLayout.LayoutParams) tab.rtvMsgTip.getLayoutParams();
            badge.addRule(RelativeLayout.RIGHT_OF, tab.tvTabTitle.getId());
            badge.addRule(RelativeLayout.ALIGN_TOP, tab.tvTabTitle.getId());
            tab.getRoot().setPadding(mTabPadding, mTabPadding, mTabPadding, mTabPadding);
            final int position = i;
            tab.getRoot().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicking the selected tab does nothing. Other tabs go through the pager,
                    // whose onPageSelected then updates the selection.
                    if (mViewPager.getCurrentItem() != position) {
                        mViewPager.setCurrentItem(position);
                    }
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the container.
            mTabsContainer.addView(tab.getRoot(), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        }
        updateTabSelection(mCurrentTab);
    }

    public int getTabCount() {
        return mTabsContainer.getChildCount();
    }

    public void setCurrentTab(int currentTab) {
        // Selection is applied here directly, so it also works before a pager is attached; with a
        // pager, a page change then repeats it through onPageSelected.
        mCurrentTab = currentTab;
        if (mViewPager != null) {
            mViewPager.setCurrentItem(currentTab);
        }
        updateTabSelection(currentTab);
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            View tab = mTabsContainer.getChildAt(i);
            boolean selected = i == position;
            tab.setSelected(selected);
            // The binding is not kept with the tab, so bind finds the title inside the tab's root
            // again on each call.
            LayoutTabBinding binding = LayoutTabBinding.bind(tab);
            binding.tvTabTitle.setTextColor(selected ? COLOR_SELECTED : COLOR_UNSELECTED);
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mScrollPosition = position;
        mScrollOffset = positionOffset;
        View tab = mTabsContainer.getChildAt(position);
        if (tab != null) {
            // Centres the tab, moving part of the way toward the next one as the offset grows.
            // Example: a tab at left 300 px, 200 px wide, with offset 0.5 in a 600 px strip gives
            // 300 + 100 - 200 = 200. The current tab's width stands in for the next tab's.
            int target = tab.getLeft() + (int) (positionOffset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
            // Targets below zero, for tabs near the start, are clamped to 0.
            smoothScrollTo(Math.max(0, target), 0);
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Stored so that a later rebuild of the tabs keeps this selection.
        mCurrentTab = position;
        updateTabSelection(position);
        if (mListener != null) {
            mListener.onPagerSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The underline follows the scroll position, not mCurrentTab, so it moves along with the
        // swipe.
        View tab = mTabsContainer.getChildAt(mScrollPosition);
        // No underline is drawn in the layout editor or before any tabs exist.
        if (isInEditMode() || tab == null) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = mTabsContainer.getChildAt(mScrollPosition + 1);
        if (next != null && mScrollOffset > 0) {
            // Moves both edges toward the next tab. With offset 0.25, a tab from 0 to 200 and a
            // next tab from 200 to 400 give 50 to 250.
            left += mScrollOffset * (next.getLeft() - tab.getLeft());
            right += mScrollOffset * (next.getRight() - tab.getRight());
        }
        // The line covers the middle half of the tab, with a quarter cut from each side, so 50 to
        // 250 becomes 100 to 200.
        float inset = (right - left) / 4;
        int height = getHeight();
        // Drawn across the bottom mIndicatorHeight px of the view. The left padding is added
        // because tab edges are measured inside the container, which starts after that padding.
        canvas.drawRect(left + inset + getPaddingLeft(), height - mIndicatorHeight, right - inset + getPaddingLeft(), height, mIndicatorPaint);
    }
}
