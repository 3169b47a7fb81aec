/*
 * Binds the load_pt_seat layout, which has a RelativeLayout root and one ImageView under iv_load,
 * the same id LoadBinding resolves but read from a different layout file. The inflate overloads
 * pass the new root to bind, which finds the image, casts the root, and returns the binding or
 * throws naming the missing id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class LoadPtSeatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoad;

  private LoadPtSeatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLoad) {
    this.rootView = rootView;
    this.ivLoad = ivLoad;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadPtSeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and its layout_ attributes produce no
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadPtSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so bind gets this layout's root; attaching happens below
    // by hand, and needs a non-null parent.
    View root = inflater.inflate(R.layout.load_pt_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadPtSeatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_load;
      ImageView ivLoad = (ImageView) rootView.findViewById(id);
      if (ivLoad == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast after the image lookup has succeeded.
      return new LoadPtSeatBinding((RelativeLayout) rootView, ivLoad);
    }
    // With a single lookup, any failure that reaches here names iv_load.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
