/*
 * Exposes typed references to ten views of layout activity_feed_back_lay: two EditText inputs,
 * four TextViews, two LinearLayouts, a TitleBlockView and a plain View. Instances come from the
 * static inflate or bind methods. These go through ViewDataBinding and use DataBindingUtil's
 * default component unless one is supplied.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityFeedBackLayBinding extends ViewDataBinding {
  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView tvAccountProblem;

  @NonNull
  public final TextView tvOtherProblem;

  @NonNull
  public final TextView tvPaymentProblem;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TitleBlockView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The local field count goes straight to ViewDataBinding. The views are stored in final fields
   * in the order received, so a subclass must pass them in this parameter order.
   */
  protected ActivityFeedBackLayBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      EditText editEmail, EditText editText, LinearLayout linearLayout, LinearLayout linearLayout1,
      TextView tvAccountProblem, TextView tvOtherProblem, TextView tvPaymentProblem, TextView tvSubmit,
      TitleBlockView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEmail = editEmail;
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.linearLayout1 = linearLayout1;
    this.tvAccountProblem = tvAccountProblem;
    this.tvOtherProblem = tvOtherProblem;
    this.tvPaymentProblem = tvPaymentProblem;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Equivalent to the four-argument form with the default component.
   */
  @NonNull
  public static ActivityFeedBackLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedBackLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_feed_back_lay under root, attaches it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityFeedBackLayBinding>inflateInternal(inflater, R.layout.activity_feed_back_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the caller must add the returned root view to
   * a container itself.
   */
  @Deprecated
  @NonNull
  public static ActivityFeedBackLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackLayBinding>inflateInternal(inflater, R.layout.activity_feed_back_lay, null, false, component);
  }

  public static ActivityFeedBackLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for view under layout
    // activity_feed_back_lay.
    return (ActivityFeedBackLayBinding)bind(component, view, R.layout.activity_feed_back_lay);
  }
}
