/*
 * Wraps the fragment_ty_store_detail layout, whose root is a LinearLayout, in an object with one
 * final field for each of five child views found by id. Both inflate overloads end in bind, which
 * looks the views up one by one. It either builds the binding with all five or throws an exception
 * naming the first id it could not find, so no instance ever has a missing field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class FragmentTyStoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final ImageView call;

  @NonNull
  public final TextView distributionDate1;

  @NonNull
  public final TextView lookSecurityArchives;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentTyStoreDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull ImageView call, @NonNull TextView distributionDate1,
      @NonNull TextView lookSecurityArchives, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.addr = addr;
    this.call = call;
    this.distributionDate1 = distributionDate1;
    this.lookSecurityArchives = lookSecurityArchives;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTyStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTyStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater uses parent only to build layout params and
    // returns the inflated view itself rather than the parent. Attaching happens in the next step
    // instead.
    View root = inflater.inflate(R.layout.fragment_ty_store_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTyStoreDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this block and skips the return, so the code after the block
    // runs only on a missing view.
    missingId: {
      id = R.id.addr;
      TextView addr = rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = rootView.findViewById(id);
      if (call == null) {
        break missingId;
      }

      id = R.id.distribution_date_1;
      TextView distributionDate1 = rootView.findViewById(id);
      if (distributionDate1 == null) {
        break missingId;
      }

      id = R.id.look_security_archives;
      TextView lookSecurityArchives = rootView.findViewById(id);
      if (lookSecurityArchives == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; it runs only after all five lookups have
      // succeeded.
      return new FragmentTyStoreDetailBinding((LinearLayout) rootView, addr, call,
          distributionDate1, lookSecurityArchives, recyclerview);
    }
    // id still holds the last id tried. For example, if the call view is absent, id equals
    // R.id.call and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
