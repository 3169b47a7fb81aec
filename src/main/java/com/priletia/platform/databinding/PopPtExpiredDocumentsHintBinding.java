/*
 * Inflates the pop_pt_expired_documents_hint layout and binds two TextViews (button1 and button2),
 * a close ImageView and a hint TextView under a LinearLayout root. inflate hands the inflated root
 * to bind. bind finds each view by id in that order and builds the binding only when all four
 * exist. A missing view aborts with a NullPointerException carrying the resource name of the first
 * id not found.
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

public final class PopPtExpiredDocumentsHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView hint;

  /**
   * Private; instances come only from bind, which guarantees all four arguments are non-null.
   */
  private PopPtExpiredDocumentsHintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView button1, @NonNull TextView button2, @NonNull ImageView close,
      @NonNull TextView hint) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.close = close;
    this.hint = hint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPtExpiredDocumentsHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtExpiredDocumentsHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_pt_expired_documents_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtExpiredDocumentsHintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The field button1 maps to the id button_1, and button2 to button_2, so the exception shows
      // the underscored resource name.
      id = R.id.button_1;
      TextView button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      TextView button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. A different root type throws
      // ClassCastException, but only after all four lookups pass.
      return new PopPtExpiredDocumentsHintBinding((LinearLayout) rootView, button1, button2, close,
          hint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
