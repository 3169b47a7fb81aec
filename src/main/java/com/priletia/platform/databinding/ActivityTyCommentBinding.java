/*
 * Gives typed access to eleven named child views of the activity_ty_comment layout. These are an
 * EditText, five numbered ImageViews with a TextView, an image, a name label, a
 * BGASortableNinePhotoLayout from the photopicker library, and a nested title binding. Both
 * inflate overloads lead into bind, which finds each child in a fixed order. If one is absent,
 * bind throws a NullPointerException naming the first missing one; otherwise it passes them all to
 * the private constructor. Fields are final and set once, so an instance always refers to the
 * views of the one tree it was built from.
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

public final class ActivityTyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  /**
   * goodsAll1 through goodsAll5 are five separate fields rather than an array, so code that treats
   * them as a row must reach each one by name.
   */
  @NonNull
  public final ImageView goodsAll1;

  @NonNull
  public final ImageView goodsAll2;

  @NonNull
  public final ImageView goodsAll3;

  @NonNull
  public final ImageView goodsAll4;

  @NonNull
  public final ImageView goodsAll5;

  @NonNull
  public final TextView goodsAllText;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  @NonNull
  public final AppTitleBinding title;

  private ActivityTyCommentBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull ImageView goodsAll1, @NonNull ImageView goodsAll2, @NonNull ImageView goodsAll3,
      @NonNull ImageView goodsAll4, @NonNull ImageView goodsAll5, @NonNull TextView goodsAllText,
      @NonNull ImageView img, @NonNull TextView name,
      @NonNull BGASortableNinePhotoLayout snplMomentAddPhotos, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.edit = edit;
    this.goodsAll1 = goodsAll1;
    this.goodsAll2 = goodsAll2;
    this.goodsAll3 = goodsAll3;
    this.goodsAll4 = goodsAll4;
    this.goodsAll5 = goodsAll5;
    this.goodsAllText = goodsAllText;
    this.img = img;
    this.name = name;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root itself. parent, if
    // given, only supplies layout parameters until addView below attaches the root.
    View root = inflater.inflate(R.layout.activity_ty_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTyCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label gives every failed check one shared error path. For example, if goods_all_3 is
    // missing, id equals R.id.goods_all_3 when control leaves the block, and later views such as
    // img are never looked up.
    missingId: {
      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.goods_all_1;
      ImageView goodsAll1 = rootView.findViewById(id);
      if (goodsAll1 == null) {
        break missingId;
      }

      id = R.id.goods_all_2;
      ImageView goodsAll2 = rootView.findViewById(id);
      if (goodsAll2 == null) {
        break missingId;
      }

      id = R.id.goods_all_3;
      ImageView goodsAll3 = rootView.findViewById(id);
      if (goodsAll3 == null) {
        break missingId;
      }

      id = R.id.goods_all_4;
      ImageView goodsAll4 = rootView.findViewById(id);
      if (goodsAll4 == null) {
        break missingId;
      }

      id = R.id.goods_all_5;
      ImageView goodsAll5 = rootView.findViewById(id);
      if (goodsAll5 == null) {
        break missingId;
      }

      id = R.id.goods_all_text;
      TextView goodsAllText = rootView.findViewById(id);
      if (goodsAllText == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.snpl_moment_add_photos;
      // findViewById's result is cast to BGASortableNinePhotoLayout on assignment. A view of
      // another type under this ID therefore throws ClassCastException instead of taking the
      // missing-view path.
      BGASortableNinePhotoLayout snplMomentAddPhotos = rootView.findViewById(id);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      id = R.id.title;
      View titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }
      // Created only after titleView is known to be non-null. Since title is checked last, a
      // missing title is reported only when every other child exists.
      AppTitleBinding title = AppTitleBinding.bind(titleView);

      return new ActivityTyCommentBinding((LinearLayout) rootView, edit, goodsAll1, goodsAll2,
          goodsAll3, goodsAll4, goodsAll5, goodsAllText, img, name, snplMomentAddPhotos, title);
    }
    // Converts the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
