/*
 * Inflates pop_captcha, or binds an existing view, and keeps references to its LinearLayout root
 * and five children: the btnQueding Button, the change TextView, the etImageCode EditText, the
 * ivImagecode ImageView and the llClose LinearLayout. Both inflate overloads delegate to bind.
 * bind resolves the children in declaration order and builds the instance only when all of them
 * are present. A missing child ends the lookup early and is reported by its resource name through
 * a NullPointerException.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopCaptchaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnQueding;

  @NonNull
  public final TextView change;

  @NonNull
  public final EditText etImageCode;

  @NonNull
  public final ImageView ivImagecode;

  @NonNull
  public final LinearLayout llClose;

  private PopCaptchaBinding(@NonNull LinearLayout rootView, @NonNull Button btnQueding,
      @NonNull TextView change, @NonNull EditText etImageCode, @NonNull ImageView ivImagecode,
      @NonNull LinearLayout llClose) {
    this.rootView = rootView;
    this.btnQueding = btnQueding;
    this.change = change;
    this.etImageCode = etImageCode;
    this.ivImagecode = ivImagecode;
    this.llClose = llClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root, never the parent, so bind always gets the
    // LinearLayout it casts.
    View root = inflater.inflate(R.layout.pop_captcha, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent would fail on this call, so callers pairing true
      // must pass a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCaptchaBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnQueding;
      Button btnQueding = rootView.findViewById(R.id.btnQueding);
      if (btnQueding == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = rootView.findViewById(R.id.change);
      if (change == null) {
        break missingId;
      }

      id = R.id.etImageCode;
      EditText etImageCode = rootView.findViewById(R.id.etImageCode);
      if (etImageCode == null) {
        break missingId;
      }

      id = R.id.ivImagecode;
      ImageView ivImagecode = rootView.findViewById(R.id.ivImagecode);
      if (ivImagecode == null) {
        break missingId;
      }

      id = R.id.llClose;
      // Checked last, so llClose is reported missing only when the four views before it were all
      // found.
      LinearLayout llClose = rootView.findViewById(R.id.llClose);
      if (llClose == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout; llClose, a LinearLayout inside
      // it, is a separate view.
      return new PopCaptchaBinding((LinearLayout) rootView, btnQueding, change, etImageCode,
          ivImagecode, llClose);
    }
    // getResourceName turns the int id into its package-qualified resource name. For example, a
    // missing etImageCode yields a message ending with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
