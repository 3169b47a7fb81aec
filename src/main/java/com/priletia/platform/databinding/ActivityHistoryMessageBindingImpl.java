/*
 * Concrete binding for the history message layout: mapBindings gathers the root and six views with
 * ids into a seven-slot array, and the private constructor casts each slot and hands them to the
 * parent. A dirty flag records whether a rebind is pending. With no variables or observable fields
 * tracked, executeBindings only clears the flag. invalidateAll, hasPendingBindings and
 * executeBindings share that flag under the instance lock.
 */
package com.priletia.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

public class ActivityHistoryMessageBindingImpl extends ActivityHistoryMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers count from 1 because slot 0 is the root; six ids plus the root give the array
    // size 7 used below.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.etSearchContent, 2);
    sViewsWithIds.put(R.id.ivDelContent, 3);
    sViewsWithIds.put(R.id.tvSearHistoryMessage, 4);
    sViewsWithIds.put(R.id.tvNoData, 5);
    sViewsWithIds.put(R.id.lvHistoryMessage, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityHistoryMessageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityHistoryMessageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts reorder slots to the parent's parameter order: tvTitle's slot 1 goes last and
    // etSearchContent's slot 2 goes first.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ListView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (com.priletia.platform.widget.TitleBlockView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's plain tag once mapping is done; setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the initializer set all bits, so the flag ends at 1 and one rebind stays pending.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports success for any variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (count 0 above), so no change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing to 0 makes hasPendingBindings false until invalidateAll sets 0x1 again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
