/*
 * Binds the activity_pt_apply_rebook layout: a phone entry with an area-code row, a text input, a
 * date label, a list, a confirm button and the shared title bar. inflate builds the view tree
 * without attaching it, optionally adds it to a parent, then passes the root to bind. bind
 * resolves all eleven required IDs in order and builds the binding only if each one is found;
 * otherwise it throws naming the first missing view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityPtApplyRebookBinding implements ViewBinding {
  /**
   * Root of the tree; every other field is found by searching from this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView confirmRebook;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView hint;

  @NonNull
  public final LinearLayout llAreaCode;

  @NonNull
  public final LinearLayout onlineService;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView select;

  @NonNull
  public final TextView text;

  /**
   * Wrapper for the included title layout rather than a single view, so its children are reached
   * through it.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Only bind calls this, after confirming that every argument was found.
   */
  private ActivityPtApplyRebookBinding(@NonNull LinearLayout rootView, @NonNull TextView areaCode,
      @NonNull TextView confirmRebook, @NonNull TextView date, @NonNull EditText edit,
      @NonNull TextView hint, @NonNull LinearLayout llAreaCode,
      @NonNull LinearLayout onlineService, @NonNull EditText phone, @NonNull RecyclerView recyclerview,
      @NonNull ImageView select, @NonNull TextView text, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.confirmRebook = confirmRebook;
    this.date = date;
    this.edit = edit;
    this.hint = hint;
    this.llAreaCode = llAreaCode;
    this.onlineService = onlineService;
    this.phone = phone;
    this.recyclerview = recyclerview;
    this.select = select;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtApplyRebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtApplyRebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, which bind then needs.
    View root = inflater.inflate(R.layout.activity_pt_apply_rebook, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtApplyRebookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.area_code;
      TextView areaCode = rootView.findViewById(id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.confirm_rebook;
      TextView confirmRebook = rootView.findViewById(id);
      if (confirmRebook == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ll_area_code;
      LinearLayout llAreaCode = rootView.findViewById(id);
      if (llAreaCode == null) {
        break missingId;
      }

      id = R.id.online_service;
      LinearLayout onlineService = rootView.findViewById(id);
      if (onlineService == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.select;
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Built only after the title's root is found; its own child lookups run inside
      // AppTitleBinding.bind.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // Casting succeeds only when the layout's root element is a LinearLayout.
      return new ActivityPtApplyRebookBinding((LinearLayout) rootView, areaCode, confirmRebook,
          date, edit, hint, llAreaCode, onlineService, phone, recyclerview, select, text,
          binding_title);
    }
    // getResourceName turns the numeric id into its package:type/name form so the error reads as a
    // layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
