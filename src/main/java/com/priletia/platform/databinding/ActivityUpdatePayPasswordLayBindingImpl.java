/*
 * Builds the pay-password screen's binding from an inflated view tree and keeps its rebind state.
 * The public constructor collects the root and eleven identified views into an indexed array. The
 * private constructor hands them to the parent fields, detaches the root tag and requests a first
 * rebind. No variables or observed fields exist, so executeBindings only clears the dirty flag.
 */
package com.priletia.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

public class ActivityUpdatePayPasswordLayBindingImpl extends ActivityUpdatePayPasswordLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is its index in the bindings array, with 0 reserved for the root. For
        // example, switch_2 maps to 7, and bindings[7] is the fifth constructor argument, stored
        // as switch2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tv_text_1, 2);
        sViewsWithIds.put(R.id.edit_original_password, 3);
        sViewsWithIds.put(R.id.switch_1, 4);
        sViewsWithIds.put(R.id.tv_text_2, 5);
        sViewsWithIds.put(R.id.edit_news_password, 6);
        sViewsWithIds.put(R.id.switch_2, 7);
        sViewsWithIds.put(R.id.tv_text_3, 8);
        sViewsWithIds.put(R.id.edit_confirm_password, 9);
        sViewsWithIds.put(R.id.switch_3, 10);
        sViewsWithIds.put(R.id.tv_sure_update_password, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdatePayPasswordLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePayPasswordLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor's parameters, so the indexes jump around:
        // bindings[9] comes first because editConfirmPassword is the first parameter.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.priletia.platform.widget.TitleBlockView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root so it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit marks that a rebind is pending. requestRebind schedules
                // executeBindings, which resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables, so every id is accepted without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
