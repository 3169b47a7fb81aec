/*
 * Connects the income tab's RecyclerView, SmartRefreshLayout and three tab TextViews to its
 * binding base; the binding cycle has no expressions. The static id table tells mapBindings where
 * to place each view in a six-slot array. The private constructor passes slots 1 to 5 to the base
 * class and keeps slot 0 as the root LinearLayout. Dirty flags guarded by the instance lock
 * connect invalidateAll, hasPendingBindings and executeBindings.
 */
package com.priletia.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

/**
 * Binding for the fragment_integration_income layout. It declares no expressions, so a rebind
 * only clears the dirty flags.
 */
public class FragmentIntegrationIncomeBindingImpl extends FragmentIntegrationIncomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts have bindings, so null is passed for this table.
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lvIntegrationIncome, 1);
        // R.id.refreshLayout maps to slot 2, which is cast to SmartRefreshLayout, so the layout
        // must use that class.
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.tvTabAll, 3);
        sViewsWithIds.put(R.id.tvTabEmploy, 4);
        sViewsWithIds.put(R.id.tvTabGet, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIntegrationIncomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 holds the root slot 0 and the mapped slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentIntegrationIncomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A class mismatch in any slot throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag from the root so it is free for other use.
        this.mboundView0.setTag(null);
        // Ties the root view to this binding so a later lookup on that view finds it.
        setRootTag(root);
        // Schedules the initial pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this class sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero means executeBindings has not yet run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id as handled and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so false is always returned and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }

    // Set bits mark bindings that still have to be executed.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
