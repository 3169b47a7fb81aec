/*
 * Declares typed fields for the registration layout on top of the data-binding base class. These
 * cover text inputs for phone, code, password, password confirmation and invitation code, two
 * check boxes, a hint text, and several image views, containers and texts. Every inflate overload
 * ends in inflateInternal, and every bind overload ends in the base class's bind, both with
 * R.layout.activity_register_1. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent. A subclass finds the views and passes them to the protected
 * constructor, which stores them unchanged, so this class never searches the view tree.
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

/**
 * 注册界面
 */
public abstract class ActivityRegister1Binding extends ViewDataBinding {
  @NonNull
  public final TextView areaCode;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView code;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editInvitationCode;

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
  public final TextView hint;

  @NonNull
  public final LinearLayout invitationCodeSwitch;

  @NonNull
  public final ImageView invitationCodeSwitchImg;

  @NonNull
  public final ImageView isAgree;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView loginFacebook;

  @NonNull
  public final ImageView loginGoogle;

  @NonNull
  public final LinearLayout loginHintLl;

  @NonNull
  public final TextView loginPw;

  @NonNull
  public final ImageView loginWx;

  @NonNull
  public final TextView register;

  /**
   * Parameters follow the field order, not the layout order, so a subclass must pass each view in
   * exactly this position. Swapping two views of the same type, such as editPw and editPwConfirm,
   * would still compile but bind the wrong widgets.
   */
  protected ActivityRegister1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaCode, ImageView back, TextView code, EditText editCode,
      EditText editInvitationCode, EditText editPhone, EditText editPw, EditText editPwConfirm,
      CheckBox editPwConfirmSwitch, CheckBox editPwSwitch, TextView hint,
      LinearLayout invitationCodeSwitch, ImageView invitationCodeSwitchImg, ImageView isAgree,
      LinearLayout layout, ImageView loginFacebook, ImageView loginGoogle,
      LinearLayout loginHintLl, TextView loginPw, ImageView loginWx, TextView register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaCode = areaCode;
    this.back = back;
    this.code = code;
    this.editCode = editCode;
    this.editInvitationCode = editInvitationCode;
    this.editPhone = editPhone;
    this.editPw = editPw;
    this.editPwConfirm = editPwConfirm;
    this.editPwConfirmSwitch = editPwConfirmSwitch;
    this.editPwSwitch = editPwSwitch;
    this.hint = hint;
    this.invitationCodeSwitch = invitationCodeSwitch;
    this.invitationCodeSwitchImg = invitationCodeSwitchImg;
    this.isAgree = isAgree;
    this.layout = layout;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.loginHintLl = loginHintLl;
    this.loginPw = loginPw;
    this.loginWx = loginWx;
    this.register = register;
  }

  @NonNull
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout, attaches it to root when attachToRoot is true, and
    // returns the binding for this layout id.
    return ViewDataBinding.<ActivityRegister1Binding>inflateInternal(inflater, R.layout.activity_register_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegister1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above, with no parent and no attachment.
    return ViewDataBinding.<ActivityRegister1Binding>inflateInternal(inflater, R.layout.activity_register_1, null, false, component);
  }

  public static ActivityRegister1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegister1Binding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding by layout id, and the cast relies on that id mapping to
    // this type.
    return (ActivityRegister1Binding)bind(component, view, R.layout.activity_register_1);
  }
}
