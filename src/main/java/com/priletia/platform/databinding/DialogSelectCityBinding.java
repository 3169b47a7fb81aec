/*
 * Binds the dialog_select_city layout, a LinearLayout root with a confirm Button, a ListView of
 * cities and a tips TextView, to typed fields. inflate leads into bind. bind looks up the three
 * IDs in order and creates the instance only if each is found. The IDs btnSure and llClose-style
 * names recur across these dialog bindings, but each binding resolves them only within its own
 * inflated root.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DialogSelectCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ListView lvCityList;

  @NonNull
  public final TextView tvTips;

  private DialogSelectCityBinding(@NonNull LinearLayout rootView, @NonNull Button btnSure,
      @NonNull ListView lvCityList, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.lvCityList = lvCityList;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is not attached anywhere, and no parent-based layout parameters are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to LayoutInflater here, so the value passed to bind is always
    // the layout root.
    View root = inflater.inflate(R.layout.dialog_select_city, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCityBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      // btnSure is checked first. If it and lvCityList are both missing, only btnSure is reported.
      id = R.id.btnSure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.lvCityList;
      // The ListView is bound but not populated; an adapter must be set on lvCityList before any
      // rows appear.
      ListView lvCityList = rootView.findViewById(id);
      if (lvCityList == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      // A root other than LinearLayout makes this cast throw ClassCastException.
      return new DialogSelectCityBinding((LinearLayout) rootView, btnSure, lvCityList, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
