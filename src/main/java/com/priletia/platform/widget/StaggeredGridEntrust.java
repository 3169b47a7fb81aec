/*
 * Gives items in a StaggeredGridLayoutManager the same spacing as the grid version: topBottom
 * between and around rows, and leftRight split so each column gap is leftRight. A staggered layout
 * offers no span lookup. getSpanGroupIndex therefore estimates whether an item is in the first row
 * by counting the spans of earlier positions, treating every earlier item as having this item's
 * span size.
 */
package com.priletia.platform.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridEntrust extends SpacesItemDecorationEntrust {
    public StaggeredGridEntrust(int leftRight, int topBottom, int mColor) {
        super(leftRight, topBottom, mColor);
    }

    @Override
    void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

    }

    @Override
    void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view
                .getLayoutParams();
        int itemPosition = parent.getChildAdapterPosition(view);
        int spanCount = layoutManager.getSpanCount();
        // A full-span item counts as spanCount spans, any other item as one.
        int spanSize = layoutParams.isFullSpan() ? layoutManager.getSpanCount() : 1;

        if (layoutManager.getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
            //竖直方向的
            boolean isFirstRow =
                    getSpanGroupIndex(itemPosition,
                            spanCount, spanSize) == 0;
            // Only an item estimated to be in the first row gets the outer top gap.
            if (isFirstRow) {
                outRect.top = topBottom;
            }
            outRect.bottom = topBottom;
            if (layoutParams.isFullSpan()) {
                //占据所有
                outRect.left = leftRight;
                outRect.right = leftRight;
            } else {
                // This uses the same split as the grid version: with 3 spans and leftRight 30,
                // columns 0, 1 and 2 get left/right 30/10, 20/20 and 10/30.
                outRect.left = (int) ((float) (spanCount - layoutParams.getSpanIndex()) / (float)
                        spanCount * leftRight);
                outRect.right = (int) ((float) leftRight * (float) (spanCount + 1) / (float)
                        spanCount - outRect.left);
            }
        } else {
            //水平布局的
            boolean isFirstRaw =
                    getSpanGroupIndex(itemPosition,
                            spanCount, spanSize) == 0;
            if (isFirstRaw) {
                outRect.left = leftRight;
            }
            outRect.right = leftRight;
            if (layoutParams.isFullSpan()) {
                //占据所有
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {
                outRect.top = (int) ((float) (spanCount - layoutParams.getSpanIndex()) / (float)
                        spanCount * topBottom);
                outRect.bottom = (int) ((float) topBottom * (float) (spanCount + 1) / (float)
                        spanCount - outRect.top);
            }
        }
    }

    /**
     * 计算当前的postion所在瀑布流的第几行
     */
    public int getSpanGroupIndex(int adapterPosition, int spanCount, int spanSize) {

        // The loop packs positions 0 to adapterPosition-1 into rows, starting a new row when one
        // fills exactly or overflows. For example, with 3 spans and size 1, position 4 fills a row
        // after position 2, ends with span 1 and returns 1.
        int span = 0;//当前行已占用的span数
        int group = 0;//当前所在行
        for (int i = 0; i < adapterPosition; i++) {
            span += spanSize;//循环使用每个itme占位 累加
            if (span == spanCount) {//刚好满一行，肯定是新的一行开始了
                span = 0;
                group++;
            } else if (span > spanCount) {//当前行占位超过总列数 说明是新的一行开始了
                group++;
                span = spanSize;//重新设置当行占位数
            }
        }
        // The item itself starts a new row when it does not fit in the space left on the current
        // row.
        if (span + spanSize > spanCount) {//如果span+spanSize大于spanCount  说明那是新的一行
            group++;
        }
        return group;
    }
}
