/*
 * Declares the data-binding contract for the item_vn_ticket_pay_type row: four typed child views
 * plus one bindable VNTicketPayBean variable. The abstract setter is implemented by
 * ItemVnTicketPayTypeBindingImpl, which pushes the bean's values into the views. Static inflate
 * and bind overloads without a component delegate to the ones that take one, passing
 * DataBindingUtil's default component, and ViewDataBinding resolves the concrete class from the
 * layout id.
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
import com.priletia.platform.ui.plane_ticket.dailog.bean.VNTicketPayBean;

public abstract class ItemVnTicketPayTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPayLogo;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTips;

  /**
   * Backing field read by getMVNTicketPayBean and written by the subclass setter, which also
   * schedules a rebind; may be null.
   */
  @Bindable
  protected VNTicketPayBean mMVNTicketPayBean;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected ItemVnTicketPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPayLogo, TextView tvPayName, TextView tvPayPrice, TextView tvPayTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPayLogo = ivPayLogo;
    this.tvPayName = tvPayName;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTips = tvPayTips;
  }

  /**
   * Implementations must store the bean and schedule a rebind so the row reflects it.
   */
  public abstract void setMVNTicketPayBean(@Nullable VNTicketPayBean mVNTicketPayBean);

  @Nullable
  public VNTicketPayBean getMVNTicketPayBean() {
    return mMVNTicketPayBean;
  }

  @NonNull
  public static ItemVnTicketPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the component overload with the default component, so every inflate path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVnTicketPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the matching binding instance for it.
    return ViewDataBinding.<ItemVnTicketPayTypeBinding>inflateInternal(inflater, R.layout.item_vn_ticket_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVnTicketPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVnTicketPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload but always detached, with a null parent.
    return ViewDataBinding.<ItemVnTicketPayTypeBinding>inflateInternal(inflater, R.layout.item_vn_ticket_pay_type, null, false, component);
  }

  public static ItemVnTicketPayTypeBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVnTicketPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for an already inflated view; the
    // result is cast to this type.
    return (ItemVnTicketPayTypeBinding)bind(component, view, R.layout.item_vn_ticket_pay_type);
  }
}
