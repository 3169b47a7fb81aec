/*
 * Fills the twenty ActivitySetLayBinding view fields and keeps the pending-rebind state. A static
 * table maps each view id to a slot in the array that mapBindings fills; slot 0 holds the
 * LinearLayout root and slots 1 to 20 the listed views. The constructor hands the slots to the
 * superclass in parameter order, then tags the root and calls invalidateAll. mDirtyFlags marks
 * pending work. It is set by invalidateAll and cleared by executeBindings, which binds no values
 * because the class keeps no variables or observed fields.
 */
package com.priletia.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

public class ActivitySetLayBindingImpl extends ActivitySetLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 20 in the order the views are listed here, which differs from the
        // order of the constructor's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.relative_update_pay_password, 2);
        sViewsWithIds.put(R.id.relative_update_login_password, 3);
        sViewsWithIds.put(R.id.message_push_rl, 4);
        sViewsWithIds.put(R.id.message_push_text, 5);
        sViewsWithIds.put(R.id.message_push, 6);
        sViewsWithIds.put(R.id.relative_update_user_name, 7);
        sViewsWithIds.put(R.id.tv_version, 8);
        sViewsWithIds.put(R.id.relative_detect_update, 9);
        sViewsWithIds.put(R.id.right, 10);
        sViewsWithIds.put(R.id.detect_update_tag, 11);
        sViewsWithIds.put(R.id.relative_clear_cache, 12);
        sViewsWithIds.put(R.id.tv_m, 13);
        sViewsWithIds.put(R.id.relative_about_us, 14);
        sViewsWithIds.put(R.id.relative_user_argeement, 15);
        sViewsWithIds.put(R.id.relative_privacyagreement, 16);
        sViewsWithIds.put(R.id.account_cancellation_ll, 17);
        sViewsWithIds.put(R.id.iv_right, 18);
        sViewsWithIds.put(R.id.icp, 19);
        sViewsWithIds.put(R.id.tv_exit, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at index 0 plus the twenty mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySetLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot mapped to that field's id; for example accountCancellationLl,
        // the first parameter, is bindings[17], and tvTitle is bindings[1]. A slot whose view has
        // a different type fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (com.priletia.platform.widget.TitleBlockView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the views have been mapped; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock, the same lock that hasPendingBindings and
                // executeBindings hold while reading or clearing the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change because no observed fields are registered (the local field count
        // passed up is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work done, and it ends the pending state until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
