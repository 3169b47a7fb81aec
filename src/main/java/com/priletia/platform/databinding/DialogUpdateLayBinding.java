/*
 * Gives typed access to the dialog_update_lay layout, whose root is a RelativeLayout holding ten
 * looked-up children: two image views, a button, two nested LinearLayouts, a ProgressBar and four
 * text views. inflate builds the tree without attaching, adds it to the parent when asked, and
 * passes it to bind. bind resolves the ten ids one after another and constructs the binding only
 * when every lookup succeeded, so every public field is non-null for the binding's lifetime.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class DialogUpdateLayBinding implements ViewBinding {
  /**
   * The same view passed to bind; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnCancle;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearBtn;

  @NonNull
  public final LinearLayout linearProgress;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvV;

  @NonNull
  public final TextView tvVersion;

  /**
   * Takes the views in the order bind resolves them and stores each without checks, relying on
   * bind to have rejected nulls.
   */
  private DialogUpdateLayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnCancle,
      @NonNull Button btnSure, @NonNull ImageView image, @NonNull LinearLayout linearBtn,
      @NonNull LinearLayout linearProgress, @NonNull ProgressBar progressBar1,
      @NonNull TextView tvMsg, @NonNull TextView tvProgress, @NonNull TextView tvV,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnSure = btnSure;
    this.image = image;
    this.linearBtn = linearBtn;
    this.linearProgress = linearProgress;
    this.progressBar1 = progressBar1;
    this.tvMsg = tvMsg;
    this.tvProgress = tvProgress;
    this.tvV = tvV;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false keeps the returned view the layout root. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_update_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // The first absent id ends the block and is the one reported, even if later ids are also
      // missing. For example, btn_sure is reported when btn_cancle exists but btn_sure does not.
      id = R.id.btn_cancle;
      ImageView btnCancle = rootView.findViewById(id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      Button btnSure = rootView.findViewById(id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear_btn;
      LinearLayout linearBtn = rootView.findViewById(id);
      if (linearBtn == null) {
        break missingId;
      }

      id = R.id.linear_progress;
      LinearLayout linearProgress = rootView.findViewById(id);
      if (linearProgress == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_v;
      TextView tvV = rootView.findViewById(id);
      if (tvV == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root cast happens only after all lookups pass. A root that is not a RelativeLayout
      // fails here with ClassCastException rather than the missing-view message.
      return new DialogUpdateLayBinding((RelativeLayout) rootView, btnCancle, btnSure, image,
          linearBtn, linearProgress, progressBar1, tvMsg, tvProgress, tvV, tvVersion);
    }
    // getResourceName returns the full resource name, so a missing progressBar1 is reported with
    // id/progressBar1 in the text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
