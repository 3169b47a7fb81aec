/*
 * Wraps the inflated hotel detail screen layout in one object that holds a typed, non-null
 * reference to each of its required child views. Either inflate method builds the view tree from
 * R.layout.activity_hotel_detail and passes its root to bind. bind finds every child by id in a
 * fixed order, casts each one to its declared type, and then calls the private constructor, which
 * only stores the references. If any lookup comes back empty, nothing is built and bind throws
 * with the resource name of that id. The included title view is wrapped in its own AppTitleBinding
 * rather than held as a plain view.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Each instance covers exactly one inflated tree. The only way to create one is bind, because the
 * constructor is private, and every field is final, so it keeps pointing at the same views for its
 * whole life.
 */
public final class ActivityHotelDetailBinding implements ViewBinding {
  /**
   * Holds the exact view passed to bind, cast to LinearLayout. getRoot hands it out to satisfy the
   * ViewBinding contract.
   */
  private final LinearLayout rootView;

  public final TextView addr;

  public final TextView addrSquare;

  public final TextView carryingPets;

  public final TextView comment;

  public final TextView commentNumber1;

  public final TextView commentNumber3;

  /**
   * Along with flowlayout and tagFlow, this is one of three TagFlowLayout widgets from the com.zhy
   * flow layout library. Each is matched to its own id, so the three are never interchangeable.
   */
  public final TagFlowLayout couponFlow;

  public final ImageView couponHint;

  public final LinearLayout couponLl;

  public final TextView couponReceived;

  public final TextView date;

  public final TextView detailPhone;

  public final TextView deteNumber;

  public final TextView discount;

  public final TextView distance;

  public final TagFlowLayout flowlayout;

  public final TextView hotelDate;

  public final TextView hotelName;

  public final TextView hotelNameEn;

  public final TextView hotelType;

  public final ImageView icon;

  public final ImageView img;

  public final TextView imgNumber;

  public final TextView inOutDate;

  public final LinearLayout layout1;

  public final LinearLayout layout2;

  public final LinearLayout layout3;

  public final LinearLayout layout4;

  public final ProgressBar loadImg;

  public final LinearLayout loadRoomLl;

  public final TextView lookComment;

  public final TextView lookDetail;

  public final TextView map;

  public final TextView monthlySales;

  public final TextView name;

  public final NestedScrollView nestScrollView;

  public final TextView notice;

  public final RecyclerView recyclerviewRoom;

  public final RelativeLayout rl;

  public final TextView roomLoadHint;

  public final TextView score;

  public final TextView score1;

  public final TextView scoreText;

  public final LinearLayout serverLayout;

  public final TextView specialHint;

  public final ImageView state;

  public final TextView tab1;

  public final TextView tab2;

  public final TextView tab3;

  public final TagFlowLayout tagFlow;

  /**
   * Holds a nested binding object, not a View. It is built from the included title view and gives
   * access to that layout's own children.
   */
  public final AppTitleBinding title;

  public final LinearLayout topTabLayout;

  /**
   * Performs no null checks of its own and relies on bind having confirmed that every view exists.
   * Most parameters share the type TextView, so passing two of them in swapped order would still
   * compile but would silently wire the wrong views to the wrong fields.
   */
  private ActivityHotelDetailBinding(LinearLayout rootView, TextView addr, TextView addrSquare,
      TextView carryingPets, TextView comment, TextView commentNumber1, TextView commentNumber3,
      TagFlowLayout couponFlow, ImageView couponHint, LinearLayout couponLl,
      TextView couponReceived, TextView date, TextView detailPhone, TextView deteNumber,
      TextView discount, TextView distance, TagFlowLayout flowlayout, TextView hotelDate,
      TextView hotelName, TextView hotelNameEn, TextView hotelType, ImageView icon, ImageView img,
      TextView imgNumber, TextView inOutDate, LinearLayout layout1, LinearLayout layout2,
      LinearLayout layout3, LinearLayout layout4, ProgressBar loadImg, LinearLayout loadRoomLl,
      TextView lookComment, TextView lookDetail, TextView map, TextView monthlySales, TextView name,
      NestedScrollView nestScrollView, TextView notice, RecyclerView recyclerviewRoom,
      RelativeLayout rl, TextView roomLoadHint, TextView score, TextView score1, TextView scoreText,
      LinearLayout serverLayout, TextView specialHint, ImageView state, TextView tab1,
      TextView tab2, TextView tab3, TagFlowLayout tagFlow, AppTitleBinding title,
      LinearLayout topTabLayout) {
    // Assigns each parameter to the field of the same name and does no other work. Adding a view
    // means changing the field list, this parameter list, the assignments and the call in bind
    // together.
    this.rootView = rootView;
    this.addr = addr;
    this.addrSquare = addrSquare;
    this.carryingPets = carryingPets;
    this.comment = comment;
    this.commentNumber1 = commentNumber1;
    this.commentNumber3 = commentNumber3;
    this.couponFlow = couponFlow;
    this.couponHint = couponHint;
    this.couponLl = couponLl;
    this.couponReceived = couponReceived;
    this.date = date;
    this.detailPhone = detailPhone;
    this.deteNumber = deteNumber;
    this.discount = discount;
    this.distance = distance;
    this.flowlayout = flowlayout;
    this.hotelDate = hotelDate;
    this.hotelName = hotelName;
    this.hotelNameEn = hotelNameEn;
    this.hotelType = hotelType;
    this.icon = icon;
    this.img = img;
    this.imgNumber = imgNumber;
    this.inOutDate = inOutDate;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.loadImg = loadImg;
    this.loadRoomLl = loadRoomLl;
    this.lookComment = lookComment;
    this.lookDetail = lookDetail;
    this.map = map;
    this.monthlySales = monthlySales;
    this.name = name;
    this.nestScrollView = nestScrollView;
    this.notice = notice;
    this.recyclerviewRoom = recyclerviewRoom;
    this.rl = rl;
    this.roomLoadHint = roomLoadHint;
    this.score = score;
    this.score1 = score1;
    this.scoreText = scoreText;
    this.serverLayout = serverLayout;
    this.specialHint = specialHint;
    this.state = state;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tagFlow = tagFlow;
    this.title = title;
    this.topTabLayout = topTabLayout;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, the inflater has no
   * container to build layout params for the root, and the returned tree is attached to nothing.
   */
  public static ActivityHotelDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityHotelDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach set to false. When attach is true, LayoutInflater returns the
    // parent instead of the inflated root, and bind would then look for the ids under the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_hotel_detail, parent, false);
    // Attaches the new root by hand, so the parent is still used for layout params while bind
    // receives the real root. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view found here propagates out as the NullPointerException thrown by bind. A
    // parent that was attached just above keeps the new child even then.
    return bind(root);
  }

  /**
   * Searches the whole tree under rootView, including rootView itself. If an id appears more than
   * once, findViewById returns whichever match it reaches first. The lookups run in field order,
   * so an error always reports the first missing id in that order, not every missing one.
   */
  public static ActivityHotelDetailBinding bind(View rootView) {
    // Any missing view breaks out of the block with its id, which is reported below.
    int id;
    // The only way to finish this block normally is the return at its end. So the code after the
    // block runs only after a break, when id still holds the id that just failed.
    missingId: {
      // id is overwritten before every lookup so that it always names the view currently being
      // checked.
      id = R.id.addr;
      // The cast is unchecked at compile time. A view of another type under this id makes bind
      // throw ClassCastException right here rather than the NullPointerException below. The same
      // holds for every cast in this block.
      TextView addr = (TextView) rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.addr_square;
      TextView addrSquare = (TextView) rootView.findViewById(id);
      if (addrSquare == null) {
        break missingId;
      }

      id = R.id.carrying_pets;
      TextView carryingPets = (TextView) rootView.findViewById(id);
      if (carryingPets == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = (TextView) rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_number_1;
      TextView commentNumber1 = (TextView) rootView.findViewById(id);
      if (commentNumber1 == null) {
        break missingId;
      }

      id = R.id.comment_number_3;
      TextView commentNumber3 = (TextView) rootView.findViewById(id);
      if (commentNumber3 == null) {
        break missingId;
      }

      id = R.id.coupon_flow;
      // For example, if no view has this id, the six lookups above succeed, id is set to
      // R.id.coupon_flow, this lookup returns null, and the break leaves id equal to it. The
      // message then ends in the resource name for coupon_flow.
      TagFlowLayout couponFlow = (TagFlowLayout) rootView.findViewById(id);
      if (couponFlow == null) {
        break missingId;
      }

      id = R.id.coupon_hint;
      ImageView couponHint = (ImageView) rootView.findViewById(id);
      if (couponHint == null) {
        break missingId;
      }

      id = R.id.coupon_ll;
      LinearLayout couponLl = (LinearLayout) rootView.findViewById(id);
      if (couponLl == null) {
        break missingId;
      }

      id = R.id.coupon_received;
      TextView couponReceived = (TextView) rootView.findViewById(id);
      if (couponReceived == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.detail_phone;
      TextView detailPhone = (TextView) rootView.findViewById(id);
      if (detailPhone == null) {
        break missingId;
      }

      id = R.id.dete_number;
      TextView deteNumber = (TextView) rootView.findViewById(id);
      if (deteNumber == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = (TextView) rootView.findViewById(id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.distance;
      TextView distance = (TextView) rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = (TagFlowLayout) rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.hotel_date;
      TextView hotelDate = (TextView) rootView.findViewById(id);
      if (hotelDate == null) {
        break missingId;
      }

      id = R.id.hotel_name;
      TextView hotelName = (TextView) rootView.findViewById(id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.hotel_name_en;
      TextView hotelNameEn = (TextView) rootView.findViewById(id);
      if (hotelNameEn == null) {
        break missingId;
      }

      id = R.id.hotel_type;
      TextView hotelType = (TextView) rootView.findViewById(id);
      if (hotelType == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_number;
      TextView imgNumber = (TextView) rootView.findViewById(id);
      if (imgNumber == null) {
        break missingId;
      }

      id = R.id.in_out_date;
      TextView inOutDate = (TextView) rootView.findViewById(id);
      if (inOutDate == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = (LinearLayout) rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = (LinearLayout) rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = (LinearLayout) rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      LinearLayout layout4 = (LinearLayout) rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.load_img;
      ProgressBar loadImg = (ProgressBar) rootView.findViewById(id);
      if (loadImg == null) {
        break missingId;
      }

      id = R.id.load_room_ll;
      LinearLayout loadRoomLl = (LinearLayout) rootView.findViewById(id);
      if (loadRoomLl == null) {
        break missingId;
      }

      id = R.id.look_comment;
      TextView lookComment = (TextView) rootView.findViewById(id);
      if (lookComment == null) {
        break missingId;
      }

      id = R.id.look_detail;
      TextView lookDetail = (TextView) rootView.findViewById(id);
      if (lookDetail == null) {
        break missingId;
      }

      id = R.id.map;
      TextView map = (TextView) rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.monthly_sales;
      TextView monthlySales = (TextView) rootView.findViewById(id);
      if (monthlySales == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nest_scroll_view;
      NestedScrollView nestScrollView = (NestedScrollView) rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = (TextView) rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.recyclerview_room;
      RecyclerView recyclerviewRoom = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewRoom == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = (RelativeLayout) rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.room_load_hint;
      TextView roomLoadHint = (TextView) rootView.findViewById(id);
      if (roomLoadHint == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = (TextView) rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_1;
      TextView score1 = (TextView) rootView.findViewById(id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score_text;
      TextView scoreText = (TextView) rootView.findViewById(id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.server_layout;
      LinearLayout serverLayout = (LinearLayout) rootView.findViewById(id);
      if (serverLayout == null) {
        break missingId;
      }

      id = R.id.special_hint;
      TextView specialHint = (TextView) rootView.findViewById(id);
      if (specialHint == null) {
        break missingId;
      }

      id = R.id.state;
      ImageView state = (ImageView) rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tab_1;
      TextView tab1 = (TextView) rootView.findViewById(id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab_2;
      TextView tab2 = (TextView) rootView.findViewById(id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab_3;
      TextView tab3 = (TextView) rootView.findViewById(id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      TagFlowLayout tagFlow = (TagFlowLayout) rootView.findViewById(id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because what is stored is the binding built from it, not the view.
      // This check only proves that the container exists; checking the children of the included
      // layout is left to AppTitleBinding.bind.
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Runs before the top_tab_layout check. If that later lookup fails, the nested binding built
      // here is thrown away along with everything else.
      AppTitleBinding title = AppTitleBinding.bind(titleView);

      id = R.id.top_tab_layout;
      LinearLayout topTabLayout = (LinearLayout) rootView.findViewById(id);
      if (topTabLayout == null) {
        break missingId;
      }

      // rootView is cast only at this point. A root that is not a LinearLayout gets through every
      // lookup and then fails here with ClassCastException. The argument order must match the
      // constructor's parameter order exactly.
      return new ActivityHotelDetailBinding((LinearLayout) rootView, addr, addrSquare,
          carryingPets, comment, commentNumber1, commentNumber3, couponFlow, couponHint, couponLl,
          couponReceived, date, detailPhone, deteNumber, discount, distance, flowlayout, hotelDate,
          hotelName, hotelNameEn, hotelType, icon, img, imgNumber, inOutDate, layout1, layout2,
          layout3, layout4, loadImg, loadRoomLl, lookComment, lookDetail, map, monthlySales, name,
          nestScrollView, notice, recyclerviewRoom, rl, roomLoadHint, score, score1, scoreText,
          serverLayout, specialHint, state, tab1, tab2, tab3, tagFlow, title, topTabLayout);
    }
    // Reached only through a break. Resources.getResourceName returns a package:type/entry form,
    // so the message names the exact id entry that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat, so it is the fixed prefix followed directly by the
    // resource name. Callers that want to handle a layout that does not match have to catch
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
