/*
 * Binds the fm_bwl_contact layout to typed references for a ContactLayout, a back row and a status
 * view under a LinearLayout root. Both inflate overloads feed bind, which checks the three IDs in
 * order and builds the instance only after all are found, otherwise throwing a
 * NullPointerException named after the first absent ID.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactLayout;

public final class FmBwlContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContactLayout contactLayout;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Typed as a plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View viewStatus;

  private FmBwlContactBinding(@NonNull LinearLayout rootView,
      @NonNull ContactLayout contactLayout, @NonNull LinearLayout llBack,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.contactLayout = contactLayout;
    this.llBack = llBack;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmBwlContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmBwlContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attachment happens below, so the root is added
    // once.
    View root = inflater.inflate(R.layout.fm_bwl_contact, parent, false);
    // The parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmBwlContactBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      id = R.id.contact_layout;
      ContactLayout contactLayout = rootView.findViewById(id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.viewStatus;
      View viewStatus = rootView.findViewById(id);
      if (viewStatus == null) {
        break missingId;
      }

      // The root is cast without a type check, so a root that is not a LinearLayout fails here
      // with ClassCastException, even after all three lookups succeed.
      return new FmBwlContactBinding((LinearLayout) rootView, contactLayout, llBack, viewStatus);
    }
    // id still holds the ID of the lookup that broke out, for example llBack when contact_layout
    // was found but llBack was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
