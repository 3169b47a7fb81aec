/*
 * Wraps the views of the activity_order_detail_item_lay layout in final, typed fields, so callers
 * can reach them without repeated lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind can also be called directly on a view tree that already exists: it finds
 * each required view by ID and passes them all to the private constructor. If any required view is
 * absent, bind throws a NullPointerException naming that ID instead of returning a partly filled
 * object, and getRoot returns the LinearLayout that holds everything else.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityOrderDetailItemLayBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout, so a layout whose root
   * is another type fails with a ClassCastException inside bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout callPhoneLl;

  /**
   * Unlike copy1 to copy3, this field is held as a LinearLayout, so the view with this ID in the
   * XML must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout copy;

  @NonNull
  public final TextView copy1;

  @NonNull
  public final TextView copy2;

  @NonNull
  public final TextView copy3;

  @NonNull
  public final TextView postpaid;

  @NonNull
  public final LinearLayout postpaidLl;

  @NonNull
  public final TextView prepayment;

  @NonNull
  public final LinearLayout prepaymentLl;

  @NonNull
  public final LinearLayout seriLayout;

  @NonNull
  public final TextView tvCallNum;

  @NonNull
  public final TextView tvCardMiPhone;

  @NonNull
  public final TextView tvSeriNumber;

  /**
   * Only bind calls this, and only after every argument has been found non-null, so the fields
   * never hold null even though nothing is checked here.
   */
  private ActivityOrderDetailItemLayBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout callPhoneLl, @NonNull LinearLayout copy, @NonNull TextView copy1,
      @NonNull TextView copy2, @NonNull TextView copy3, @NonNull TextView postpaid,
      @NonNull LinearLayout postpaidLl, @NonNull TextView prepayment,
      @NonNull LinearLayout prepaymentLl, @NonNull LinearLayout seriLayout,
      @NonNull TextView tvCallNum, @NonNull TextView tvCardMiPhone, @NonNull TextView tvSeriNumber) {
    this.rootView = rootView;
    this.callPhoneLl = callPhoneLl;
    this.copy = copy;
    this.copy1 = copy1;
    this.copy2 = copy2;
    this.copy3 = copy3;
    this.postpaid = postpaid;
    this.postpaidLl = postpaidLl;
    this.prepayment = prepayment;
    this.prepaymentLl = prepaymentLl;
    this.seriLayout = seriLayout;
    this.tvCallNum = tvCallNum;
    this.tvCardMiPhone = tvCardMiPhone;
    this.tvSeriNumber = tvSeriNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailItemLayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout attributes declared on the XML root are not turned into
    // LayoutParams, and the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailItemLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams, but the attach
    // flag given to the inflater is always false. Inflating with true would return the parent
    // instead of the inflated root, and bind must receive the root. Attaching then happens by hand
    // with addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_detail_item_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailItemLayBinding bind(@NonNull View rootView) {
    // Each lookup stops at the first missing view and reports its ID.
    int id;
    // The id variable keeps the last ID tried, so after a break it names the view that was not
    // found. If several views are missing, the earliest one in this order is reported: with both
    // copy and copy_2 absent, the message names copy.
    missingId: {
      id = R.id.call_phone_ll;
      // findViewById searches rootView and its descendants and returns the first match. Its
      // generic result is cast to the declared type on assignment, so a view of a different class
      // under this ID throws a ClassCastException rather than the missing-view error.
      LinearLayout callPhoneLl = rootView.findViewById(id);
      if (callPhoneLl == null) {
        break missingId;
      }

      id = R.id.copy;
      LinearLayout copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.copy_1;
      TextView copy1 = rootView.findViewById(id);
      if (copy1 == null) {
        break missingId;
      }

      id = R.id.copy_2;
      TextView copy2 = rootView.findViewById(id);
      if (copy2 == null) {
        break missingId;
      }

      id = R.id.copy_3;
      TextView copy3 = rootView.findViewById(id);
      if (copy3 == null) {
        break missingId;
      }

      id = R.id.postpaid;
      TextView postpaid = rootView.findViewById(id);
      if (postpaid == null) {
        break missingId;
      }

      id = R.id.postpaid_ll;
      LinearLayout postpaidLl = rootView.findViewById(id);
      if (postpaidLl == null) {
        break missingId;
      }

      id = R.id.prepayment;
      TextView prepayment = rootView.findViewById(id);
      if (prepayment == null) {
        break missingId;
      }

      id = R.id.prepayment_ll;
      LinearLayout prepaymentLl = rootView.findViewById(id);
      if (prepaymentLl == null) {
        break missingId;
      }

      id = R.id.seri_layout;
      LinearLayout seriLayout = rootView.findViewById(id);
      if (seriLayout == null) {
        break missingId;
      }

      id = R.id.tv_call_num;
      TextView tvCallNum = rootView.findViewById(id);
      if (tvCallNum == null) {
        break missingId;
      }

      id = R.id.tv_card_mi_phone;
      TextView tvCardMiPhone = rootView.findViewById(id);
      if (tvCardMiPhone == null) {
        break missingId;
      }

      id = R.id.tv_seri_number;
      TextView tvSeriNumber = rootView.findViewById(id);
      if (tvSeriNumber == null) {
        break missingId;
      }

      return new ActivityOrderDetailItemLayBinding((LinearLayout) rootView, callPhoneLl, copy,
          copy1, copy2, copy3, postpaid, postpaidLl, prepayment, prepaymentLl, seriLayout,
          tvCallNum, tvCardMiPhone, tvSeriNumber);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
