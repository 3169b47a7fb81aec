/*
 * Binds the activity_sm_comment_publish layout to typed, non-null fields. These are image and text
 * views, an EditText, a BGASortableNinePhotoLayout and the included title, held as an
 * AppTitleBinding. inflate creates the view tree from the layout and passes its root to bind. bind
 * looks up the nine children in a fixed order and builds the binding only when all are present.
 * Otherwise it throws a NullPointerException naming the first ID it could not find.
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

public final class ActivitySmCommentPublishBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView anonymousImg;

  @NonNull
  public final TextView anonymousText;

  @NonNull
  public final EditText edit;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView release;

  /**
   * Typed as the photopicker library's widget, so bind's cast fails with ClassCastException if the
   * view under R.id.snpl_moment_add_photos is any other class.
   */
  @NonNull
  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  @NonNull
  public final TextView spec;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private ActivitySmCommentPublishBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView anonymousImg, @NonNull TextView anonymousText, @NonNull EditText edit,
      @NonNull ImageView img, @NonNull TextView name, @NonNull TextView release,
      @NonNull BGASortableNinePhotoLayout snplMomentAddPhotos, @NonNull TextView spec,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.anonymousImg = anonymousImg;
    this.anonymousText = anonymousText;
    this.edit = edit;
    this.img = img;
    this.name = name;
    this.release = release;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.spec = spec;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmCommentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmCommentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand only when attachToParent is true. In that
    // case parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_sm_comment_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmCommentPublishBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so a break leaves it set to the missing view's ID.
    int id;
    // Each null result breaks out of this labelled block. Reaching the return means all nine views
    // were found, and falling through means at least one was not.
    missingId: {
      id = R.id.anonymous_img;
      ImageView anonymousImg = (ImageView) rootView.findViewById(id);
      if (anonymousImg == null) {
        break missingId;
      }

      id = R.id.anonymous_text;
      TextView anonymousText = (TextView) rootView.findViewById(id);
      if (anonymousText == null) {
        break missingId;
      }

      id = R.id.edit;
      // The view found under R.id.edit must be an EditText or a subclass; a plain TextView there
      // would fail this cast.
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = (ImageView) rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.release;
      TextView release = (TextView) rootView.findViewById(id);
      if (release == null) {
        break missingId;
      }

      id = R.id.snpl_moment_add_photos;
      BGASortableNinePhotoLayout snplMomentAddPhotos = (BGASortableNinePhotoLayout) rootView.findViewById(id);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = (TextView) rootView.findViewById(id);
      if (spec == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The included title view is bound by its own class, which performs its own lookups and may
      // throw as well.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The constructor arguments are given in the same order as the fields are declared, so
      // adding a view means updating both places.
      return new ActivitySmCommentPublishBinding((LinearLayout) rootView, anonymousImg,
          anonymousText, edit, img, name, release, snplMomentAddPhotos, spec, binding_title);
    }
    // Converts the numeric ID to its package:type/name resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
