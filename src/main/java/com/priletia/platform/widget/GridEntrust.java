/*
 * Computes spacing for items of a RecyclerView laid out by a GridLayoutManager, then paints
 * divider lines into that spacing, using the gap sizes leftRight and topBottom and the divider
 * mDivider from SpacesItemDecorationEntrust. getItemOffsets gives each row topBottom below it (and
 * above it on the first row). It also splits leftRight across columns so each gap between or
 * beside columns is leftRight wide and every regular cell loses the same width. onDraw then draws
 * a full-width line above each row after the first and a strip to the right of each cell that does
 * not end at the last span. Horizontal grids follow the same rules with the axes swapped.
 */
package com.priletia.platform.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridEntrust extends SpacesItemDecorationEntrust {
    public GridEntrust(int leftRight, int topBottom, int mColor) {
        super(leftRight, topBottom, mColor);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The cast requires a GridLayoutManager; any other layout manager throws
        // ClassCastException here.
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = manager.getSpanSizeLookup();
        // Nothing is drawn without a divider or when no children are attached.
        if (mDivider == null || manager.getChildCount() == 0) {
            return;
        }
        final int spanCount = manager.getSpanCount();
        final int childCount = parent.getChildCount();

        if (manager.getOrientation() == GridLayoutManager.VERTICAL) {
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                // Offset of the vertical strip from a cell's right edge. With only this decoration
                // attached, a regular cell's left plus right decoration is
                // leftRight·(spanCount+1)/spanCount, and scaling by spanCount/(spanCount+1)
                // recovers leftRight. So with 3 spans and leftRight 30, the sum 40 gives (30 + 1 -
                // 30) / 2 = 0.5.
                float left =
                        (((float) (manager.getLeftDecorationWidth(child) + manager
                                .getRightDecorationWidth(child)) * (float) spanCount / (float)
                                (spanCount + 1))
                                + 1
                                - leftRight) / 2;
                // This is integer arithmetic, so when the bottom decoration equals topBottom, as
                // getItemOffsets sets it, (topBottom + 1 - topBottom) / 2 is 0.
                float top = (manager.getBottomDecorationHeight(child) + 1 - topBottom) / 2;

                int adapterPosition = parent.getChildAdapterPosition(child);
                int spanSize = spanSizeLookup.getSpanSize(adapterPosition);
                int spanIndex = spanSizeLookup.getSpanIndex(adapterPosition, manager.getSpanCount());
                // Span group 0 is the first row, whose top gap is outer spacing, so it gets no
                // line above it.
                boolean isFirstRaw =
                        manager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition,
                                spanCount) == 0;
                if (!isFirstRaw) {

                    // Only the span-0 cell draws the horizontal line, so each row gets one line
                    // across the whole width rather than one per cell.
                    if (spanIndex == 0) { //一个居左
                        //绘制上分割线
                        int top1 = (int) (child.getTop() - top) - topBottom;
                        // The line is inset on both sides by this child's left decoration, which
                        // is leftRight for a span-0 or full-width cell, so it stops at the outer
                        // margins.
                        int right = parent.getWidth() - manager.getLeftDecorationWidth(child);
                        mDivider.setBounds(manager.getLeftDecorationWidth(child), top1,
                                right, top1 + topBottom); //设置分割线
                        mDivider.draw(c); //绘制分割线
                    }
                }

                // A cell that ends at the last span has the outer margin on its right, so no
                // vertical strip is drawn there.
                boolean isLast = spanIndex + spanSize == spanCount;
                if (!isLast) {
                    //绘制右分割线
                    int left1 = (int) (child.getRight() + left);
                    int right = left1 + leftRight;
                    int top1 = child.getTop();
                    // Cells below the first row start the strip higher by the vertical offset; the
                    // first row starts at the child's top, leaving the outer top margin undrawn.
                    if (!isFirstRaw) {
                        top1 = (int) (top1 - top);
                    }
                    int bottom = (int) (child.getBottom() + top);
                    mDivider.setBounds(left1, top1, right, bottom); //设置分割线
                    mDivider.draw(c); //绘制分割线
                }
            }
        } else {
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                // This mirrors the vertical shift with the axes swapped; integer division makes it
                // 0 when the right decoration equals leftRight.
                float left = (manager.getRightDecorationWidth(child) + 1 - leftRight) / 2;
                // There is no + 1 here, so with 3 spans and topBottom 30 a regular cell gives
                // (40·3/4 - 30) / 2 = 0.
                float top =
                        (((float) (manager.getTopDecorationHeight(child) + manager
                                .getBottomDecorationHeight(child)) * (float) spanCount / (float)
                                (spanCount + 1))
                                - topBottom) / 2;

                int adapterPosition = parent.getChildAdapterPosition(child);

                int spanSize = spanSizeLookup.getSpanSize(adapterPosition);
                int spanIndex = spanSizeLookup.getSpanIndex(adapterPosition, manager.getSpanCount());
                boolean isFirstRow =
                        manager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition,
                                spanCount) == 0;
                if (!isFirstRow) {
                    // Only the span-0 cell of each column after the first draws the vertical line
                    // to its left, inset top and bottom by its top decoration.
                    if (spanIndex == 0) {
                        //绘制左分割线
                        int left1 = (int) (child.getLeft() - left) - leftRight;
                        int right = left1 + leftRight;
                        int top1 = (manager.getTopDecorationHeight(child));
                        int bottom = parent.getHeight() - manager.getTopDecorationHeight(child);
                        mDivider.setBounds(left1, top1, right, bottom); //设置分割线
                        mDivider.draw(c); //绘制分割线
                    }
                }

                boolean isLast = spanIndex + spanSize == spanCount;
                // A cell not ending at the last span gets a strip topBottom high below it, widened
                // to the left by the offset outside the first column.
                if (!isLast) {
                    //绘制底线分割线
                    int left1 = child.getLeft();
                    if (!isFirstRow) {
                        left1 = (int) (left1 - left);
                    }
                    int right = (int) (child.getRight() + left);
                    int top1 = (int) (child.getBottom() + top);
                    int bottom = top1 + topBottom;
                    mDivider.setBounds(left1, top1, right, bottom); //设置分割线
                    mDivider.draw(c); //绘制分割线
                }
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Both casts require a GridLayoutManager and its LayoutParams.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) view
                .getLayoutParams();
        int itemPosition = parent.getChildAdapterPosition(view);
        int spanCount = layoutManager.getSpanCount();

        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            //竖直方向的
            boolean isFirstRow =
                    layoutManager.getSpanSizeLookup().getSpanGroupIndex(itemPosition,
                            spanCount) == 0;
            // Only the first row gets a top gap; every other row is separated by the bottom gap of
            // the row above it, keeping rows topBottom apart.
            if (isFirstRow) {
                outRect.top = topBottom;
            }
            outRect.bottom = topBottom;
            if (layoutParams.getSpanSize() == spanCount) {
                //占据所有
                outRect.left = leftRight;
                outRect.right = leftRight;
            } else {
                // The left inset falls and the right inset grows with spanIndex, so adjacent gaps
                // sum to leftRight and every cell loses the same total. With 3 spans and leftRight
                // 30, spans 0, 1 and 2 get left/right 30/10, 20/20 and 10/30; the int casts
                // truncate, which can cost a pixel.
                outRect.left = (int) ((float) (spanCount - layoutParams.getSpanIndex()) / (float)
                        spanCount * leftRight);
                outRect.right = (int) ((float) leftRight * (float) (spanCount + 1) / (float)
                        spanCount - outRect.left);
            }
        } else {
            //水平布局的
            boolean isFirstRaw =
                    layoutManager.getSpanSizeLookup().getSpanGroupIndex(itemPosition,
                            spanCount) == 0;
            // Horizontal grids mirror this: the first column gets a left gap, every item gets a
            // right gap, and topBottom is split across the rows.
            if (isFirstRaw) {
                outRect.left = leftRight;
            }
            outRect.right = leftRight;
            if (layoutParams.getSpanSize() == spanCount) {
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
}
