/*
 * Declares the data-binding type for the fragment_integration_record layout, with a RecyclerView
 * and a SmartRefreshLayout as its only view fields. Being abstract with a protected constructor,
 * it is only obtained through the static inflate and bind factories. Those pass this layout's ID
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the variants without a component
 * supply DataBindingUtil.getDefaultComponent() to the deprecated component variants.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentIntegrationRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lvIntegrationRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and stores the two views
   * without checking them.
   */
  protected FragmentIntegrationRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView lvIntegrationRecord, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvIntegrationRecord = lvIntegrationRecord;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go straight to inflateInternal, which handles any attaching.
    return ViewDataBinding.<FragmentIntegrationRecordBinding>inflateInternal(inflater, R.layout.fragment_integration_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIntegrationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated detached with no parent layout params.
    return ViewDataBinding.<FragmentIntegrationRecordBinding>inflateInternal(inflater, R.layout.fragment_integration_record, null, false, component);
  }

  public static FragmentIntegrationRecordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; this overload has no @NonNull
    // annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegrationRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind for this layout ID to this type.
    return (FragmentIntegrationRecordBinding)bind(component, view, R.layout.fragment_integration_record);
  }
}
