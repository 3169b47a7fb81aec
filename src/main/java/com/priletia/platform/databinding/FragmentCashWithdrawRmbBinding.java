/*
 * Binds the views of the fragment_cash_withdraw_rmb layout to typed public fields, so callers
 * reach each child without their own lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated view straight to bind.
 * bind looks up fifteen child ids in a fixed order and throws on the first one it cannot find, so
 * an instance exists only when every child is present. The root must be a LinearLayout, because
 * bind casts it without checking.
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

public final class FragmentCashWithdrawRmbBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCashwithdrawal;

  @NonNull
  public final EditText editCash;

  @NonNull
  public final TextView notWithdrawalPrice;

  @NonNull
  public final ImageView notWithdrawalPriceHint;

  @NonNull
  public final TextView tagWx;

  @NonNull
  public final TextView tagZfb;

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
   * Private, so the only way to get an instance is through bind, after all fifteen lookups have
   * succeeded.
   */
  private FragmentCashWithdrawRmbBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCashwithdrawal, @NonNull EditText editCash,
      @NonNull TextView notWithdrawalPrice, @NonNull ImageView notWithdrawalPriceHint,
      @NonNull TextView tagWx, @NonNull TextView tagZfb, @NonNull TextView tvHandCharge,
      @NonNull TextView tvRealHandCharge, @NonNull TextView tvRealRecharge,
      @NonNull TextView tvText, @NonNull TextView tvUnit, @NonNull TextView tvWithdrawableAmount,
      @NonNull TextView tvWithdrawableAmountCommission, @NonNull EditText vCodeEdit,
      @NonNull ImageView vCodeImg) {
    this.rootView = rootView;
    this.btnCashwithdrawal = btnCashwithdrawal;
    this.editCash = editCash;
    this.notWithdrawalPrice = notWithdrawalPrice;
    this.notWithdrawalPriceHint = notWithdrawalPriceHint;
    this.tagWx = tagWx;
    this.tagZfb = tagZfb;
    this.tvHandCharge = tvHandCharge;
    this.tvRealHandCharge = tvRealHandCharge;
    this.tvRealRecharge = tvRealRecharge;
    this.tvText = tvText;
    this.tvUnit = tvUnit;
    this.tvWithdrawableAmount = tvWithdrawableAmount;
    this.tvWithdrawableAmountCommission = tvWithdrawableAmountCommission;
    this.vCodeEdit = vCodeEdit;
    this.vCodeImg = vCodeImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params from, so the root's
   * layout_ attributes are not applied.
   */
  @NonNull
  public static FragmentCashWithdrawRmbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root gets layout params that fit it; inflate
   * always gets false and attachment is done by hand. If attachToParent is true while parent is
   * null, parent.addView throws NullPointerException.
   */
  @NonNull
  public static FragmentCashWithdrawRmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cash_withdraw_rmb, parent, false);
    if (attachToParent) {
      // Attaching here rather than through inflate keeps root pointing at the layout's own root
      // instead of the parent, which is the view bind must receive.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated from this layout. A root of any other type fails with
   * ClassCastException at the cast, but only after all fifteen lookups pass.
   */
  @NonNull
  public static FragmentCashWithdrawRmbBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order, so the error names the first missing id in this sequence.
      // For example, if edit_cash and tag_wx are both absent, the message names edit_cash.
      id = R.id.btn_cashwithdrawal;
      TextView btnCashwithdrawal = rootView.findViewById(id);
      if (btnCashwithdrawal == null) {
        break missingId;
      }

      id = R.id.edit_cash;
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

      id = R.id.tag_wx;
      TextView tagWx = rootView.findViewById(id);
      if (tagWx == null) {
        break missingId;
      }

      id = R.id.tag_zfb;
      TextView tagZfb = rootView.findViewById(id);
      if (tagZfb == null) {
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

      // Reached only when every lookup returned non-null.
      return new FragmentCashWithdrawRmbBinding((LinearLayout) rootView, btnCashwithdrawal,
          editCash, notWithdrawalPrice, notWithdrawalPriceHint, tagWx, tagZfb, tvHandCharge,
          tvRealHandCharge, tvRealRecharge, tvText, tvUnit, tvWithdrawableAmount,
          tvWithdrawableAmountCommission, vCodeEdit, vCodeImg);
    }
    // id still holds the id whose lookup failed, so getResourceName gives that id's full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers that catch other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
