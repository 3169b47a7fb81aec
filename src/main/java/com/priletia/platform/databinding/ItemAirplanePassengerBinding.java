/*
 * Declares the data-binding holder for the item_airplane_passenger layout: five child views as
 * final fields and one bindable AirplanePassengerBean variable. The concrete subclass supplies the
 * setter and refreshes the views when the variable changes. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and both bind overloads end in the library's
 * bind for an existing view. Both use the default binding component unless one is passed.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;

public abstract class ItemAirplanePassengerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llCompile;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView type;

  @NonNull
  public final View viewLine;

  /**
   * Holds the passenger last set through setMAirplanePassengers. It is null until then, and
   * getMAirplanePassengers returns it as is.
   */
  @Bindable
  protected AirplanePassengerBean mMAirplanePassengers;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view fields here
   * are set once and never reassigned.
   */
  protected ItemAirplanePassengerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout llCompile, TextView number, TextView type, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llCompile = llCompile;
    this.number = number;
    this.type = type;
    this.viewLine = viewLine;
  }

  public abstract void setMAirplanePassengers(@Nullable AirplanePassengerBean mAirplanePassengers);

  @Nullable
  public AirplanePassengerBean getMAirplanePassengers() {
    return mMAirplanePassengers;
  }

  @NonNull
  public static ItemAirplanePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAirplanePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAirplanePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding the library attaches to it,
    // cast to this type.
    return ViewDataBinding.<ItemAirplanePassengerBinding>inflateInternal(inflater, R.layout.item_airplane_passenger, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAirplanePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAirplanePassengerBinding>inflateInternal(inflater, R.layout.item_airplane_passenger, null, false, component);
  }

  public static ItemAirplanePassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAirplanePassengerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_airplane_passenger, since the library picks
    // the binding class by layout id.
    return (ItemAirplanePassengerBinding)bind(component, view, R.layout.item_airplane_passenger);
  }
}
