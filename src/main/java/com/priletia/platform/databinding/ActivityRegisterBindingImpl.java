/*
 * Connects the activity_register layout to the ActivityRegisterBinding superclass through Android
 * data binding. A static table assigns each of twenty IDs a slot, and mapBindings fills a 21-slot
 * array from the view tree, with slot 0 for the root. The private constructor hands the slots to
 * the superclass in the order its constructor expects. No variables or observed fields are
 * declared here, so the dirty-flag cycle only records whether a rebind is pending: invalidateAll
 * sets a bit and calls requestRebind, and executeBindings clears it.
 */
package com.priletia.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletia.platform.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * No included layouts are registered, so mapBindings fills slots only for the views listed
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is kept for the root; e.g. R.id.edit_phone lands
        // in bindings[8], which the constructor passes as the third view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tbvTitle, 1);
        sViewsWithIds.put(R.id.mViewState, 2);
        sViewsWithIds.put(R.id.tv_text_2, 3);
        sViewsWithIds.put(R.id.llSelectCountry, 4);
        sViewsWithIds.put(R.id.iv_select_country, 5);
        sViewsWithIds.put(R.id.iv_triangle_down, 6);
        sViewsWithIds.put(R.id.tv_shoc_code, 7);
        sViewsWithIds.put(R.id.edit_phone, 8);
        sViewsWithIds.put(R.id.edit_verification_code, 9);
        sViewsWithIds.put(R.id.tv_send_code, 10);
        sViewsWithIds.put(R.id.tv_text_3, 11);
        sViewsWithIds.put(R.id.please_edit_email, 12);
        sViewsWithIds.put(R.id.tv_text_4, 13);
        sViewsWithIds.put(R.id.edit_pasaword, 14);
        sViewsWithIds.put(R.id.tv_text_5, 15);
        sViewsWithIds.put(R.id.edit_confirm_pasaword, 16);
        sViewsWithIds.put(R.id.linear_select, 17);
        sViewsWithIds.put(R.id.is_agree, 18);
        sViewsWithIds.put(R.id.hint, 19);
        sViewsWithIds.put(R.id.tv_sure_update_password, 20);
    }
    /**
     * The root LinearLayout taken from bindings[0].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the twenty listed IDs plus the root's slot, and it sizes the array mapBindings
        // returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange returning
        // false for every call.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (com.priletia.platform.widget.ViewState) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (com.priletia.platform.widget.TitleBlockView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view; setRootTag then stores this binding on the root, and
        // invalidateAll schedules the first rebind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class uses; setting it means one pass of
                // executeBindings is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags; this and
            // invalidateAll lock on this to keep flag updates consistent across threads.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initialiser runs before the constructor body, so invalidateAll replaces this all-ones
     * value with 0x1 before the object is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
