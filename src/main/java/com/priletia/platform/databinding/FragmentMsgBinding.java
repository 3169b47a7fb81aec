/*
 * Keeps direct references to the views of the fragment_msg layout, so callers reach them without
 * repeated lookups. Each inflate overload builds the view tree from that layout and passes its
 * root to bind. bind looks up 22 child views by id in a fixed order and stops at the first one it
 * cannot find. Only when all 22 are found does it call the private constructor, which stores them
 * in final fields; getRoot hands back the same root, which must be a LinearLayout.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

/**
 * The constructor is private, so instances come only from bind; every field is set once there,
 * which keeps a binding tied to the one view tree it was made from.
 */
public final class FragmentMsgBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns it typed as LinearLayout rather than the plain View
   * that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field holds the view that bind found under the matching R.id; the binding
   * refers to those views and does not copy them.
   */
  @NonNull
  public final ImageView bgMsg;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout layoutRecharge;

  @NonNull
  public final LinearLayout layoutServerTwo;

  @NonNull
  public final LinearLayout layoutServerUcenter;

  @NonNull
  public final LinearLayout layoutUcenter;

  @NonNull
  public final TextView msgCenter;

  @NonNull
  public final TextView number1;

  @NonNull
  public final TextView number2;

  @NonNull
  public final TextView number3;

  @NonNull
  public final LinearLayout orderType1;

  @NonNull
  public final LinearLayout orderType2;

  @NonNull
  public final LinearLayout orderType3;

  @NonNull
  public final ImageView rechargeImg;

  @NonNull
  public final TextView rechargeText;

  @NonNull
  public final ImageView ucenterImg;

  @NonNull
  public final ImageView ucenterImg1;

  @NonNull
  public final TextView ucenterText;

  @NonNull
  public final TextView ucenterText1;

  /**
   * Takes the root and the 22 views in the same order that bind finds them, and does no checks of
   * its own; the non-null guarantee comes from bind's null tests.
   */
  private FragmentMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgMsg,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull LinearLayout layout, @NonNull LinearLayout layoutRecharge,
      @NonNull LinearLayout layoutServerTwo, @NonNull LinearLayout layoutServerUcenter,
      @NonNull LinearLayout layoutUcenter, @NonNull TextView msgCenter, @NonNull TextView number1,
      @NonNull TextView number2, @NonNull TextView number3, @NonNull LinearLayout orderType1,
      @NonNull LinearLayout orderType2, @NonNull LinearLayout orderType3,
      @NonNull ImageView rechargeImg, @NonNull TextView rechargeText, @NonNull ImageView ucenterImg,
      @NonNull ImageView ucenterImg1, @NonNull TextView ucenterText,
      @NonNull TextView ucenterText1) {
    this.rootView = rootView;
    this.bgMsg = bgMsg;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.layout = layout;
    this.layoutRecharge = layoutRecharge;
    this.layoutServerTwo = layoutServerTwo;
    this.layoutServerUcenter = layoutServerUcenter;
    this.layoutUcenter = layoutUcenter;
    this.msgCenter = msgCenter;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.orderType1 = orderType1;
    this.orderType2 = orderType2;
    this.orderType3 = orderType3;
    this.rechargeImg = rechargeImg;
    this.rechargeText = rechargeText;
    this.ucenterImg = ucenterImg;
    this.ucenterImg1 = ucenterImg1;
    this.ucenterText = ucenterText;
    this.ucenterText1 = ucenterText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the new root itself rather than the
    // parent, which is what bind needs; the parent, if given, still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id names the missing
    // view and no later view is looked up.
    missingId: {
      id = R.id.bg_msg;
      // findViewById searches the root and all its descendants, so a view with this id anywhere in
      // the tree, the root included, passes the check.
      ImageView bgMsg = rootView.findViewById(id);
      if (bgMsg == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_recharge;
      LinearLayout layoutRecharge = rootView.findViewById(id);
      if (layoutRecharge == null) {
        break missingId;
      }

      id = R.id.layout_server_two;
      LinearLayout layoutServerTwo = rootView.findViewById(id);
      if (layoutServerTwo == null) {
        break missingId;
      }

      id = R.id.layout_server_ucenter;
      LinearLayout layoutServerUcenter = rootView.findViewById(id);
      if (layoutServerUcenter == null) {
        break missingId;
      }

      id = R.id.layout_ucenter;
      LinearLayout layoutUcenter = rootView.findViewById(id);
      if (layoutUcenter == null) {
        break missingId;
      }

      id = R.id.msg_center;
      TextView msgCenter = rootView.findViewById(id);
      if (msgCenter == null) {
        break missingId;
      }

      id = R.id.number_1;
      TextView number1 = rootView.findViewById(id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      TextView number2 = rootView.findViewById(id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_3;
      TextView number3 = rootView.findViewById(id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.order_type_1;
      LinearLayout orderType1 = rootView.findViewById(id);
      if (orderType1 == null) {
        break missingId;
      }

      id = R.id.order_type_2;
      LinearLayout orderType2 = rootView.findViewById(id);
      if (orderType2 == null) {
        break missingId;
      }

      id = R.id.order_type_3;
      LinearLayout orderType3 = rootView.findViewById(id);
      if (orderType3 == null) {
        break missingId;
      }

      id = R.id.recharge_img;
      ImageView rechargeImg = rootView.findViewById(id);
      if (rechargeImg == null) {
        break missingId;
      }

      id = R.id.recharge_text;
      TextView rechargeText = rootView.findViewById(id);
      if (rechargeText == null) {
        break missingId;
      }

      id = R.id.ucenter_img;
      ImageView ucenterImg = rootView.findViewById(id);
      if (ucenterImg == null) {
        break missingId;
      }

      id = R.id.ucenter_img_1;
      ImageView ucenterImg1 = rootView.findViewById(id);
      if (ucenterImg1 == null) {
        break missingId;
      }

      id = R.id.ucenter_text;
      TextView ucenterText = rootView.findViewById(id);
      if (ucenterText == null) {
        break missingId;
      }

      id = R.id.ucenter_text_1;
      TextView ucenterText1 = rootView.findViewById(id);
      if (ucenterText1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when all 22 lookups succeeded.
      return new FragmentMsgBinding((LinearLayout) rootView, bgMsg, img1, img2, img3, layout,
          layoutRecharge, layoutServerTwo, layoutServerUcenter, layoutUcenter, msgCenter, number1,
          number2, number3, orderType1, orderType2, orderType3, rechargeImg, rechargeText,
          ucenterImg, ucenterImg1, ucenterText, ucenterText1);
    }
    // Example: bg_msg through img_2 are found but img_3 is not, so id holds R.id.img_3 and
    // getResourceName returns a name of the form package:id/img_3, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
