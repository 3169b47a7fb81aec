/*
 * Binds the view_state_show layout: a LinearLayout root with four direct views plus one included
 * layout, which is exposed as its own ViewLoadViewBinding. bind resolves the ids in order and
 * throws naming the first one not found. The included view is bound as soon as it is found, before
 * tvEmptyTips is checked.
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

public final class ViewStateShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFunction;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llContenView;

  /**
   * This field is a nested binding, not a view. The included layout's root is wrapped by
   * ViewLoadViewBinding and is reachable through llLoadView.getRoot().
   */
  @NonNull
  public final ViewLoadViewBinding llLoadView;

  @NonNull
  public final TextView tvEmptyTips;

  private ViewStateShowBinding(@NonNull LinearLayout rootView, @NonNull TextView btnFunction,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llContenView,
      @NonNull ViewLoadViewBinding llLoadView, @NonNull TextView tvEmptyTips) {
    this.rootView = rootView;
    this.btnFunction = btnFunction;
    this.ivEmpty = ivEmpty;
    this.llContenView = llContenView;
    this.llLoadView = llLoadView;
    this.tvEmptyTips = tvEmptyTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStateShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStateShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_state_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStateShowBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnFunction;
      TextView btnFunction = rootView.findViewById(id);
      if (btnFunction == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.llContenView;
      LinearLayout llContenView = rootView.findViewById(id);
      if (llContenView == null) {
        break missingId;
      }

      id = R.id.llLoadView;
      // Looked up as a plain View because it is handed to ViewLoadViewBinding.bind, which casts it
      // to LinearLayout.
      View llLoadView = rootView.findViewById(id);
      if (llLoadView == null) {
        break missingId;
      }
      // Runs before tvEmptyTips is checked, so an included root of the wrong type throws
      // ClassCastException from the nested bind even if tvEmptyTips is also missing.
      ViewLoadViewBinding binding_llLoadView = ViewLoadViewBinding.bind(llLoadView);

      id = R.id.tvEmptyTips;
      TextView tvEmptyTips = rootView.findViewById(id);
      if (tvEmptyTips == null) {
        break missingId;
      }

      return new ViewStateShowBinding((LinearLayout) rootView, btnFunction, ivEmpty, llContenView,
          binding_llLoadView, tvEmptyTips);
    }
    // Only reached after a break; id still holds the id of the failed lookup, which is turned into
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
