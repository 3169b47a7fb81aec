/*
 * Fills the passenger row from an AirplanePassengerBean: a nationality language text, a display
 * name and a styled passenger-type label. Setting the passenger or calling invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the instance lock, and if either bit was set it writes the three bean values into the
 * views.
 */
package com.priletia.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priletia.platform.BR;
import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;
import com.priletia.platform.utils.BindingDataManage;

public class ItemChenckAirplanePassengerBindingImpl extends ItemChenckAirplanePassengerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the eight-entry array built by mapBindings.
        // Slots 0 to 3 are left for the root and the three text views that the constructor keeps
        // as mboundView0 to mboundView3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_view, 4);
        sViewsWithIds.put(R.id.type, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.edit_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemChenckAirplanePassengerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChenckAirplanePassengerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It replaces any bits already set, including
                // the all-ones initial value, and executeBindings treats it the same as a
                // passenger change.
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
        if (BR.chooseAirplanePassenger == variableId) {
            setChooseAirplanePassenger((AirplanePassengerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseAirplanePassenger(@Nullable AirplanePassengerBean ChooseAirplanePassenger) {
        this.mChooseAirplanePassenger = ChooseAirplanePassenger;
        synchronized(this) {
            // Bit 0x1 marks the passenger as changed. It is set under the same lock that
            // executeBindings uses, so a set that happens during binding survives for the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // BR.chooseAirplanePassenger is the same id setVariable accepts for the passenger.
        notifyPropertyChanged(BR.chooseAirplanePassenger);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a set that comes later
            // records new bits instead of being lost when this pass finishes.
            mDirtyFlags = 0;
        }
        java.lang.String chooseAirplanePassengerNationalLang = null;
        java.lang.String chooseAirplanePassengerDisplayName = null;
        AirplanePassengerBean ChooseAirplanePassenger = mChooseAirplanePassenger;
        java.lang.String ChooseAirplanePassengerPassengerType = null;

        // The mask 0x3 covers both bits, so the views update after invalidateAll (0x2 & 0x3 = 2)
        // or after a passenger set (0x1 & 0x3 = 1). When no bits are set, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null passenger leaves all three values null, and those nulls are still
                // written, so the earlier text is replaced and the label styling receives null.
                if (ChooseAirplanePassenger != null) {
                    // read ChooseAirplanePassenger.nationalLang
                    chooseAirplanePassengerNationalLang = ChooseAirplanePassenger.getNational_lang();
                    // read ChooseAirplanePassenger.displayName
                    chooseAirplanePassengerDisplayName = ChooseAirplanePassenger.getDisplayName();
                    // read ChooseAirplanePassenger.passengerType
                    ChooseAirplanePassengerPassengerType = ChooseAirplanePassenger.getPassenger_type();
                }

            TextViewBindingAdapter.setText(this.mboundView1, chooseAirplanePassengerNationalLang);
            TextViewBindingAdapter.setText(this.mboundView2, chooseAirplanePassengerDisplayName);
            // Style the passenger type label according to its value
            BindingDataManage.setTextViewBackground(mboundView3, ChooseAirplanePassengerPassengerType);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
