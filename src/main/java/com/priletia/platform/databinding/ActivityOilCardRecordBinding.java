/*
 * Gives typed access to the views of the activity_oil_card_record layout, which holds a
 * SlidingTabLayout, a ViewPager and several text and layout controls. inflate builds the tree and
 * defers to bind. bind resolves all nine children by id in a fixed order and constructs the
 * binding only when every one is found; otherwise it throws, naming the first missing id. The
 * fields never change after construction.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.priletia.platform.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityOilCardRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView ivImageDown;

  @NonNull
  public final LinearLayout linearTimeSelect;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLl;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this. search, tvRecord and tvSelectTime share the TextView type, so the
   * compiler does not check their argument order.
   */
  private ActivityOilCardRecordBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull ImageView ivImageDown, @NonNull LinearLayout linearTimeSelect,
      @NonNull TextView search, @NonNull LinearLayout searchLl,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvRecord,
      @NonNull TextView tvSelectTime, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.edit = edit;
    this.ivImageDown = ivImageDown;
    this.linearTimeSelect = linearTimeSelect;
    this.search = search;
    this.searchLl = searchLl;
    this.tabLayout = tabLayout;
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
  public static ActivityOilCardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call; the addView below does it instead and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_oil_card_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is recorded before its lookup so the error path can name it. The lookups run in
      // this order, so only the first missing view is reported even if several are absent.
      id = R.id.edit;
      // findViewById searches the root and its descendants. A view found with this id but of
      // another class fails with ClassCastException at this assignment rather than reaching the
      // null check.
      EditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      id = R.id.iv_image_down;
      ImageView ivImageDown = rootView.findViewById(R.id.iv_image_down);
      if (ivImageDown == null) {
        break missingId;
      }

      id = R.id.linear_time_select;
      LinearLayout linearTimeSelect = rootView.findViewById(R.id.linear_time_select);
      if (linearTimeSelect == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(R.id.search_ll);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(R.id.tv_record);
      if (tvRecord == null) {
        break missingId;
      }

      id = R.id.tv_select_time;
      TextView tvSelectTime = rootView.findViewById(R.id.tv_select_time);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds, so a non-LinearLayout root throws
      // ClassCastException at this point.
      return new ActivityOilCardRecordBinding((LinearLayout) rootView, edit, ivImageDown,
          linearTimeSelect, search, searchLl, tabLayout, tvRecord, tvSelectTime, viewPager);
    }
    // Converts the int id into its resource name, so the message reads as a name ending in, for
    // example, id/view_pager rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
