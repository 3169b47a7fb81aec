/*
 * Binding for activity_inter_details. Eight views are placed by id into a 9-slot array and then
 * passed to the base class, with the title include wrapped in its own binding. There are no
 * expressions, so the rebind cycle only moves mDirtyFlags from 0x1 to 0.
 */
package com.priletia.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

/**
 * Binding for the activity_inter_details layout. It declares no expressions, so a rebind
 * only clears the dirty flags.
 */
public class ActivityInterDetailsBindingImpl extends ActivityInterDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUserImage, 1);
        sViewsWithIds.put(R.id.tvIntegration, 2);
        sViewsWithIds.put(R.id.viewLine1, 3);
        sViewsWithIds.put(R.id.viewLine2, 4);
        sViewsWithIds.put(R.id.vpJifen, 5);
        sViewsWithIds.put(R.id.tvJifenduihuan, 6);
        sViewsWithIds.put(R.id.tvJifenshouzhi, 7);
        // The include's root lands in slot 8. The constructor wraps it with
        // IncldeIntergrationTitleBinding.bind, or passes null when it is absent.
        sViewsWithIds.put(R.id.mTitleView, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityInterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 8 comes second, and the ViewPager from slot
        // 5 comes last, after the TextViews in slots 6 and 7 and the divider views in slots 3 and
        // 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , bindings[8] != null ? IncldeIntergrationTitleBinding.bind((View) bindings[8]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's layout tag is cleared, setRootTag records this binding on the root so
        // getBinding can return it.
        setRootTag(root);
        // Replaces the all-ones value from the field initialiser with 0x1 and requests a rebind.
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
                // True from construction until executeBindings first runs.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so changes never trigger a rebind.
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
