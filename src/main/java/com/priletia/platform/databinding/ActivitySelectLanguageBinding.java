/*
 * Wraps the activity_select_language layout, a Button, a RecyclerView and a TextView under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind. bind finds each child
 * by id and returns the binding, or throws a NullPointerException naming the first id that is
 * absent.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivitySelectLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnQueding;

  @NonNull
  public final RecyclerView rvLanguage;

  @NonNull
  public final TextView tvTop;

  private ActivitySelectLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnQueding, @NonNull RecyclerView rvLanguage, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.btnQueding = btnQueding;
    this.rvLanguage = rvLanguage;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not parent; when
    // attachToParent is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectLanguageBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in the order btnQueding, rvLanguage, tvTop. If both rvLanguage and tvTop are
      // absent, the search stops at rvLanguage and only that id reaches the message.
      id = R.id.btnQueding;
      Button btnQueding = (Button) rootView.findViewById(id);
      if (btnQueding == null) {
        break missingId;
      }

      id = R.id.rvLanguage;
      RecyclerView rvLanguage = (RecyclerView) rootView.findViewById(id);
      if (rvLanguage == null) {
        break missingId;
      }

      id = R.id.tvTop;
      TextView tvTop = (TextView) rootView.findViewById(id);
      if (tvTop == null) {
        break missingId;
      }

      return new ActivitySelectLanguageBinding((RelativeLayout) rootView, btnQueding, rvLanguage,
          tvTop);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tvTop is
    // reported with a name ending in ":id/tvTop" rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
