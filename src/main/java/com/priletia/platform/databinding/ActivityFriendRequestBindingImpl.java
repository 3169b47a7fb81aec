/*
 * Concrete binding for the friend request layout: it maps the inflated views into numbered slots,
 * passes them to the abstract parent, and runs a dirty-flag cycle with no expressions to evaluate.
 * invalidateAll sets the flag and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it. All three lock on the instance, so the flag is read and written
 * consistently across threads.
 */
package com.priletia.platform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

public class ActivityFriendRequestBindingImpl extends ActivityFriendRequestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers index the array from mapBindings; slot 0 is kept for the root, so these take 1
    // to 3 and the array size passed below is 4.
    sViewsWithIds.put(R.id.llNotView, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.lvFriendRequest, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityFriendRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills one array entry per slot, e.g. the view with id lvFriendRequest lands in
    // bindings[3].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityFriendRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is an include, so it gets its own binding through ViewInterNotDataBinding.bind, or
    // null when no view was mapped there.
    super(bindingComponent, root, 0
        , bindings[1] != null ? ViewInterNotDataBinding.bind((android.view.View) bindings[1]) : null
        , (android.widget.ListView) bindings[3]
        , (com.priletia.platform.widget.TitleBlockView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so the library can later find it from that view.
    setRootTag(root);
    // Runs after the field initializer has set every bit, leaving the flag at 1 so one rebind is
    // still pending.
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
    // No observable fields are registered (count 0 above), so no field change triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
