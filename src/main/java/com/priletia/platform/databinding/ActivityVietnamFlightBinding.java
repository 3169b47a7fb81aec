/*
 * Exposes the views of the activity_vietnam_flight layout as final typed fields, for use by code
 * that fills and reacts to them. Among them are a flight ListView, a date RecyclerView, a tips
 * area with a close image, several text views and a ViewState widget. Static inflate and bind
 * methods go through ViewDataBinding, which creates the binding for this layout id and passes the
 * views into the protected constructor. The component-taking overloads are deprecated; the others
 * use DataBindingUtil's default component.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;
import com.priletia.platform.widget.ViewState;

public abstract class ActivityVietnamFlightBinding extends ViewDataBinding {
  @NonNull
  public final TextView direct;

  @NonNull
  public final ImageView ivCloseTips;

  @NonNull
  public final LinearLayout llBot;

  @NonNull
  public final ListView lvVietnamFlight;

  /**
   * Typed as the app's ViewState widget, not a plain View, so its own methods are callable
   * directly.
   */
  @NonNull
  public final ViewState mViewState;

  @NonNull
  public final TextView msg;

  @NonNull
  public final RecyclerView recyclerviewDate;

  @NonNull
  public final RelativeLayout rlTipsView;

  @NonNull
  public final TextView screen;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView tvPolicies;

  @NonNull
  public final TitleBlockView tvTitle;

  /**
   * Parameters are in alphabetical order of the field names, not layout order, and a subclass must
   * pass its views to match. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityVietnamFlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView direct, ImageView ivCloseTips, LinearLayout llBot,
      ListView lvVietnamFlight, ViewState mViewState, TextView msg,
      RecyclerView recyclerviewDate, RelativeLayout rlTipsView, TextView screen, TextView sort,
      TextView tvPolicies, TitleBlockView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.direct = direct;
    this.ivCloseTips = ivCloseTips;
    this.llBot = llBot;
    this.lvVietnamFlight = lvVietnamFlight;
    this.mViewState = mViewState;
    this.msg = msg;
    this.recyclerviewDate = recyclerviewDate;
    this.rlTipsView = rlTipsView;
    this.screen = screen;
    this.sort = sort;
    this.tvPolicies = tvPolicies;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityVietnamFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVietnamFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot works as in LayoutInflater, so a true value needs a non-null root.
    return ViewDataBinding.<ActivityVietnamFlightBinding>inflateInternal(inflater, R.layout.activity_vietnam_flight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVietnamFlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVietnamFlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree; the caller adds getRoot() to a parent.
    return ViewDataBinding.<ActivityVietnamFlightBinding>inflateInternal(inflater, R.layout.activity_vietnam_flight, null, false, component);
  }

  public static ActivityVietnamFlightBinding bind(@NonNull View view) {
    // Uses the default component, matching the deprecated overload given that component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVietnamFlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of this layout for the cast to this type to hold.
    return (ActivityVietnamFlightBinding)bind(component, view, R.layout.activity_vietnam_flight);
  }
}
