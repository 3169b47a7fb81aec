/*
 * Wraps the activity_web_txt_lay layout, a ProgressLayout and three TextViews under a LinearLayout
 * root. Both inflate overloads end in bind. bind searches the four ids in a fixed order. It
 * returns the binding only if every view exists, and otherwise throws a NullPointerException
 * naming the first absent id.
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
import com.priletia.platform.widget.ProgressLayout;

public final class ActivityWebTxtLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final TextView tvAticleTitle;

  @NonNull
  public final TextView tvTextContext;

  @NonNull
  public final TextView tvTime;

  private ActivityWebTxtLayBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressLayout progressCircular, @NonNull TextView tvAticleTitle,
      @NonNull TextView tvTextContext, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.progressCircular = progressCircular;
    this.tvAticleTitle = tvAticleTitle;
    this.tvTextContext = tvTextContext;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebTxtLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebTxtLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the layout's own root comes back for bind. When
    // attachToParent is true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_web_txt_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebTxtLayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // Order is progress_circular, tv_aticle_title, tv_text_context, tv_time. If tv_aticle_title
    // and tv_time are both absent, only tv_aticle_title is reported because the block exits at the
    // first null. A view with a matching id but the wrong class throws ClassCastException at its
    // cast instead.
    missingId: {
      id = R.id.progress_circular;
      ProgressLayout progressCircular = (ProgressLayout) rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tv_aticle_title;
      TextView tvAticleTitle = (TextView) rootView.findViewById(id);
      if (tvAticleTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_context;
      TextView tvTextContext = (TextView) rootView.findViewById(id);
      if (tvTextContext == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup succeeded here. The root must be a LinearLayout for the cast, or
      // ClassCastException is thrown.
      return new ActivityWebTxtLayBinding((LinearLayout) rootView, progressCircular, tvAticleTitle,
          tvTextContext, tvTime);
    }
    // getResourceName gives the id as package:type/entry text, so the message carries the entry
    // name of the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
