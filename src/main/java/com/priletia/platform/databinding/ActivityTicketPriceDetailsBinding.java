/*
 * Declares an abstract ViewDataBinding for the activity_ticket_price_details layout with ten view
 * fields: luggage texts and their RelativeLayout, a ListView, discount and total texts, and a
 * TitleBlockView. Instances are not built directly: the inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each with
 * the layout id, and the result is cast to this type. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take
 * one.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityTicketPriceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView luggageNumber;

  @NonNull
  public final TextView luggagePrice;

  @NonNull
  public final TextView luggagePriceIcon;

  @NonNull
  public final ListView lvDataList;

  @NonNull
  public final RelativeLayout rlLuggage;

  @NonNull
  public final TextView tvDiscounts;

  @NonNull
  public final TextView tvDiscountsPrice;

  @NonNull
  public final TitleBlockView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalPrice;

  protected ActivityTicketPriceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView luggageNumber, TextView luggagePrice,
      TextView luggagePriceIcon, ListView lvDataList, RelativeLayout rlLuggage,
      TextView tvDiscounts, TextView tvDiscountsPrice, TitleBlockView tvTitle, TextView tvTotal,
      TextView tvTotalPrice) {
    // The superclass gets the binding component, the root view and the local field count before
    // any view field is set, since a constructor must call super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.luggageNumber = luggageNumber;
    this.luggagePrice = luggagePrice;
    this.luggagePriceIcon = luggagePriceIcon;
    this.lvDataList = lvDataList;
    this.rlLuggage = rlLuggage;
    this.tvDiscounts = tvDiscounts;
    this.tvDiscountsPrice = tvDiscountsPrice;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityTicketPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and attaching are handled inside inflateInternal, which receives root and
    // attachToRoot unchanged along with the layout id.
    return ViewDataBinding.<ActivityTicketPriceDetailsBinding>inflateInternal(inflater, R.layout.activity_ticket_price_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leads to the overload that inflates with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated without container layout params
    // and is not attached.
    return ViewDataBinding.<ActivityTicketPriceDetailsBinding>inflateInternal(inflater, R.layout.activity_ticket_price_details, null, false, component);
  }

  @NonNull
  public static ActivityTicketPriceDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketPriceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so it binds the view as this layout, and its
    // result is cast to ActivityTicketPriceDetailsBinding.
    return (ActivityTicketPriceDetailsBinding)bind(component, view, R.layout.activity_ticket_price_details);
  }
}
