// Stand-in for SmartRefreshLayout 1.x SmartRefreshLayout (not served here).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Vertical container with a header row above its content and a footer row below it. Pulling the
 * content down past a threshold (or autoRefresh()) shows the header and calls the refresh
 * listener; pulling it up calls the load-more listener until the app reports no more data. The
 * app ends each run with finishRefresh()/finishLoadMore().
 */
public class SmartRefreshLayout extends LinearLayout implements RefreshLayout {

    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RefreshHeader header;
    private final RefreshFooter footer;
    private final int touchSlop;
    private final int triggerDistance;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean loadMoreSetByApp = false;
    private boolean refreshing;
    private boolean loading;
    private boolean noMoreData;
    private int[] primaryColors;
    private float downY;
    private boolean dragging;

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    /**
     * The library's layout extends ViewGroup and animates the header and footer in and out as the
     * content is dragged; this stub stacks them in a vertical LinearLayout, never moves the
     * content, and only shows or hides them.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        triggerDistance = (int) (60 * context.getResources().getDisplayMetrics().density);
        header = sHeaderCreator != null ? sHeaderCreator.createRefreshHeader(context, this) : new ClassicsHeader(context);
        footer = sFooterCreator != null ? sFooterCreator.createRefreshFooter(context, this) : new ClassicsFooter(context);
        // colours set while the creators ran (before header and footer existed) apply now
        if (primaryColors != null) {
            header.setPrimaryColors(primaryColors);
            footer.setPrimaryColors(primaryColors);
        }
        header.getView().setVisibility(GONE);
        footer.getView().setVisibility(GONE);
        super.addView(header.getView(), 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        super.addView(footer.getView(), -1, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Content views go between the header and the footer. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        int last = getChildCount() - 1;
        if (child == header.getView() || child == footer.getView() || last < 1) {
            super.addView(child, index, params);
            return;
        }
        if (index < 0 || index > last) index = last;
        if (index < 1) index = 1;
        super.addView(child, index, params);
    }

    @Override
    public boolean autoRefresh() {
        if (!enableRefresh || refreshing || loading) return false;
        refreshing = true;
        showState(header, RefreshInternal.STATE_WORKING);
        // The library animates the header open before the refresh listener runs; here the header
        // appears at once in its working state and the listener runs from a later main-thread
        // message.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (refreshing && refreshListener != null) refreshListener.onRefresh(SmartRefreshLayout.this);
            }
        });
        return true;
    }

    private void startRefresh() {
        refreshing = true;
        showState(header, RefreshInternal.STATE_WORKING);
        if (refreshListener != null) refreshListener.onRefresh(this);
    }

    private void startLoadMore() {
        loading = true;
        showState(footer, RefreshInternal.STATE_WORKING);
        if (loadMoreListener != null) loadMoreListener.onLoadMore(this);
    }

    private void showState(RefreshInternal part, int state) {
        part.onStateChanged(state);
        part.getView().setVisibility(state == RefreshInternal.STATE_NONE ? GONE : VISIBLE);
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        // STATE_FINISH is replaced at once by STATE_NONE, so the finish text is never seen, unlike
        // the library, which keeps the header open for a short finish delay before it closes.
        header.onStateChanged(RefreshInternal.STATE_FINISH);
        showState(header, RefreshInternal.STATE_NONE);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        showState(footer, noMoreData ? RefreshInternal.STATE_NO_MORE : RefreshInternal.STATE_NONE);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore();
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (!loading) showState(footer, noMoreData ? RefreshInternal.STATE_NO_MORE : RefreshInternal.STATE_NONE);
        return this;
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        loadMoreSetByApp = true;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSetByApp) enableLoadMore = listener != null;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... primaryColorId) {
        int[] colors = new int[primaryColorId.length];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = getContext().getResources().getColor(primaryColorId[i]);
        }
        primaryColors = colors;
        if (header != null) header.setPrimaryColors(colors);
        if (footer != null) footer.setPrimaryColors(colors);
        return this;
    }

    // ---- the pull gesture ----

    private boolean contentCanScroll(int direction) {
        for (int i = 1; i < getChildCount() - 1; i++) {
            if (getChildAt(i).canScrollVertically(direction)) return true;
        }
        return false;
    }

    private boolean canPullDown() {
        return enableRefresh && !refreshing && !loading && !contentCanScroll(-1);
    }

    private boolean canPullUp() {
        return enableLoadMore && !noMoreData && !refreshing && !loading && !contentCanScroll(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if ((dy > touchSlop && canPullDown()) || (dy < -touchSlop && canPullUp())) dragging = true;
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dy > 0 && canPullDown()) {
                    showState(header, dy >= triggerDistance ? RefreshInternal.STATE_RELEASE : RefreshInternal.STATE_PULLING);
                } else if (dy < 0 && canPullUp()) {
                    showState(footer, -dy >= triggerDistance ? RefreshInternal.STATE_RELEASE : RefreshInternal.STATE_PULLING);
                }
                return true;
            case MotionEvent.ACTION_UP:
                dragging = false;
                if (dy >= triggerDistance && canPullDown()) {
                    startRefresh();
                } else if (-dy >= triggerDistance && canPullUp()) {
                    startLoadMore();
                } else {
                    if (!refreshing) showState(header, RefreshInternal.STATE_NONE);
                    if (!loading) showState(footer, noMoreData ? RefreshInternal.STATE_NO_MORE : RefreshInternal.STATE_NONE);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (!refreshing) showState(header, RefreshInternal.STATE_NONE);
                if (!loading) showState(footer, noMoreData ? RefreshInternal.STATE_NO_MORE : RefreshInternal.STATE_NONE);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
