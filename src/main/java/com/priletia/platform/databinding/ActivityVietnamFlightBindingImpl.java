/*
 * Connects the flight-list screen's layout to typed view fields. The constructor maps the root
 * RelativeLayout and twelve id'd views into a 13-slot array once, then passes them to the
 * superclass. No variables or observed fields are kept, so the dirty-flag cycle only does three
 * things: invalidateAll marks one rebind, hasPendingBindings reports it, and executeBindings
 * clears it without touching any view.
 */
package com.priletia.platform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priletia.platform.R;

public class ActivityVietnamFlightBindingImpl extends ActivityVietnamFlightBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so
        // these run 1 to 12 and mapBindings is asked for 13 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.recyclerviewDate, 2);
        sViewsWithIds.put(R.id.rlTipsView, 3);
        sViewsWithIds.put(R.id.ivCloseTips, 4);
        sViewsWithIds.put(R.id.tvPolicies, 5);
        sViewsWithIds.put(R.id.mViewState, 6);
        sViewsWithIds.put(R.id.lvVietnamFlight, 7);
        sViewsWithIds.put(R.id.llBot, 8);
        sViewsWithIds.put(R.id.sort, 9);
        sViewsWithIds.put(R.id.direct, 10);
        sViewsWithIds.put(R.id.screen, 11);
        sViewsWithIds.put(R.id.msg, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityVietnamFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVietnamFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Views are passed in alphabetical order of
        // their ids rather than slot order, so slot 10 (direct) goes first and slot 1 (tvTitle)
        // goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ListView) bindings[7]
            , (com.priletia.platform.widget.ViewState) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.priletia.platform.widget.TitleBlockView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one pass through executeBindings right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single invalidate bit.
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever asks for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags.
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
