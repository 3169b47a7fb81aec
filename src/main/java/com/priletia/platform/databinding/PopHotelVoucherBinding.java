/*
 * Binds pop_hotel_voucher, a LinearLayout root with a close ImageView, two EditTexts, three
 * TextViews and two LinearLayouts, all held in final fields. Instances are built only through
 * bind, reached directly or through the inflate overloads. bind resolves the eight IDs in
 * declaration order and calls the private constructor with all of them, or throws naming the first
 * one that is absent. The binding holds these references and no other state, so reading a field
 * returns the same view each time.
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

public final class PopHotelVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * The typed lookup casts to EditText, so the layout must declare an EditText or a subclass under
   * this ID.
   */
  @NonNull
  public final EditText editEnterpriseName;

  /**
   * The field editName1 corresponds to resource ID edit_name_1, so the layout uses the underscored
   * form.
   */
  @NonNull
  public final EditText editName1;

  @NonNull
  public final TextView invoiceEnterprise;

  @NonNull
  public final TextView invoicePerson;

  @NonNull
  public final LinearLayout llEnterprise;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final TextView submit;

  /**
   * Private, so every instance comes from bind with all eight views already found.
   */
  private PopHotelVoucherBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull EditText editEnterpriseName, @NonNull EditText editName1,
      @NonNull TextView invoiceEnterprise, @NonNull TextView invoicePerson,
      @NonNull LinearLayout llEnterprise, @NonNull LinearLayout llPerson,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.close = close;
    this.editEnterpriseName = editEnterpriseName;
    this.editName1 = editName1;
    this.invoiceEnterprise = invoiceEnterprise;
    this.invoicePerson = invoicePerson;
    this.llEnterprise = llEnterprise;
    this.llPerson = llPerson;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHotelVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHotelVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind, while the parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.pop_hotel_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHotelVoucherBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If ll_enterprise and submit are both missing, only ll_enterprise is reported, because the
      // block is left at the first failed lookup.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_enterprise_name;
      EditText editEnterpriseName = rootView.findViewById(id);
      if (editEnterpriseName == null) {
        break missingId;
      }

      id = R.id.edit_name_1;
      EditText editName1 = rootView.findViewById(id);
      if (editName1 == null) {
        break missingId;
      }

      id = R.id.invoice_enterprise;
      TextView invoiceEnterprise = rootView.findViewById(id);
      if (invoiceEnterprise == null) {
        break missingId;
      }

      id = R.id.invoice_person;
      TextView invoicePerson = rootView.findViewById(id);
      if (invoicePerson == null) {
        break missingId;
      }

      id = R.id.ll_enterprise;
      LinearLayout llEnterprise = rootView.findViewById(id);
      if (llEnterprise == null) {
        break missingId;
      }

      id = R.id.ll_person;
      LinearLayout llPerson = rootView.findViewById(id);
      if (llPerson == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new PopHotelVoucherBinding((LinearLayout) rootView, close, editEnterpriseName,
          editName1, invoiceEnterprise, invoicePerson, llEnterprise, llPerson, submit);
    }
    // Reached only by a break, so id names the failed lookup in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
