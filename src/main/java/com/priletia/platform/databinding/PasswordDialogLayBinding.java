/*
 * Binds the password_dialog_lay layout, whose root is a LinearLayout, to four typed view fields.
 * inflate builds the tree, and bind checks that each id exists before constructing the object. If
 * any view is absent, bind throws a NullPointerException naming the first missing id.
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
import com.priletia.platform.widget.PasswordInputView;

public final class PasswordDialogLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivColse;

  /**
   * PasswordInputView is a custom view class, so the view under R.id.passwordInputView must be
   * that class or a subclass. Otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final PasswordInputView passwordInputView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPayBlance;

  private PasswordDialogLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivColse,
      @NonNull PasswordInputView passwordInputView, @NonNull TextView tvMsg,
      @NonNull TextView tvPayBlance) {
    this.rootView = rootView;
    this.ivColse = ivColse;
    this.passwordInputView = passwordInputView;
    this.tvMsg = tvMsg;
    this.tvPayBlance = tvPayBlance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordDialogLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordDialogLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent is used only for layout params. attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.password_dialog_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordDialogLayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception naming its id.
    int id;
    // id is reassigned before every lookup so the code after the block can name the failing view.
    // With several missing, only the first in this order is reported.
    missingId: {
      id = R.id.iv_colse;
      ImageView ivColse = rootView.findViewById(id);
      if (ivColse == null) {
        break missingId;
      }

      id = R.id.passwordInputView;
      PasswordInputView passwordInputView = rootView.findViewById(id);
      if (passwordInputView == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_pay_blance;
      TextView tvPayBlance = rootView.findViewById(id);
      if (tvPayBlance == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds. The root must be a LinearLayout, or the cast
      // throws.
      return new PasswordDialogLayBinding((LinearLayout) rootView, ivColse, passwordInputView,
          tvMsg, tvPayBlance);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
