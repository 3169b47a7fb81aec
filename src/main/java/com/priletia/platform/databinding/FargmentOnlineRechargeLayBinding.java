/*
 * Binds the fargment_online_recharge_lay layout to typed view references, so callers can reach its
 * edit text, two recycler views, three linear rows, progress widget, three text views and view
 * flipper without repeated lookups. A caller either inflates through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves every required ID before the private constructor runs, so no field of a built instance
 * is null. If the layout lacks any of these IDs, the result is a NullPointerException naming the
 * first missing one, and no object is returned.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;

public final class FargmentOnlineRechargeLayBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText exitText;

  @NonNull
  public final RecyclerView fragmentOnlineRechargeRecyclerview;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final LinearLayout linearNotice;

  /**
   * Not looked up by ID: bind assigns it the same root object as rootView, so both fields refer to
   * one view.
   */
  @NonNull
  public final LinearLayout linearRootView;

  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final RecyclerView rechargeRecyclerView;

  @NonNull
  public final TextView tvPayRecord;

  @NonNull
  public final TextView tvQuickRecharge;

  @NonNull
  public final TextView tvTextExample;

  @NonNull
  public final ViewFlipper viewFlipper;

  private FargmentOnlineRechargeLayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText exitText, @NonNull RecyclerView fragmentOnlineRechargeRecyclerview,
      @NonNull LinearLayout frameLayout, @NonNull LinearLayout linearNotice,
      @NonNull LinearLayout linearRootView, @NonNull ProgressLayout progressCircular,
      @NonNull RecyclerView rechargeRecyclerView, @NonNull TextView tvPayRecord,
      @NonNull TextView tvQuickRecharge, @NonNull TextView tvTextExample,
      @NonNull ViewFlipper viewFlipper) {
    this.rootView = rootView;
    this.exitText = exitText;
    this.fragmentOnlineRechargeRecyclerview = fragmentOnlineRechargeRecyclerview;
    this.frameLayout = frameLayout;
    this.linearNotice = linearNotice;
    this.linearRootView = linearRootView;
    this.progressCircular = progressCircular;
    this.rechargeRecyclerView = rechargeRecyclerView;
    this.tvPayRecord = tvPayRecord;
    this.tvQuickRecharge = tvQuickRecharge;
    this.tvTextExample = tvTextExample;
    this.viewFlipper = viewFlipper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout params for
   * the root.
   */
  @NonNull
  public static FargmentOnlineRechargeLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FargmentOnlineRechargeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment is
    // left to the explicit addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.fargment_online_recharge_lay, parent, false);
    // When attachToParent is true the parent must be non-null, as addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants, so IDs may sit at any depth; the root
   * itself must be a LinearLayout, or the casts below throw ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static FargmentOnlineRechargeLayBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one leaves the block and is reported by ID.
    int id;
    missingId: {
      id = R.id.exit_text;
      EditText exitText = rootView.findViewById(id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.fragment_online_recharge_recyclerview;
      RecyclerView fragmentOnlineRechargeRecyclerview = rootView.findViewById(id);
      if (fragmentOnlineRechargeRecyclerview == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      LinearLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linear_notice;
      LinearLayout linearNotice = rootView.findViewById(id);
      if (linearNotice == null) {
        break missingId;
      }

      // No ID check here: the root doubles as linearRootView, and the cast succeeds only when the
      // root is a LinearLayout.
      LinearLayout linearRootView = (LinearLayout) rootView;

      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.recharge_recycler_view;
      RecyclerView rechargeRecyclerView = rootView.findViewById(id);
      if (rechargeRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_pay_record;
      TextView tvPayRecord = rootView.findViewById(id);
      if (tvPayRecord == null) {
        break missingId;
      }

      id = R.id.tv_quick_recharge;
      TextView tvQuickRecharge = rootView.findViewById(id);
      if (tvQuickRecharge == null) {
        break missingId;
      }

      id = R.id.tv_text_example;
      TextView tvTextExample = rootView.findViewById(id);
      if (tvTextExample == null) {
        break missingId;
      }

      id = R.id.viewFlipper;
      ViewFlipper viewFlipper = rootView.findViewById(id);
      if (viewFlipper == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearRootView, so keep the
      // argument order aligned with the constructor.
      return new FargmentOnlineRechargeLayBinding((LinearLayout) rootView, exitText,
          fragmentOnlineRechargeRecyclerview, frameLayout, linearNotice, linearRootView,
          progressCircular, rechargeRecyclerView, tvPayRecord, tvQuickRecharge, tvTextExample,
          viewFlipper);
    }
    // Reached only through a break, with id still holding the ID that failed; for example, if the
    // first six ID lookups pass and tv_pay_record is absent, the message names tv_pay_record.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
