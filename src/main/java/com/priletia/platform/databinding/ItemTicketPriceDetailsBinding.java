/*
 * Declares the data-binding class for the item_ticket_price_details layout. It exposes the
 * layout's views as final fields and holds one bindable TicketPriceDetailsBean. The class is
 * abstract: the concrete subclass implements the setter and turns the bean into view text. Every
 * inflate and bind overload here ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, which create that concrete subclass. Callers therefore get the abstract type, set the
 * bean, and let the library refresh the views.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.ui.plane_ticket.model.TicketPriceDetailsBean;

public abstract class ItemTicketPriceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAdultNumber;

  @NonNull
  public final TextView tvAdultPrice;

  @NonNull
  public final TextView tvAdultTaxation;

  @NonNull
  public final TextView tvAdultTaxationNumber;

  @NonNull
  public final TextView tvExpenses;

  @NonNull
  public final TextView tvTicket;

  @NonNull
  public final TextView tvTicketNumber;

  /**
   * The bean currently bound. It is written only by the subclass setter, and the getter below
   * returns it unchanged. It may be null, and then the subclass clears the bean-driven texts.
   */
  @Bindable
  protected TicketPriceDetailsBean mMTicketPriceDetailsBean;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0.
   */
  protected ItemTicketPriceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, TextView tv1, TextView tvAdultNumber, TextView tvAdultPrice,
      TextView tvAdultTaxation, TextView tvAdultTaxationNumber, TextView tvExpenses,
      TextView tvTicket, TextView tvTicketNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.tv1 = tv1;
    this.tvAdultNumber = tvAdultNumber;
    this.tvAdultPrice = tvAdultPrice;
    this.tvAdultTaxation = tvAdultTaxation;
    this.tvAdultTaxationNumber = tvAdultTaxationNumber;
    this.tvExpenses = tvExpenses;
    this.tvTicket = tvTicket;
    this.tvTicketNumber = tvTicketNumber;
  }

  /**
   * Implementations store the bean, mark the binding dirty and schedule a rebind. View text
   * changes on the next binding pass, not during this call.
   */
  public abstract void setMTicketPriceDetailsBean(@Nullable TicketPriceDetailsBean mTicketPriceDetailsBean);

  @Nullable
  public TicketPriceDetailsBean getMTicketPriceDetailsBean() {
    return mMTicketPriceDetailsBean;
  }

  @NonNull
  public static ItemTicketPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. attachToRoot has the
    // usual LayoutInflater meaning.
    return ViewDataBinding.<ItemTicketPriceDetailsBinding>inflateInternal(inflater, R.layout.item_ticket_price_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketPriceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketPriceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is free to be added
    // anywhere.
    return ViewDataBinding.<ItemTicketPriceDetailsBinding>inflateInternal(inflater, R.layout.item_ticket_price_details, null, false, component);
  }

  public static ItemTicketPriceDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketPriceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library call is keyed by this layout id.
    return (ItemTicketPriceDetailsBinding)bind(component, view, R.layout.item_ticket_price_details);
  }
}
