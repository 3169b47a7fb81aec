/*
 * Gives typed access to the views of the pop_pt_pay_1 layout, whose root is a ConstraintLayout
 * rather than a LinearLayout. It holds ten required views: two images (close and the
 * integral-deduction icon), four text views (currency, deduction price, pay and price), two
 * LinearLayouts, a RecyclerView and a RelativeLayout title row. Either inflate overload inflates
 * the layout and hands it to bind. bind resolves the IDs in order and throws a
 * NullPointerException naming the first missing one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopPtPay1Binding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast at the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView currency;

  @NonNull
  public final ImageView integralDeductionIv;

  @NonNull
  public final LinearLayout integralDeductionLl;

  @NonNull
  public final TextView integralDeductionPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlTitle;

  private PopPtPay1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull TextView currency, @NonNull ImageView integralDeductionIv,
      @NonNull LinearLayout integralDeductionLl, @NonNull TextView integralDeductionPrice,
      @NonNull LinearLayout llPrice, @NonNull TextView pay, @NonNull TextView price,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.close = close;
    this.currency = currency;
    this.integralDeductionIv = integralDeductionIv;
    this.integralDeductionLl = integralDeductionLl;
    this.integralDeductionPrice = integralDeductionPrice;
    this.llPrice = llPrice;
    this.pay = pay;
    this.price = price;
    this.recyclerview = recyclerview;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPtPay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtPay1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachment happens below so that bind always receives
    // the inflated root itself, since inflating with attachToRoot true would return the parent
    // instead.
    View root = inflater.inflate(R.layout.pop_pt_pay_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtPay1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each miss leaves the block via break with id set to the ID just tried; for example, if
    // rl_title were absent, all nine earlier lookups succeed and the error names rl_title.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = rootView.findViewById(id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.integral_deduction_iv;
      ImageView integralDeductionIv = rootView.findViewById(id);
      if (integralDeductionIv == null) {
        break missingId;
      }

      id = R.id.integral_deduction_ll;
      LinearLayout integralDeductionLl = rootView.findViewById(id);
      if (integralDeductionLl == null) {
        break missingId;
      }

      id = R.id.integral_deduction_price;
      TextView integralDeductionPrice = rootView.findViewById(id);
      if (integralDeductionPrice == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; calling bind on a view of another type
      // fails with a ClassCastException after all lookups pass.
      return new PopPtPay1Binding((ConstraintLayout) rootView, close, currency,
          integralDeductionIv, integralDeductionLl, integralDeductionPrice, llPrice, pay, price,
          recyclerview, rlTitle);
    }
    // The name is resolved only on failure, so the success path does no resource-name lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
