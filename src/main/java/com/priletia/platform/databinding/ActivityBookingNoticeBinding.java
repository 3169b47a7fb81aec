/*
 * Declares the typed view holder for the activity_booking_notice layout, with nine public final
 * fields that keep the views the generated subclass finds. Static inflate and bind factories
 * create or attach a binding for that layout. Each factory without a component argument forwards
 * to a deprecated overload with DataBindingUtil's default component. That overload then calls the
 * base inflateInternal or bind with R.layout.activity_booking_notice.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityBookingNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout llTabView;

  @NonNull
  public final TextView tvOneWay;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final TitleBlockView tvTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vOneWayLine;

  @NonNull
  public final View vReturnLine;

  @NonNull
  public final WebView webview;

  /**
   * Arguments arrive in field-name order rather than layout order, so the subclass must pass each
   * view at the position of its matching field. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityBookingNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView city, LinearLayout llTabView, TextView tvOneWay, TextView tvReturn,
      TitleBlockView tvTitle, View vLine, View vOneWayLine, View vReturnLine, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.llTabView = llTabView;
    this.tvOneWay = tvOneWay;
    this.tvReturn = tvReturn;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
    this.vOneWayLine = vOneWayLine;
    this.vReturnLine = vReturnLine;
    this.webview = webview;
  }

  @NonNull
  public static ActivityBookingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters; with
    // true, the inflated view is also added to it.
    return ViewDataBinding.<ActivityBookingNoticeBinding>inflateInternal(inflater, R.layout.activity_booking_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated unattached to any
    // parent.
    return ViewDataBinding.<ActivityBookingNoticeBinding>inflateInternal(inflater, R.layout.activity_booking_notice, null, false, component);
  }

  public static ActivityBookingNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_booking_notice tree, since the base
    // bind looks up the binding by that layout id.
    return (ActivityBookingNoticeBinding)bind(component, view, R.layout.activity_booking_notice);
  }
}
