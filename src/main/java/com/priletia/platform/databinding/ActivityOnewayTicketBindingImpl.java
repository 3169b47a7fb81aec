/*
 * Implements the oneway-ticket binding for a layout with no variables or expressions. The public
 * constructor lets mapBindings walk the view tree once, placing the root in slot 0 and each
 * id-bearing view in the slot given by sViewsWithIds. The private constructor hands those slots to
 * the parent as typed fields. After that only dirty-flag bookkeeping remains: invalidateAll sets a
 * flag and requests a rebind, and executeBindings just clears it, since there is nothing to write
 * into the views.
 */
package com.priletia.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

public class ActivityOnewayTicketBindingImpl extends ActivityOnewayTicketBinding  {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes the private constructor casts; e.g. R.id.add_one_day
        // maps to 13, and bindings[13] becomes addOneDay, the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvTypeTag, 2);
        sViewsWithIds.put(R.id.trip_1, 3);
        sViewsWithIds.put(R.id.seat_type_1, 4);
        sViewsWithIds.put(R.id.img_1, 5);
        sViewsWithIds.put(R.id.air_line_1, 6);
        sViewsWithIds.put(R.id.dateTimes, 7);
        sViewsWithIds.put(R.id.week_1, 8);
        sViewsWithIds.put(R.id.addr_ll, 9);
        sViewsWithIds.put(R.id.date1, 10);
        sViewsWithIds.put(R.id.city1, 11);
        sViewsWithIds.put(R.id.take_up_time, 12);
        sViewsWithIds.put(R.id.add_one_day, 13);
        sViewsWithIds.put(R.id.type_ll, 14);
        sViewsWithIds.put(R.id.type, 15);
        sViewsWithIds.put(R.id.lower, 16);
        sViewsWithIds.put(R.id.date2, 17);
        sViewsWithIds.put(R.id.city2, 18);
        sViewsWithIds.put(R.id.rlTipsView, 19);
        sViewsWithIds.put(R.id.msg, 20);
        sViewsWithIds.put(R.id.tvPolicies, 21);
        sViewsWithIds.put(R.id.ivCloseTips, 22);
        sViewsWithIds.put(R.id.lvDataList, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOnewayTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: slot 0 for the root plus the 23 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityOnewayTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ListView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (com.priletia.platform.widget.TitleBlockView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 always holds the layout root, which is not one of the public fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on the root view, so
        // the view can later be matched back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and cleared under the same lock in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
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
        // There are no variables, so the value is dropped and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching the local field count of 0 passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; with no expressions there is nothing to set on the views, and
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
