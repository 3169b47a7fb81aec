/*
 * Binds the hotel comment header layout. It exposes a tag flow layout, a score TextView and four
 * ProgressBars under a root LinearLayout. Callers get an instance either by inflating the layout
 * resource or by calling bind on an existing tree, and bind fails with a NullPointerException
 * naming the first of the six ids it cannot find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class IncludeHotelCommentTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the imported TagFlowLayout, so the view behind R.id.flowlayout must be that class or
   * a subclass.
   */
  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final ProgressBar score1;

  @NonNull
  public final ProgressBar score2;

  @NonNull
  public final ProgressBar score3;

  @NonNull
  public final ProgressBar score4;

  private IncludeHotelCommentTopBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout flowlayout, @NonNull TextView score, @NonNull ProgressBar score1,
      @NonNull ProgressBar score2, @NonNull ProgressBar score3, @NonNull ProgressBar score4) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.score = score;
    this.score1 = score1;
    this.score2 = score2;
    this.score3 = score3;
    this.score4 = score4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHotelCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHotelCommentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_hotel_comment_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHotelCommentTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flowlayout;
      // findViewById casts to the declared type, so a view with this id of another class throws
      // ClassCastException here rather than being reported as missing.
      TagFlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      // Resource ids score_1 to score_4 map to fields score1 to score4; renaming an id in the
      // layout changes the field name the callers use.
      id = R.id.score_1;
      ProgressBar score1 = rootView.findViewById(id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score_2;
      ProgressBar score2 = rootView.findViewById(id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.score_3;
      ProgressBar score3 = rootView.findViewById(id);
      if (score3 == null) {
        break missingId;
      }

      id = R.id.score_4;
      ProgressBar score4 = rootView.findViewById(id);
      if (score4 == null) {
        break missingId;
      }

      // Constructor argument order must match its parameter list; swapping two ProgressBars here
      // would compile and silently bind the wrong bars.
      return new IncludeHotelCommentTopBinding((LinearLayout) rootView, flowlayout, score, score1,
          score2, score3, score4);
    }
    // For example, if score_3 is absent, id still holds R.id.score_3 from the last assignment, and
    // its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
