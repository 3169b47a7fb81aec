/*
 * Declares the typed view fields of the activity_update_nick_name_lay data-binding layout and the
 * static factories that produce them. Every inflate and bind overload ends in ViewDataBinding,
 * which inflates or maps the layout and creates the concrete binding registered for that layout
 * id. That binding's constructor then fills these fields. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityUpdateNickNameLayBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TitleBlockView tvTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
   * stored in the order the subclass passes them, so that order must match these parameters
   * exactly.
   */
  protected ActivityUpdateNickNameLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, LinearLayout linearLayout, TextView tvName,
      TextView tvSave, TitleBlockView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.linearLayout = linearLayout;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUpdateNickNameLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNickNameLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it.
    // attachToRoot behaves as in LayoutInflater, so it requires a non-null root when true.
    return ViewDataBinding.<ActivityUpdateNickNameLayBinding>inflateInternal(inflater, R.layout.activity_update_nick_name_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateNickNameLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateNickNameLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new tree stands alone, and the caller must add
    // getRoot() to a parent.
    return ViewDataBinding.<ActivityUpdateNickNameLayBinding>inflateInternal(inflater, R.layout.activity_update_nick_name_lay, null, false, component);
  }

  public static ActivityUpdateNickNameLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateNickNameLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of this layout, since the layout id passed
    // along selects which binding type is built.
    return (ActivityUpdateNickNameLayBinding)bind(component, view, R.layout.activity_update_nick_name_lay);
  }
}
