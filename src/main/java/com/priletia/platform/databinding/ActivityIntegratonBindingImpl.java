/*
 * Binding for activity_integraton. mapBindings files nine views by id into a 10-slot array, and
 * the constructor hands them to the base class, wrapping the title include in its own binding.
 * Rebinds have no expressions, so executeBindings only clears the mDirtyFlags that invalidateAll
 * set.
 */
package com.priletia.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

/**
 * Binding for the activity_integraton layout. It declares no expressions, so a rebind
 * only clears the dirty flags.
 */
public class ActivityIntegratonBindingImpl extends ActivityIntegratonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gvIntegrtion, 1);
        sViewsWithIds.put(R.id.ivUserImage, 2);
        sViewsWithIds.put(R.id.tvContentInterInfo, 3);
        sViewsWithIds.put(R.id.tvIntegration, 4);
        sViewsWithIds.put(R.id.llJifenchoujiang, 5);
        sViewsWithIds.put(R.id.llJifenshangcheng, 6);
        sViewsWithIds.put(R.id.llWodejifen, 7);
        sViewsWithIds.put(R.id.tvQiandaoStatus, 8);
        // Slot 9 gets the include's root view. The constructor turns it into an
        // IncldeIntergrationTitleBinding through bind, or passes null if the view was not found.
        sViewsWithIds.put(R.id.mTitleView, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityIntegratonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityIntegratonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. The three
        // LinearLayouts in slots 5 to 7 come before the include in slot 9, then the TextViews in
        // slots 3, 4 and 8.
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , bindings[9] != null ? IncldeIntergrationTitleBinding.bind((View) bindings[9]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared and setRootTag attaches this binding, so getBinding on
        // the root returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout has no variables; any id is ignored and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Set bits mark bindings that still have to be executed.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
