/*
 * Inflates or wraps the activity_balance_record_lay layout and holds a LinearLayout root with
 * seven child references. These are an image view, a BalanceRecordTitleLayout, an inner
 * LinearLayout, a ProgressLayout, two text views and a ViewPager. Both inflate paths go through
 * bind. bind checks the children in declaration order and builds the instance only after all seven
 * are found. The binding only stores these views; wiring a pager adapter, the title layout or
 * progress state is left to whoever holds it.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;
import com.priletia.platform.widget.indicator.BalanceRecordTitleLayout;

public final class ActivityBalanceRecordLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImageDown;

  @NonNull
  public final BalanceRecordTitleLayout layoutDiscoveryTitle;

  /**
   * This child LinearLayout is separate from rootView, which is also a LinearLayout but is exposed
   * only through getRoot.
   */
  @NonNull
  public final LinearLayout linearTimeSelect;

  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * This is the androidx.viewpager ViewPager, so the view under view_pager must be that class or a
   * subclass.
   */
  @NonNull
  public final ViewPager viewPager;

  private ActivityBalanceRecordLayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImageDown, @NonNull BalanceRecordTitleLayout layoutDiscoveryTitle,
      @NonNull LinearLayout linearTimeSelect, @NonNull ProgressLayout progressCircular,
      @NonNull TextView tvRecord, @NonNull TextView tvSelectTime, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivImageDown = ivImageDown;
    this.layoutDiscoveryTitle = layoutDiscoveryTitle;
    this.linearTimeSelect = linearTimeSelect;
    this.progressCircular = progressCircular;
    this.tvRecord = tvRecord;
    this.tvSelectTime = tvSelectTime;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceRecordLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceRecordLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives correct layout params; attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_balance_record_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceRecordLayBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_image_down;
      ImageView ivImageDown = rootView.findViewById(id);
      if (ivImageDown == null) {
        break missingId;
      }

      id = R.id.layout_discovery_title;
      // The lookup is typed to BalanceRecordTitleLayout, so any other view class under
      // layout_discovery_title throws ClassCastException here instead of reaching the null check.
      BalanceRecordTitleLayout layoutDiscoveryTitle = rootView.findViewById(id);
      if (layoutDiscoveryTitle == null) {
        break missingId;
      }

      id = R.id.linear_time_select;
      LinearLayout linearTimeSelect = rootView.findViewById(id);
      if (linearTimeSelect == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, which is what getRoot promises.
      return new ActivityBalanceRecordLayBinding((LinearLayout) rootView, ivImageDown,
          layoutDiscoveryTitle, linearTimeSelect, progressCircular, tvRecord, tvSelectTime,
          viewPager);
    }
    // id holds the ID whose lookup failed. For example, if progress_circular is absent, the
    // message names it, and tv_record, tv_select_time and view_pager are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
