/*
 * Implements a RelativeLayout that switches between the caller's own children and layouts for
 * loading, network error and failure. The layouts are inflated on first use and reused later. Each
 * show method makes one state layout visible, hides the others and the content children, then
 * records the state in currentState; the is methods and getCurrentState read that field. addView
 * uses view tags to tell the layout's own containers apart from content children, which it
 * collects in contentViews.
 */
package com.priletia.platform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.priletia.platform.R;

import java.util.ArrayList;
import java.util.List;

public class ProgressLayout extends RelativeLayout {
    /**
     * Tags set on the inflated containers before they are added; addView treats any child carrying
     * one of these as a state view rather than content.
     */
    private static final String LOADING_TAG = "ProgressLayout.loading_tag";
    private static final String NONE_TAG = "ProgressLayout.none_tag";
    private static final String ERROR_TAG = "ProgressLayout.error_tag";
    private static final String OTHER_TAG = "ProgressLayout.other_tag";
    // default style attribute
    private static final int defStyleAttr = R.attr.progressLayoutDefStyle;
    /**
     * Marker id that makes the matching show method throw instead of inflating; the fields only
     * take it if a setter passes it.
     */
    private static final int NOT_SET = -1;
    private LayoutInflater layoutInflater;
    /**
     * Layout resources inflated on first display; the default layouts are used unless a setter
     * changes them first.
     */
    private int loadingId = R.layout.default_loading_layout;
    private int failedId = R.layout.default_failed_layout;
    private int networkErrorId = R.layout.default_connectionless_layout;
    /**
     * Every untagged child passed through addView, in insertion order; setContentVisibility
     * toggles all of them together.
     */
    private List<View> contentViews = new ArrayList<>();
    /**
     * Each container stays null until its show method first inflates it, so every hide method
     * checks for null first.
     */
    private View loadingContainer;
    private View failedContainer;
    private View noneContainer;
    private View networkErrorContainer;
    private View otherContainer;
    public ProgressLayout(Context context) {
        this(context, null);
    }
    public ProgressLayout(Context context, AttributeSet attrs) {
        this(context, attrs, defStyleAttr);
    }
    /**
     * In the layout editor neither init nor the inflater lookup runs, so layoutInflater stays null
     * there and the show methods are not usable.
     */
    public ProgressLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) {
            init(context, attrs, defStyleAttr);
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
    }
    /**
     * init necessary stuff for ProgressLayout to work: the inflater and match-parent layout params
     */
    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Fills the parent in both directions by default; layout params supplied when the view is
        // attached later replace these.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
    /**
     * Only takes effect if set before showLoading first inflates the container, because later
     * calls reuse the cached view.
     */
    public void setLoadingId(int loadingId) {
        this.loadingId = loadingId;
    }
    public void setFailedId(int failedId) {
        this.failedId = failedId;
    }
    public void setNetworkErrorId(int networkErrorId) {
        this.networkErrorId = networkErrorId;
    }
    /**
     * Both the caller's children and the inflated state containers arrive here, including through
     * addView(View, LayoutParams), which forwards with index -1.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // A null tag counts as content, so plain children are collected; the state containers
        // already carry their tag by the time this runs.
        if (child.getTag() == null ||
                !(child.getTag().equals(LOADING_TAG)||child.getTag().equals(NONE_TAG)||child.getTag().equals(ERROR_TAG)||child.getTag().equals(OTHER_TAG))) {
            contentViews.add(child);
            // Content starts hidden as soon as it is added, so it stays invisible until
            // showContent or show_Loading runs.
            if (!isInEditMode())
                setContentVisibility(false);
        }
    }
    public void showLoading() {
        //  hide all other views
        showLoadingView();
        hideNoneView();
        hideNetErrorView();
        hideOtherView();
        hideFailedView();
        // hideOtherView runs twice; the second call finds the view already GONE and does nothing.
        hideOtherView();
        setContentVisibility(false);
        currentState = LAYOUT_TYPE.LOADING;
    }
    /**
     * Same as showLoading except that the content children stay visible, so the loading layout
     * sits on top of them.
     */
    public void show_Loading() {
        //  hide all other views
        showLoadingView();
        hideNoneView();
        hideNetErrorView();
        hideOtherView();
        hideFailedView();
        hideOtherView();
        setContentVisibility(true);
        currentState = LAYOUT_TYPE.LOADING;
    }

    public void showNone() {
        showNone(null);
    }
    public void showNone(View.OnClickListener retryListener) {
        showNone(retryListener, null);
    }
    /**
     * Hides the loading, network error, failed and other views and the content, then records NONE.
     */
    public void showNone(View.OnClickListener retryListener, View.OnClickListener extraListener) {
        //  hide all other views
        hideLoadingView();
        hideNetErrorView();
        hideFailedView();
        hideOtherView();
        setContentVisibility(false);
        currentState = LAYOUT_TYPE.NONE;
    }
    public void showNetError() {
        showNetError(null);
    }
    /**
     * The listener is attached only when the container is first inflated; on later calls the
     * existing view is just made visible again.
     */
    public void showNetError(View.OnClickListener retryListener) {
        //  hide all other views
        showNetErrorView(retryListener);
        hideLoadingView();
        hideNoneView();
        hideFailedView();
        hideOtherView();
        setContentVisibility(false);
        currentState = LAYOUT_TYPE.NETWORK_ERROR;
    }
    public void showFailed() {
        showFailed(null);
    }
    public void showFailed(View.OnClickListener retryListener) {
        //  hide all other views
        showFailedView(retryListener);
        hideLoadingView();
        hideNoneView();
        hideOtherView();
        hideNetErrorView();
        setContentVisibility(false);
        currentState = LAYOUT_TYPE.FAILED;
    }
    /**
     * failedListener is passed on to showFailedView, but the container is still wired only to
     * retryListener.
     */
    public void showFailed(View.OnClickListener retryListener, View.OnClickListener failedListener) {
        //  hide all other views
        showFailedView(retryListener, failedListener);
        hideLoadingView();
        hideNoneView();
        hideOtherView();
        hideNetErrorView();
        setContentVisibility(false);
        currentState = LAYOUT_TYPE.FAILED;
    }
    public void showOther() {
        showOther(null);
    }
    /**
     * Hides every other state view and the content, then records OTHER.
     */
    public void showOther(View.OnClickListener retryListener) {
        //  hide all other views
        hideLoadingView();
        hideNoneView();
        hideNetErrorView();
        hideFailedView();
        setContentVisibility(false);
        currentState = LAYOUT_TYPE.OTHER;
    }
    /**
     * The only public method that hides all state views and makes every content child visible
     * again.
     */
    public void showContent() {
        //  hide all loading and error views
        hideLoadingView();
        hideNoneView();
        hideNetErrorView();
        hideFailedView();
        hideOtherView();

        setContentVisibility(true);
        currentState = LAYOUT_TYPE.CONTENT;
    }

    public LAYOUT_TYPE getCurrentState() {
        return currentState;
    }

    /**
     * Starts as LOADING even before any loading view exists, so isLoading() is true on a freshly
     * built layout.
     */
    private LAYOUT_TYPE currentState = LAYOUT_TYPE.LOADING;
    public enum LAYOUT_TYPE {
        LOADING,
        NONE,
        CONTENT,
        NETWORK_ERROR,
        FAILED,
        OTHER
    }

    /**
     * Inflates once and caches the view; later calls only flip visibility back to VISIBLE.
     */
    private void showLoadingView() {
        if( loadingContainer == null ) {
            if( loadingId == NOT_SET )
                throw new IllegalStateException("cannot call showLoadingView() when loadingId was NO_SET which value is "+NOT_SET);
            // attachToRoot is false, so the view gets layout params generated by this layout but
            // is not yet a child; addView below adds it.
            loadingContainer = layoutInflater.inflate(loadingId, this, false);
            loadingContainer.setTag(LOADING_TAG);
            // The cast holds because the params were created by this RelativeLayout during
            // inflation; the CENTER_IN_PARENT rule keeps a smaller layout centred.
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) loadingContainer.getLayoutParams();
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(loadingContainer, lp);
        } else {
            loadingContainer.setVisibility(View.VISIBLE);
        }
    }
    private void showNetErrorView(View.OnClickListener errorListener) {
        if( networkErrorContainer == null ) {
            if( networkErrorId == NOT_SET )
                throw new IllegalStateException("cannot call showNetErrorView() when networkErrorId was NO_SET which value is "+NOT_SET);
            networkErrorContainer = layoutInflater.inflate(networkErrorId, this, false);
            networkErrorContainer.setTag(ERROR_TAG);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) networkErrorContainer.getLayoutParams();
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(networkErrorContainer, lp);
            // With a listener the whole container becomes the tap target, for example a retry
            // action.
            if( errorListener!=null ) {
                //  make it respond to onclick as the whole view space works as a button when something is wrong
                networkErrorContainer.setClickable(true);
                networkErrorContainer.setOnClickListener(errorListener);
            }
        } else {
            networkErrorContainer.setVisibility(View.VISIBLE);
        }
    }

    private void showFailedView(View.OnClickListener errorListener) {
        showFailedView(errorListener, null);
    }
    /**
     * Uses ERROR_TAG, like the network error view, so addView keeps both out of contentViews.
     */
    private void showFailedView(View.OnClickListener errorListener, View.OnClickListener failedListener) {
        if( failedContainer == null ) {
            if( failedId == NOT_SET )
                throw new IllegalStateException("cannot call showFailedView() when failedId was NO_SET which value is "+NOT_SET);
            failedContainer = layoutInflater.inflate(failedId, this, false);
            failedContainer.setTag(ERROR_TAG);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) failedContainer.getLayoutParams();
            lp.addRule(RelativeLayout.CENTER_IN_PARENT);
            addView(failedContainer, lp);
            if( errorListener!=null ) {
                //  make it respond to onclick as the whole view space works as a button when something is wrong
                failedContainer.setClickable(true);
                failedContainer.setOnClickListener(errorListener);
            }
        } else {
            failedContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * GONE rather than INVISIBLE, so hidden state views take no space in the layout.
     */
    private void hideLoadingView() {
        if(loadingContainer!=null && loadingContainer.getVisibility() != View.GONE) {
            loadingContainer.setVisibility(View.GONE);
        }
    }
    private void hideNoneView() {
        if(noneContainer!=null && noneContainer.getVisibility() != View.GONE) {
            noneContainer.setVisibility(View.GONE);
        }
    }

    private void hideNetErrorView() {
        if(networkErrorContainer!=null && networkErrorContainer.getVisibility() != View.GONE) {
            networkErrorContainer.setVisibility(View.GONE);
        }
    }
    private void hideFailedView() {
        if(failedContainer!=null && failedContainer.getVisibility() != View.GONE) {
            failedContainer.setVisibility(View.GONE);
        }
    }
    private void hideOtherView() {
        if(otherContainer!=null && otherContainer.getVisibility() != View.GONE) {
            otherContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Reports the last recorded state, not whether a loading view is actually on screen.
     */
    public boolean isLoading() {
        return currentState == LAYOUT_TYPE.LOADING;
    }

    public boolean isContent() {
        return currentState == LAYOUT_TYPE.CONTENT;
    }

    public boolean isNone() {
        return currentState == LAYOUT_TYPE.NONE;
    }

    public boolean isNetworkError() {
        return currentState == LAYOUT_TYPE.NETWORK_ERROR;
    }

    public boolean isFailed() {
        return currentState == LAYOUT_TYPE.FAILED;
    }

    public boolean isOther() {
        return currentState == LAYOUT_TYPE.OTHER;
    }

    /**
     * Applies VISIBLE or GONE to every collected child; with no content children it does nothing.
     */
    private void setContentVisibility(boolean visible) {
        for (View view : contentViews) {
            view.setVisibility(visible?VISIBLE:GONE);
        }
    }
    /**
     * Only forwards to the superclass; the cached containers and contentViews are kept.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
