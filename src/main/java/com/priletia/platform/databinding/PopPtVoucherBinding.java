/*
 * Binds the pop_pt_voucher layout: a LinearLayout root holding a close ImageView, a text field, a
 * LinearLayout container and a submit TextView. inflate creates the view tree and bind locates the
 * four required children, so a binding only exists when all of them are present. Callers read
 * input from editName1 and attach listeners to close and submit through the public fields.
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

public final class PopPtVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText editName1;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final TextView submit;

  private PopPtVoucherBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull EditText editName1, @NonNull LinearLayout llPerson, @NonNull TextView submit) {
    this.rootView = rootView;
    this.close = close;
    this.editName1 = editName1;
    this.llPerson = llPerson;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPtVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.pop_pt_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtVoucherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each found view is checked before the next lookup. A missing edit_name_1, for instance,
    // leaves id at R.id.edit_name_1 and stops the search.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.edit_name_1;
      EditText editName1 = rootView.findViewById(id);
      if (editName1 == null) {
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

      // Reached only after all four lookups return non-null; the cast requires the layout root to
      // be a LinearLayout.
      return new PopPtVoucherBinding((LinearLayout) rootView, close, editName1, llPerson, submit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
