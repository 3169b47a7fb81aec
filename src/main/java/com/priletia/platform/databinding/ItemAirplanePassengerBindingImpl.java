/*
 * Fills the passenger item's views from an AirplanePassengerBean, using a bitmask of pending
 * changes. Setting the passenger or calling invalidateAll sets a bit under the object's lock and
 * requests a rebind. executeBindings then takes and clears the mask under the same lock and, if
 * either low bit is set, reads the bean once and updates the select image and three TextViews. No
 * observable fields are tracked, so edits inside the bean reach the views only after it is set
 * again or the binding is invalidated.
 */
package com.priletia.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.BR;
import com.priletia.platform.R;

public class ItemAirplanePassengerBindingImpl extends ItemAirplanePassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with their own ids get slots 5 to 8. Slots 0 to 4 are left to mapBindings, which
        // fills them from the layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCompile, 5);
        sViewsWithIds.put(R.id.type, 6);
        sViewsWithIds.put(R.id.number, 7);
        sViewsWithIds.put(R.id.viewLine, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAirplanePassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAirplanePassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Flag 0x2 makes the first executeBindings run with a null passenger, so the TextViews get
        // null text and the select image is passed false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. 0x2 lies inside the 0x3 mask, so the
                // next pass rebinds everything.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.mAirplanePassengers is accepted. Any other id returns false so the caller knows
        // it was ignored.
        if (BR.mAirplanePassengers == variableId) {
            setMAirplanePassengers((com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAirplanePassengers(@Nullable com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean MAirplanePassengers) {
        this.mMAirplanePassengers = MAirplanePassengers;
        synchronized(this) {
            // Bit 0x1 marks the passenger as changed; listeners are told of BR.mAirplanePassengers
            // before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mAirplanePassengers);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setter that runs during the update
            // sets a new bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mMAirplanePassengersNational_lang = null;
        java.lang.String mMAirplanePassengersPassenger_type = null;
        boolean mMAirplanePassengersIsCheck = false;
        com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean mMAirplanePassengers = this.mMAirplanePassengers;
        java.lang.String mMAirplanePassengersPassengerListName = null;

        // For example, after setMAirplanePassengers dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the
        // bean is read. With 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mMAirplanePassengers != null) {
                    // read mMAirplanePassengers.national_lang
                    mMAirplanePassengersNational_lang = mMAirplanePassengers.getNational_lang();
                    // read mMAirplanePassengers.passenger_type
                    mMAirplanePassengersPassenger_type = mMAirplanePassengers.getPassenger_type();
                    // read mMAirplanePassengers.isCheck
                    mMAirplanePassengersIsCheck = mMAirplanePassengers.isCheck();
                    // read mMAirplanePassengers.passengerListName
                    mMAirplanePassengersPassengerListName = mMAirplanePassengers.getPassengerListName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.priletia.platform.utils.BindingDataManage.setImageCheckedStatus(this.ivSelect, R.mipmap.select_login, R.mipmap.select_login_un, mMAirplanePassengersIsCheck);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMAirplanePassengersNational_lang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMAirplanePassengersPassengerListName);
            com.priletia.platform.utils.BindingDataManage.setTextViewBackground(this.mboundView3, mMAirplanePassengersPassenger_type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mMAirplanePassengers
        flag 1 (0x2L): null
    flag mapping end*/
}
