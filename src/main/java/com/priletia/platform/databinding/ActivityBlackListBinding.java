/*
 * Types the activity_black_list layout for the data binding library, holding a ListView, a
 * SmartRefreshLayout, a TitleBlockView and a nested ViewInterNotDataBinding. The class is
 * abstract, so callers get instances only through the static inflate and bind methods. Those
 * methods pass the layout ID to the ViewDataBinding helpers. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent.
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
import com.priletia.platform.widget.TitleBlockView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ViewInterNotDataBinding llNotView;

  @NonNull
  public final ListView lvBlacklist;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBlockView title;

  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewInterNotDataBinding llNotView, ListView lvBlacklist, SmartRefreshLayout refreshLayout,
      TitleBlockView title) {
    // Unlike the ViewBinding classes beside it, this constructor does no null checks; the fields
    // hold whatever the caller passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotView = llNotView;
    this.lvBlacklist = lvBlacklist;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this class's layout ID to the data binding library; both non-deprecated inflate
    // overloads end here or at the two-argument form below.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves as the four-argument form with no parent and attach false.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  @NonNull
  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // This resolves to ViewDataBinding's three-argument static bind, not this class's two-argument
    // overload. The cast relies on the library returning an ActivityBlackListBinding for this
    // layout.
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
