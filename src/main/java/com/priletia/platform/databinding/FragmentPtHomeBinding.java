/*
 * Holds typed references to every view that bind requires in the fragment_pt_home layout, so
 * callers reach them through fields instead of repeated lookups. Either inflate overload builds
 * the layout and passes its root to bind, and bind can also be called directly on a root inflated
 * elsewhere. bind searches the tree for each id in a fixed order, wraps three included sub-layouts
 * in their own binding objects, and only then calls the private constructor, so every instance it
 * returns has all fields set. A missing view ends the lookup with a NullPointerException naming
 * the first absent id.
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
import com.youth.banner.Banner;

public final class FragmentPtHomeBinding implements ViewBinding {
  /**
   * The view handed to bind, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout, so that must be the class of the layout's top element.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView babyBookingExplain;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final ImageView coupon;

  @NonNull
  public final LinearLayout dateLl;

  @NonNull
  public final LinearLayout div1;

  @NonNull
  public final LinearLayout div2;

  @NonNull
  public final LinearLayout div3;

  @NonNull
  public final LinearLayout flightLayout;

  @NonNull
  public final TextView hotelTitle;

  /**
   * Holds a binding object rather than a view: bind finds the include_1 element and passes it to
   * IncludePtPathOneWayBinding.bind, so the child views of that include are reached through this
   * object.
   */
  @NonNull
  public final IncludePtPathOneWayBinding include1;

  /**
   * Same pattern as include1, built from the view with id include_3 through
   * IncludePtPathMultipassBinding.bind.
   */
  @NonNull
  public final IncludePtPathMultipassBinding include3;

  /**
   * Built from the include_pt_home_yn view through IncludePtHomeYnBinding.bind; the field keeps
   * that wrapper, while the raw included view exists only as a local inside bind.
   */
  @NonNull
  public final IncludePtHomeYnBinding includePtHomeYn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBotBg;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSelcetPtType;

  @NonNull
  public final TextView lyftTaxi;

  @NonNull
  public final ImageView msg;

  @NonNull
  public final TextView multipass;

  @NonNull
  public final ImageView ptAdImg;

  @NonNull
  public final LinearLayout ptLl;

  @NonNull
  public final TextView ptReturn;

  @NonNull
  public final TextView railwayTicket;

  @NonNull
  public final LinearLayout recommendLl;

  /**
   * Looked up by R.id.recyclerview; recyclerviewComment below is a separate list found under its
   * own id, so the two fields refer to distinct views.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RecyclerView recyclerviewComment;

  @NonNull
  public final RelativeLayout rlInternationalFlightTicket;

  @NonNull
  public final RelativeLayout rlViewRailway;

  @NonNull
  public final LinearLayout search;

  @NonNull
  public final TextView seatType;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ImageView tabBgFlightTicket;

  @NonNull
  public final ImageView tabBgInternationalFlightTicket;

  @NonNull
  public final TextView tvFlightTicket;

  @NonNull
  public final TextView tvInternationalFlightTicket;

  @NonNull
  public final TextView tvOneWay;

  @NonNull
  public final TextView tvPtReturn;

  @NonNull
  public final TextView tvRailwayTicket;

  /**
   * Private, so bind is the only way to get an instance; it stores each argument unchanged and
   * does no checks of its own, relying on bind to pass only views it has already found.
   */
  private FragmentPtHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView babyBookingExplain, @NonNull Banner banner, @NonNull ImageView bgImg,
      @NonNull LinearLayout commentLl, @NonNull ImageView coupon, @NonNull LinearLayout dateLl,
      @NonNull LinearLayout div1, @NonNull LinearLayout div2, @NonNull LinearLayout div3,
      @NonNull LinearLayout flightLayout, @NonNull TextView hotelTitle,
      @NonNull IncludePtPathOneWayBinding include1, @NonNull IncludePtPathMultipassBinding include3,
      @NonNull IncludePtHomeYnBinding includePtHomeYn, @NonNull ImageView ivBack,
      @NonNull ImageView ivBotBg, @NonNull LinearLayout ll, @NonNull LinearLayout llSelcetPtType,
      @NonNull TextView lyftTaxi, @NonNull ImageView msg, @NonNull TextView multipass,
      @NonNull ImageView ptAdImg, @NonNull LinearLayout ptLl, @NonNull TextView ptReturn,
      @NonNull TextView railwayTicket, @NonNull LinearLayout recommendLl,
      @NonNull RecyclerView recyclerview, @NonNull RecyclerView recyclerviewComment,
      @NonNull RelativeLayout rlInternationalFlightTicket,
      @NonNull RelativeLayout rlViewRailway, @NonNull LinearLayout search,
      @NonNull TextView seatType, @NonNull ImageView share, @NonNull ImageView tabBgFlightTicket,
      @NonNull ImageView tabBgInternationalFlightTicket, @NonNull TextView tvFlightTicket,
      @NonNull TextView tvInternationalFlightTicket, @NonNull TextView tvOneWay,
      @NonNull TextView tvPtReturn, @NonNull TextView tvRailwayTicket) {
    this.rootView = rootView;
    this.babyBookingExplain = babyBookingExplain;
    this.banner = banner;
    this.bgImg = bgImg;
    this.commentLl = commentLl;
    this.coupon = coupon;
    this.dateLl = dateLl;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.flightLayout = flightLayout;
    this.hotelTitle = hotelTitle;
    this.include1 = include1;
    this.include3 = include3;
    this.includePtHomeYn = includePtHomeYn;
    this.ivBack = ivBack;
    this.ivBotBg = ivBotBg;
    this.ll = ll;
    this.llSelcetPtType = llSelcetPtType;
    this.lyftTaxi = lyftTaxi;
    this.msg = msg;
    this.multipass = multipass;
    this.ptAdImg = ptAdImg;
    this.ptLl = ptLl;
    this.ptReturn = ptReturn;
    this.railwayTicket = railwayTicket;
    this.recommendLl = recommendLl;
    this.recyclerview = recyclerview;
    this.recyclerviewComment = recyclerviewComment;
    this.rlInternationalFlightTicket = rlInternationalFlightTicket;
    this.rlViewRailway = rlViewRailway;
    this.search = search;
    this.seatType = seatType;
    this.share = share;
    this.tabBgFlightTicket = tabBgFlightTicket;
    this.tabBgInternationalFlightTicket = tabBgInternationalFlightTicket;
    this.tvFlightTicket = tvFlightTicket;
    this.tvInternationalFlightTicket = tvInternationalFlightTicket;
    this.tvOneWay = tvOneWay;
    this.tvPtReturn = tvPtReturn;
    this.tvRailwayTicket = tvRailwayTicket;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout and returns the same object bind
   * received, so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent, LayoutInflater creates no
   * layout params for the root, so the root's layout_ attributes take no effect at this step.
   */
  @NonNull
  public static FragmentPtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params from it, while false keeps the inflater from
    // attaching; attaching is done separately below, before bind runs on the root.
    View root = inflater.inflate(R.layout.fragment_pt_home, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing id throws after the view may
    // already sit in parent.
    return bind(root);
  }

  /**
   * The labelled block works as an early exit: each failed lookup breaks out of it, skipping the
   * constructor call, and control falls to the code after the block with id still holding the
   * identifier that failed. Lookups run in the order written, so if both banner and share are
   * missing, the message names banner because it is checked first.
   */
  @NonNull
  public static FragmentPtHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.baby_booking_explain;
      TextView babyBookingExplain = (TextView) rootView.findViewById(id);
      if (babyBookingExplain == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bg_img;
      ImageView bgImg = (ImageView) rootView.findViewById(id);
      if (bgImg == null) {
        break missingId;
      }

      id = R.id.comment_ll;
      LinearLayout commentLl = (LinearLayout) rootView.findViewById(id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.coupon;
      ImageView coupon = (ImageView) rootView.findViewById(id);
      if (coupon == null) {
        break missingId;
      }

      id = R.id.date_ll;
      LinearLayout dateLl = (LinearLayout) rootView.findViewById(id);
      if (dateLl == null) {
        break missingId;
      }

      id = R.id.div_1;
      LinearLayout div1 = (LinearLayout) rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div_2;
      LinearLayout div2 = (LinearLayout) rootView.findViewById(id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div_3;
      LinearLayout div3 = (LinearLayout) rootView.findViewById(id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.flight_layout;
      LinearLayout flightLayout = (LinearLayout) rootView.findViewById(id);
      if (flightLayout == null) {
        break missingId;
      }

      id = R.id.hotel_title;
      TextView hotelTitle = (TextView) rootView.findViewById(id);
      if (hotelTitle == null) {
        break missingId;
      }

      // Included layouts are found as plain View and then wrapped; this null check covers only the
      // include's own element, and whatever must exist inside it is left to the nested bind.
      id = R.id.include_1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // Wrapped at once, before later lookups, so any exception from the nested bind propagates
      // out of this method before ids further down are checked.
      IncludePtPathOneWayBinding binding_include1 = IncludePtPathOneWayBinding.bind(include1);

      id = R.id.include_3;
      View include3 = rootView.findViewById(id);
      if (include3 == null) {
        break missingId;
      }
      IncludePtPathMultipassBinding binding_include3 = IncludePtPathMultipassBinding.bind(include3);

      id = R.id.include_pt_home_yn;
      View includePtHomeYn = rootView.findViewById(id);
      if (includePtHomeYn == null) {
        break missingId;
      }
      IncludePtHomeYnBinding binding_includePtHomeYn = IncludePtHomeYnBinding.bind(includePtHomeYn);

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBotBg;
      ImageView ivBotBg = (ImageView) rootView.findViewById(id);
      if (ivBotBg == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.llSelcetPtType;
      LinearLayout llSelcetPtType = (LinearLayout) rootView.findViewById(id);
      if (llSelcetPtType == null) {
        break missingId;
      }

      id = R.id.lyft_taxi;
      TextView lyftTaxi = (TextView) rootView.findViewById(id);
      if (lyftTaxi == null) {
        break missingId;
      }

      id = R.id.msg;
      ImageView msg = (ImageView) rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.multipass;
      TextView multipass = (TextView) rootView.findViewById(id);
      if (multipass == null) {
        break missingId;
      }

      id = R.id.pt_ad_img;
      ImageView ptAdImg = (ImageView) rootView.findViewById(id);
      if (ptAdImg == null) {
        break missingId;
      }

      id = R.id.pt_ll;
      LinearLayout ptLl = (LinearLayout) rootView.findViewById(id);
      if (ptLl == null) {
        break missingId;
      }

      id = R.id.pt_return;
      TextView ptReturn = (TextView) rootView.findViewById(id);
      if (ptReturn == null) {
        break missingId;
      }

      id = R.id.railway_ticket;
      TextView railwayTicket = (TextView) rootView.findViewById(id);
      if (railwayTicket == null) {
        break missingId;
      }

      id = R.id.recommend_ll;
      LinearLayout recommendLl = (LinearLayout) rootView.findViewById(id);
      if (recommendLl == null) {
        break missingId;
      }

      // The same id name is used by other layouts in this package, but findViewById searches only
      // beneath this root, so it finds this layout's list.
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.recyclerview_comment;
      RecyclerView recyclerviewComment = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewComment == null) {
        break missingId;
      }

      id = R.id.rlInternationalFlightTicket;
      RelativeLayout rlInternationalFlightTicket = (RelativeLayout) rootView.findViewById(id);
      if (rlInternationalFlightTicket == null) {
        break missingId;
      }

      id = R.id.rlViewRailway;
      RelativeLayout rlViewRailway = (RelativeLayout) rootView.findViewById(id);
      if (rlViewRailway == null) {
        break missingId;
      }

      id = R.id.search;
      LinearLayout search = (LinearLayout) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.seat_type;
      TextView seatType = (TextView) rootView.findViewById(id);
      if (seatType == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = (ImageView) rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tabBgFlightTicket;
      ImageView tabBgFlightTicket = (ImageView) rootView.findViewById(id);
      if (tabBgFlightTicket == null) {
        break missingId;
      }

      id = R.id.tabBgInternationalFlightTicket;
      ImageView tabBgInternationalFlightTicket = (ImageView) rootView.findViewById(id);
      if (tabBgInternationalFlightTicket == null) {
        break missingId;
      }

      id = R.id.tvFlightTicket;
      TextView tvFlightTicket = (TextView) rootView.findViewById(id);
      if (tvFlightTicket == null) {
        break missingId;
      }

      id = R.id.tvInternationalFlightTicket;
      TextView tvInternationalFlightTicket = (TextView) rootView.findViewById(id);
      if (tvInternationalFlightTicket == null) {
        break missingId;
      }

      id = R.id.tvOneWay;
      TextView tvOneWay = (TextView) rootView.findViewById(id);
      if (tvOneWay == null) {
        break missingId;
      }

      id = R.id.tvPtReturn;
      TextView tvPtReturn = (TextView) rootView.findViewById(id);
      if (tvPtReturn == null) {
        break missingId;
      }

      id = R.id.tvRailwayTicket;
      TextView tvRailwayTicket = (TextView) rootView.findViewById(id);
      if (tvRailwayTicket == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast here, so a root of another
      // class fails with ClassCastException at this point, after all lookups have passed.
      return new FragmentPtHomeBinding((RelativeLayout) rootView, babyBookingExplain, banner,
          bgImg, commentLl, coupon, dateLl, div1, div2, div3, flightLayout, hotelTitle,
          binding_include1, binding_include3, binding_includePtHomeYn, ivBack, ivBotBg, ll,
          llSelcetPtType, lyftTaxi, msg, multipass, ptAdImg, ptLl, ptReturn, railwayTicket,
          recommendLl, recyclerview, recyclerviewComment, rlInternationalFlightTicket, rlViewRailway,
          search, seatType, share, tabBgFlightTicket, tabBgInternationalFlightTicket, tvFlightTicket,
          tvInternationalFlightTicket, tvOneWay, tvPtReturn, tvRailwayTicket);
    }
    // getResourceName turns the numeric id into its full package, type and entry name, so the
    // message shows the id as written in the layout rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An exception is thrown instead of returning null, so callers of bind and inflate never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
