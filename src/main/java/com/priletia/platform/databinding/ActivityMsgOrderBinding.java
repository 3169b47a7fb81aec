/*
 * Gives typed access to the views of R.layout.activity_msg_order: a RecyclerView inside a
 * SmartRefreshLayout, an ImageView, two TextViews, their LinearLayout container and an included
 * title. inflate builds the tree and passes the root to bind. bind resolves the seven IDs in order
 * and throws NullPointerException on the first missing one. The title view is turned into a nested
 * AppTitleBinding rather than stored as a view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMsgOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView screen;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Takes the nested AppTitleBinding rather than the raw title view, so callers reach the title's
   * children through this.title.
   */
  private ActivityMsgOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView screen, @NonNull TextView time1, @NonNull TextView time2,
      @NonNull LinearLayout timeLl, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.screen = screen;
    this.time1 = time1;
    this.time2 = time2;
    this.timeLl = timeLl;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMsgOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMsgOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_msg_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMsgOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.screen;
      ImageView screen = (ImageView) rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      // The resource IDs use underscores (time_1, time_2, time_ll) while the fields drop them
      // (time1, time2, timeLl), so the layout and the error message use the underscored names.
      id = R.id.time_1;
      TextView time1 = (TextView) rootView.findViewById(id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time_2;
      TextView time2 = (TextView) rootView.findViewById(id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time_ll;
      LinearLayout timeLl = (LinearLayout) rootView.findViewById(id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.title;
      // Taken uncast because it is only passed on to AppTitleBinding.bind below; an exception from
      // that call leaves this method directly.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMsgOrderBinding((LinearLayout) rootView, recyclerview, refreshLayout,
          screen, time1, time2, timeLl, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
