/*
 * Holds the typed views of the activity_update_pay_password_lay layout: three password entry
 * fields, three checkboxes, four text views and the title block. Each static inflate and bind
 * method goes through ViewDataBinding, which creates the binding registered for this layout id and
 * passes the views into the protected constructor. The overloads taking a component argument are
 * deprecated; the rest supply DataBindingUtil's default component.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityUpdatePayPasswordLayBinding extends ViewDataBinding {
  @NonNull
  public final EditText editConfirmPassword;

  @NonNull
  public final EditText editNewsPassword;

  @NonNull
  public final EditText editOriginalPassword;

  /**
   * switch1 to switch3 are declared as CheckBox fields, so any checked-state logic must use the
   * CheckBox API.
   */
  @NonNull
  public final CheckBox switch1;

  @NonNull
  public final CheckBox switch2;

  @NonNull
  public final CheckBox switch3;

  @NonNull
  public final TextView tvSureUpdatePassword;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TitleBlockView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout. The subclass therefore passes its bindings entries out of index order to match.
   * _localFieldCount is forwarded unchanged.
   */
  protected ActivityUpdatePayPasswordLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editConfirmPassword, EditText editNewsPassword,
      EditText editOriginalPassword, CheckBox switch1, CheckBox switch2, CheckBox switch3,
      TextView tvSureUpdatePassword, TextView tvText1, TextView tvText2, TextView tvText3,
      TitleBlockView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editConfirmPassword = editConfirmPassword;
    this.editNewsPassword = editNewsPassword;
    this.editOriginalPassword = editOriginalPassword;
    this.switch1 = switch1;
    this.switch2 = switch2;
    this.switch3 = switch3;
    this.tvSureUpdatePassword = tvSureUpdatePassword;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUpdatePayPasswordLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePayPasswordLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules, so a true value needs a non-null root.
    return ViewDataBinding.<ActivityUpdatePayPasswordLayBinding>inflateInternal(inflater, R.layout.activity_update_pay_password_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePayPasswordLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePayPasswordLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null root and no attach, the caller places getRoot() in the
    // hierarchy itself.
    return ViewDataBinding.<ActivityUpdatePayPasswordLayBinding>inflateInternal(inflater, R.layout.activity_update_pay_password_lay, null, false, component);
  }

  public static ActivityUpdatePayPasswordLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdatePayPasswordLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to this type to hold.
    return (ActivityUpdatePayPasswordLayBinding)bind(component, view, R.layout.activity_update_pay_password_lay);
  }
}
