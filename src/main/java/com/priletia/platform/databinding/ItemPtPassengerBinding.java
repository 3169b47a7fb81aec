/*
 * Holds typed references to the views of the item_pt_passenger layout, whose root is a
 * SwipeMenuLayout. Both inflate overloads end in bind, which looks up ten child views by id in a
 * fixed order. If one is absent, bind throws a NullPointerException naming the first one not
 * found. Otherwise the caller reads the public fields and adds getRoot to a list or parent.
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
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemPtPassengerBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private so that callers reach it only through getRoot, which
   * returns it as its exact SwipeMenuLayout type.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final TextView addPyFullName;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameZh;

  @NonNull
  public final TextView passengerType;

  @NonNull
  public final ImageView state;

  @NonNull
  public final TextView type;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each public field is
   * non-null for the life of the binding.
   */
  private ItemPtPassengerBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull TextView addPyFullName, @NonNull TextView delete, @NonNull TextView edit,
      @NonNull ImageView imgEdit, @NonNull LinearLayout layout, @NonNull TextView name,
      @NonNull TextView nameZh, @NonNull TextView passengerType, @NonNull ImageView state,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.addPyFullName = addPyFullName;
    this.delete = delete;
    this.edit = edit;
    this.imgEdit = imgEdit;
    this.layout = layout;
    this.name = name;
    this.nameZh = nameZh;
    this.passengerType = passengerType;
    this.state = state;
    this.type = type;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A non-null parent still supplies the layout
    // params for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_pt_passenger, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtPassengerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so after a break id still holds the id that
    // failed. For example, if the first five views are found but name is absent, the block exits
    // with id equal to R.id.name and the last four lookups never run.
    missingId: {
      id = R.id.add_py_full_name;
      TextView addPyFullName = rootView.findViewById(id);
      if (addPyFullName == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name_zh;
      TextView nameZh = rootView.findViewById(id);
      if (nameZh == null) {
        break missingId;
      }

      id = R.id.passenger_type;
      TextView passengerType = rootView.findViewById(id);
      if (passengerType == null) {
        break missingId;
      }

      id = R.id.state;
      ImageView state = rootView.findViewById(id);
      if (state == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a SwipeMenuLayout, so bind
      // only accepts roots shaped like this layout.
      return new ItemPtPassengerBinding((SwipeMenuLayout) rootView, addPyFullName, delete, edit,
          imgEdit, layout, name, nameZh, passengerType, state, type);
    }
    // Reached only by a break. getResourceName turns the failed id into its package:id/entry form,
    // for example an entry of name, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
