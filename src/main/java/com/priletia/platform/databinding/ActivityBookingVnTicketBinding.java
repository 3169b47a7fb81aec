/*
 * Declares the typed view holder for the activity_booking_vn_ticket layout. Thirty-six public
 * final fields hold the views the generated subclass locates: text, edit, image, list, layout,
 * scroll and title widgets. Static inflate factories build a new view tree from
 * R.layout.activity_booking_vn_ticket, and bind factories wrap an existing one. Each overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * deprecated twin, which calls the base inflateInternal or bind.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.CListView;
import com.priletia.platform.widget.TitleBlockView;

public abstract class ActivityBookingVnTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPassenger;

  @NonNull
  public final TextView btnGoPay;

  /**
   * The three CListView fields are typed to the app's own widget, so callers reach its methods
   * directly without casting.
   */
  @NonNull
  public final CListView cgvAirplanePassenger;

  @NonNull
  public final CListView clvTicketBackTrip;

  @NonNull
  public final CListView clvTicketTrip;

  /**
   * etContactUserName and etPhone are plain EditText views whose current input must be read from
   * them directly, because no binding variable mirrors it.
   */
  @NonNull
  public final EditText etContactUserName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivMatchingStatus;

  @NonNull
  public final LinearLayout llBackTicketTips;

  @NonNull
  public final LinearLayout llBotView;

  @NonNull
  public final LinearLayout llFlightDetail;

  @NonNull
  public final LinearLayout llLeftView;

  @NonNull
  public final LinearLayout llLuggageIn;

  @NonNull
  public final LinearLayout llLuggageOut;

  @NonNull
  public final LinearLayout llTicketBackTrip;

  @NonNull
  public final LinearLayout llTicketBackView;

  @NonNull
  public final LinearLayout llViewGo;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RelativeLayout rlBookingNotice;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final TextView tvBackTips;

  @NonNull
  public final TextView tvBuyCondition;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCurrencyType;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvIsTransfer;

  @NonNull
  public final TextView tvNewTicketBackTrip;

  @NonNull
  public final TextView tvNewTicketTrip;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectedNumber;

  @NonNull
  public final TextView tvTicketBackTrip;

  @NonNull
  public final TextView tvTicketTrip;

  @NonNull
  public final TitleBlockView tvTitle;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final View viewKeynum;

  @NonNull
  public final View viewLineTicketBack;

  /**
   * Parameters follow alphabetical field order, so the subclass must cast and pass each mapped
   * view in exactly this sequence. A swapped pair of same-typed arguments, such as the two
   * EditText views, would still compile and store the wrong view in each field.
   */
  protected ActivityBookingVnTicketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPassenger, TextView btnGoPay,
      CListView cgvAirplanePassenger, CListView clvTicketBackTrip, CListView clvTicketTrip,
      EditText etContactUserName, EditText etPhone, ImageView ivMatchingStatus,
      LinearLayout llBackTicketTips, LinearLayout llBotView, LinearLayout llFlightDetail,
      LinearLayout llLeftView, LinearLayout llLuggageIn, LinearLayout llLuggageOut,
      LinearLayout llTicketBackTrip, LinearLayout llTicketBackView, LinearLayout llViewGo,
      NestedScrollView mNestedScrollView, RelativeLayout rlBookingNotice, TextView tvAreaCode,
      TextView tvBackTips, TextView tvBuyCondition, TextView tvCoupon, TextView tvCurrencyType,
      TextView tvDetails, TextView tvIsTransfer, TextView tvNewTicketBackTrip,
      TextView tvNewTicketTrip, TextView tvPrice, TextView tvSelectedNumber,
      TextView tvTicketBackTrip, TextView tvTicketTrip, TitleBlockView tvTitle,
      TextView tvUserNumber, View viewKeynum, View viewLineTicketBack) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because this
    // layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.addPassenger = addPassenger;
    this.btnGoPay = btnGoPay;
    this.cgvAirplanePassenger = cgvAirplanePassenger;
    this.clvTicketBackTrip = clvTicketBackTrip;
    this.clvTicketTrip = clvTicketTrip;
    this.etContactUserName = etContactUserName;
    this.etPhone = etPhone;
    this.ivMatchingStatus = ivMatchingStatus;
    this.llBackTicketTips = llBackTicketTips;
    this.llBotView = llBotView;
    this.llFlightDetail = llFlightDetail;
    this.llLeftView = llLeftView;
    this.llLuggageIn = llLuggageIn;
    this.llLuggageOut = llLuggageOut;
    this.llTicketBackTrip = llTicketBackTrip;
    this.llTicketBackView = llTicketBackView;
    this.llViewGo = llViewGo;
    this.mNestedScrollView = mNestedScrollView;
    this.rlBookingNotice = rlBookingNotice;
    this.tvAreaCode = tvAreaCode;
    this.tvBackTips = tvBackTips;
    this.tvBuyCondition = tvBuyCondition;
    this.tvCoupon = tvCoupon;
    this.tvCurrencyType = tvCurrencyType;
    this.tvDetails = tvDetails;
    this.tvIsTransfer = tvIsTransfer;
    this.tvNewTicketBackTrip = tvNewTicketBackTrip;
    this.tvNewTicketTrip = tvNewTicketTrip;
    this.tvPrice = tvPrice;
    this.tvSelectedNumber = tvSelectedNumber;
    this.tvTicketBackTrip = tvTicketBackTrip;
    this.tvTicketTrip = tvTicketTrip;
    this.tvTitle = tvTitle;
    this.tvUserNumber = tvUserNumber;
    this.viewKeynum = viewKeynum;
    this.viewLineTicketBack = viewLineTicketBack;
  }

  @NonNull
  public static ActivityBookingVnTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent registered through
    // DataBindingUtil.setDefaultComponent applies to bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingVnTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBookingVnTicketBinding>inflateInternal(inflater, R.layout.activity_booking_vn_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookingVnTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBookingVnTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingVnTicketBinding>inflateInternal(inflater, R.layout.activity_booking_vn_ticket, null, false, component);
  }

  /**
   * Counterpart to inflate for a view tree that already exists, for example one inflated by a
   * plain LayoutInflater.
   */
  public static ActivityBookingVnTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookingVnTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_booking_vn_ticket tree for the cast to hold, since the
    // base bind resolves the binding by that layout id.
    return (ActivityBookingVnTicketBinding)bind(component, view, R.layout.activity_booking_vn_ticket);
  }
}
