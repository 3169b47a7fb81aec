/*
 * Holds the typed view fields and static factories for the activity_round_trip_ticket_confirm
 * data-binding layout. Two CListView fields, a ListView and a title block are set once through the
 * protected constructor by the generated subclass. Inflate and bind overloads without a component
 * add DataBindingUtil's default component and call the deprecated overloads, which pass this
 * layout's ID to inflateInternal or to the base-class bind.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.CListView;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityRoundTripTicketConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CListView clv2;

  @NonNull
  public final CListView clvTicketTrip;

  @NonNull
  public final ListView lvVietnamFlight;

  @NonNull
  public final TitleBlockView tvTitle;

  /**
   * The constructor's order of view parameters is what the generated subclass follows when it
   * casts its bindings array.
   */
  protected ActivityRoundTripTicketConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CListView clv2, CListView clvTicketTrip, ListView lvVietnamFlight,
      TitleBlockView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clv2 = clv2;
    this.clvTicketTrip = clvTicketTrip;
    this.lvVietnamFlight = lvVietnamFlight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRoundTripTicketConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoundTripTicketConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the parentless variant, both with
    // R.layout.activity_round_trip_ticket_confirm.
    return ViewDataBinding.<ActivityRoundTripTicketConfirmBinding>inflateInternal(inflater, R.layout.activity_round_trip_ticket_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoundTripTicketConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoundTripTicketConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<ActivityRoundTripTicketConfirmBinding>inflateInternal(inflater, R.layout.activity_round_trip_ticket_confirm, null, false, component);
  }

  public static ActivityRoundTripTicketConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoundTripTicketConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting to this type assumes the view holds this layout, since the layout ID is what selects
    // the binding.
    return (ActivityRoundTripTicketConfirmBinding)bind(component, view, R.layout.activity_round_trip_ticket_confirm);
  }
}
