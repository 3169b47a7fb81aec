/*
 * Gives typed access to the oil-card recharge-pay layout: an amount EditText, three RelativeLayout
 * rows each holding an image and a select image, a tel label and three further TextViews, all
 * under a root LinearLayout. inflate inflates the layout detached and attaches it only on request,
 * then passes the root to bind. bind resolves all fourteen child views in a fixed order and either
 * returns a complete holder or throws a NullPointerException naming the first missing id. The
 * numbered fields come in matching trios, and the layout ids use the same numbers 1, 2 and 3.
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
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityOilCardRechargePayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final ImageView ivImage3;

  /**
   * The select images are separate from ivImage1 to ivImage3, and each has its own id with an
   * underscore before the digit.
   */
  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  /**
   * The three rows are bound only as views; nothing in this holder ties a row to its images or
   * handles its clicks.
   */
  @NonNull
  public final RelativeLayout relativeSelect1;

  @NonNull
  public final RelativeLayout relativeSelect2;

  @NonNull
  public final RelativeLayout relativeSelect3;

  @NonNull
  public final TextView tel;

  @NonNull
  public final TextView textview1;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  /**
   * The constructor only stores references, and bind is its only caller, passing views it has
   * already checked to be non-null.
   */
  private ActivityOilCardRechargePayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editMoney, @NonNull ImageView ivImage1, @NonNull ImageView ivImage2,
      @NonNull ImageView ivImage3, @NonNull ImageView ivSelect1, @NonNull ImageView ivSelect2,
      @NonNull ImageView ivSelect3, @NonNull RelativeLayout relativeSelect1,
      @NonNull RelativeLayout relativeSelect2, @NonNull RelativeLayout relativeSelect3,
      @NonNull TextView tel, @NonNull TextView textview1, @NonNull TextView textview2,
      @NonNull TextView textview3) {
    this.rootView = rootView;
    this.editMoney = editMoney;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.relativeSelect1 = relativeSelect1;
    this.relativeSelect2 = relativeSelect2;
    this.relativeSelect3 = relativeSelect3;
    this.tel = tel;
    this.textview1 = textview1;
    this.textview2 = textview2;
    this.textview3 = textview3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityOilCardRechargePayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardRechargePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the root is attached by hand below, so bind
    // always receives the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_oil_card_recharge_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardRechargePayBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is the amount field, the three images, the three select images, the three
    // rows, then the four labels. A miss breaks out with id still set, so if iv_image2 and tel are
    // both absent, the message names iv_image2.
    missingId: {
      id = R.id.edit_money;
      // findViewById's result is cast to the declared type, so a view with this id but a different
      // class throws ClassCastException instead of the missing-id NullPointerException.
      EditText editMoney = rootView.findViewById(id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      ImageView ivImage1 = rootView.findViewById(id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      ImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      ImageView ivImage3 = rootView.findViewById(id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_select_1;
      ImageView ivSelect1 = rootView.findViewById(id);
      if (ivSelect1 == null) {
        break missingId;
      }

      id = R.id.iv_select_2;
      ImageView ivSelect2 = rootView.findViewById(id);
      if (ivSelect2 == null) {
        break missingId;
      }

      id = R.id.iv_select_3;
      ImageView ivSelect3 = rootView.findViewById(id);
      if (ivSelect3 == null) {
        break missingId;
      }

      id = R.id.relative_select_1;
      RelativeLayout relativeSelect1 = rootView.findViewById(id);
      if (relativeSelect1 == null) {
        break missingId;
      }

      id = R.id.relative_select_2;
      RelativeLayout relativeSelect2 = rootView.findViewById(id);
      if (relativeSelect2 == null) {
        break missingId;
      }

      id = R.id.relative_select_3;
      RelativeLayout relativeSelect3 = rootView.findViewById(id);
      if (relativeSelect3 == null) {
        break missingId;
      }

      id = R.id.tel;
      TextView tel = rootView.findViewById(id);
      if (tel == null) {
        break missingId;
      }

      id = R.id.textview1;
      TextView textview1 = rootView.findViewById(id);
      if (textview1 == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      // The root cast happens only after all fourteen lookups succeed, and it throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityOilCardRechargePayBinding((LinearLayout) rootView, editMoney, ivImage1,
          ivImage2, ivImage3, ivSelect1, ivSelect2, ivSelect3, relativeSelect1, relativeSelect2,
          relativeSelect3, tel, textview1, textview2, textview3);
    }
    // getResourceName gives the id's package:id/entry form, so the exception names the view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
