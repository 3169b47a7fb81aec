/*
 * Declares typed handles to the fast-message layout's views on top of ViewDataBinding. The class
 * is abstract, so the instance actually returned is a subclass that fills these fields. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_fast_message. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityFastMessageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSava;

  @NonNull
  public final EditText etFastMessageCN;

  @NonNull
  public final EditText etFastMessageEn;

  @NonNull
  public final EditText etFastMessageLao;

  @NonNull
  public final TitleBlockView tvTitle;

  @NonNull
  public final View viewKeynum;

  /**
   * _localFieldCount goes to the base class, which sizes its observed-field tracking by it. The
   * six view fields are each assigned once here.
   */
  protected ActivityFastMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSava, EditText etFastMessageCN, EditText etFastMessageEn, EditText etFastMessageLao,
      TitleBlockView tvTitle, View viewKeynum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSava = btnSava;
    this.etFastMessageCN = etFastMessageCN;
    this.etFastMessageEn = etFastMessageEn;
    this.etFastMessageLao = etFastMessageLao;
    this.tvTitle = tvTitle;
    this.viewKeynum = viewKeynum;
  }

  @NonNull
  public static ActivityFastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards root and attachToRoot unchanged to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the base inflater, which does the attaching itself. A true
    // value therefore needs a non-null root.
    return ViewDataBinding.<ActivityFastMessageBinding>inflateInternal(inflater, R.layout.activity_fast_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFastMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFastMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view comes back unattached, with no layout params taken from
    // a parent.
    return ViewDataBinding.<ActivityFastMessageBinding>inflateInternal(inflater, R.layout.activity_fast_message, null, false, component);
  }

  public static ActivityFastMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFastMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding keyed by this layout id, and the cast narrows it to
    // this type.
    return (ActivityFastMessageBinding)bind(component, view, R.layout.activity_fast_message);
  }
}
