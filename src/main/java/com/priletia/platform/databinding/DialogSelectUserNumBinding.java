/*
 * Gives typed access to the views of the dialog_select_user_num layout. Either inflate overload
 * builds the layout and passes its root to bind, which finds each required child by id and stores
 * it in a final field. bind can also be called on a root inflated elsewhere. getRoot returns the
 * RelativeLayout that holds the rest.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.contrarywind.view.WheelView;

public final class DialogSelectUserNumBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout, so a root of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDialogView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final WheelView whereview;

  private DialogSelectUserNumBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDialogView, @NonNull TextView tvClose, @NonNull TextView tvSure,
      @NonNull WheelView whereview) {
    this.rootView = rootView;
    this.llDialogView = llDialogView;
    this.tvClose = tvClose;
    this.tvSure = tvSure;
    this.whereview = whereview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectUserNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectUserNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only lends layout params and the addView below does
    // the attaching. A true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_select_user_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectUserNumBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each null lookup breaks out of this labeled block, while success returns inside it. The code
    // after the block therefore runs only when a view is missing, with id holding that view's id.
    missingId: {
      id = R.id.llDialogView;
      LinearLayout llDialogView = rootView.findViewById(id);
      if (llDialogView == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.whereview;
      WheelView whereview = rootView.findViewById(id);
      if (whereview == null) {
        break missingId;
      }

      return new DialogSelectUserNumBinding((RelativeLayout) rootView, llDialogView, tvClose,
          tvSure, whereview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
