/*
 * Abstract data binding base for the airplane passenger list layout. It holds a button, a bottom
 * LinearLayout, a ListView and two app widgets, ViewState and TitleBlockView, as public final
 * fields. The static inflate and bind factories add DataBindingUtil's default component where none
 * is given. They then pass the layout id to inflateInternal or ViewDataBinding.bind, which create
 * the concrete subclass. The protected constructor is how that subclass supplies the views.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;
import com.priletia.platform.widget.ViewState;

public abstract class ActivityAirplanePassengerListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddAirplanePassenger;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final ListView lvAirplanePassenger;

  @NonNull
  public final ViewState mViewState;

  @NonNull
  public final TitleBlockView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields; the five
   * views must follow in this fixed order.
   */
  protected ActivityAirplanePassengerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddAirplanePassenger, LinearLayout llBottomView,
      ListView lvAirplanePassenger, ViewState mViewState, TitleBlockView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAirplanePassenger = btnAddAirplanePassenger;
    this.llBottomView = llBottomView;
    this.lvAirplanePassenger = lvAirplanePassenger;
    this.mViewState = mViewState;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAirplanePassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAirplanePassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_airplane_passenger_list and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_airplane_passenger_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAirplanePassengerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the result is attached to no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAirplanePassengerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_airplane_passenger_list, null, false, component);
  }

  public static ActivityAirplanePassengerListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAirplanePassengerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general type, so the result is cast to this class.
    return (ActivityAirplanePassengerListBinding)bind(component, view, R.layout.activity_airplane_passenger_list);
  }
}
