/*
 * Binds the activity_pay_success_lay layout, which has a LinearLayout root, two text views and an
 * included title. inflate builds the tree and calls bind. bind resolves each id, wraps the title
 * in an AppTitleBinding, and throws a NullPointerException naming the first missing id.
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

public final class ActivityPaySuccessLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text1;

  /**
   * Holds a nested binding made by AppTitleBinding.bind from the view with id title.
   */
  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView tvCheckPayDetal;

  private ActivityPaySuccessLayBinding(@NonNull LinearLayout rootView, @NonNull TextView text1,
      @NonNull AppTitleBinding title, @NonNull TextView tvCheckPayDetal) {
    this.rootView = rootView;
    this.text1 = text1;
    this.title = title;
    this.tvCheckPayDetal = tvCheckPayDetal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pay_success_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in the order text_1, title, tv_check_pay_detal; when several are absent, the
    // message names the earliest one.
    missingId: {
      id = R.id.text_1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title binding is created before tv_check_pay_detal is checked, so AppTitleBinding.bind
      // still runs when that last lookup later fails.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.tv_check_pay_detal;
      TextView tvCheckPayDetal = rootView.findViewById(id);
      if (tvCheckPayDetal == null) {
        break missingId;
      }

      // Casting to LinearLayout matches getRoot's return type, and the cast fails if the layout
      // root is another class.
      return new ActivityPaySuccessLayBinding((LinearLayout) rootView, text1, binding_title,
          tvCheckPayDetal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
