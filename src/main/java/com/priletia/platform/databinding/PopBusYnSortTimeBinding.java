/*
 * Inflates pop_bus_yn_sort_time, or wraps an existing view, and exposes its LinearLayout root, the
 * cancel and confirm TextViews, radioGroup and the five RadioButtons time1 to time5. inflate
 * delegates to bind, which resolves the eight children in a fixed order and only then builds the
 * instance. Every field is therefore non-null once construction succeeds. A missing view shows up
 * at once as a NullPointerException naming its id, rather than later as a null field.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopBusYnSortTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton time1;

  @NonNull
  public final RadioButton time2;

  @NonNull
  public final RadioButton time3;

  @NonNull
  public final RadioButton time4;

  @NonNull
  public final RadioButton time5;

  private PopBusYnSortTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull RadioGroup radioGroup, @NonNull RadioButton time1,
      @NonNull RadioButton time2, @NonNull RadioButton time3, @NonNull RadioButton time4,
      @NonNull RadioButton time5) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.radioGroup = radioGroup;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBusYnSortTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBusYnSortTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout's own root instead of parent, so bind receives
    // the right view even when a parent is given.
    View root = inflater.inflate(R.layout.pop_bus_yn_sort_time, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBusYnSortTimeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(R.id.confirm);
      if (confirm == null) {
        break missingId;
      }

      // radioGroup and the time buttons are each looked up from the root, and findViewById
      // searches all descendants. So the binding does not depend on where the buttons sit relative
      // to radioGroup.
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.time1;
      // The result is assigned to RadioButton, so a view with this id of an unrelated class fails
      // with ClassCastException here instead of taking the break.
      RadioButton time1 = rootView.findViewById(R.id.time1);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      RadioButton time2 = rootView.findViewById(R.id.time2);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time3;
      RadioButton time3 = rootView.findViewById(R.id.time3);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.time4;
      RadioButton time4 = rootView.findViewById(R.id.time4);
      if (time4 == null) {
        break missingId;
      }

      id = R.id.time5;
      RadioButton time5 = rootView.findViewById(R.id.time5);
      if (time5 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, which runs only once all eight children are
      // found.
      return new PopBusYnSortTimeBinding((LinearLayout) rootView, cancel, confirm, radioGroup,
          time1, time2, time3, time4, time5);
    }
    // For example, if time1 and time2 exist but time3 does not, id was last set to R.id.time3
    // before the break. The message then carries time3's resource name, and time4 and time5 are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
