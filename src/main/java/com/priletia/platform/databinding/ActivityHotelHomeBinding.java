/*
 * Gives typed, non-null access to the views of the activity_hotel_home layout, whose root must be
 * a RelativeLayout. Both inflate methods end in bind, and a caller can also pass an existing view
 * tree straight to bind. bind looks up twenty-two child views by id in a fixed order. It calls the
 * private constructor only when every lookup succeeds, so a built instance never holds a null
 * view. The instance keeps no other state: its fields are final and all point into the tree
 * returned by getRoot.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class ActivityHotelHomeBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and handed out only through getRoot; every public field below
   * was found from it by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView city;

  @NonNull
  public final LinearLayout cityLl;

  @NonNull
  public final TextView coupon;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView hotelTitle;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llSelectHotel;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView myPosition;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView onlineService;

  @NonNull
  public final LinearLayout recommendLl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView reimbursementVoucher;

  @NonNull
  public final ImageView reimbursementVoucherHint;

  @NonNull
  public final TextView selectHotel;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * nothing is checked again here.
   */
  private ActivityHotelHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull BannerViewPager banner, @NonNull TextView city, @NonNull LinearLayout cityLl,
      @NonNull TextView coupon, @NonNull TextView date, @NonNull TextView hotelTitle,
      @NonNull IndicatorView indicatorView, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llSelectHotel, @NonNull TextView myOrder, @NonNull TextView myPosition,
      @NonNull TextView number, @NonNull ImageView onlineService, @NonNull LinearLayout recommendLl,
      @NonNull RecyclerView recyclerview, @NonNull TextView reimbursementVoucher,
      @NonNull ImageView reimbursementVoucherHint, @NonNull TextView selectHotel,
      @NonNull ImageView share, @NonNull LinearLayout titleLl,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.back = back;
    this.banner = banner;
    this.city = city;
    this.cityLl = cityLl;
    this.coupon = coupon;
    this.date = date;
    this.hotelTitle = hotelTitle;
    this.indicatorView = indicatorView;
    this.llDate = llDate;
    this.llSelectHotel = llSelectHotel;
    this.myOrder = myOrder;
    this.myPosition = myPosition;
    this.number = number;
    this.onlineService = onlineService;
    this.recommendLl = recommendLl;
    this.recyclerview = recyclerview;
    this.reimbursementVoucher = reimbursementVoucher;
    this.reimbursementVoucherHint = reimbursementVoucherHint;
    this.selectHotel = selectHotel;
    this.share = share;
    this.titleLl = titleLl;
    this.topLayout = topLayout;
  }

  /**
   * Returns the concrete RelativeLayout that bind cast the root to, where the ViewBinding
   * interface only promises a View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent-derived layout params and stays detached; the caller
   * must attach it, for example with setContentView.
   */
  @NonNull
  public static ActivityHotelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build matching layout params; attaching
    // is always done by the addView below, never by the inflater.
    View root = inflater.inflate(R.layout.activity_hotel_home, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, or the cast in the final constructor call throws
   * ClassCastException after all lookups have passed.
   */
  @NonNull
  public static ActivityHotelHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // id is declared outside the labelled block so that it still holds the failing lookup's id
    // after a break. Checks run in the listed order, so if both city and date are missing only
    // city is reported.
    missingId: {
      id = R.id.back;
      // findViewById searches rootView and its descendants. If the view with this id has another
      // type, the cast fails with ClassCastException rather than the missing-view error.
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.banner;
      BannerViewPager banner = (BannerViewPager) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = (TextView) rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.city_ll;
      LinearLayout cityLl = (LinearLayout) rootView.findViewById(id);
      if (cityLl == null) {
        break missingId;
      }

      id = R.id.coupon;
      TextView coupon = (TextView) rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hotel_title;
      TextView hotelTitle = (TextView) rootView.findViewById(id);
      if (hotelTitle == null) {
        break missingId;
      }

      id = R.id.indicator_view;
      IndicatorView indicatorView = (IndicatorView) rootView.findViewById(id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_select_hotel;
      LinearLayout llSelectHotel = (LinearLayout) rootView.findViewById(id);
      if (llSelectHotel == null) {
        break missingId;
      }

      id = R.id.my_order;
      TextView myOrder = (TextView) rootView.findViewById(id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.my_position;
      TextView myPosition = (TextView) rootView.findViewById(id);
      if (myPosition == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.online_service;
      ImageView onlineService = (ImageView) rootView.findViewById(id);
      if (onlineService == null) {
        break missingId;
      }

      id = R.id.recommend_ll;
      LinearLayout recommendLl = (LinearLayout) rootView.findViewById(id);
      if (recommendLl == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.reimbursement_voucher;
      TextView reimbursementVoucher = (TextView) rootView.findViewById(id);
      if (reimbursementVoucher == null) {
        break missingId;
      }

      id = R.id.reimbursement_voucher_hint;
      ImageView reimbursementVoucherHint = (ImageView) rootView.findViewById(id);
      if (reimbursementVoucherHint == null) {
        break missingId;
      }

      id = R.id.select_hotel;
      TextView selectHotel = (TextView) rootView.findViewById(id);
      if (selectHotel == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = (LinearLayout) rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = (LinearLayout) rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null. Argument positions must match
      // the constructor's parameters; there are nine TextView parameters, and swapping two of them
      // would still compile.
      return new ActivityHotelHomeBinding((RelativeLayout) rootView, back, banner, city, cityLl,
          coupon, date, hotelTitle, indicatorView, llDate, llSelectHotel, myOrder, myPosition,
          number, onlineService, recommendLl, recyclerview, reimbursementVoucher,
          reimbursementVoucherHint, selectHotel, share, titleLl, topLayout);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so a missing
    // R.id.city gives a message ending in :id/city.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of inflate or bind never need a null
    // check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
