/*
 * Keeps typed references to the views of the activity_pt_price_detail layout so callers read
 * fields instead of searching the tree. inflate builds the view tree from that layout and passes
 * its root to bind. bind looks up each required child by ID in a fixed order, wraps the title view
 * in its own AppTitleBinding, and only then calls the private constructor. If any lookup returns
 * null, bind throws with the resource name of the first missing ID, so a returned instance has
 * every field filled.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, so the
 * references cannot be swapped later and all point into the tree that getRoot returns.
 */
public final class ActivityPtPriceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adultAllPrice;

  /**
   * Declared as LinearLayout, so the view with ID adult_laout must be a LinearLayout or subclass;
   * otherwise the assignment in bind throws ClassCastException rather than reaching the null
   * check.
   */
  @NonNull
  public final LinearLayout adultLaout;

  @NonNull
  public final TextView adultNumber;

  @NonNull
  public final TextView adultPlaneTicketPrice;

  @NonNull
  public final TextView adultTaxation;

  @NonNull
  public final TextView allPrice;

  @NonNull
  public final TextView babyAllPrice;

  @NonNull
  public final LinearLayout babyLaout;

  @NonNull
  public final TextView babyNumber;

  @NonNull
  public final TextView babyPlaneTicketPrice;

  @NonNull
  public final TextView babyTaxation;

  @NonNull
  public final TextView childrenAllPrice;

  @NonNull
  public final LinearLayout childrenLaout;

  @NonNull
  public final TextView childrenNumber;

  @NonNull
  public final TextView childrenPlaneTicketPrice;

  @NonNull
  public final TextView childrenTaxation;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final TextView integralDeductionPrice;

  @NonNull
  public final LinearLayout llLuggage;

  @NonNull
  public final TextView luggageNum;

  @NonNull
  public final TextView luggagePrice;

  @NonNull
  public final RelativeLayout rlSeverFee;

  /**
   * A nested binding rather than a raw view: bind finds the view with ID title and hands it to
   * AppTitleBinding.bind, whose fields then give access to that view's children.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView tvSeverFee;

  /**
   * Stores its arguments without checks, so the non-null guarantee on the fields rests entirely on
   * bind having checked each lookup first.
   */
  private ActivityPtPriceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adultAllPrice, @NonNull LinearLayout adultLaout,
      @NonNull TextView adultNumber, @NonNull TextView adultPlaneTicketPrice,
      @NonNull TextView adultTaxation, @NonNull TextView allPrice, @NonNull TextView babyAllPrice,
      @NonNull LinearLayout babyLaout, @NonNull TextView babyNumber,
      @NonNull TextView babyPlaneTicketPrice, @NonNull TextView babyTaxation,
      @NonNull TextView childrenAllPrice, @NonNull LinearLayout childrenLaout,
      @NonNull TextView childrenNumber, @NonNull TextView childrenPlaneTicketPrice,
      @NonNull TextView childrenTaxation, @NonNull TextView couponPrice,
      @NonNull TextView integralDeductionPrice, @NonNull LinearLayout llLuggage,
      @NonNull TextView luggageNum, @NonNull TextView luggagePrice,
      @NonNull RelativeLayout rlSeverFee, @NonNull AppTitleBinding title,
      @NonNull TextView tvSeverFee) {
    this.rootView = rootView;
    this.adultAllPrice = adultAllPrice;
    this.adultLaout = adultLaout;
    this.adultNumber = adultNumber;
    this.adultPlaneTicketPrice = adultPlaneTicketPrice;
    this.adultTaxation = adultTaxation;
    this.allPrice = allPrice;
    this.babyAllPrice = babyAllPrice;
    this.babyLaout = babyLaout;
    this.babyNumber = babyNumber;
    this.babyPlaneTicketPrice = babyPlaneTicketPrice;
    this.babyTaxation = babyTaxation;
    this.childrenAllPrice = childrenAllPrice;
    this.childrenLaout = childrenLaout;
    this.childrenNumber = childrenNumber;
    this.childrenPlaneTicketPrice = childrenPlaneTicketPrice;
    this.childrenTaxation = childrenTaxation;
    this.couponPrice = couponPrice;
    this.integralDeductionPrice = integralDeductionPrice;
    this.llLuggage = llLuggage;
    this.luggageNum = luggageNum;
    this.luggagePrice = luggagePrice;
    this.rlSeverFee = rlSeverFee;
    this.title = title;
    this.tvSeverFee = tvSeverFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout parameters are not
    // resolved against any container; the caller attaches getRoot itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a non-null parent still lets LayoutInflater build layout
    // params for the root, and because the parent is not attached by the inflater, the call
    // returns the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.activity_pt_price_detail, parent, false);
    if (attachToParent) {
      // The view is added to parent before bind runs, so if a required view is missing the
      // exception is thrown after the root is already attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtPriceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported after the block.
    int id;
    // The labeled block ends in a return, so control only reaches the code after it through a
    // break from a failed lookup, which skips the constructor.
    missingId: {
      id = R.id.adult_all_price;
      TextView adultAllPrice = rootView.findViewById(id);
      if (adultAllPrice == null) {
        break missingId;
      }

      id = R.id.adult_laout;
      LinearLayout adultLaout = rootView.findViewById(id);
      if (adultLaout == null) {
        break missingId;
      }

      id = R.id.adult_number;
      TextView adultNumber = rootView.findViewById(id);
      if (adultNumber == null) {
        break missingId;
      }

      id = R.id.adult_plane_ticket_price;
      TextView adultPlaneTicketPrice = rootView.findViewById(id);
      if (adultPlaneTicketPrice == null) {
        break missingId;
      }

      // Example: if the layout lacks adult_taxation, the four earlier lookups succeed, id is left
      // as R.id.adult_taxation when break runs, and the message names adult_taxation; any missing
      // views further down the list stay unreported until this one exists.
      id = R.id.adult_taxation;
      TextView adultTaxation = rootView.findViewById(id);
      if (adultTaxation == null) {
        break missingId;
      }

      id = R.id.all_price;
      TextView allPrice = rootView.findViewById(id);
      if (allPrice == null) {
        break missingId;
      }

      id = R.id.baby_all_price;
      TextView babyAllPrice = rootView.findViewById(id);
      if (babyAllPrice == null) {
        break missingId;
      }

      id = R.id.baby_laout;
      LinearLayout babyLaout = rootView.findViewById(id);
      if (babyLaout == null) {
        break missingId;
      }

      id = R.id.baby_number;
      TextView babyNumber = rootView.findViewById(id);
      if (babyNumber == null) {
        break missingId;
      }

      id = R.id.baby_plane_ticket_price;
      TextView babyPlaneTicketPrice = rootView.findViewById(id);
      if (babyPlaneTicketPrice == null) {
        break missingId;
      }

      id = R.id.baby_taxation;
      TextView babyTaxation = rootView.findViewById(id);
      if (babyTaxation == null) {
        break missingId;
      }

      id = R.id.children_all_price;
      TextView childrenAllPrice = rootView.findViewById(id);
      if (childrenAllPrice == null) {
        break missingId;
      }

      id = R.id.children_laout;
      LinearLayout childrenLaout = rootView.findViewById(id);
      if (childrenLaout == null) {
        break missingId;
      }

      id = R.id.children_number;
      TextView childrenNumber = rootView.findViewById(id);
      if (childrenNumber == null) {
        break missingId;
      }

      id = R.id.children_plane_ticket_price;
      TextView childrenPlaneTicketPrice = rootView.findViewById(id);
      if (childrenPlaneTicketPrice == null) {
        break missingId;
      }

      id = R.id.children_taxation;
      TextView childrenTaxation = rootView.findViewById(id);
      if (childrenTaxation == null) {
        break missingId;
      }

      id = R.id.coupon_price;
      TextView couponPrice = rootView.findViewById(id);
      if (couponPrice == null) {
        break missingId;
      }

      id = R.id.integral_deduction_price;
      TextView integralDeductionPrice = rootView.findViewById(id);
      if (integralDeductionPrice == null) {
        break missingId;
      }

      id = R.id.ll_luggage;
      LinearLayout llLuggage = rootView.findViewById(id);
      if (llLuggage == null) {
        break missingId;
      }

      id = R.id.luggage_num;
      TextView luggageNum = rootView.findViewById(id);
      if (luggageNum == null) {
        break missingId;
      }

      id = R.id.luggage_price;
      TextView luggagePrice = rootView.findViewById(id);
      if (luggagePrice == null) {
        break missingId;
      }

      id = R.id.rlSeverFee;
      RelativeLayout rlSeverFee = rootView.findViewById(id);
      if (rlSeverFee == null) {
        break missingId;
      }

      id = R.id.title;
      // Typed as plain View because its children are bound separately by AppTitleBinding.bind
      // below, not through fields of this class.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.tvSeverFee;
      TextView tvSeverFee = rootView.findViewById(id);
      if (tvSeverFee == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here, after all child lookups have passed.
      return new ActivityPtPriceDetailBinding((LinearLayout) rootView, adultAllPrice, adultLaout,
          adultNumber, adultPlaneTicketPrice, adultTaxation, allPrice, babyAllPrice, babyLaout,
          babyNumber, babyPlaneTicketPrice, babyTaxation, childrenAllPrice, childrenLaout,
          childrenNumber, childrenPlaneTicketPrice, childrenTaxation, couponPrice,
          integralDeductionPrice, llLuggage, luggageNum, luggagePrice, rlSeverFee, binding_title,
          tvSeverFee);
    }
    // id still holds the ID whose lookup returned null; getResourceName turns it into a readable
    // name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind and both inflate methods never hand back a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
