/*
 * Gives typed access to the views of the activity_sm_collection layout. inflate builds the view
 * tree and passes its root to bind. bind looks up each of the eight required children by ID and
 * only then calls the private constructor, so a returned binding never holds a null field. The
 * title entry is an included layout, so it is kept as a nested AppTitleBinding rather than a plain
 * view.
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

public final class ActivitySmCollectionBinding implements ViewBinding {
  /**
   * bind casts whatever view it is given to LinearLayout, so the layout's top-level element must
   * be a LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allSelectImg;

  @NonNull
  public final TextView allSelectText;

  @NonNull
  public final TextView delete;

  @NonNull
  public final LinearLayout editLl;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView selectNumberGoods;

  /**
   * Built by AppTitleBinding.bind on the view found under R.id.title, so the title's own children
   * are reached through this object.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Private, so instances come only from bind, which supplies every argument after all its lookups
   * have succeeded.
   */
  private ActivitySmCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView allSelectImg, @NonNull TextView allSelectText,
      @NonNull TextView delete, @NonNull LinearLayout editLl,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView selectNumberGoods, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.allSelectImg = allSelectImg;
    this.allSelectText = allSelectText;
    this.delete = delete;
    this.editLl = editLl;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.selectNumberGoods = selectNumberGoods;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params written on the XML root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached and added afterwards, while parent still supplies
    // layout params when given. attachToParent set to true needs a non-null parent, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_sm_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmCollectionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the throw below, so reaching the
    // return means all eight children exist. Lookups run in the order written: if both
    // all_select_img and delete are absent, the message names all_select_img.
    missingId: {
      id = R.id.all_select_img;
      // findViewById searches rootView and its descendants. If the view found under this ID is of
      // another type, the cast throws ClassCastException before the null check runs.
      ImageView allSelectImg = (ImageView) rootView.findViewById(id);
      if (allSelectImg == null) {
        break missingId;
      }

      id = R.id.all_select_text;
      TextView allSelectText = (TextView) rootView.findViewById(id);
      if (allSelectText == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit_ll;
      LinearLayout editLl = (LinearLayout) rootView.findViewById(id);
      if (editLl == null) {
        break missingId;
      }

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

      id = R.id.select_number_goods;
      TextView selectNumberGoods = (TextView) rootView.findViewById(id);
      if (selectNumberGoods == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // AppTitleBinding.bind runs its own lookups inside the included view and can fail there in
      // the same way.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivitySmCollectionBinding((LinearLayout) rootView, allSelectImg, allSelectText,
          delete, editLl, recyclerview, refreshLayout, selectNumberGoods, binding_title);
    }
    // Turns the numeric ID into its full package:type/name resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
