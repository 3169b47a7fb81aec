package com.priletia.platform.widget.viewpage;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for use inside a scrolling parent. Each page registers its root view with
 * setObjectForPosition; resetHeight(position) then sizes the pager to that page's height, so a
 * short page leaves no gap under it. Before a page is registered, the tallest child is used.
 */
public class LXNestedViewPager extends ViewPager {

    private final SparseArray<View> mPageViews = new SparseArray<>();
    private int mCurrentPosition;

    public LXNestedViewPager(Context context) {
        super(context);
    }

    public LXNestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Remembers view as the root of the page at position.
     */
    public void setObjectForPosition(View view, int position) {
        mPageViews.put(position, view);
    }

    /**
     * Sizes the pager to the page at position.
     */
    public void resetHeight(int position) {
        mCurrentPosition = position;
        View page = mPageViews.get(position);
        if (page == null) {
            ViewGroup.LayoutParams current = getLayoutParams();
            if (current != null && current.height >= 0) {
                current.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                setLayoutParams(current);
            }
            requestLayout();
            return;
        }
        int width = getWidth() > 0 ? getWidth() - getPaddingLeft() - getPaddingRight() : getResources().getDisplayMetrics().widthPixels;
        page.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, page.getMeasuredHeight());
        } else {
            params.height = page.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        }
        setLayoutParams(params);
    }

    /**
     * Drops every page and the registered page views, so that a new adapter starts from fresh
     * fragments.
     */
    public void clearView() {
        mPageViews.clear();
        mCurrentPosition = 0;
        if (getAdapter() != null) {
            setAdapter(null);
        }
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return;
        }
        int childWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        View current = mPageViews.get(mCurrentPosition);
        int height = 0;
        if (current != null && current.getParent() != null) {
            current.measure(childWidthSpec, unspecified);
            height = current.getMeasuredHeight();
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(childWidthSpec, unspecified);
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY));
    }
}
