/*
 * Binds the dialog_vn_ticket_pay layout to final typed fields. Its RelativeLayout root contains a
 * button, an image view, a LinearLayout, a ListView, two RelativeLayouts and two text views. The
 * inflate overloads produce the root and route it through bind, which resolves all eight children
 * by id in a fixed order and throws naming the first one absent. Because the constructor is
 * private, every instance has passed those checks.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DialogVnTicketPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAffirmPayType;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout llDiscountView;

  @NonNull
  public final ListView lvPayType;

  @NonNull
  public final RelativeLayout rlCheckedDiscount;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvDiscountInfo;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the root and eight children as given, with no null checks here, since bind calls it
   * only after all eight lookups return non-null.
   */
  private DialogVnTicketPayBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAffirmPayType, @NonNull ImageView ivChecked,
      @NonNull LinearLayout llDiscountView, @NonNull ListView lvPayType,
      @NonNull RelativeLayout rlCheckedDiscount, @NonNull RelativeLayout rlClose,
      @NonNull TextView tvDiscountInfo, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnAffirmPayType = btnAffirmPayType;
    this.ivChecked = ivChecked;
    this.llDiscountView = llDiscountView;
    this.lvPayType = lvPayType;
    this.rlCheckedDiscount = rlCheckedDiscount;
    this.rlClose = rlClose;
    this.tvDiscountInfo = tvDiscountInfo;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVnTicketPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVnTicketPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root, not the parent. The parent, if
    // given, only supplies layout params, and the add below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_vn_ticket_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVnTicketPayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // If only rlClose is absent, the first five lookups succeed, id is R.id.rlClose when the
      // block is left, and the message names rlClose; tvDiscountInfo and tvPrice are not searched.
      id = R.id.btnAffirmPayType;
      Button btnAffirmPayType = rootView.findViewById(id);
      if (btnAffirmPayType == null) {
        break missingId;
      }

      id = R.id.ivChecked;
      ImageView ivChecked = rootView.findViewById(id);
      if (ivChecked == null) {
        break missingId;
      }

      id = R.id.llDiscountView;
      LinearLayout llDiscountView = rootView.findViewById(id);
      if (llDiscountView == null) {
        break missingId;
      }

      id = R.id.lvPayType;
      ListView lvPayType = rootView.findViewById(id);
      if (lvPayType == null) {
        break missingId;
      }

      id = R.id.rlCheckedDiscount;
      RelativeLayout rlCheckedDiscount = rootView.findViewById(id);
      if (rlCheckedDiscount == null) {
        break missingId;
      }

      id = R.id.rlClose;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tvDiscountInfo;
      TextView tvDiscountInfo = rootView.findViewById(id);
      if (tvDiscountInfo == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException once all
      // eight views are found.
      return new DialogVnTicketPayBinding((RelativeLayout) rootView, btnAffirmPayType, ivChecked,
          llDiscountView, lvPayType, rlCheckedDiscount, rlClose, tvDiscountInfo, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
