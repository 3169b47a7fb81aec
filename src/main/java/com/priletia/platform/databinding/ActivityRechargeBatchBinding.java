/*
 * Wraps the batch recharge layout so callers get its phone input, three lists, several action
 * texts and the included title as typed fields. Every inflate call ends in bind. bind looks each
 * view up once under the root and hands them all to the private constructor, so the fields never
 * change after construction. A missing view stops binding with a NullPointerException that names
 * that view's resource, so no partly filled binding is ever returned.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.BatchEditText;

/**
 * 批量充值
 */
public final class ActivityRechargeBatchBinding implements ViewBinding {
  /**
   * The root passed to bind, held as a LinearLayout because bind casts it. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BatchEditText editPhone;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView myOrder;

  @NonNull
  public final TextView phoneHint;

  @NonNull
  public final TextView rechargeConfirm;

  @NonNull
  public final RecyclerView recyclerviewOperator;

  @NonNull
  public final RecyclerView recyclerviewPhone;

  @NonNull
  public final RecyclerView recyclerviewPrice;

  @NonNull
  public final TextView sure;

  /**
   * Binding object for the included title layout, built from the view with id title. It holds that
   * binding rather than the view itself.
   */
  @NonNull
  public final AppTitleBinding title;

  private ActivityRechargeBatchBinding(@NonNull LinearLayout rootView,
      @NonNull BatchEditText editPhone, @NonNull LinearLayout layout, @NonNull TextView myOrder,
      @NonNull TextView phoneHint, @NonNull TextView rechargeConfirm,
      @NonNull RecyclerView recyclerviewOperator, @NonNull RecyclerView recyclerviewPhone,
      @NonNull RecyclerView recyclerviewPrice, @NonNull TextView sure,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.editPhone = editPhone;
    this.layout = layout;
    this.myOrder = myOrder;
    this.phoneHint = phoneHint;
    this.rechargeConfirm = rechargeConfirm;
    this.recyclerviewOperator = recyclerviewOperator;
    this.recyclerviewPhone = recyclerviewPhone;
    this.recyclerviewPrice = recyclerviewPrice;
    this.sure = sure;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must place getRoot in a hierarchy or set it
    // as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false, so parent only supplies layout parameters. Attachment is
    // done by hand below, and bind receives the new root either way.
    View root = inflater.inflate(R.layout.activity_recharge_batch, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeBatchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id always
    // holds the id of the last lookup tried. Example: if edit_phone and layout are present but
    // my_order is not, the break leaves id equal to R.id.my_order, and that name goes into the
    // message.
    missingId: {
      id = R.id.edit_phone;
      BatchEditText editPhone = (BatchEditText) rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = (LinearLayout) rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.my_order;
      TextView myOrder = (TextView) rootView.findViewById(id);
      if (myOrder == null) {
        break missingId;
      }

      id = R.id.phone_hint;
      TextView phoneHint = (TextView) rootView.findViewById(id);
      if (phoneHint == null) {
        break missingId;
      }

      id = R.id.recharge_confirm;
      TextView rechargeConfirm = (TextView) rootView.findViewById(id);
      if (rechargeConfirm == null) {
        break missingId;
      }

      id = R.id.recyclerview_operator;
      RecyclerView recyclerviewOperator = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewOperator == null) {
        break missingId;
      }

      id = R.id.recyclerview_phone;
      RecyclerView recyclerviewPhone = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewPhone == null) {
        break missingId;
      }

      id = R.id.recyclerview_price;
      RecyclerView recyclerviewPrice = (RecyclerView) rootView.findViewById(id);
      if (recyclerviewPrice == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = (TextView) rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.title;
      // Kept as a plain View, because it is passed to AppTitleBinding.bind instead of being stored
      // as a widget.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast requires the root itself to be a LinearLayout. Any other root type fails here
      // with a ClassCastException, even after every lookup has succeeded.
      return new ActivityRechargeBatchBinding((LinearLayout) rootView, editPhone, layout, myOrder,
          phoneHint, rechargeConfirm, recyclerviewOperator, recyclerviewPhone, recyclerviewPrice,
          sure, binding_title);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
