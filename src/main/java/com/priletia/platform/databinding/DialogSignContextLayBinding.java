/*
 * Wraps the dialog_sign_context_lay layout, whose root is a LinearLayout, and exposes its image,
 * nested layout and two text views as typed final fields. Both inflate overloads build the view
 * tree and hand it to bind. bind resolves each child by id once and throws if any is absent, so a
 * returned binding always holds all four views.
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

public final class DialogSignContextLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView tvGoPointLotter;

  @NonNull
  public final TextView tvKown;

  private DialogSignContextLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout linear, @NonNull TextView tvGoPointLotter,
      @NonNull TextView tvKown) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.linear = linear;
    this.tvGoPointLotter = tvGoPointLotter;
    this.tvKown = tvKown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignContextLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignContextLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because LayoutInflater would then return the parent instead
    // of the layout root that bind expects. Attaching is done by hand below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_sign_context_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignContextLayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when iv_image and tv_kown are both absent the
      // exception names iv_image.
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.tv_go_point_lotter;
      TextView tvGoPointLotter = rootView.findViewById(id);
      if (tvGoPointLotter == null) {
        break missingId;
      }

      id = R.id.tv_kown;
      TextView tvKown = rootView.findViewById(id);
      if (tvKown == null) {
        break missingId;
      }

      return new DialogSignContextLayBinding((LinearLayout) rootView, ivImage, linear,
          tvGoPointLotter, tvKown);
    }
    // A missing tv_kown yields a message ending in id/tv_kown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
