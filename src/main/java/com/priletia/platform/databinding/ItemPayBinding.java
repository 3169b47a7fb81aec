/*
 * Gives typed access to the item_pay layout: a LinearLayout root with an icon, a nested name_ll
 * row, two hint texts, a pay type text and a selection image. inflate creates the tree and calls
 * bind. bind finds each of the six children by id and builds the binding only when all are
 * present; otherwise it names the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImg;

  /**
   * A nested LinearLayout found by id, distinct from rootView, which is the outer container.
   */
  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView payHint;

  @NonNull
  public final TextView payHint2;

  @NonNull
  public final TextView payType;

  @NonNull
  public final ImageView selectImg;

  private ItemPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImg,
      @NonNull LinearLayout nameLl, @NonNull TextView payHint, @NonNull TextView payHint2,
      @NonNull TextView payType, @NonNull ImageView selectImg) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.nameLl = nameLl;
    this.payHint = payHint;
    this.payHint2 = payHint2;
    this.payType = payType;
    this.selectImg = selectImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in the order icon_img, name_ll, pay_hint, pay_hint_2, pay_type, select_img. If
    // both hints were missing, the message would name pay_hint, because the block exits there
    // first.
    missingId: {
      id = R.id.icon_img;
      ImageView iconImg = rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = rootView.findViewById(id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.pay_hint;
      TextView payHint = rootView.findViewById(id);
      if (payHint == null) {
        break missingId;
      }

      id = R.id.pay_hint_2;
      TextView payHint2 = rootView.findViewById(id);
      if (payHint2 == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = rootView.findViewById(id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.select_img;
      ImageView selectImg = rootView.findViewById(id);
      if (selectImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ItemPayBinding((LinearLayout) rootView, iconImg, nameLl, payHint, payHint2,
          payType, selectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
