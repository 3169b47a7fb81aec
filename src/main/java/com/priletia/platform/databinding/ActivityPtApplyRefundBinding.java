/*
 * Binds the activity_pt_apply_refund layout, which has the same shape as the rebook screen but
 * without a date field and with a confirm_refund button. inflate creates the tree unattached, adds
 * it to the parent only on request, and passes the root to bind. bind checks ten required IDs in a
 * fixed order and builds the binding only when all are present; otherwise it throws an exception
 * naming the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityPtApplyRefundBinding implements ViewBinding {
  /**
   * Root of the tree; every other field is found by searching from this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView confirmRefund;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LinearLayout onlineService;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView text;

  /**
   * Wrapper for the included title layout, holding the title's own views.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Only bind calls this, with arguments it has already checked to be non-null.
   */
  private ActivityPtApplyRefundBinding(@NonNull LinearLayout rootView, @NonNull TextView areaCode,
      @NonNull TextView confirmRefund, @NonNull EditText edit, @NonNull TextView hint,
      @NonNull LinearLayout llAreaCode, @NonNull LinearLayout onlineService,
      @NonNull EditText phone, @NonNull RecyclerView recyclerview, @NonNull ImageView select,
      @NonNull TextView text, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.confirmRefund = confirmRefund;
    this.edit = edit;
    this.hint = hint;
    this.llAreaCode = llAreaCode;
    this.onlineService = onlineService;
    this.phone = phone;
    this.recyclerview = recyclerview;
    this.select = select;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the new root instead of the parent.
    View root = inflater.inflate(R.layout.activity_pt_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtApplyRefundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.area_code;
      TextView areaCode = rootView.findViewById(id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.confirm_refund;
      TextView confirmRefund = rootView.findViewById(id);
      if (confirmRefund == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ll_area_code;
      LinearLayout llAreaCode = rootView.findViewById(id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.online_service;
      LinearLayout onlineService = rootView.findViewById(id);
      if (onlineService == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title's root is found as a plain View and then wrapped in its own binding.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast succeeds only when the layout's root element is a LinearLayout.
      return new ActivityPtApplyRefundBinding((LinearLayout) rootView, areaCode, confirmRefund,
          edit, hint, llAreaCode, onlineService, phone, recyclerview, select, text, binding_title);
    }
    // Only reached by a break; the resource name makes the error readable instead of showing a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
