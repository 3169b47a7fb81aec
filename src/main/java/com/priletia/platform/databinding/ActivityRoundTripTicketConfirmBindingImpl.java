/*
 * Concrete data binding for the round-trip ticket confirm layout, which has no variables. A static
 * table gives the four ID-bearing views slots 1–4, and mapBindings fills a 5-slot array whose slot
 * 0 is the root LinearLayout. The private constructor passes the slots in the superclass's
 * parameter order, not slot order, then clears the root tag, tags the root with this binding and
 * calls invalidateAll. Rebinding only resets the shared dirty flag, which is always accessed under
 * synchronized(this).
 */
package com.priletia.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.priletia.platform.R;

public class ActivityRoundTripTicketConfirmBindingImpl extends ActivityRoundTripTicketConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because slot 0 belongs to the root view.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.clvTicketTrip, 2);
        sViewsWithIds.put(R.id.clv2, 3);
        sViewsWithIds.put(R.id.lvVietnamFlight, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRoundTripTicketConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers the root plus the four mapped IDs, so slot indices must stay
        // below 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRoundTripTicketConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is clv2, clvTicketTrip, lvVietnamFlight, tvTitle, so the slots
        // arrive as 3, 2, 4, 1.
        super(bindingComponent, root, 0
            , (com.priletia.platform.widget.CListView) bindings[3]
            , (com.priletia.platform.widget.CListView) bindings[2]
            , (android.widget.ListView) bindings[4]
            , (com.priletia.platform.widget.TitleBlockView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single pending-rebind bit before requestRebind schedules
                // executeBindings.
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
        // No variables exist, so every id is reported as accepted and the value is dropped.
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
            // With no binding expressions, a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
