/*
 * Declares the typed view fields and the static factory methods for the activity_round_trip_ticket
 * data-binding layout. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's ID, and each bind overload ends in the protected ViewDataBinding.bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The overloads that take an
 * explicit component are deprecated. A generated subclass fills the six final view fields through
 * the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.widget.CListView;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityRoundTripTicketBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBackHome;

  @NonNull
  public final CListView clvTicketTrip;

  @NonNull
  public final LinearLayout llNotView;

  @NonNull
  public final ListView lvRoundTripTicket;

  @NonNull
  public final RecyclerView recyclerviewDate;

  @NonNull
  public final TitleBlockView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding; the six views are stored as passed.
   */
  protected ActivityRoundTripTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBackHome, CListView clvTicketTrip, LinearLayout llNotView,
      ListView lvRoundTripTicket, RecyclerView recyclerviewDate, TitleBlockView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackHome = btnBackHome;
    this.clvTicketTrip = clvTicketTrip;
    this.llNotView = llNotView;
    this.lvRoundTripTicket = lvRoundTripTicket;
    this.recyclerviewDate = recyclerviewDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRoundTripTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload, supplying the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoundTripTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; the type argument types the
    // returned binding.
    return ViewDataBinding.<ActivityRoundTripTicketBinding>inflateInternal(inflater, R.layout.activity_round_trip_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoundTripTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoundTripTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller is responsible for placing the root
    // view.
    return ViewDataBinding.<ActivityRoundTripTicketBinding>inflateInternal(inflater, R.layout.activity_round_trip_ticket, null, false, component);
  }

  public static ActivityRoundTripTicketBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoundTripTicketBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base-class bind looks up the binding for this view and layout ID, and the result is cast
    // to this type.
    return (ActivityRoundTripTicketBinding)bind(component, view, R.layout.activity_round_trip_ticket);
  }
}
