/*
 * Binds the activity_update_user_info layout: a list, a ViewState widget and a title block, each
 * kept in a final public field. The inflate and bind factories all end in ViewDataBinding, which
 * inflates or maps the layout and builds the binding registered for its id. The fields are set
 * through the protected constructor. Overloads without a component use DataBindingUtil's default
 * one.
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
import com.priletia.platform.widget.ViewState;

public abstract class ActivityUpdateUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvUserInfo;

  @NonNull
  public final ViewState mViewState;

  @NonNull
  public final TitleBlockView tbvTitle;

  /**
   * Views arrive in the order of these parameters, which a generated subclass must match.
   * _localFieldCount is passed to ViewDataBinding for tracking observable fields.
   */
  protected ActivityUpdateUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView lvUserInfo, ViewState mViewState, TitleBlockView tbvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvUserInfo = lvUserInfo;
    this.mViewState = mViewState;
    this.tbvTitle = tbvTitle;
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so it behaves like the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules, so true requires a non-null root.
    return ViewDataBinding.<ActivityUpdateUserInfoBinding>inflateInternal(inflater, R.layout.activity_update_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() somewhere for it to be shown.
    return ViewDataBinding.<ActivityUpdateUserInfoBinding>inflateInternal(inflater, R.layout.activity_update_user_info, null, false, component);
  }

  public static ActivityUpdateUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateUserInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of this layout, since that layout id
    // decides which binding is built.
    return (ActivityUpdateUserInfoBinding)bind(component, view, R.layout.activity_update_user_info);
  }
}
