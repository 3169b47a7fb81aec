/*
 * Holds final references to the twenty views of the registration screen, including five EditText
 * inputs and the app's TitleBlockView and ViewState widgets. A set of static factories obtains an
 * instance for R.layout.activity_register. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads go through ViewDataBinding.bind. The
 * variants without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;
import com.priletia.platform.widget.ViewState;

/**
 * Data binding base for R.layout.activity_register. ActivityRegisterBindingImpl is the concrete
 * class; the view fields are fixed at construction.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText editConfirmPasaword;

  @NonNull
  public final EditText editPasaword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editVerificationCode;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView isAgree;

  @NonNull
  public final ImageView ivSelectCountry;

  @NonNull
  public final ImageView ivTriangleDown;

  @NonNull
  public final LinearLayout linearSelect;

  @NonNull
  public final LinearLayout llSelectCountry;

  /**
   * This field is typed as the app's ViewState widget, so the layout must declare that exact class
   * for this view, or the subclass cast fails.
   */
  @NonNull
  public final ViewState mViewState;

  @NonNull
  public final EditText pleaseEditEmail;

  /**
   * This field is typed as TitleBlockView for the same reason; the view in the layout must be of
   * that class.
   */
  @NonNull
  public final TitleBlockView tbvTitle;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvShocCode;

  @NonNull
  public final TextView tvSureUpdatePassword;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  /**
   * The arguments are positional and several share a type: five are EditText and eight are
   * TextView. Swapping two arguments of the same type still compiles, but it silently wires a
   * field to the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editConfirmPasaword,
      EditText editPasaword,
      EditText editPhone,
      EditText editVerificationCode,
      TextView hint,
      ImageView isAgree,
      ImageView ivSelectCountry,
      ImageView ivTriangleDown,
      LinearLayout linearSelect,
      LinearLayout llSelectCountry,
      ViewState mViewState,
      EditText pleaseEditEmail,
      TitleBlockView tbvTitle,
      TextView tvSendCode,
      TextView tvShocCode,
      TextView tvSureUpdatePassword,
      TextView tvText2,
      TextView tvText3,
      TextView tvText4,
      TextView tvText5) {
    // The superclass must be constructed before any final field can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field gets exactly one assignment here. Leaving one out would be a compile error,
    // which keeps this list in step with the field list.
    this.editConfirmPasaword = editConfirmPasaword;
    this.editPasaword = editPasaword;
    this.editPhone = editPhone;
    this.editVerificationCode = editVerificationCode;
    this.hint = hint;
    this.isAgree = isAgree;
    this.ivSelectCountry = ivSelectCountry;
    this.ivTriangleDown = ivTriangleDown;
    this.linearSelect = linearSelect;
    this.llSelectCountry = llSelectCountry;
    this.mViewState = mViewState;
    this.pleaseEditEmail = pleaseEditEmail;
    this.tbvTitle = tbvTitle;
    this.tvSendCode = tvSendCode;
    this.tvShocCode = tvShocCode;
    this.tvSureUpdatePassword = tvSureUpdatePassword;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a root is passed with attachToRoot false, the inflated view takes its layout parameters
    // from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, and null is permitted.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent routes through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent nothing is attached, and the root element's layout_ attributes are not
    // resolved against any container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // Binds a view tree that was inflated elsewhere from R.layout.activity_register, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from R.layout.activity_register, because bind
    // selects the binding class by that layout id.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
