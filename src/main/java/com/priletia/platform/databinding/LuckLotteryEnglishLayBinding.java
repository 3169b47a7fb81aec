/*
 * Gives callers typed, non-null references to forty views of the luck_lottery_english_lay layout
 * and to its root LinearLayout. Either inflate overload builds the view tree and passes it to
 * bind, and bind can also be called on a tree inflated elsewhere. bind looks up every id in a
 * fixed order, and only when all forty are found does it cast the root and call the private
 * constructor, which just stores the references. The instance holds no other state, so the fields
 * are the same view objects that sit in the hierarchy.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;

public final class LuckLotteryEnglishLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadImage;

  /**
   * The eight numbered image, layout and text views are separate fields, not an array, so code
   * that walks them as a group must name each of the eight itself.
   */
  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  @NonNull
  public final ImageView ivImage4;

  @NonNull
  public final ImageView ivImage5;

  @NonNull
  public final ImageView ivImage6;

  @NonNull
  public final ImageView ivImage7;

  @NonNull
  public final ImageView ivImage8;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayoutStart;

  @NonNull
  public final LinearLayout linearLuckTurntable;

  @NonNull
  public final TextView myRank;

  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final LinearLayout rankLl;

  @NonNull
  public final TextView rankTitle;

  /**
   * R.id.recyclerview is also looked up by PopBusSelectStationBinding. Ids are shared across the
   * whole app, and only the tree being searched differs.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This field is typed LinearLayout, matching how bind looks it up, so treating it as a
   * RelativeLayout would fail.
   */
  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final RelativeLayout relativeLuckLottery;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvEveryTime;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvResidualIntegral;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

  @NonNull
  public final TextView tvText6;

  @NonNull
  public final TextView tvText7;

  @NonNull
  public final TextView tvText8;

  @NonNull
  public final ViewFlipper viewfilpperNotice;

  /**
   * Arguments match fields by position only. Many share a type (nine ImageViews, twelve
   * LinearLayouts, fifteen TextViews), so a swapped argument in bind still compiles but wires a
   * field to the wrong view. Keep the field, the parameter, the lookup and the call in the same
   * order.
   */
  private LuckLotteryEnglishLayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadImage, @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
      @NonNull ImageView ivImage3, @NonNull ImageView ivImage4, @NonNull ImageView ivImage5,
      @NonNull ImageView ivImage6, @NonNull ImageView ivImage7, @NonNull ImageView ivImage8,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull LinearLayout linearLayout8,
      @NonNull LinearLayout linearLayoutStart, @NonNull LinearLayout linearLuckTurntable,
      @NonNull TextView myRank, @NonNull ProgressLayout progressCircular,
      @NonNull LinearLayout rankLl, @NonNull TextView rankTitle, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout relativeLayout, @NonNull RelativeLayout relativeLuckLottery,
      @NonNull TextView text, @NonNull TextView tvEveryTime, @NonNull TextView tvFrequency,
      @NonNull TextView tvRemark, @NonNull TextView tvResidualIntegral, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4,
      @NonNull TextView tvText5, @NonNull TextView tvText6, @NonNull TextView tvText7,
      @NonNull TextView tvText8, @NonNull ViewFlipper viewfilpperNotice) {
    this.rootView = rootView;
    this.ivHeadImage = ivHeadImage;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivImage4 = ivImage4;
    this.ivImage5 = ivImage5;
    this.ivImage6 = ivImage6;
    this.ivImage7 = ivImage7;
    this.ivImage8 = ivImage8;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayoutStart = linearLayoutStart;
    this.linearLuckTurntable = linearLuckTurntable;
    this.myRank = myRank;
    this.progressCircular = progressCircular;
    this.rankLl = rankLl;
    this.rankTitle = rankTitle;
    this.recyclerview = recyclerview;
    this.relativeLayout = relativeLayout;
    this.relativeLuckLottery = relativeLuckLottery;
    this.text = text;
    this.tvEveryTime = tvEveryTime;
    this.tvFrequency = tvFrequency;
    this.tvRemark = tvRemark;
    this.tvResidualIntegral = tvResidualIntegral;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
    this.tvText6 = tvText6;
    this.tvText7 = tvText7;
    this.tvText8 = tvText8;
    this.viewfilpperNotice = viewfilpperNotice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LuckLotteryEnglishLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LuckLotteryEnglishLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent without attaching it. Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.luck_lottery_english_lay, parent, false);
    // A true attachToParent requires a non-null parent. With a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static LuckLotteryEnglishLayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // When several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.iv_head_image;
      // findViewById returns a generic type that is cast on assignment. A view that exists under
      // this id but has another class throws ClassCastException here, not the missing-view
      // exception.
      ImageView ivHeadImage = rootView.findViewById(id);
      if (ivHeadImage == null) {
        break missingId;
      }

      id = R.id.iv_image_1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image_2;
      ImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image_3;
      ImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_image_4;
      ImageView ivImage4 = rootView.findViewById(id);
      if (ivImage4 == null) {
        break missingId;
      }

      id = R.id.iv_image_5;
      ImageView ivImage5 = rootView.findViewById(id);
      if (ivImage5 == null) {
        break missingId;
      }

      id = R.id.iv_image_6;
      ImageView ivImage6 = rootView.findViewById(id);
      if (ivImage6 == null) {
        break missingId;
      }

      id = R.id.iv_image_7;
      ImageView ivImage7 = rootView.findViewById(id);
      if (ivImage7 == null) {
        break missingId;
      }

      id = R.id.iv_image_8;
      ImageView ivImage8 = rootView.findViewById(id);
      if (ivImage8 == null) {
        break missingId;
      }

      id = R.id.linear_layout_1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linear_layout_2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linear_layout_3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linear_layout_4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linear_layout_5;
      LinearLayout linearLayout5 = rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linear_layout_6;
      LinearLayout linearLayout6 = rootView.findViewById(id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linear_layout_7;
      LinearLayout linearLayout7 = rootView.findViewById(id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linear_layout_8;
      LinearLayout linearLayout8 = rootView.findViewById(id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linear_layout_start;
      LinearLayout linearLayoutStart = rootView.findViewById(id);
      if (linearLayoutStart == null) {
        break missingId;
      }

      id = R.id.linear_luck_turntable;
      LinearLayout linearLuckTurntable = rootView.findViewById(id);
      if (linearLuckTurntable == null) {
        break missingId;
      }

      id = R.id.my_rank;
      TextView myRank = rootView.findViewById(id);
      if (myRank == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      // ProgressLayout is a custom view class, so the view under progress_circular must be that
      // exact class or a subclass for this assignment to succeed.
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rank_ll;
      LinearLayout rankLl = rootView.findViewById(id);
      if (rankLl == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = rootView.findViewById(id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      LinearLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.relative_luck_lottery;
      RelativeLayout relativeLuckLottery = rootView.findViewById(id);
      if (relativeLuckLottery == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_every_time;
      TextView tvEveryTime = rootView.findViewById(id);
      if (tvEveryTime == null) {
        break missingId;
      }

      id = R.id.tv_frequency;
      TextView tvFrequency = rootView.findViewById(id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_residual_integral;
      TextView tvResidualIntegral = rootView.findViewById(id);
      if (tvResidualIntegral == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text_3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_text_4;
      TextView tvText4 = rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text_5;
      TextView tvText5 = rootView.findViewById(id);
      if (tvText5 == null) {
        break missingId;
      }

      id = R.id.tv_text_6;
      TextView tvText6 = rootView.findViewById(id);
      if (tvText6 == null) {
        break missingId;
      }

      id = R.id.tv_text_7;
      TextView tvText7 = rootView.findViewById(id);
      if (tvText7 == null) {
        break missingId;
      }

      id = R.id.tv_text_8;
      TextView tvText8 = rootView.findViewById(id);
      if (tvText8 == null) {
        break missingId;
      }

      id = R.id.viewfilpper_notice;
      ViewFlipper viewfilpperNotice = rootView.findViewById(id);
      if (viewfilpperNotice == null) {
        break missingId;
      }

      // Reached only when all forty lookups returned non-null. The cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new LuckLotteryEnglishLayBinding((LinearLayout) rootView, ivHeadImage, ivImage1,
          ivImage2, ivImage3, ivImage4, ivImage5, ivImage6, ivImage7, ivImage8, linearLayout1,
          linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7,
          linearLayout8, linearLayoutStart, linearLuckTurntable, myRank, progressCircular, rankLl,
          rankTitle, recyclerview, relativeLayout, relativeLuckLottery, text, tvEveryTime,
          tvFrequency, tvRemark, tvResidualIntegral, tvText1, tvText2, tvText3, tvText4, tvText5,
          tvText6, tvText7, tvText8, viewfilpperNotice);
    }
    // getResourceName gives the full package:type/entry form, so a missing tv_remark is reported
    // with a name ending in id/tv_remark.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need not catch it. It means the inflated tree lacks an id
    // this class requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
