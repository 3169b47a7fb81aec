/*
 * Declares the data-binding type for the activity_select_user layout and exposes five views: a
 * ContactListView, a search EditText, an ImageView, a TextView and a TitleBlockView title. Each
 * inflate and bind overload comes down to a ViewDataBinding helper called with
 * R.layout.activity_select_user. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The abstract class only holds the view fields;
 * ActivitySelectUserBindingImpl fills them from its bindings array and handles rebinding.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

public abstract class ActivitySelectUserBinding extends ViewDataBinding {
  @NonNull
  public final ContactListView clvUserList;

  @NonNull
  public final EditText etSearchUser;

  @NonNull
  public final ImageView ivDelContent;

  @NonNull
  public final TextView tvSearUser;

  @NonNull
  public final TitleBlockView tvTitle;

  /**
   * _localFieldCount is the number of observed fields this binding tracks;
   * ActivitySelectUserBindingImpl passes 0. The view arguments are taken in the same order as the
   * fields are declared.
   */
  protected ActivitySelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactListView clvUserList, EditText etSearchUser, ImageView ivDelContent,
      TextView tvSearUser, TitleBlockView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clvUserList = clvUserList;
    this.etSearchUser = etSearchUser;
    this.ivDelContent = ivDelContent;
    this.tvSearUser = tvSearUser;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component set through DataBindingUtil, which is null unless the
    // app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachToRoot is passed straight to inflateInternal, so
    // attaching is left to the data binding library.
    return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and attachToRoot false, so the result is not attached to any
    // container.
    return ViewDataBinding.<ActivitySelectUserBinding>inflateInternal(inflater, R.layout.activity_select_user, null, false, component);
  }

  public static ActivitySelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_user; the helper is given that
    // layout id to resolve the binding type.
    return (ActivitySelectUserBinding)bind(component, view, R.layout.activity_select_user);
  }
}
