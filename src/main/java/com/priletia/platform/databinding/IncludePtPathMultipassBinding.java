/*
 * Binds the include_pt_path_multipass layout, a LinearLayout root with two TextViews found by ids
 * addr_1 and addr_2, to typed fields. inflate builds the tree and hands it to bind, which throws
 * if either child is missing.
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

public final class IncludePtPathMultipassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr1;

  @NonNull
  public final TextView addr2;

  private IncludePtPathMultipassBinding(@NonNull LinearLayout rootView, @NonNull TextView addr1,
      @NonNull TextView addr2) {
    this.rootView = rootView;
    this.addr1 = addr1;
    this.addr2 = addr2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePtPathMultipassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePtPathMultipassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pt_path_multipass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePtPathMultipassBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // There are only two lookups. With addr_1 absent, addr_2 is never checked and the error
      // names addr_1. The field names drop the underscore of the ids, so addr_1 becomes addr1.
      id = R.id.addr_1;
      TextView addr1 = rootView.findViewById(id);
      if (addr1 == null) {
        break missingId;
      }

      id = R.id.addr_2;
      TextView addr2 = rootView.findViewById(id);
      if (addr2 == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after both lookups succeed, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view message.
      return new IncludePtPathMultipassBinding((LinearLayout) rootView, addr1, addr2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
