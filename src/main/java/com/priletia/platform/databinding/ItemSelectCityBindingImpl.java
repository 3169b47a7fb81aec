/*
 * Implements the city row binding. setVariable sends the BR.mCityAirportBean id to
 * setMCityAirportBean, which stores the bean, sets dirty bit 0x1, notifies property observers and
 * requests a rebind. invalidateAll uses bit 0x2 instead. executeBindings clears both bits without
 * writing to any view, so the bean is held only for the getter and observers. The flags are read
 * and written under the instance lock.
 */
package com.priletia.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.BR;
import com.priletia.platform.R;

/**
 * Binding for the item_select_city row. It stores the airport bean set as variable 3; the
 * layout has no views bound to it.
 */
public class ItemSelectCityBindingImpl extends ItemSelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are empty, so mapBindings fills only the root slot.
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 is just slot 0 for the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes no views, matching the empty id table.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Lets a later lookup on the root view return this binding.
        setRootTag(root);
        // Starts with bit 0x2 set, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 belongs to invalidateAll and bit 0x1 to the bean; either one makes
            // hasPendingBindings return true.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other id leaves variableSet false, telling the caller this layout has no such
        // variable.
        if (BR.mCityAirportBean == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setMCityAirportBean((com.priletia.platform.ui.plane_ticket.model.CityAirportBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMCityAirportBean(@Nullable com.priletia.platform.ui.plane_ticket.model.CityAirportBean MCityAirportBean) {
        // The bean is stored before notification, so observers reading the getter see the new
        // value.
        this.mMCityAirportBean = MCityAirportBean;
        synchronized (this) {
            // For example, flags are 0x2 after construction; setting a bean makes them 0x3 until
            // executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.mCityAirportBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so false is always returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears bits 0x1 and 0x2 together; no view reads the bean.
            mDirtyFlags = 0;
        }
    }

    // Set bits mark bindings that still have to be executed.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
