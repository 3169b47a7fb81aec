/*
 * Provides typed fields and static factories for the activity_search_friend data-binding layout,
 * covering a search EditText, a back ImageView, a ListView, a TextView and a plain status-bar
 * View. The protected constructor stores the five views the generated subclass finds. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and forward
 * to the deprecated overloads. Those pass this layout's ID to ViewDataBinding.inflateInternal or
 * to the base-class bind.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

public abstract class ActivitySearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearUserId;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ListView lvFriend;

  @NonNull
  public final TextView tvSear;

  /**
   * Declared as plain View, so only View methods can be used on it without a cast.
   */
  @NonNull
  public final View viewStateBar;

  /**
   * Parameters arrive in alphabetical field order, and the generated subclass must pass its views
   * in that order.
   */
  protected ActivitySearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearUserId, ImageView ivBack, ListView lvFriend, TextView tvSear,
      View viewStateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearUserId = etSearUserId;
    this.ivBack = ivBack;
    this.lvFriend = lvFriend;
    this.tvSear = tvSear;
    this.viewStateBar = viewStateBar;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and the caller's parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFriendBinding>inflateInternal(inflater, R.layout.activity_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<ActivitySearchFriendBinding>inflateInternal(inflater, R.layout.activity_search_friend, null, false, component);
  }

  public static ActivitySearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind picks the binding from this layout ID, and the result is cast to this
    // type.
    return (ActivitySearchFriendBinding)bind(component, view, R.layout.activity_search_friend);
  }
}
