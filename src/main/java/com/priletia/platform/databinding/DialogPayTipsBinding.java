/*
 * Binds the dialog_pay_tips layout, a LinearLayout root holding an inner LinearLayout and three
 * TextViews, to typed fields. inflate builds the tree and passes it to bind. bind looks up the
 * four IDs in order and constructs the instance only if all are found. On the first missing ID it
 * throws with that ID's resource name.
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

public final class DialogPayTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDialogView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  private DialogPayTipsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDialogView, @NonNull TextView tvContent,
      @NonNull TextView tvDetermine, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llDialogView = llDialogView;
    this.tvContent = tvContent;
    this.tvDetermine = tvDetermine;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false so that the returned view is always the layout root
    // that bind expects.
    View root = inflater.inflate(R.layout.dialog_pay_tips, parent, false);
    // With a null parent this throws NullPointerException from addView rather than being ignored.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayTipsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // Checked first, so a missing llDialogView is reported even if the text views are also
      // absent.
      id = R.id.llDialogView;
      LinearLayout llDialogView = rootView.findViewById(id);
      if (llDialogView == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDetermine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      // tvTitle is last: the message can name tvTitle only when the other three were all found.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Field order in the constructor call matches the parameter order; llDialogView precedes the
      // three TextViews.
      return new DialogPayTipsBinding((LinearLayout) rootView, llDialogView, tvContent, tvDetermine,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
