/*
 * Declares the data-binding contract for the item_already_select_passenger layout: four id-bearing
 * views as public fields, plus one bindable AirplanePassengerBean variable. Every static inflate
 * and bind overload passes the layout id to ViewDataBinding's inflateInternal or bind. Those calls
 * return the concrete subclass, which implements the setter and copies bean values into the views.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;

public abstract class ItemAlreadySelectPassengerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView type;

  @NonNull
  public final View viewLine;

  /**
   * Holds the bean last passed to the setter. The implementation reads it during each binding
   * pass, and the getter returns it as stored, possibly null.
   */
  @Bindable
  protected AirplanePassengerBean mMAirplanePassengerBean;

  protected ItemAlreadySelectPassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llDel, TextView number, TextView type, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDel = llDel;
    this.number = number;
    this.type = type;
    this.viewLine = viewLine;
  }

  /**
   * ItemAlreadySelectPassengerBindingImpl stores the bean and requests a rebind, so the views
   * change on the next binding pass, not inside this call.
   */
  public abstract void setMAirplanePassengerBean(@Nullable AirplanePassengerBean mAirplanePassengerBean);

  @Nullable
  public AirplanePassengerBean getMAirplanePassengerBean() {
    return mMAirplanePassengerBean;
  }

  @NonNull
  public static ItemAlreadySelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil; the deprecated overload lets
    // the caller pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlreadySelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With a null root the view is
    // returned unattached, and attachToRoot has no effect.
    return ViewDataBinding.<ItemAlreadySelectPassengerBinding>inflateInternal(inflater, R.layout.item_already_select_passenger, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlreadySelectPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlreadySelectPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAlreadySelectPassengerBinding>inflateInternal(inflater, R.layout.item_already_select_passenger, null, false, component);
  }

  public static ItemAlreadySelectPassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlreadySelectPassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that has already been inflated; the cast assumes the view was inflated from
    // this layout id.
    return (ItemAlreadySelectPassengerBinding)bind(component, view, R.layout.item_already_select_passenger);
  }
}
