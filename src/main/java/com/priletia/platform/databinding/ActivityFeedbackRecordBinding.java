/*
 * Holds direct references to the feedback record screen's views. These are an input box and its
 * container, an online-service entry, a refreshable RecyclerView, a submit button and the included
 * title. Both inflate overloads inflate R.layout.activity_feedback_record and pass the view to
 * bind. bind checks seven ids in order and wraps the title in AppTitleBinding, and only then calls
 * the private constructor. It throws a NullPointerException naming the first id that is absent.
 * Instances are fixed to one view tree because all fields are final.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityFeedbackRecordBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts its argument to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText feedbackContent;

  @NonNull
  public final LinearLayout feedbackLl;

  /**
   * Typed as LinearLayout, so the view with id online_service must be a LinearLayout or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final LinearLayout onlineService;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView submit;

  /**
   * A nested binding for the included title layout, not a View.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Only bind calls this constructor, so every field is non-null in any instance.
   */
  private ActivityFeedbackRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText feedbackContent, @NonNull LinearLayout feedbackLl,
      @NonNull LinearLayout onlineService, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView submit,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.feedbackContent = feedbackContent;
    this.feedbackLl = feedbackLl;
    this.onlineService = onlineService;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately so bind runs on the
    // view either way.
    View root = inflater.inflate(R.layout.activity_feedback_record, parent, false);
    if (attachToParent) {
      // A call with attachToParent true needs a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break exits with id still set to the failed lookup. For example, a missing submit view
    // reports R.id.submit.
    missingId: {
      id = R.id.feedback_content;
      EditText feedbackContent = rootView.findViewById(id);
      if (feedbackContent == null) {
        break missingId;
      }

      id = R.id.feedback_ll;
      LinearLayout feedbackLl = rootView.findViewById(id);
      if (feedbackLl == null) {
        break missingId;
      }

      id = R.id.online_service;
      LinearLayout onlineService = rootView.findViewById(id);
      if (onlineService == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      // Fetched as a plain View because it roots an included layout, which gets its own binding on
      // the next line.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityFeedbackRecordBinding((LinearLayout) rootView, feedbackContent, feedbackLl,
          onlineService, recyclerview, refreshLayout, submit, binding_title);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
