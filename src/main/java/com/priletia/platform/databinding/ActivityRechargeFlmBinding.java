/*
 * Holds the views of the activity_recharge_flm layout: two image views, a container with id llBack
 * and a country text. inflate always ends in bind. bind looks the four views up under the root and
 * builds the binding, or throws a NullPointerException naming the first id it could not find.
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

public final class ActivityRechargeFlmBinding implements ViewBinding {
  /**
   * The root given to bind. It must be a LinearLayout, because bind casts it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cs;

  @NonNull
  public final ImageView cs1;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final TextView rechargeCountry;

  private ActivityRechargeFlmBinding(@NonNull LinearLayout rootView, @NonNull ImageView cs,
      @NonNull ImageView cs1, @NonNull LinearLayout llBack, @NonNull TextView rechargeCountry) {
    this.rootView = rootView;
    this.cs = cs;
    this.cs1 = cs1;
    this.llBack = llBack;
    this.rechargeCountry = rechargeCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeFlmBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeFlmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The new root is added by hand below when requested
    // and is bound either way.
    View root = inflater.inflate(R.layout.activity_recharge_flm, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeFlmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break leaves id set to the lookup that failed. For example, a root without cs_1 ends with
    // id equal to R.id.cs_1, and that name is reported.
    missingId: {
      id = R.id.cs;
      ImageView cs = (ImageView) rootView.findViewById(id);
      if (cs == null) {
        break missingId;
      }

      id = R.id.cs_1;
      ImageView cs1 = (ImageView) rootView.findViewById(id);
      if (cs1 == null) {
        break missingId;
      }

      id = R.id.llBack;
      LinearLayout llBack = (LinearLayout) rootView.findViewById(id);
      if (llBack == null) {
        break missingId;
      }

      id = R.id.recharge_country;
      TextView rechargeCountry = (TextView) rootView.findViewById(id);
      if (rechargeCountry == null) {
        break missingId;
      }

      return new ActivityRechargeFlmBinding((LinearLayout) rootView, cs, cs1, llBack,
          rechargeCountry);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
