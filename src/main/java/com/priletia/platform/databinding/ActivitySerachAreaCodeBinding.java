/*
 * Gives typed access to the views of the activity_serach_area_code layout: a LinearLayout root, an
 * ImageView, an EditText and a RecyclerView. inflate builds the tree and calls bind. bind looks up
 * the three children by id and returns a binding that holds them, or throws NullPointerException
 * naming the first missing id. Every field of a returned binding is non-null.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivitySerachAreaCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Private, so bind is the only way to get an instance, and it passes views only after checking
   * they exist.
   */
  private ActivitySerachAreaCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull EditText edit, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.back = back;
    this.edit = edit;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerachAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerachAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind sees the layout root; attaching, when asked for, happens by
    // hand on the next line.
    View root = inflater.inflate(R.layout.activity_serach_area_code, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerachAreaCodeBinding bind(@NonNull View rootView) {
    // Remembers the id being looked up so a missing view can be named.
    int id;
    // Lookup order is back, edit, recyclerview. If edit is the first one missing, the break leaves
    // id at R.id.edit and recyclerview is never searched.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Needs a LinearLayout root; any other root type fails this cast with ClassCastException.
      return new ActivitySerachAreaCodeBinding((LinearLayout) rootView, back, edit, recyclerview);
    }
    // getResourceName gives the id's resource name for the message; an id unknown to the resources
    // would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
