/*
 * Inflates the activity_hotel_comment layout, or binds an already inflated view tree, and keeps
 * typed references to its child views in final fields. Both inflate overloads end in bind, which
 * looks up each required view by ID in a fixed order and builds the binding only when every lookup
 * succeeds. The header view is wrapped in its own AppTitleBinding and is not exposed as a raw
 * View. Instances are immutable after construction and hold only references into the view
 * hierarchy they were built from.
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

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.priletia.platform.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityHotelCommentBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy and the value returned by getRoot; bind casts whatever view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView commentImg1;

  @NonNull
  public final ImageView commentImg2;

  @NonNull
  public final ImageView commentImg3;

  @NonNull
  public final TextView commentText1;

  @NonNull
  public final TextView commentText2;

  @NonNull
  public final TextView commentText3;

  @NonNull
  public final EditText editComment;

  @NonNull
  public final TagFlowLayout flowlayout;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  /**
   * Nested binding for the included header layout, built by AppTitleBinding.bind from the view
   * with ID title.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Private, so bind is the only way to create an instance, and it calls this only after every
   * view has been found.
   */
  private ActivityHotelCommentBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull ImageView commentImg1, @NonNull ImageView commentImg2,
      @NonNull ImageView commentImg3, @NonNull TextView commentText1,
      @NonNull TextView commentText2, @NonNull TextView commentText3, @NonNull EditText editComment,
      @NonNull TagFlowLayout flowlayout, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
      @NonNull BGASortableNinePhotoLayout snplMomentAddPhotos, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.add = add;
    this.commentImg1 = commentImg1;
    this.commentImg2 = commentImg2;
    this.commentImg3 = commentImg3;
    this.commentText1 = commentText1;
    this.commentText2 = commentText2;
    this.commentText3 = commentText3;
    this.editComment = editComment;
    this.flowlayout = flowlayout;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout parameters and stays
   * detached.
   */
  @NonNull
  public static ActivityHotelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root's layout parameters are generated for that
   * parent, while attaching is done separately below.
   */
  @NonNull
  public static ActivityHotelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, LayoutInflater returns the inflated root itself rather than
    // the parent, which is what bind needs to receive.
    View root = inflater.inflate(R.layout.activity_hotel_comment, parent, false);
    if (attachToParent) {
      // This runs only when the caller asked to attach, and it adds the root after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelCommentBinding bind(@NonNull View rootView) {
    // Each step writes the ID it is about to look up into this variable first, so after any break
    // it names the view that was not found.
    int id;
    // Each null lookup breaks out of this labeled block straight to the error path, which skips
    // the constructor call.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.comment_img_1;
      ImageView commentImg1 = rootView.findViewById(id);
      if (commentImg1 == null) {
        break missingId;
      }

      id = R.id.comment_img_2;
      ImageView commentImg2 = rootView.findViewById(id);
      if (commentImg2 == null) {
        break missingId;
      }

      id = R.id.comment_img_3;
      ImageView commentImg3 = rootView.findViewById(id);
      if (commentImg3 == null) {
        break missingId;
      }

      id = R.id.comment_text_1;
      TextView commentText1 = rootView.findViewById(id);
      if (commentText1 == null) {
        break missingId;
      }

      id = R.id.comment_text_2;
      TextView commentText2 = rootView.findViewById(id);
      if (commentText2 == null) {
        break missingId;
      }

      id = R.id.comment_text_3;
      TextView commentText3 = rootView.findViewById(id);
      if (commentText3 == null) {
        break missingId;
      }

      id = R.id.edit_comment;
      EditText editComment = rootView.findViewById(id);
      if (editComment == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      TagFlowLayout flowlayout = rootView.findViewById(id);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.layout_1;
      LinearLayout layout1 = rootView.findViewById(id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_2;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout_3;
      LinearLayout layout3 = rootView.findViewById(id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.snpl_moment_add_photos;
      BGASortableNinePhotoLayout snplMomentAddPhotos = rootView.findViewById(id);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      id = R.id.title;
      // The header is looked up as a plain View because its children are resolved by the nested
      // binding rather than here.
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // This cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityHotelCommentBinding((LinearLayout) rootView, add, commentImg1,
          commentImg2, commentImg3, commentText1, commentText2, commentText3, editComment,
          flowlayout, layout1, layout2, layout3, snplMomentAddPhotos, binding_title);
    }
    // The numeric ID is turned into its resource name, for example a package-qualified name ending
    // in "id/edit_comment", so the exception message reads clearly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
