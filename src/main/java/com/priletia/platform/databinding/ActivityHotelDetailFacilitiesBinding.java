/*
 * Wraps the hotel facilities screen layout so callers can reach its views through typed fields
 * instead of repeated lookups by ID. Callers get an instance from one of the two inflate methods,
 * which build the view tree from R.layout.activity_hotel_detail_facilities, or from bind when they
 * already have such a tree. bind checks every required view and builds the instance only when all
 * of them are present, so every public field is non-null once an instance exists. The fields are
 * final and are set only in the private constructor, so an instance always reflects the tree it
 * was built from.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

/**
 * Holds direct references to the views of one inflated facilities layout, plus the binding of its
 * nested title bar.
 */
public final class ActivityHotelDetailFacilitiesBinding implements ViewBinding {
  /**
   * The top-level view of the layout, handed back by getRoot; bind casts the view it receives to
   * LinearLayout, so the layout must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the third-party ExpandableTextView because the layout declares that widget under
   * R.id.hotel_detail.
   */
  @NonNull
  public final ExpandableTextView hotelDetail;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelPhone;

  @NonNull
  public final TextView hotelType;

  @NonNull
  public final TextView information1;

  @NonNull
  public final TextView information2;

  @NonNull
  public final TextView information3;

  @NonNull
  public final TextView information4;

  @NonNull
  public final TextView itemTop1;

  @NonNull
  public final TextView itemTop2;

  @NonNull
  public final TextView itemTop3;

  @NonNull
  public final TextView itemTop4;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final TextView lookAllPrice;

  @NonNull
  public final NestedScrollView nestScrollView;

  @NonNull
  public final RecyclerView recyclerviewPeriphery;

  @NonNull
  public final RecyclerView recyclerviewPeripheryType;

  @NonNull
  public final RecyclerView recyclerviewServer;

  /**
   * A nested binding rather than a single view: bind finds the view under R.id.title and passes it
   * to AppTitleBinding.bind, so the title bar's own child views are reached through this object.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Private so that bind is the only way to create an instance, after it has found every argument;
   * the arguments follow the same order as the lookups in bind.
   */
  private ActivityHotelDetailFacilitiesBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableTextView hotelDetail, @NonNull TextView hotelName,
      @NonNull TextView hotelPhone, @NonNull TextView hotelType, @NonNull TextView information1,
      @NonNull TextView information2, @NonNull TextView information3, @NonNull TextView information4,
      @NonNull TextView itemTop1, @NonNull TextView itemTop2, @NonNull TextView itemTop3,
      @NonNull TextView itemTop4, @NonNull LinearLayout layout1, @NonNull LinearLayout layout2,
      @NonNull LinearLayout layout3, @NonNull LinearLayout layout4, @NonNull TextView lookAllPrice,
      @NonNull NestedScrollView nestScrollView, @NonNull RecyclerView recyclerviewPeriphery,
      @NonNull RecyclerView recyclerviewPeripheryType, @NonNull RecyclerView recyclerviewServer,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.hotelDetail = hotelDetail;
    this.hotelName = hotelName;
    this.hotelPhone = hotelPhone;
    this.hotelType = hotelType;
    this.information1 = information1;
    this.information2 = information2;
    this.information3 = information3;
    this.information4 = information4;
    this.itemTop1 = itemTop1;
    this.itemTop2 = itemTop2;
    this.itemTop3 = itemTop3;
    this.itemTop4 = itemTop4;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.lookAllPrice = lookAllPrice;
    this.nestScrollView = nestScrollView;
    this.recyclerviewPeriphery = recyclerviewPeriphery;
    this.recyclerviewPeripheryType = recyclerviewPeripheryType;
    this.recyclerviewServer = recyclerviewServer;
    this.title = title;
  }

  /**
   * Returns the same root that was passed to bind, so an activity can pass it to setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, which suits an activity that passes getRoot()
   * to setContentView.
   */
  @NonNull
  public static ActivityHotelDetailFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null when attachToParent is true, because the parent.addView call has
   * no null check.
   */
  @NonNull
  public static ActivityHotelDetailFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that fit it, but attach is
    // always false here; attaching is done separately below so that every path ends in bind.
    View root = inflater.inflate(R.layout.activity_hotel_detail_facilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any required view is missing, so a layout that drops or
   * renames one of these IDs fails here and not later at the point of use.
   */
  @NonNull
  public static ActivityHotelDetailFacilitiesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; only a
    // full set of lookups reaches the return inside.
    missingId: {
      // id is updated before each lookup so that, after a break, it still holds the ID that
      // failed. For example, if hotel_detail and hotel_name are found but hotel_phone is not, id
      // is R.id.hotel_phone when the block exits.
      id = R.id.hotel_detail;
      ExpandableTextView hotelDetail = rootView.findViewById(id);
      if (hotelDetail == null) {
        break missingId;
      }

      id = R.id.hotel_name;
      TextView hotelName = rootView.findViewById(id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.hotel_phone;
      TextView hotelPhone = rootView.findViewById(id);
      if (hotelPhone == null) {
        break missingId;
      }

      id = R.id.hotel_type;
      TextView hotelType = rootView.findViewById(id);
      if (hotelType == null) {
        break missingId;
      }

      id = R.id.information_1;
      TextView information1 = rootView.findViewById(id);
      if (information1 == null) {
        break missingId;
      }

      id = R.id.information_2;
      TextView information2 = rootView.findViewById(id);
      if (information2 == null) {
        break missingId;
      }

      id = R.id.information_3;
      TextView information3 = rootView.findViewById(id);
      if (information3 == null) {
        break missingId;
      }

      id = R.id.information_4;
      TextView information4 = rootView.findViewById(id);
      if (information4 == null) {
        break missingId;
      }

      id = R.id.item_top_1;
      TextView itemTop1 = rootView.findViewById(id);
      if (itemTop1 == null) {
        break missingId;
      }

      id = R.id.item_top_2;
      TextView itemTop2 = rootView.findViewById(id);
      if (itemTop2 == null) {
        break missingId;
      }

      id = R.id.item_top_3;
      TextView itemTop3 = rootView.findViewById(id);
      if (itemTop3 == null) {
        break missingId;
      }

      id = R.id.item_top_4;
      TextView itemTop4 = rootView.findViewById(id);
      if (itemTop4 == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout_4;
      LinearLayout layout4 = rootView.findViewById(id);
      if (layout4 == null) {
        break missingId;
      }

      id = R.id.look_all_price;
      TextView lookAllPrice = rootView.findViewById(id);
      if (lookAllPrice == null) {
        break missingId;
      }

      id = R.id.nest_scroll_view;
      NestedScrollView nestScrollView = rootView.findViewById(id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerview_periphery;
      RecyclerView recyclerviewPeriphery = rootView.findViewById(id);
      if (recyclerviewPeriphery == null) {
        break missingId;
      }

      id = R.id.recyclerview_periphery_type;
      RecyclerView recyclerviewPeripheryType = rootView.findViewById(id);
      if (recyclerviewPeripheryType == null) {
        break missingId;
      }

      id = R.id.recyclerview_server;
      RecyclerView recyclerviewServer = rootView.findViewById(id);
      if (recyclerviewServer == null) {
        break missingId;
      }

      // The title is looked up as a plain View because its children are resolved by
      // AppTitleBinding.bind, which may fail in its own way if the nested layout lacks a view it
      // needs.
      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      AppTitleBinding title = AppTitleBinding.bind(titleView);

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // every ID was found.
      return new ActivityHotelDetailFacilitiesBinding((LinearLayout) rootView, hotelDetail,
          hotelName, hotelPhone, hotelType, information1, information2, information3, information4,
          itemTop1, itemTop2, itemTop3, itemTop4, layout1, layout2, layout3, layout4, lookAllPrice,
          nestScrollView, recyclerviewPeriphery, recyclerviewPeripheryType, recyclerviewServer,
          title);
    }
    // getResourceName turns the numeric ID into a readable name in the form package:id/entry, so
    // the message names the missing view, for example "...:id/hotel_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
