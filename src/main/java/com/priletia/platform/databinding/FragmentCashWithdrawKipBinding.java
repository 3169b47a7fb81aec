/*
 * Binds fragment_cash_withdraw_kip to typed references for sixteen views: four images, two edit
 * texts and ten text views covering the card, amount, fee, code and withdrawal fields. bind
 * resolves them in a fixed order and constructs the binding only after every lookup succeeds, so
 * no field of a built instance is null. The first absent ID ends the search and becomes a
 * NullPointerException naming it. Both inflate overloads end in bind, and the root must be a
 * LinearLayout for the final cast to succeed.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class FragmentCashWithdrawKipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bankCardSelectImg;

  @NonNull
  public final ImageView bindState;

  /**
   * Typed as TextView, so a Button or any other TextView subclass under this ID satisfies the
   * lookup.
   */
  @NonNull
  public final TextView btnCashwithdrawal;

  @NonNull
  public final EditText editCash;

  @NonNull
  public final TextView notWithdrawalPrice;

  @NonNull
  public final ImageView notWithdrawalPriceHint;

  @NonNull
  public final TextView tvHandCharge;

  @NonNull
  public final TextView tvRealHandCharge;

  @NonNull
  public final TextView tvRealRecharge;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvWithdrawableAmount;

  @NonNull
  public final TextView tvWithdrawableAmountCommission;

  @NonNull
  public final EditText vCodeEdit;

  @NonNull
  public final ImageView vCodeImg;

  /**
   * Only TextView behaviour is exposed here; the lookup accepts any TextView subclass, EditText
   * included.
   */
  @NonNull
  public final TextView withdrawalDataEdit;

  /**
   * Argument order mirrors the field order and the lookups in bind. Swapping two same-typed
   * neighbours, such as tvHandCharge and tvRealHandCharge, would still compile, so keep the call
   * in bind aligned with this list.
   */
  private FragmentCashWithdrawKipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bankCardSelectImg, @NonNull ImageView bindState,
      @NonNull TextView btnCashwithdrawal, @NonNull EditText editCash,
      @NonNull TextView notWithdrawalPrice, @NonNull ImageView notWithdrawalPriceHint,
      @NonNull TextView tvHandCharge, @NonNull TextView tvRealHandCharge,
      @NonNull TextView tvRealRecharge, @NonNull TextView tvText, @NonNull TextView tvUnit,
      @NonNull TextView tvWithdrawableAmount, @NonNull TextView tvWithdrawableAmountCommission,
      @NonNull EditText vCodeEdit, @NonNull ImageView vCodeImg,
      @NonNull TextView withdrawalDataEdit) {
    this.rootView = rootView;
    this.bankCardSelectImg = bankCardSelectImg;
    this.bindState = bindState;
    this.btnCashwithdrawal = btnCashwithdrawal;
    this.editCash = editCash;
    this.notWithdrawalPrice = notWithdrawalPrice;
    this.notWithdrawalPriceHint = notWithdrawalPriceHint;
    this.tvHandCharge = tvHandCharge;
    this.tvRealHandCharge = tvRealHandCharge;
    this.tvRealRecharge = tvRealRecharge;
    this.tvText = tvText;
    this.tvUnit = tvUnit;
    this.tvWithdrawableAmount = tvWithdrawableAmount;
    this.tvWithdrawableAmountCommission = tvWithdrawableAmountCommission;
    this.vCodeEdit = vCodeEdit;
    this.vCodeImg = vCodeImg;
    this.withdrawalDataEdit = withdrawalDataEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCashWithdrawKipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCashWithdrawKipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachment, if requested, is done once by addView below.
    View root = inflater.inflate(R.layout.fragment_cash_withdraw_kip, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCashWithdrawKipBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block and is reported by ID.
    int id;
    // The order matters for reporting: if the first thirteen lookups pass and v_code_edit is
    // absent, the block exits and v_code_img and withdrawal_data_edit are never searched.
    missingId: {
      id = R.id.bank_card_select_img;
      ImageView bankCardSelectImg = rootView.findViewById(id);
      if (bankCardSelectImg == null) {
        break missingId;
      }

      id = R.id.bind_state;
      ImageView bindState = rootView.findViewById(id);
      if (bindState == null) {
        break missingId;
      }

      id = R.id.btn_cashwithdrawal;
      TextView btnCashwithdrawal = rootView.findViewById(id);
      if (btnCashwithdrawal == null) {
        break missingId;
      }

      id = R.id.edit_cash;
      // The result is assigned to an EditText, so a plain TextView carrying this ID fails with
      // ClassCastException rather than reaching the null check.
      EditText editCash = rootView.findViewById(id);
      if (editCash == null) {
        break missingId;
      }

      id = R.id.not_withdrawal_price;
      TextView notWithdrawalPrice = rootView.findViewById(id);
      if (notWithdrawalPrice == null) {
        break missingId;
      }

      id = R.id.not_withdrawal_price_hint;
      ImageView notWithdrawalPriceHint = rootView.findViewById(id);
      if (notWithdrawalPriceHint == null) {
        break missingId;
      }

      id = R.id.tv_hand_charge;
      TextView tvHandCharge = rootView.findViewById(id);
      if (tvHandCharge == null) {
        break missingId;
      }

      id = R.id.tv_real_hand_charge;
      TextView tvRealHandCharge = rootView.findViewById(id);
      if (tvRealHandCharge == null) {
        break missingId;
      }

      id = R.id.tv_real_recharge;
      TextView tvRealRecharge = rootView.findViewById(id);
      if (tvRealRecharge == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_withdrawable_amount;
      TextView tvWithdrawableAmount = rootView.findViewById(id);
      if (tvWithdrawableAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdrawable_amount_commission;
      TextView tvWithdrawableAmountCommission = rootView.findViewById(id);
      if (tvWithdrawableAmountCommission == null) {
        break missingId;
      }

      id = R.id.v_code_edit;
      EditText vCodeEdit = rootView.findViewById(id);
      if (vCodeEdit == null) {
        break missingId;
      }

      id = R.id.v_code_img;
      ImageView vCodeImg = rootView.findViewById(id);
      if (vCodeImg == null) {
        break missingId;
      }

      id = R.id.withdrawal_data_edit;
      TextView withdrawalDataEdit = rootView.findViewById(id);
      if (withdrawalDataEdit == null) {
        break missingId;
      }

      // Every argument was checked non-null above; only the cast of the root can still fail here.
      return new FragmentCashWithdrawKipBinding((LinearLayout) rootView, bankCardSelectImg,
          bindState, btnCashwithdrawal, editCash, notWithdrawalPrice, notWithdrawalPriceHint,
          tvHandCharge, tvRealHandCharge, tvRealRecharge, tvText, tvUnit, tvWithdrawableAmount,
          tvWithdrawableAmountCommission, vCodeEdit, vCodeImg, withdrawalDataEdit);
    }
    // id holds the failing lookup; for example, a missing tv_unit after ten successful lookups
    // makes the message name tv_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
