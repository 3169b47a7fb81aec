/*
 * A horizontal bottom bar that inflates its items from a layout and treats each resulting direct
 * child as a tab. Clicks pass the tab's index to an IProxyBottomNavigatorListener. The listener is
 * read when the click happens, so it can be set after construction. selectItem marks one index
 * selected and clears the rest, setting the state on every view inside each visible tab.
 */
package com.priletia.platform.widget.bottom.v3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.priletia.platform.R;
import com.priletia.platform.widget.bottom.callback.IProxyBottomNavigatorListener;

/**
 * 底部导航栏
 */
public class BottomNavigationV3View extends LinearLayoutCompat {
    /**
     * While null, tab clicks are ignored.
     */
    private IProxyBottomNavigatorListener mIProxyBottomNavigatorListener = null;

    public BottomNavigationV3View(Context context) {
        this(context, null);
    }

    public BottomNavigationV3View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationV3View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayoutCompat.HORIZONTAL);
        // The layout's views are attached to this bar, and each direct child then becomes one tab.
        inflate(context, R.layout.layout_bottom_navigator_v3, this);

        int childCount = getChildCount();
        if (childCount <= 0) {
            return;
        }
        for (int i = 0; i < childCount; i++) {
            // The index is copied into a final local so the anonymous listener can capture it. The
            // reported position is the child's index, with hidden children counted.
            final int finalI = i;
            View view = getChildAt(i);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mIProxyBottomNavigatorListener != null) {
                        mIProxyBottomNavigatorListener.onBottomNavigatorItemClick(v, finalI);
                    }
                }
            });
        }
    }

    /**
     * 设置选中位置
     */
    public void selectItem(int position) {
        int childCount = getChildCount();
        // Throws for any position outside 0 to childCount-1, which also covers every position when
        // the bar is empty.
        if (position < 0 || position >= getChildCount() || childCount == 0) {
            throw new IllegalArgumentException("The bottom navigator selection position is illegal.");
        }
        //清除其他选中状态,设置指定状态
        for (int i = 0; i < childCount; i++) {
            View childAt = getChildAt(i);
            // Hidden tabs are skipped and keep whatever selected state they had.
            if (childAt.getVisibility() == View.VISIBLE) {
                toggleChild(childAt, i == position);
            }
        }
    }

    /**
     * 切换子View的选中状态
     *
     * @param childView 目标View
     * @param isSelect  是否选中
     */
    public void toggleChild(View childView, boolean isSelect) {
        // Recurses through the whole subtree so nested views, not only the tab container, share
        // the selected state.
        if (childView instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) childView;
            vg.setSelected(isSelect);
            for (int j = 0; j < vg.getChildCount(); j++) {
                toggleChild(vg.getChildAt(j), isSelect);
            }
        } else {
            childView.setSelected(isSelect);
        }
    }

    /**
     * 点击回调
     */
    public void setIProxyBottomNavigatorListener(IProxyBottomNavigatorListener iProxyBottomNavigatorListener) {
        this.mIProxyBottomNavigatorListener = iProxyBottomNavigatorListener;
    }
}
