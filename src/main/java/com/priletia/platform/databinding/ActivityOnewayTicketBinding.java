/*
 * Declares a data-binding base class holding typed, non-null references to the 23 views of the
 * activity_oneway_ticket layout. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, which pick the
 * concrete subclass for the layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the fields
 * are set, so a subclass must pass every view in the declared order.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityOnewayTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView addOneDay;

  @NonNull
  public final LinearLayout addrLl;

  @NonNull
  public final TextView airLine1;

  @NonNull
  public final TextView city1;

  @NonNull
  public final TextView city2;

  @NonNull
  public final TextView date1;

  @NonNull
  public final TextView date2;

  @NonNull
  public final TextView dateTimes;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView ivCloseTips;

  @NonNull
  public final ImageView lower;

  @NonNull
  public final ListView lvDataList;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final LinearLayout rlTipsView;

  @NonNull
  public final TextView seatType1;

  @NonNull
  public final TextView takeUpTime;

  @NonNull
  public final TextView trip1;

  @NonNull
  public final TextView tvPolicies;

  /**
   * A custom title widget from the app's widget package rather than an included binding.
   */
  @NonNull
  public final TitleBlockView tvTitle;

  @NonNull
  public final TextView tvTypeTag;

  @NonNull
  public final TextView type;

  @NonNull
  public final LinearLayout typeLl;

  @NonNull
  public final TextView week1;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the subclass in
   * this package passes 0.
   */
  protected ActivityOnewayTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addOneDay, LinearLayout addrLl, TextView airLine1, TextView city1, TextView city2,
      TextView date1, TextView date2, TextView dateTimes, ImageView img1, ImageView ivCloseTips,
      ImageView lower, ListView lvDataList, ImageView msg, LinearLayout rlTipsView,
      TextView seatType1, TextView takeUpTime, TextView trip1, TextView tvPolicies,
      TitleBlockView tvTitle, TextView tvTypeTag, TextView type, LinearLayout typeLl,
      TextView week1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOneDay = addOneDay;
    this.addrLl = addrLl;
    this.airLine1 = airLine1;
    this.city1 = city1;
    this.city2 = city2;
    this.date1 = date1;
    this.date2 = date2;
    this.dateTimes = dateTimes;
    this.img1 = img1;
    this.ivCloseTips = ivCloseTips;
    this.lower = lower;
    this.lvDataList = lvDataList;
    this.msg = msg;
    this.rlTipsView = rlTipsView;
    this.seatType1 = seatType1;
    this.takeUpTime = takeUpTime;
    this.trip1 = trip1;
    this.tvPolicies = tvPolicies;
    this.tvTitle = tvTitle;
    this.tvTypeTag = tvTypeTag;
    this.type = type;
    this.typeLl = typeLl;
    this.week1 = week1;
  }

  @NonNull
  public static ActivityOnewayTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnewayTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root, so root must be non-null; with false,
    // a non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityOnewayTicketBinding>inflateInternal(inflater, R.layout.activity_oneway_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnewayTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnewayTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityOnewayTicketBinding>inflateInternal(inflater, R.layout.activity_oneway_ticket, null, false, component);
  }

  public static ActivityOnewayTicketBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_oneway_ticket; the layout id decides which
    // binding class is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnewayTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ActivityOnewayTicketBinding)bind(component, view, R.layout.activity_oneway_ticket);
  }
}
