/*
 * Binds the popup_wallet_recharge layout's five required children to typed final fields: argree,
 * content, hint, noArgree and the isAgree image. Unlike a RoundLinearLayout-rooted binding, the
 * root here is a plain LinearLayout. inflate builds the tree and passes the root to bind, which
 * looks up each child in a fixed order. bind returns a complete binding or throws naming the first
 * missing child.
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
import androidx.viewbinding.ViewBindings;

import com.priletia.platform.R;

public final class PopupWalletRechargeBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, since bind casts its argument to that type before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView argree;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView hint;

  @NonNull
  public final ImageView isAgree;

  @NonNull
  public final TextView noArgree;

  /**
   * Only bind calls this, after all five lookups succeed, so every field is non-null.
   */
  private PopupWalletRechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView argree,
      @NonNull TextView content, @NonNull TextView hint, @NonNull ImageView isAgree,
      @NonNull TextView noArgree) {
    this.rootView = rootView;
    this.argree = argree;
    this.content = content;
    this.hint = hint;
    this.isAgree = isAgree;
    this.noArgree = noArgree;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout for callers.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.popup_wallet_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWalletRechargeBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id set for the error below.
    int id;
    // Lookups run argree, content, hint, is_agree, no_argree. If only is_agree is absent, the
    // break leaves id as R.id.is_agree.
    missingId: {
      id = R.id.argree;
      TextView argree = ViewBindings.findChildViewById(rootView, id);
      if (argree == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.is_agree;
      ImageView isAgree = ViewBindings.findChildViewById(rootView, id);
      if (isAgree == null) {
        break missingId;
      }

      id = R.id.no_argree;
      TextView noArgree = ViewBindings.findChildViewById(rootView, id);
      if (noArgree == null) {
        break missingId;
      }

      return new PopupWalletRechargeBinding((LinearLayout) rootView, argree, content, hint, isAgree,
          noArgree);
    }
    // Reached only through a break, so id is the first missing child's id; getResourceName gives
    // its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
