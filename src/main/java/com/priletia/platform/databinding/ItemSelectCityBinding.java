/*
 * Declares the city row's binding type, with a stored CityAirportBean and static factories keyed
 * to R.layout.item_select_city. ItemSelectCityBindingImpl implements the abstract setter: it
 * writes mMCityAirportBean, sets dirty bit 0x1 and requests a rebind. getMCityAirportBean reads
 * that same field back. The factories go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and fill in the default component when none is passed.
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
import com.priletia.platform.ui.plane_ticket.model.CityAirportBean;

/**
 * Data binding base for R.layout.item_select_city. It holds the row's one bindable variable;
 * the generated subclass does the binding work.
 */
public abstract class ItemSelectCityBinding extends ViewDataBinding {
  @Bindable
  protected CityAirportBean mMCityAirportBean;

  /**
   * The row keeps no view fields, so only the base arguments are forwarded.
   */
  protected ItemSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMCityAirportBean(@Nullable CityAirportBean mCityAirportBean);

  @Nullable
  public CityAirportBean getMCityAirportBean() {
    // Returns null until setMCityAirportBean has been called.
    return mMCityAirportBean;
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component passes through unchanged and may be null.
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, R.layout.item_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ItemSelectCityBinding>inflateInternal(inflater, R.layout.item_select_city, null, false, component);
  }

  public static ItemSelectCityBinding bind(@NonNull View view) {
    // Binds an already inflated row view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_select_city for the cast to hold.
    return (ItemSelectCityBinding)bind(component, view, R.layout.item_select_city);
  }
}
