/*
 * Binds the ProgressLayout and a TextView of point_rule_kotlin_act_lay under a LinearLayout root.
 * inflate creates the root detached, adds it to parent when attachToParent is true and then binds
 * it. bind finds progress_circular first and tv_text_d second, and throws a NullPointerException
 * with the resource name of the first one missing.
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
import com.priletia.platform.widget.ProgressLayout;

public final class PointRuleKotlinActLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final TextView tvTextD;

  private PointRuleKotlinActLayBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLayout progressCircular, @NonNull TextView tvTextD) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.tvTextD = tvTextD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointRuleKotlinActLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointRuleKotlinActLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout parameters here; the add happens below.
    View root = inflater.inflate(R.layout.point_rule_kotlin_act_lay, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointRuleKotlinActLayBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // If progress_circular is missing, tv_text_d is never searched and the message names
    // progress_circular.
    missingId: {
      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }
      id = R.id.tv_text_d;
      TextView tvTextD = rootView.findViewById(id);
      if (tvTextD == null) {
        break missingId;
      }
      // Requires the root to be a LinearLayout, or ClassCastException is thrown.
      return new PointRuleKotlinActLayBinding((LinearLayout) rootView, progressCircular, tvTextD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
