/*
 * Inflates the pop_pinyin layout and binds a close ImageView, the manualInput and name TextViews
 * and a RecyclerView under a LinearLayout root. inflate hands the inflated root to bind, which
 * searches the root and its descendants for each id and builds the binding only if all four are
 * found. The first null lookup ends the search and becomes a NullPointerException carrying that
 * id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopPinyinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView manualInput;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerview;

  private PopPinyinBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView manualInput, @NonNull TextView name, @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.close = close;
    this.manualInput = manualInput;
    this.name = name;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPinyinBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created with no parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPinyinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_pinyin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPinyinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Ids are checked in the order close, manual_input, name, recyclerview. For example, if only
      // recyclerview were absent, the three earlier lookups succeed and the exception names
      // recyclerview.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.manual_input;
      TextView manualInput = rootView.findViewById(id);
      if (manualInput == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null. The root must be a LinearLayout for this
      // cast to succeed.
      return new PopPinyinBinding((LinearLayout) rootView, close, manualInput, name, recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
