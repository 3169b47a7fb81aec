/*
 * Wraps the item_pt_passenger_2 layout for code that fills one passenger item. inflate builds the
 * tree and passes the LinearLayout root to bind. bind finds five required children by ID, a delete
 * ImageView and four TextViews, and stores them in public final fields. The first missing child
 * stops binding with a NullPointerException that names its resource ID.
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

/** Binding implementation for {@code R.layout.item_pt_passenger_2}. */
public final class ItemPtPassenger2Binding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView bound here; a view with this ID of another type would fail its cast in
   * bind.
   */
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView textview2;

  @NonNull
  public final TextView textview3;

  @NonNull
  public final TextView textview4;

  private ItemPtPassenger2Binding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull TextView textview, @NonNull TextView textview2, @NonNull TextView textview3,
      @NonNull TextView textview4) {
    this.rootView = rootView;
    this.delete = delete;
    this.textview = textview;
    this.textview2 = textview2;
    this.textview3 = textview3;
    this.textview4 = textview4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtPassenger2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtPassenger2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only the LayoutParams type; the addView below attaches on request, and a
    // null parent then fails.
    View root = inflater.inflate(R.layout.item_pt_passenger_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtPassenger2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break leaves id at the first missing view. For
    // example, if delete, textview and textview2 are found but textview3 is absent, id is
    // R.id.textview3.
    missingId: {
      id = R.id.delete;
      ImageView delete = (ImageView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = (TextView) rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.textview2;
      TextView textview2 = (TextView) rootView.findViewById(id);
      if (textview2 == null) {
        break missingId;
      }

      id = R.id.textview3;
      TextView textview3 = (TextView) rootView.findViewById(id);
      if (textview3 == null) {
        break missingId;
      }

      id = R.id.textview4;
      TextView textview4 = (TextView) rootView.findViewById(id);
      if (textview4 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the view given to bind is not a LinearLayout.
      return new ItemPtPassenger2Binding((LinearLayout) rootView, delete, textview, textview2,
          textview3, textview4);
    }
    // The saved int is turned into its package:type/entry name, so the message ends in the missing
    // entry, such as id/textview4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
