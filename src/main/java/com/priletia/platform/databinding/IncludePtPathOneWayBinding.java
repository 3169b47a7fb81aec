/*
 * Binds the include_pt_path_one_way layout to four TextViews and one ImageView under a
 * LinearLayout root. The inflate overloads build the tree and delegate to bind. bind checks
 * addr_1, addr_2, backTime, day1 and replace in that order and throws NullPointerException with
 * the resource name of the first one absent.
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

public final class IncludePtPathOneWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr1;

  @NonNull
  public final TextView addr2;

  @NonNull
  public final TextView backTime;

  @NonNull
  public final TextView day1;

  /**
   * replace is an ImageView. If the view with that id is another type, the assignment in bind
   * fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ImageView replace;

  private IncludePtPathOneWayBinding(@NonNull LinearLayout rootView, @NonNull TextView addr1,
      @NonNull TextView addr2, @NonNull TextView backTime, @NonNull TextView day1,
      @NonNull ImageView replace) {
    this.rootView = rootView;
    this.addr1 = addr1;
    this.addr2 = addr2;
    this.backTime = backTime;
    this.day1 = day1;
    this.replace = replace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePtPathOneWayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePtPathOneWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_pt_path_one_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePtPathOneWayBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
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

      id = R.id.backTime;
      TextView backTime = rootView.findViewById(id);
      if (backTime == null) {
        break missingId;
      }

      id = R.id.day1;
      TextView day1 = rootView.findViewById(id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.replace;
      ImageView replace = rootView.findViewById(id);
      if (replace == null) {
        break missingId;
      }

      // The arguments follow the constructor's order exactly. Four of them are TextViews, so
      // swapping two would still compile but bind the wrong views.
      return new IncludePtPathOneWayBinding((LinearLayout) rootView, addr1, addr2, backTime, day1,
          replace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
