/*
 * Implements the passenger-item binding by caching every view of item_already_select_passenger and
 * copying three bean values into views that have no ids. Setting the bean or invalidating sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the object lock, then reads national_lang, displayName and passenger_type from the bean.
 * With a null bean all three values stay null and are still applied to the views.
 */
package com.priletia.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priletia.platform.R;

public class ItemAlreadySelectPassengerBindingImpl extends ItemAlreadySelectPassengerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 belong to views
        // without ids, which mapBindings finds through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llDel, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.viewLine, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemAlreadySelectPassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an eight-slot array: four tagged views
        // and the four id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAlreadySelectPassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by slot from sViewsWithIds, so number comes from slot 6 and type
        // from slot 5, even though the parameter list names number first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view is cached and its tag is then cleared, so the marker used to find it
        // does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first pass writes all three views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing still leads to a full write, because
                // executeBindings treats either bit of mask 0x3 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, whether it came from the setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The setter below passes the same variable id to notifyPropertyChanged. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (7 == variableId) {
            setMAirplanePassengerBean((com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMAirplanePassengerBean(@Nullable com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean MAirplanePassengerBean) {
        this.mMAirplanePassengerBean = MAirplanePassengerBean;
        synchronized(this) {
            // Flag 0 marks the bean as changed. The flag is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together means a flag set after this point waits for
            // the next pass instead of being erased by this one.
            mDirtyFlags = 0;
        }
        java.lang.String passengerNationalityMMDisplayName = null;
        com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean mMAirplanePassengerBean = this.mMAirplanePassengerBean;
        java.lang.String MMDisplayName = null;
        java.lang.String passengerPassengerType = null;

        // Either bit in 0x3 runs all three getters, so a lone 0x1 or a lone 0x2 rebinds exactly
        // the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mMAirplanePassengerBean != null) {
                    // read mMAirplanePassengerBean.national_lang
                    passengerNationalityMMDisplayName = mMAirplanePassengerBean.getNational_lang();
                    // read mMAirplanePassengerBean.passenger_type
                    passengerPassengerType = mMAirplanePassengerBean.getPassenger_type();
                    // read mMAirplanePassengerBean.displayName
                    MMDisplayName = mMAirplanePassengerBean.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 gets national_lang and mboundView2 gets displayName, both through the
            // standard TextView adapter.
            TextViewBindingAdapter.setText(this.mboundView1, passengerNationalityMMDisplayName);
            TextViewBindingAdapter.setText(this.mboundView2, MMDisplayName);
            // The passenger type is not set as text; it goes to
            // BindingDataManage.setTextViewBackground together with mboundView3.
            com.priletia.platform.utils.BindingDataManage.setTextViewBackground(this.mboundView3, passengerPassengerType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MMAirplanePassengerBean
        flag 1 (0x2L): null
    flag mapping end*/
}
