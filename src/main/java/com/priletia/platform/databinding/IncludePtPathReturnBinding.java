/*
 * Holds typed references to the LinearLayout root of include_pt_path_return and its two TextViews,
 * addr_1 and addr_2. Both inflate overloads build the view tree and pass it to bind. bind looks
 * each child up once, so callers read fields instead of calling findViewById again.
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

public final class IncludePtPathReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr1;

  @NonNull
  public final TextView addr2;

  private IncludePtPathReturnBinding(@NonNull LinearLayout rootView, @NonNull TextView addr1,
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
  public static IncludePtPathReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePtPathReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so a non-null parent only supplies layout
    // parameters. Attaching is done separately by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.include_pt_path_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePtPathReturnBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding that resource. For
    // example, if addr_1 is found but addr_2 is not, the error names addr_2.
    missingId: {
      id = R.id.addr_1;
      TextView addr1 = (TextView) rootView.findViewById(id);
      if (addr1 == null) {
        break missingId;
      }

      id = R.id.addr_2;
      TextView addr2 = (TextView) rootView.findViewById(id);
      if (addr2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new IncludePtPathReturnBinding((LinearLayout) rootView, addr1, addr2);
    }
    // getResourceName returns the full package:type/entry form, so the message identifies exactly
    // which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
