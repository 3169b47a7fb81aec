/*
 * Declares the recharge layout's views on top of the data-binding base class and leaves the
 * concrete binding to the library, which picks it by layout id. Every inflate overload ends in
 * inflateInternal with R.layout.activity_recharge, and every bind overload ends in the base
 * class's bind with that same id. Forms without a component fill in
 * DataBindingUtil.getDefaultComponent. The constructor only forwards the component, root and local
 * field count to the base class and stores the views it is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;

/**
 * 充值
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView currency;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView realityPrice;

  @NonNull
  public final TextView recharge;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Binding object for the included title layout, not the included view itself.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Protected, so only subclasses construct it. The views arrive already found, so this class
   * never searches the view tree.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currency, EditText editPrice, TextView hint, LinearLayout layout,
      TextView realityPrice, TextView recharge, RecyclerView recyclerview,
      NestedScrollView scrollView, AppTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currency = currency;
    this.editPrice = editPrice;
    this.hint = hint;
    this.layout = layout;
    this.realityPrice = realityPrice;
    this.recharge = recharge;
    this.recyclerview = recyclerview;
    this.scrollView = scrollView;
    this.title = title;
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment and the choice of concrete binding are both left to inflateInternal rather than
    // done here.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with no parent and no attachment.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id, and the cast relies on that id mapping to
    // this type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
