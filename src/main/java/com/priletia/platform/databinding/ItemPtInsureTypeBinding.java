/*
 * Wraps the item_pt_insure_type layout, whose root is a LinearLayout, in fields for its text
 * views, an inner LinearLayout and a RecyclerView. inflate builds the tree and passes it to bind.
 * bind finds all six children by id and throws NullPointerException naming the first one that is
 * absent.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemPtInsureTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView selectType;

  @NonNull
  public final TextView textview;

  private ItemPtInsureTypeBinding(@NonNull LinearLayout rootView, @NonNull TextView hint,
      @NonNull LinearLayout layout, @NonNull TextView price, @NonNull RecyclerView recyclerview,
      @NonNull TextView selectType, @NonNull TextView textview) {
    this.rootView = rootView;
    this.hint = hint;
    this.layout = layout;
    this.price = price;
    this.recyclerview = recyclerview;
    this.selectType = selectType;
    this.textview = textview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtInsureTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtInsureTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is left to the explicit addView below.
    // With attachToParent true and a null parent, that call throws.
    View root = inflater.inflate(R.layout.item_pt_insure_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtInsureTypeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in this order: hint, layout, price, recyclerview, select_type, textview. If both
    // price and textview are missing, the exception names price, because the block exits at the
    // first null.
    missingId: {
      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.layout;
      // The lookup's type is fixed by the assignment. A view with this id that is not a
      // LinearLayout causes a ClassCastException rather than the missing-view message.
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The layout id is select_type, while the Java field is named selectType.
      id = R.id.select_type;
      TextView selectType = rootView.findViewById(id);
      if (selectType == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = rootView.findViewById(id);
      if (textview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found. A different root type
      // throws ClassCastException at this point.
      return new ItemPtInsureTypeBinding((LinearLayout) rootView, hint, layout, price, recyclerview,
          selectType, textview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
