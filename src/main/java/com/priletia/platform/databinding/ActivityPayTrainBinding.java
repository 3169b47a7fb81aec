/*
 * Binds the activity_pay_train layout, which has the same view ids and types as the luggage
 * payment binding. inflate produces the tree and defers to bind. bind resolves eight views in a
 * fixed order, wraps the included title in an AppTitleBinding, and constructs the instance. Any
 * absent id ends bind with a NullPointerException, so callers either get every view or an
 * exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityPayTrainBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; this is the exact view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView combinationPayHint;

  @NonNull
  public final TextView confirmPay;

  @NonNull
  public final ImageView integralDeductionIv;

  @NonNull
  public final LinearLayout integralDeductionLl;

  @NonNull
  public final TextView integralDeductionPrice;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Nested binding for the included title, built in bind from the view with id title.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Takes the views in the same order bind finds them; mixing up two parameters of the same type,
   * such as the TextViews, would still compile but would wire the wrong views.
   */
  private ActivityPayTrainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView combinationPayHint, @NonNull TextView confirmPay,
      @NonNull ImageView integralDeductionIv, @NonNull LinearLayout integralDeductionLl,
      @NonNull TextView integralDeductionPrice, @NonNull TextView price,
      @NonNull RecyclerView recyclerview, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.combinationPayHint = combinationPayHint;
    this.confirmPay = confirmPay;
    this.integralDeductionIv = integralDeductionIv;
    this.integralDeductionLl = integralDeductionLl;
    this.integralDeductionPrice = integralDeductionPrice;
    this.price = price;
    this.recyclerview = recyclerview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayTrainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only when attachToParent is false, because addView is called on the
   * parent whenever the flag is true.
   */
  @NonNull
  public static ActivityPayTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent contributes only layout parameters, and attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_pay_train, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayTrainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A break out of this labeled block is the only failure exit. For example, if price and
    // recyclerview are both absent, id is R.id.price when the block exits, because price is
    // checked first.
    missingId: {
      id = R.id.combination_pay_hint;
      TextView combinationPayHint = rootView.findViewById(id);
      if (combinationPayHint == null) {
        break missingId;
      }

      id = R.id.confirm_pay;
      TextView confirmPay = rootView.findViewById(id);
      if (confirmPay == null) {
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

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title view goes to AppTitleBinding.bind, and only the binding it returns is passed on.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // Runs only after all eight lookups succeed; the cast to LinearLayout fails if the root is
      // of another type.
      return new ActivityPayTrainBinding((LinearLayout) rootView, combinationPayHint, confirmPay,
          integralDeductionIv, integralDeductionLl, integralDeductionPrice, price, recyclerview,
          binding_title);
    }
    // The message carries the package:type/entry name, for example
    // "com.priletia.platform:id/recyclerview".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
