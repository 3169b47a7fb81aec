/*
 * Builds the concrete binding for the goods details layout. The static table maps each view id to
 * a slot number, mapBindings fills an array of views by those slots, and the private constructor
 * casts each slot into its parent field, with slot 0 kept as the root RelativeLayout. No variables
 * or observable fields are handled, so the dirty flags only record a pending rebind, which
 * executeBindings clears.
 */
package com.priletia.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletia.platform.R;

public class ActivityIntegrationGoodsDetailsBindingImpl extends ActivityIntegrationGoodsDetailsBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indices the constructor reads: R.id.webview maps to slot 11,
        // which is cast to WebView and passed as the last argument.
        sViewsWithIds.put(R.id.rlBannerView, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.llBack, 3);
        sViewsWithIds.put(R.id.tvBannerCusNum, 4);
        sViewsWithIds.put(R.id.tvGoodsPrice, 5);
        sViewsWithIds.put(R.id.tvYunfei, 6);
        sViewsWithIds.put(R.id.tvGoodsInfo, 7);
        sViewsWithIds.put(R.id.tvConversion, 8);
        sViewsWithIds.put(R.id.tvAstrict, 9);
        sViewsWithIds.put(R.id.mWebViewGoodsDetails, 10);
        sViewsWithIds.put(R.id.webview, 11);
        sViewsWithIds.put(R.id.llBotView, 12);
        sViewsWithIds.put(R.id.tvLianxikefu, 13);
        sViewsWithIds.put(R.id.tvLijiduihuan, 14);
        sViewsWithIds.put(R.id.tvJifenbuzu, 15);
    }
    /**
     * All bits set at start marks a fresh binding as pending; guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityIntegrationGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 plus fifteen views with ids in slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityIntegrationGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[11]
            );
        // The root cast requires the layout's top view to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so the view can be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock, then a rebind is scheduled; executeBindings resets it to
        // 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
