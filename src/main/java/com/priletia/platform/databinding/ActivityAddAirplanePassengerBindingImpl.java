/*
 * Concrete binding for activity_add_airplane_passenger. mapBindings walks the inflated tree once,
 * placing the root at slot 0 and each listed view at the slot given in sViewsWithIds. The
 * constructor then hands those slots to the parent's fields. The layout has no variables or
 * observed fields, so the dirty flags only track whether the initial rebind is pending.
 */
package com.priletia.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

public class ActivityAddAirplanePassengerBindingImpl extends ActivityAddAirplanePassengerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 1 to 16 are used because
        // slot 0 holds the root, which is why 17 slots are requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTips, 2);
        sViewsWithIds.put(R.id.cgvUserType, 3);
        sViewsWithIds.put(R.id.llGender, 4);
        sViewsWithIds.put(R.id.llGenderNan, 5);
        sViewsWithIds.put(R.id.ivGenderNan, 6);
        sViewsWithIds.put(R.id.llGenderNv, 7);
        sViewsWithIds.put(R.id.ivGenderNv, 8);
        sViewsWithIds.put(R.id.line2, 9);
        sViewsWithIds.put(R.id.etIdNumber, 10);
        sViewsWithIds.put(R.id.etPassport, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.rlDateBirth, 13);
        sViewsWithIds.put(R.id.tvDateBirth, 14);
        sViewsWithIds.put(R.id.llBottomView, 15);
        sViewsWithIds.put(R.id.btnSure, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddAirplanePassengerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddAirplanePassengerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each slot is cast to the type the parent expects, so
        // this order must match the parent constructor's parameter order; for example, slot 16 is
        // btnSure.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (com.priletia.platform.widget.CGridView) bindings[3]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (com.priletia.platform.widget.TitleBlockView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then records this binding on the root so the
        // binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one dirty bit, so hasPendingBindings reports true until executeBindings
                // runs.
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
        // Returns true for any variableId and stores nothing, since this class keeps no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones before the constructor body runs, then to 1 by invalidateAll.
     * executeBindings resets it to 0, since there are no expressions to evaluate.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
