/*
 * Exposes the seven views of the popup_pt_screen layout as non-null final fields under a
 * LinearLayout root. These are five TextViews plus the RecyclerViews recyclerviewAir and
 * recyclerviewDate. The inflate overloads lead into bind. bind alone decides whether a binding can
 * be built: it resolves each id against the root and throws on the first one it does not find. The
 * private constructor sets the fields once, and nothing here reassigns them.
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

public final class PopupPtScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView airLine;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView recyclerviewAir;

  @NonNull
  public final RecyclerView recyclerviewDate;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView type;

  /**
   * Only bind calls this, and only after all seven lookups have succeeded.
   */
  private PopupPtScreenBinding(@NonNull LinearLayout rootView, @NonNull TextView airLine,
      @NonNull TextView cancel, @NonNull TextView date, @NonNull RecyclerView recyclerviewAir,
      @NonNull RecyclerView recyclerviewDate, @NonNull TextView sure, @NonNull TextView type) {
    this.rootView = rootView;
    this.airLine = airLine;
    this.cancel = cancel;
    this.date = date;
    this.recyclerviewAir = recyclerviewAir;
    this.recyclerviewDate = recyclerviewDate;
    this.sure = sure;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPtScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_pt_screen, parent, false);
    // Attaching here rather than in the inflater keeps the inflate result equal to the layout
    // root; a caller that asks for attachment must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPtScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run air_line, cancel, date, recyclerview_air, recyclerview_date, sure, type. If both
    // air_line and type are missing, only air_line is reported, because the first null exits the
    // block.
    missingId: {
      id = R.id.air_line;
      TextView airLine = rootView.findViewById(id);
      if (airLine == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.recyclerview_air;
      RecyclerView recyclerviewAir = rootView.findViewById(id);
      if (recyclerviewAir == null) {
        break missingId;
      }

      id = R.id.recyclerview_date;
      RecyclerView recyclerviewDate = rootView.findViewById(id);
      if (recyclerviewDate == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = rootView.findViewById(id);
      if (sure == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      return new PopupPtScreenBinding((LinearLayout) rootView, airLine, cancel, date,
          recyclerviewAir, recyclerviewDate, sure, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
