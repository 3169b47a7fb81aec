/*
 * Holds typed references to the views of the activity_pay_luggage layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and hand it to bind. bind looks up each
 * required view by id, wraps the included title in an AppTitleBinding, and passes everything to
 * the private constructor. Because bind throws on the first id it cannot find, a returned instance
 * never has a null field.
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

public final class ActivityPayLuggageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the supplied view to LinearLayout,
   * so a root of another type fails there with a ClassCastException.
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
   * Holds the binding for the view with id title rather than the raw view, because bind passes
   * that view through AppTitleBinding.bind before construction.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Private, so bind is the only way in, and the argument order here must match the order bind
   * passes them in.
   */
  private ActivityPayLuggageBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPayLuggageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only while attachToParent is false, since a true flag leads to
   * parent.addView.
   */
  @NonNull
  public static ActivityPayLuggageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout parameters and
    // never receives the view from the inflater itself.
    View root = inflater.inflate(R.layout.activity_pay_luggage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id still throws even though the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayLuggageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id before calling findViewById, so a break leaves id at the first
    // absent view. For example, if combination_pay_hint is found but confirm_pay is not, id is
    // R.id.confirm_pay and the six later lookups never run.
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
      // Only the resulting binding is kept; the plain title view is not stored in any field.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // Reached only when all eight lookups returned non-null.
      return new ActivityPayLuggageBinding((LinearLayout) rootView, combinationPayHint,
          confirmPay, integralDeductionIv, integralDeductionLl, integralDeductionPrice, price,
          recyclerview, binding_title);
    }
    // getResourceName gives the package:type/entry form, for example "com.priletia.platform:id/price"
    // when price is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
