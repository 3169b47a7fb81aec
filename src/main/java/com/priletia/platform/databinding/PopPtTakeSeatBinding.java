/*
 * Inflates or wraps the pop_pt_take_seat layout and resolves its five child views into final
 * fields in one pass, so callers reach the widgets through this object instead of repeated
 * lookups. Both inflate overloads end in bind, the single place where each required id is checked.
 * A missing view fails the whole binding with an exception rather than leaving a null field.
 * getRoot returns the same LinearLayout that bind cast and stored.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.ChrysanthemumView;

public final class PopPtTakeSeatBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChrysanthemumView chrysanthemumView;

  @NonNull
  public final TextView close;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout mask;

  @NonNull
  public final ProgressBar progressBar;

  private PopPtTakeSeatBinding(@NonNull LinearLayout rootView,
      @NonNull ChrysanthemumView chrysanthemumView, @NonNull TextView close,
      @NonNull LinearLayout layout, @NonNull LinearLayout mask,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.chrysanthemumView = chrysanthemumView;
    this.close = close;
    this.layout = layout;
    this.mask = mask;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPtTakeSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPtTakeSeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, but returns the
    // inflated root itself rather than parent, which is what bind needs. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pop_pt_take_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPtTakeSeatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id tried last, so a break leaves it naming the first absent view. For
    // example, if chrysanthemumView is found but close is not, the exception names R.id.close.
    missingId: {
      id = R.id.chrysanthemumView;
      ChrysanthemumView chrysanthemumView = rootView.findViewById(id);
      if (chrysanthemumView == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mask;
      LinearLayout mask = rootView.findViewById(id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new PopPtTakeSeatBinding((LinearLayout) rootView, chrysanthemumView, close, layout,
          mask, progressBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
