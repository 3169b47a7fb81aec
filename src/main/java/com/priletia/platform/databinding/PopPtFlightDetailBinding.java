/*
 * Gives typed access to the close image, the inner layout container and the sure text of one
 * inflated pop_pt_flight_detail tree. Inflation and binding run in that order: inflate builds the
 * tree and optionally adds it to a parent, then bind resolves the three ids and constructs the
 * holder.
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

public final class PopPtFlightDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * A LinearLayout found under the root by R.id.layout; it is distinct from rootView unless the
   * root itself carries that id.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView sure;

  private PopPtFlightDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout layout, @NonNull TextView sure) {
    this.rootView = rootView;
    this.close = close;
    this.layout = layout;
    this.sure = sure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPtFlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtFlightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_pt_flight_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtFlightDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still held in 'id'.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layout;
      // The declared type of the local fixes the cast: if the view with R.id.layout is not a
      // LinearLayout, the generic findViewById result fails with ClassCastException on assignment.
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      return new PopPtFlightDetailBinding((LinearLayout) rootView, close, layout, sure);
    }
    // The name is looked up in the root's Resources only on this failure path, so a successful
    // bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
