/*
 * Holds direct references to the feedback form's views: two text inputs, a sortable photo grid, a
 * tag flow, a submit button and the included title. Both inflate overloads inflate
 * R.layout.activity_feedback and pass the new view to bind, which callers may also call directly
 * on an inflated view. bind checks the six ids in order and wraps the title view in
 * AppTitleBinding. Only when all six are found does it call the private constructor. Otherwise it
 * throws a NullPointerException naming the first id not found.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.priletia.platform.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final EditText phoneOrEmail;

  /**
   * Typed as the photo-picker library's sortable grid, so the view under snpl_moment_add_photos
   * must be that class or a subclass.
   */
  @NonNull
  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  @NonNull
  public final TextView submitFeedback;

  @NonNull
  public final TagFlowLayout tagFlow;

  /**
   * A nested binding for the included title layout rather than a View.
   */
  @NonNull
  public final AppTitleBinding title;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull EditText feedbackContent, @NonNull EditText phoneOrEmail,
      @NonNull BGASortableNinePhotoLayout snplMomentAddPhotos, @NonNull TextView submitFeedback,
      @NonNull TagFlowLayout tagFlow, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.feedbackContent = feedbackContent;
    this.phoneOrEmail = phoneOrEmail;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.submitFeedback = submitFeedback;
    this.tagFlow = tagFlow;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is done below so that bind runs on the
    // view in either case.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // A call with attachToParent true needs a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the error report, with id left at the failed lookup. For
    // example, if tag_flow is missing, the message names R.id.tag_flow.
    missingId: {
      id = R.id.feedback_content;
      EditText feedbackContent = rootView.findViewById(id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.phone_or_email;
      EditText phoneOrEmail = rootView.findViewById(id);
      if (phoneOrEmail == null) {
        break missingId;
      }

      id = R.id.snpl_moment_add_photos;
      BGASortableNinePhotoLayout snplMomentAddPhotos = rootView.findViewById(id);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      id = R.id.submit_feedback;
      TextView submitFeedback = rootView.findViewById(id);
      if (submitFeedback == null) {
        break missingId;
      }

      id = R.id.tag_flow;
      TagFlowLayout tagFlow = rootView.findViewById(id);
      if (tagFlow == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it roots an included layout, which is bound separately on
      // the next line.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, feedbackContent, phoneOrEmail,
          snplMomentAddPhotos, submitFeedback, tagFlow, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
