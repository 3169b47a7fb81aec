/*
 * Concrete binding for the fragment_user layout. It maps the layout's views into an array of 28
 * slots and passes them to the abstract parent's constructor. A static table maps each view id to
 * a fixed array index, and the private constructor pulls views from those indexes in the order the
 * parent expects. The layout binds no variables or observable fields, so the dirty-flag methods
 * only track whether a pass is pending. executeBindings then clears the flags without touching any
 * view.
 */
package com.priletia.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.widget.ViewState;

public class FragmentUserBindingImpl extends FragmentUserBinding  {

    /**
     * Null because the layout includes no other binding layouts that need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is not listed because
        // mapBindings fills it with the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mViewState, 1);
        sViewsWithIds.put(R.id.rlTopMainView, 2);
        sViewsWithIds.put(R.id.bg_mine, 3);
        sViewsWithIds.put(R.id.title_rl, 4);
        sViewsWithIds.put(R.id.set, 5);
        sViewsWithIds.put(R.id.detect_update_tag, 6);
        sViewsWithIds.put(R.id.llUpdateUserInfo, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_id, 10);
        sViewsWithIds.put(R.id.invitation_code_ll, 11);
        sViewsWithIds.put(R.id.invitation_code, 12);
        sViewsWithIds.put(R.id.copy, 13);
        sViewsWithIds.put(R.id.invite_friends, 14);
        sViewsWithIds.put(R.id.wallet_ll, 15);
        sViewsWithIds.put(R.id.wallet_title, 16);
        sViewsWithIds.put(R.id.price_switch, 17);
        sViewsWithIds.put(R.id.wallet, 18);
        sViewsWithIds.put(R.id.recyclerview, 19);
        sViewsWithIds.put(R.id.coupon_receive, 20);
        sViewsWithIds.put(R.id.coupon, 21);
        sViewsWithIds.put(R.id.coupon_text, 22);
        sViewsWithIds.put(R.id.coupon_img, 23);
        sViewsWithIds.put(R.id.online_service, 24);
        sViewsWithIds.put(R.id.online_service_text, 25);
        sViewsWithIds.put(R.id.online_service_img, 26);
        sViewsWithIds.put(R.id.recyclerview_menu, 27);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 slots are the root at index 0 plus the 27 ids listed in sViewsWithIds at indexes
        // 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields matches onFieldChange ignoring every change. The casts must follow the
        // parent constructor's order, e.g. slot 3 (bg_mine) comes first because bgMine is the
        // parent's first view parameter.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[21]
            , (ImageView) bindings[23]
            , (ImageView) bindings[20]
            , (TextView) bindings[22]
            , (View) bindings[6]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[7]
            , (ViewState) bindings[1]
            , (RelativeLayout) bindings[24]
            , (ImageView) bindings[26]
            , (TextView) bindings[25]
            , (ImageView) bindings[17]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[27]
            , (RelativeLayout) bindings[2]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[16]
            );
        // Slot 0 holds the root, which the parent constructor does not take as a typed field.
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared once the bindings array has been built from the layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or fields exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the dirty flags under the same lock the setters use; there are no view updates to
        // run after that.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll()
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
