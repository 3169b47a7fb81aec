/*
 * Declares typed handles to the forgot-password screen's views on top of ViewDataBinding. The
 * views are phone, code and two password inputs, two visibility checkboxes, an area-code field,
 * back and confirm controls, and a title. The class is abstract, and its subclass
 * ActivityForgotPasswordBindingImpl maps the views and fills these fields. Every inflate and bind
 * overload funnels into ViewDataBinding with R.layout.activity_forgot_password. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaCode;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView code;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPw;

  @NonNull
  public final EditText editPwConfirm;

  @NonNull
  public final CheckBox editPwConfirmSwitch;

  @NonNull
  public final CheckBox editPwSwitch;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView sure;

  /**
   * Unlike the ViewBinding classes, here title is a plain TextView rather than a nested binding.
   */
  @NonNull
  public final TextView title;

  /**
   * The subclass passes each view in this parameter order, so reordering parameters here means
   * reordering the casts there as well.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView areaCode, ImageView back, TextView code, EditText editCode,
      EditText editPhone, EditText editPw, EditText editPwConfirm, CheckBox editPwConfirmSwitch,
      CheckBox editPwSwitch, LinearLayout layout, TextView sure, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.back = back;
    this.code = code;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.editPw = editPw;
    this.editPwConfirm = editPwConfirm;
    this.editPwConfirmSwitch = editPwConfirmSwitch;
    this.editPwSwitch = editPwSwitch;
    this.layout = layout;
    this.sure = sure;
    this.title = title;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handled by the base inflater. A true value needs a non-null root.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the result is unattached and has no parent-derived layout params.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class result for this layout id to this type.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
