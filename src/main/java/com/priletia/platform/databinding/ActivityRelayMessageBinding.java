/*
 * Declares typed fields for the message relay page on top of the data-binding base class. These
 * are a contact list view from the imported tuicontact package, a search input with a clear icon
 * and a search text, two count texts, a bottom bar and a TitleBlockView header. All inflate
 * overloads end in inflateInternal, and both bind overloads end in the base class's bind, each
 * with R.layout.activity_relay_message. The short forms pass DataBindingUtil.getDefaultComponent.
 * Views arrive already found through the protected constructor, so the fields never change after
 * construction.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

/**
 * 转发消息选择联系人页面
 */
public abstract class ActivityRelayMessageBinding extends ViewDataBinding {
  /**
   * A view type from the imported tuicontact package, stored as that type rather than as a
   * platform widget.
   */
  @NonNull
  public final ContactListView clvUserList;

  @NonNull
  public final EditText etSearchUser;

  @NonNull
  public final ImageView ivDelContent;

  @NonNull
  public final RelativeLayout rlBotView;

  @NonNull
  public final TextView tvConfirmUserNumber;

  @NonNull
  public final TextView tvSearUser;

  @NonNull
  public final TextView tvSelectUserNumber;

  /**
   * Header view of this app's own TitleBlockView type.
   */
  @NonNull
  public final TitleBlockView tvTitle;

  /**
   * Stores the views unchanged. Parameter order matches the field order, and a subclass must
   * follow it when passing views.
   */
  protected ActivityRelayMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContactListView clvUserList, EditText etSearchUser, ImageView ivDelContent,
      RelativeLayout rlBotView, TextView tvConfirmUserNumber, TextView tvSearUser,
      TextView tvSelectUserNumber, TitleBlockView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clvUserList = clvUserList;
    this.etSearchUser = etSearchUser;
    this.ivDelContent = ivDelContent;
    this.rlBotView = rlBotView;
    this.tvConfirmUserNumber = tvConfirmUserNumber;
    this.tvSearUser = tvSearUser;
    this.tvSelectUserNumber = tvSelectUserNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityRelayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout, attaches it when attachToRoot is true, and returns the
    // binding for this layout id.
    return ViewDataBinding.<ActivityRelayMessageBinding>inflateInternal(inflater, R.layout.activity_relay_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRelayMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRelayMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with no parent and no attachment.
    return ViewDataBinding.<ActivityRelayMessageBinding>inflateInternal(inflater, R.layout.activity_relay_message, null, false, component);
  }

  public static ActivityRelayMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRelayMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id choosing this binding type.
    return (ActivityRelayMessageBinding)bind(component, view, R.layout.activity_relay_message);
  }
}
