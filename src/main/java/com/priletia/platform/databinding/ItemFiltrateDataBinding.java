/*
 * Base data-binding class for the item_filtrate_data row: a selection icon, a divider line and a
 * content text view, plus one bindable FiltrateDataBean variable. This class only holds the views
 * and the current bean; a subclass implements setMFiltrateDataBean and pushes bean values into the
 * views. Every inflate and bind path hands R.layout.item_filtrate_data to ViewDataBinding, and the
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.dailog.bean.FiltrateDataBean;

public abstract class ItemFiltrateDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvContent;

  /**
   * The current row bean, read by the subclass on each rebind; it stays null until
   * setMFiltrateDataBean is called, and the getter returns it unchanged.
   */
  @Bindable
  protected FiltrateDataBean mMFiltrateDataBean;

  protected ItemFiltrateDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, View line, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.line = line;
    this.tvContent = tvContent;
  }

  public abstract void setMFiltrateDataBean(@Nullable FiltrateDataBean mFiltrateDataBean);

  @Nullable
  public FiltrateDataBean getMFiltrateDataBean() {
    return mMFiltrateDataBean;
  }

  @NonNull
  public static ItemFiltrateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltrateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemFiltrateDataBinding>inflateInternal(inflater, R.layout.item_filtrate_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltrateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltrateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFiltrateDataBinding>inflateInternal(inflater, R.layout.item_filtrate_data, null, false, component);
  }

  @NonNull
  public static ItemFiltrateDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFiltrateDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout ID, and the result is
    // cast to this abstract type.
    return (ItemFiltrateDataBinding)bind(component, view, R.layout.item_filtrate_data);
  }
}
