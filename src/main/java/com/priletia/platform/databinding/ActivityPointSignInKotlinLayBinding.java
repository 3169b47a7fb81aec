/*
 * Gives typed access to the views of the activity_point_sign_in_kotlin_lay layout. Both inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up each
 * required child by id in a fixed order and hands them all to the private constructor, which is
 * the only way an instance is created. As a result, every public field points at a view that bind
 * has confirmed exists. The root must be a LinearLayout, and it also serves as the relativePointBg
 * field.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;

public final class ActivityPointSignInKotlinLayBinding implements ViewBinding {
  /**
   * The root of the inflated tree; the constructor also receives it as relativePointBg, so both
   * fields refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout linearPhoneRecharge;

  @NonNull
  public final LinearLayout linearPoint;

  @NonNull
  public final LinearLayout linearPointLuck;

  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final RelativeLayout relativeOver;

  /**
   * Not found by id: bind assigns the root itself here. It is therefore the same LinearLayout that
   * getRoot returns, and a change to it (background, padding, children) applies to the whole
   * layout.
   */
  @NonNull
  public final LinearLayout relativePointBg;

  @NonNull
  public final RelativeLayout relativeTaskBg;

  @NonNull
  public final TextView tvCenterGetPoint;

  @NonNull
  public final TextView tvCenterInfo;

  @NonNull
  public final TextView tvGetPoint;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvRechargeComplete;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTodayMission;

  private ActivityPointSignInKotlinLayBinding(@NonNull LinearLayout rootView,
      @NonNull View lineView, @NonNull LinearLayout linearPhoneRecharge,
      @NonNull LinearLayout linearPoint, @NonNull LinearLayout linearPointLuck,
      @NonNull ProgressLayout progressCircular, @NonNull RelativeLayout relativeOver,
      @NonNull LinearLayout relativePointBg, @NonNull RelativeLayout relativeTaskBg,
      @NonNull TextView tvCenterGetPoint, @NonNull TextView tvCenterInfo,
      @NonNull TextView tvGetPoint, @NonNull TextView tvPoint, @NonNull TextView tvRechargeComplete,
      @NonNull TextView tvSign, @NonNull TextView tvText, @NonNull TextView tvTodayMission) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.linearPhoneRecharge = linearPhoneRecharge;
    this.linearPoint = linearPoint;
    this.linearPointLuck = linearPointLuck;
    this.progressCircular = progressCircular;
    this.relativeOver = relativeOver;
    this.relativePointBg = relativePointBg;
    this.relativeTaskBg = relativeTaskBg;
    this.tvCenterGetPoint = tvCenterGetPoint;
    this.tvCenterInfo = tvCenterInfo;
    this.tvGetPoint = tvGetPoint;
    this.tvPoint = tvPoint;
    this.tvRechargeComplete = tvRechargeComplete;
    this.tvSign = tvSign;
    this.tvText = tvText;
    this.tvTodayMission = tvTodayMission;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast bind applies to the
   * root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointSignInKotlinLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointSignInKotlinLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches manually below; passing parent still lets the inflater build
    // layout params suited to it. When attachToParent is true, parent must be non-null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_point_sign_in_kotlin_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from the same layout. Each findViewById searches
   * rootView and its descendants, and where an id occurs more than once, the first match found is
   * used.
   */
  @NonNull
  public static ActivityPointSignInKotlinLayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.linear_phone_recharge;
      LinearLayout linearPhoneRecharge = rootView.findViewById(id);
      if (linearPhoneRecharge == null) {
        break missingId;
      }

      id = R.id.linear__point;
      LinearLayout linearPoint = rootView.findViewById(id);
      if (linearPoint == null) {
        break missingId;
      }

      id = R.id.linear_point_luck;
      LinearLayout linearPointLuck = rootView.findViewById(id);
      if (linearPointLuck == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.relative_over;
      RelativeLayout relativeOver = rootView.findViewById(id);
      if (relativeOver == null) {
        break missingId;
      }

      // Taken from the root rather than by id, so this view can never be the cause of the
      // missing-view exception; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout relativePointBg = (LinearLayout) rootView;

      id = R.id.relative_task_bg;
      RelativeLayout relativeTaskBg = rootView.findViewById(id);
      if (relativeTaskBg == null) {
        break missingId;
      }

      id = R.id.tv_center_get_point;
      TextView tvCenterGetPoint = rootView.findViewById(id);
      if (tvCenterGetPoint == null) {
        break missingId;
      }

      id = R.id.tv_center_info;
      TextView tvCenterInfo = rootView.findViewById(id);
      if (tvCenterInfo == null) {
        break missingId;
      }

      id = R.id.tv_get_point;
      TextView tvGetPoint = rootView.findViewById(id);
      if (tvGetPoint == null) {
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_recharge_complete;
      TextView tvRechargeComplete = rootView.findViewById(id);
      if (tvRechargeComplete == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = rootView.findViewById(id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_today_mission;
      TextView tvTodayMission = rootView.findViewById(id);
      if (tvTodayMission == null) {
        break missingId;
      }

      // All fifteen id lookups succeeded here; the root is passed twice, once as rootView and once
      // as relativePointBg.
      return new ActivityPointSignInKotlinLayBinding((LinearLayout) rootView, lineView,
          linearPhoneRecharge, linearPoint, linearPointLuck, progressCircular, relativeOver,
          relativePointBg, relativeTaskBg, tvCenterGetPoint, tvCenterInfo, tvGetPoint, tvPoint,
          tvRechargeComplete, tvSign, tvText, tvTodayMission);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if tv_sign is
    // absent, every earlier view was found, and the message names the tv_sign resource in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
