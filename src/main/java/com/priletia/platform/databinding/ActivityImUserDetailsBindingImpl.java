/*
 * Builds the concrete binding for the user details layout. The static table maps each view id to a
 * slot number, mapBindings walks the view tree and fills an array by those slots, and the private
 * constructor casts each slot into the matching parent field. Slot 0 is the root LinearLayout. No
 * variables or observable fields are handled, so the dirty flags only record whether a rebind is
 * pending, and executeBindings simply clears them.
 */
package com.priletia.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletia.platform.R;

public class ActivityImUserDetailsBindingImpl extends ActivityImUserDetailsBinding {

    /**
     * No included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The second number is an array slot, not an id, and must match the index the private
        // constructor reads: R.id.tvTitle goes to slot 1, which becomes the TitleBlockView
        // argument.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivUserImage, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvUserID, 4);
        sViewsWithIds.put(R.id.tvGender, 5);
        sViewsWithIds.put(R.id.rlComplaint, 6);
        sViewsWithIds.put(R.id.llAddFriend, 7);
        sViewsWithIds.put(R.id.llIsFriendView, 8);
        sViewsWithIds.put(R.id.rlSearchChatHistory, 9);
        sViewsWithIds.put(R.id.rlRemarks, 10);
        sViewsWithIds.put(R.id.tvRemarkName, 11);
        sViewsWithIds.put(R.id.ivStickyOnTop, 12);
        sViewsWithIds.put(R.id.ivProfileMsgrevOpt, 13);
        sViewsWithIds.put(R.id.ivProfileBlack, 14);
        sViewsWithIds.put(R.id.tvClearTheChat, 15);
        sViewsWithIds.put(R.id.llSendMessage, 16);
        sViewsWithIds.put(R.id.btnDelFriend, 17);
    }
    /**
     * Starts with all bits set so a fresh binding counts as pending; invalidateAll then narrows it
     * to one bit. Read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root in slot 0 plus seventeen views with ids in slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityImUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.priletia.platform.widget.TitleBlockView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on root so the binding can be found from the view later.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The flag is set under the lock, then a rebind is scheduled; executeBindings later resets
        // it to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, means a binding pass is still owed.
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
        // No observable fields are tracked, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flags is the whole pass, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
