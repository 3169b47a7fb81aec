/*
 * Gives typed access to the ten child views of the dialog_send_custom_message layout, among them
 * an EditText, a ListView, a SmartRefreshLayout and two ImageViews. Inflating builds the layout,
 * then bind looks each child up by id in a fixed order and builds the object only once all ten are
 * found. The fields are final, so a binding always refers to the one view tree it was made from.
 * getRoot returns the LinearLayout at the top.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DialogSendCustomMessageBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one or binding fails
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearcGoods;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelContent;

  @NonNull
  public final LinearLayout llNotDataView;

  @NonNull
  public final ListView lvDataList;

  /**
   * Refresh container from the scwang SmartRefreshLayout library, looked up under the id refresh.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlSearchGoodsView;

  @NonNull
  public final TextView tvNotDataTips;

  @NonNull
  public final TextView tvSearGoods;

  @NonNull
  public final TextView tvTitle;

  private DialogSendCustomMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearcGoods, @NonNull ImageView ivClose, @NonNull ImageView ivDelContent,
      @NonNull LinearLayout llNotDataView, @NonNull ListView lvDataList,
      @NonNull SmartRefreshLayout refresh, @NonNull RelativeLayout rlSearchGoodsView,
      @NonNull TextView tvNotDataTips, @NonNull TextView tvSearGoods, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearcGoods = etSearcGoods;
    this.ivClose = ivClose;
    this.ivDelContent = ivDelContent;
    this.llNotDataView = llNotDataView;
    this.lvDataList = lvDataList;
    this.refresh = refresh;
    this.rlSearchGoodsView = rlSearchGoodsView;
    this.tvNotDataTips = tvNotDataTips;
    this.tvSearGoods = tvSearGoods;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendCustomMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendCustomMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the view is added exactly
    // once, by addView below. parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_send_custom_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendCustomMessageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Views are checked in the order listed. The first null lookup breaks out with id still naming
    // that view, so the message reports it even if later views are missing too. The success path
    // returns inside the block.
    missingId: {
      id = R.id.etSearcGoods;
      EditText etSearcGoods = rootView.findViewById(id);
      if (etSearcGoods == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDelContent;
      ImageView ivDelContent = rootView.findViewById(id);
      if (ivDelContent == null) {
        break missingId;
      }

      id = R.id.llNotDataView;
      LinearLayout llNotDataView = rootView.findViewById(id);
      if (llNotDataView == null) {
        break missingId;
      }

      id = R.id.lvDataList;
      ListView lvDataList = rootView.findViewById(id);
      if (lvDataList == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rlSearchGoodsView;
      RelativeLayout rlSearchGoodsView = rootView.findViewById(id);
      if (rlSearchGoodsView == null) {
        break missingId;
      }

      id = R.id.tvNotDataTips;
      TextView tvNotDataTips = rootView.findViewById(id);
      if (tvNotDataTips == null) {
        break missingId;
      }

      id = R.id.tvSearGoods;
      TextView tvSearGoods = rootView.findViewById(id);
      if (tvSearGoods == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every lookup found its view, so each constructor argument here is non-null, matching the
      // @NonNull fields.
      return new DialogSendCustomMessageBinding((LinearLayout) rootView, etSearcGoods, ivClose,
          ivDelContent, llNotDataView, lvDataList, refresh, rlSearchGoodsView, tvNotDataTips,
          tvSearGoods, tvTitle);
    }
    // Reached only on a break. getResourceName turns the numeric id into its full
    // package:type/name form for the message, and the failure surfaces as a NullPointerException
    // rather than a returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
