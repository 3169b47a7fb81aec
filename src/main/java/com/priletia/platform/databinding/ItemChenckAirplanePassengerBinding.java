/*
 * Declares the data-binding base for a passenger row with a check icon, an edit icon, a number
 * text and a type text, plus one bindable passenger variable. The setter is abstract and is
 * implemented by a subclass, while this class holds the views and the current passenger and offers
 * static inflate and bind entry points. Each non-deprecated entry point forwards to a deprecated
 * overload with the default binding component. That overload then calls the ViewDataBinding
 * helpers with this row's layout id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;

public abstract class ItemChenckAirplanePassengerBinding extends ViewDataBinding {
  @Bindable
  protected AirplanePassengerBean mChooseAirplanePassenger;

  @NonNull
  public final ImageView checkView;

  @NonNull
  public final ImageView editView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView type;

  protected ItemChenckAirplanePassengerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkView, ImageView editView, TextView number, TextView type) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it is passed
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView = checkView;
    this.editView = editView;
    this.number = number;
    this.type = type;
  }

  public abstract void setChooseAirplanePassenger(AirplanePassengerBean ChooseAirplanePassenger);

  public AirplanePassengerBean getChooseAirplanePassenger() {
    return mChooseAirplanePassenger;
  }

  @NonNull
  public static ItemChenckAirplanePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChenckAirplanePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemChenckAirplanePassengerBinding>inflateInternal(inflater, R.layout.item_chenck_airplane_passenger, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChenckAirplanePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChenckAirplanePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChenckAirplanePassengerBinding>inflateInternal(inflater, R.layout.item_chenck_airplane_passenger, null, false, component);
  }

  public static ItemChenckAirplanePassengerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChenckAirplanePassengerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper returns a general binding for the layout id, so this cast assumes the view was
    // inflated from this passenger row layout.
    return (ItemChenckAirplanePassengerBinding)bind(component, view, R.layout.item_chenck_airplane_passenger);
  }
}
