/*
 * Provides the base for the passenger user type row. It keeps one PassengerUserTypeBean variable,
 * stored by an abstract setter and read back by a plain getter. Static inflate and bind factories,
 * all keyed to R.layout.item_passenger_user_type, create or attach instances through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given. The row
 * stores no view references, so the constructor only forwards to ViewDataBinding.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.PassengerUserTypeBean;

/**
 * Data binding base for R.layout.item_passenger_user_type. It holds the row's one bindable
 * variable.
 */
public abstract class ItemPassengerUserTypeBinding extends ViewDataBinding {
  @Bindable
  protected PassengerUserTypeBean mMPassengerUserTypeBean;

  /**
   * No views are passed because the base keeps none; _localFieldCount sizes observable-field
   * tracking.
   */
  protected ItemPassengerUserTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide how a new bean marks the binding dirty; the getter reflects only what
   * they store in mMPassengerUserTypeBean.
   */
  public abstract void setMPassengerUserTypeBean(@Nullable PassengerUserTypeBean mPassengerUserTypeBean);

  @Nullable
  public PassengerUserTypeBean getMPassengerUserTypeBean() {
    // Returns null until a bean has been set.
    return mMPassengerUserTypeBean;
  }

  @NonNull
  public static ItemPassengerUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded unchanged and may be null.
    return ViewDataBinding.<ItemPassengerUserTypeBinding>inflateInternal(inflater, R.layout.item_passenger_user_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPassengerUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPassengerUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<ItemPassengerUserTypeBinding>inflateInternal(inflater, R.layout.item_passenger_user_type, null, false, component);
  }

  public static ItemPassengerUserTypeBinding bind(@NonNull View view) {
    // Binds a view tree inflated elsewhere from this row layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPassengerUserTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.item_passenger_user_type.
    return (ItemPassengerUserTypeBinding)bind(component, view, R.layout.item_passenger_user_type);
  }
}
