/*
 * Declares the typed data-binding handle for the friend request layout: three public view fields
 * set once by the constructor, plus static factories that either inflate
 * R.layout.activity_friend_request or wrap a view that is already inflated. The factories without
 * a component argument forward to their deprecated twins with DataBindingUtil's default component.
 * Those twins hand off to ViewDataBinding's inflateInternal or bind, which create the concrete
 * binding registered for the layout id.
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

public abstract class ActivityFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final ViewInterNotDataBinding llNotView;

  @NonNull
  public final ListView lvFriendRequest;

  @NonNull
  public final TitleBlockView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected ActivityFriendRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewInterNotDataBinding llNotView, ListView lvFriendRequest, TitleBlockView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNotView = llNotView;
    this.lvFriendRequest = lvFriendRequest;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the inflated view takes root's layout
    // parameters without being added to it.
    return ViewDataBinding.<ActivityFriendRequestBinding>inflateInternal(inflater, R.layout.activity_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters are applied to
    // the root.
    return ViewDataBinding.<ActivityFriendRequestBinding>inflateInternal(inflater, R.layout.activity_friend_request, null, false, component);
  }

  @NonNull
  public static ActivityFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding class registered for R.layout.activity_friend_request, and the
    // cast narrows its general return type.
    return (ActivityFriendRequestBinding)bind(component, view, R.layout.activity_friend_request);
  }
}
