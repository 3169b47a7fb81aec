/*
 * Implements ActivityBookingVnTicketBinding for the booking layout. A static table gives
 * thirty-six view ids the slots 1 to 36, and the constructor has the base mapBindings walk the
 * root into a 37-slot array. Each slot is cast and passed to the abstract constructor, while the
 * root LinearLayout takes slot 0 and is kept privately as mboundView0. The layout has no variables
 * or observable fields, so invalidateAll, hasPendingBindings and executeBindings only set, test
 * and clear one pending-rebind flag.
 */
package com.priletia.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

public class ActivityBookingVnTicketBindingImpl extends ActivityBookingVnTicketBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared, so every view comes straight from the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.mNestedScrollView, 2);
        sViewsWithIds.put(R.id.tvTicketTrip, 3);
        sViewsWithIds.put(R.id.clvTicketTrip, 4);
        sViewsWithIds.put(R.id.llTicketBackTrip, 5);
        sViewsWithIds.put(R.id.tvTicketBackTrip, 6);
        sViewsWithIds.put(R.id.clvTicketBackTrip, 7);
        // Layout ids and field names need not match in spelling: ll_flight_detail fills slot 8,
        // which the constructor passes on as llFlightDetail.
        sViewsWithIds.put(R.id.ll_flight_detail, 8);
        sViewsWithIds.put(R.id.llViewGo, 9);
        sViewsWithIds.put(R.id.tvNewTicketTrip, 10);
        sViewsWithIds.put(R.id.viewLineTicketBack, 11);
        sViewsWithIds.put(R.id.llTicketBackView, 12);
        sViewsWithIds.put(R.id.tvIsTransfer, 13);
        sViewsWithIds.put(R.id.tvNewTicketBackTrip, 14);
        sViewsWithIds.put(R.id.rlBookingNotice, 15);
        sViewsWithIds.put(R.id.llBackTicketTips, 16);
        sViewsWithIds.put(R.id.tvBackTips, 17);
        sViewsWithIds.put(R.id.tvCoupon, 18);
        sViewsWithIds.put(R.id.tvBuyCondition, 19);
        sViewsWithIds.put(R.id.tvSelectedNumber, 20);
        sViewsWithIds.put(R.id.ivMatchingStatus, 21);
        sViewsWithIds.put(R.id.cgvAirplanePassenger, 22);
        // Adding a view here means taking the next free slot, 37, and raising the array size
        // passed to mapBindings to 38.
        sViewsWithIds.put(R.id.add_passenger, 23);
        sViewsWithIds.put(R.id.ll_luggage_out, 24);
        sViewsWithIds.put(R.id.ll_luggage_in, 25);
        sViewsWithIds.put(R.id.etContactUserName, 26);
        sViewsWithIds.put(R.id.llLeftView, 27);
        sViewsWithIds.put(R.id.tvAreaCode, 28);
        sViewsWithIds.put(R.id.etPhone, 29);
        sViewsWithIds.put(R.id.viewKeynum, 30);
        sViewsWithIds.put(R.id.llBotView, 31);
        sViewsWithIds.put(R.id.tvCurrencyType, 32);
        sViewsWithIds.put(R.id.tvPrice, 33);
        sViewsWithIds.put(R.id.tvUserNumber, 34);
        sViewsWithIds.put(R.id.tvDetails, 35);
        sViewsWithIds.put(R.id.btnGoPay, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBookingVnTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is slot 0 for the root plus the 36 ids above; every slot number in the table must
        // stay below this length.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityBookingVnTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the superclass parameter list, not by slot. R.id.add_passenger
        // sits in slot 23, so bindings[23] comes first as addPassenger, and btnGoPay follows from
        // slot 36.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[36]
            , (com.priletia.platform.widget.CListView) bindings[22]
            , (com.priletia.platform.widget.CListView) bindings[7]
            , (com.priletia.platform.widget.CListView) bindings[4]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.priletia.platform.widget.TitleBlockView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then setRootTag records this binding on root so a later
        // bind call on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x1 and requests a rebind, so
        // executeBindings runs once soon after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is answered with true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no binding expressions there are no view properties to
            // write.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
