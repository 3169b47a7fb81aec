/*
 * Declares the data-binding type for the fragment_integration_income layout, exposing a
 * RecyclerView, a SmartRefreshLayout and three tab TextViews. The class is abstract with a
 * protected constructor, so instances come from the static factories, which delegate to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads
 * that take one.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentIntegrationIncomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvIntegrationIncome;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTabAll;

  @NonNull
  public final TextView tvTabEmploy;

  @NonNull
  public final TextView tvTabGet;

  /**
   * The component, root and local field count go to ViewDataBinding; the view arguments are stored
   * as given with no null checks here.
   */
  protected FragmentIntegrationIncomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvIntegrationIncome, SmartRefreshLayout refreshLayout,
      TextView tvTabAll, TextView tvTabEmploy, TextView tvTabGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvIntegrationIncome = lvIntegrationIncome;
    this.refreshLayout = refreshLayout;
    this.tvTabAll = tvTabAll;
    this.tvTabEmploy = tvTabEmploy;
    this.tvTabGet = tvTabGet;
  }

  @NonNull
  public static FragmentIntegrationIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated component overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegrationIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the library as is, so attaching to root is done inside
    // inflateInternal rather than here.
    return ViewDataBinding.<FragmentIntegrationIncomeBinding>inflateInternal(inflater, R.layout.fragment_integration_income, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegrationIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegrationIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false so the result is never attached.
    return ViewDataBinding.<FragmentIntegrationIncomeBinding>inflateInternal(inflater, R.layout.fragment_integration_income, null, false, component);
  }

  public static FragmentIntegrationIncomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegrationIncomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result for this layout ID is cast to this type.
    return (FragmentIntegrationIncomeBinding)bind(component, view, R.layout.fragment_integration_income);
  }
}
