/*
 * Binds the activity_lyft_evaluate layout: a LinearLayout root holding a button, a text field, a
 * rating bar, a text view and an included title layout. inflate builds the tree and calls bind.
 * bind checks btnSubmit, etContent, rbDriverEvaluate, title and tvInputStringNum in that order and
 * throws on the first one it cannot find, so a returned binding always has every field set.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityLyftEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  /**
   * Typed as the AppCompat rating bar, so the view found under rbDriverEvaluate must be that class
   * or a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatRatingBar rbDriverEvaluate;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final TextView tvInputStringNum;

  private ActivityLyftEvaluateBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etContent, @NonNull AppCompatRatingBar rbDriverEvaluate,
      @NonNull AppTitleBinding title, @NonNull TextView tvInputStringNum) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.rbDriverEvaluate = rbDriverEvaluate;
    this.title = title;
    this.tvInputStringNum = tvInputStringNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLyftEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLyftEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_lyft_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLyftEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rbDriverEvaluate;
      AppCompatRatingBar rbDriverEvaluate = rootView.findViewById(id);
      if (rbDriverEvaluate == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Wraps the included title in its own binding once the view is known to be present.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.tvInputStringNum;
      TextView tvInputStringNum = rootView.findViewById(id);
      if (tvInputStringNum == null) {
        break missingId;
      }

      return new ActivityLyftEvaluateBinding((LinearLayout) rootView, btnSubmit, etContent,
          rbDriverEvaluate, binding_title, tvInputStringNum);
    }
    // id still holds whichever lookup broke out, so the resource name identifies that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
