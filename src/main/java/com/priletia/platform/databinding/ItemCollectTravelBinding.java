/*
 * Binds a travel card row: a LinearLayout root with start and end name texts, start and end icons,
 * a travel type text, an image div1, a main image and a RelativeLayout. Both inflate paths end in
 * bind. Bind looks up the eight children by their underscore ids and fills the matching camelCase
 * fields, failing on the first one that is absent.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemCollectTravelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView div1;

  @NonNull
  public final TextView endName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final RelativeLayout rlImageView;

  @NonNull
  public final TextView startName;

  @NonNull
  public final ImageView travelEnd;

  @NonNull
  public final ImageView travelStart;

  @NonNull
  public final TextView travelType;

  private ItemCollectTravelBinding(@NonNull LinearLayout rootView, @NonNull ImageView div1,
      @NonNull TextView endName, @NonNull ImageView img, @NonNull RelativeLayout rlImageView,
      @NonNull TextView startName, @NonNull ImageView travelEnd, @NonNull ImageView travelStart,
      @NonNull TextView travelType) {
    this.rootView = rootView;
    this.div1 = div1;
    this.endName = endName;
    this.img = img;
    this.rlImageView = rlImageView;
    this.startName = startName;
    this.travelEnd = travelEnd;
    this.travelStart = travelStart;
    this.travelType = travelType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollectTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment waits until after inflation, so inflation always returns the row itself. An
    // attachToParent of true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_collect_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectTravelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // Layout ids use underscores while the fields drop them, so R.id.div_1 fills div1,
      // R.id.end_name fills endName, and so on. Renaming an id in the layout means changing the
      // matching lookup here.
      id = R.id.div_1;
      ImageView div1 = (ImageView) rootView.findViewById(id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.end_name;
      TextView endName = (TextView) rootView.findViewById(id);
      if (endName == null) {
        break missingId;
      }

      // R.id.img is the same id that ItemBusYnSortCompanyBinding uses. Each lookup is limited to
      // this root, so the two layouts do not conflict.
      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.rlImageView;
      RelativeLayout rlImageView = (RelativeLayout) rootView.findViewById(id);
      if (rlImageView == null) {
        break missingId;
      }

      id = R.id.start_name;
      TextView startName = (TextView) rootView.findViewById(id);
      if (startName == null) {
        break missingId;
      }

      id = R.id.travel_end;
      ImageView travelEnd = (ImageView) rootView.findViewById(id);
      if (travelEnd == null) {
        break missingId;
      }

      id = R.id.travel_start;
      ImageView travelStart = (ImageView) rootView.findViewById(id);
      if (travelStart == null) {
        break missingId;
      }

      // travel_type is checked last, so it is reported only when the seven earlier children were
      // all found.
      id = R.id.travel_type;
      TextView travelType = (TextView) rootView.findViewById(id);
      if (travelType == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Java type checking
      // catches a TextView passed where an ImageView belongs, but not a swap of two views of the
      // same type, such as travelEnd and travelStart.
      return new ItemCollectTravelBinding((LinearLayout) rootView, div1, endName, img, rlImageView,
          startName, travelEnd, travelStart, travelType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
