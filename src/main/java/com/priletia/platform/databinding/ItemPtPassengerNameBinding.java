/*
 * Binds the item_pt_passenger_name layout, whose root LinearLayout is exposed both through getRoot
 * and as the layout field. inflate builds the view tree and hands it to bind, which finds the
 * name_py and textview children. If either is absent, bind throws a NullPointerException naming
 * the first one not found.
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

public final class ItemPtPassengerNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView namePy;

  @NonNull
  public final TextView textview;

  /**
   * Only bind calls this. rootView and layout arrive as the same object.
   */
  private ItemPtPassengerNameBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView namePy, @NonNull TextView textview) {
    this.rootView = rootView;
    this.layout = layout;
    this.namePy = namePy;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtPassengerNameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root takes no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtPassengerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below, so the parent here only shapes layout params.
    View root = inflater.inflate(R.layout.item_pt_passenger_name, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtPassengerNameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout layout = (LinearLayout) rootView;

    int id;
    // The layout field is the root itself, cast before this block, so only two lookups can fail. A
    // missing name_py ends the search before textview is tried.
    missingId: {
      id = R.id.name_py;
      TextView namePy = rootView.findViewById(id);
      if (namePy == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      return new ItemPtPassengerNameBinding((LinearLayout) rootView, layout, namePy, textview);
    }
    // Runs only after a break, when id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
