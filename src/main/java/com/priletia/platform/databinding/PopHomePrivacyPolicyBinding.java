/*
 * Inflates pop_home_privacy_policy, or binds an existing view, and exposes its LinearLayout root
 * with the agreeAndContinue, content and noArgree TextViews. Both inflate overloads lead to bind,
 * which resolves the three children in order and constructs the binding only when all are present,
 * so no field is ever null.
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

public final class PopHomePrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeAndContinue;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView noArgree;

  private PopHomePrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeAndContinue, @NonNull TextView content, @NonNull TextView noArgree) {
    this.rootView = rootView;
    this.agreeAndContinue = agreeAndContinue;
    this.content = content;
    this.noArgree = noArgree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHomePrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomePrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false ensures the returned view is the layout's own root; a true here would make inflate
    // return parent instead.
    View root = inflater.inflate(R.layout.pop_home_privacy_policy, parent, false);
    if (attachToParent) {
      // parent is dereferenced, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomePrivacyPolicyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.agree_and_continue;
      TextView agreeAndContinue = rootView.findViewById(R.id.agree_and_continue);
      if (agreeAndContinue == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.no_argree;
      // The field noArgree maps to the id no_argree exactly as spelled, and that id's resource
      // name appears in the exception if it is missing.
      TextView noArgree = rootView.findViewById(R.id.no_argree);
      if (noArgree == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout.
      return new PopHomePrivacyPolicyBinding((LinearLayout) rootView, agreeAndContinue, content,
          noArgree);
    }
    // For example, with agree_and_continue present and content missing, id is R.id.content at the
    // break, so no_argree is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
