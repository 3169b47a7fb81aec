/*
 * Binds the activity_personal_passport_lay layout: two EditTexts, an ImageView, three
 * LinearLayouts, a ProgressLayout, two TextViews and two plain Views under a LinearLayout root.
 * inflate builds the tree and calls bind. bind resolves the eleven views in field order and passes
 * them to the private constructor. It throws a NullPointerException naming the first id not found,
 * so no field of a returned binding is null.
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

import com.priletia.platform.R;
import com.priletia.platform.widget.ProgressLayout;

public final class ActivityPersonalPassportLayBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editCardId;

  @NonNull
  public final EditText editTextName;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linearL;

  /**
   * Typed as the app's own ProgressLayout, so the assignment in bind throws a ClassCastException
   * if the view with id progress_circular is of another class.
   */
  @NonNull
  public final ProgressLayout progressCircular;

  @NonNull
  public final LinearLayout relative;

  @NonNull
  public final TextView tvSave1;

  @NonNull
  public final TextView tvText;

  /**
   * Declared as plain View, so any view class carrying id view_1 satisfies bind.
   */
  @NonNull
  public final View view1;

  /**
   * Also declared as plain View, so any view class with id view_2 passes.
   */
  @NonNull
  public final View view2;

  /**
   * Private; bind supplies the eleven views in this exact order.
   */
  private ActivityPersonalPassportLayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editCardId, @NonNull EditText editTextName, @NonNull ImageView ivUpload,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linearL,
      @NonNull ProgressLayout progressCircular, @NonNull LinearLayout relative,
      @NonNull TextView tvSave1, @NonNull TextView tvText, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.editCardId = editCardId;
    this.editTextName = editTextName;
    this.ivUpload = ivUpload;
    this.linear2 = linear2;
    this.linearL = linearL;
    this.progressCircular = progressCircular;
    this.relative = relative;
    this.tvSave1 = tvSave1;
    this.tvText = tvText;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalPassportLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityPersonalPassportLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_personal_passport_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a lookup failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalPassportLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every findViewById. For example, if edit_card_id is present but
    // edit_text_name is absent, the block exits with id equal to R.id.edit_text_name and the nine
    // later views are never looked up.
    missingId: {
      id = R.id.edit_card_id;
      EditText editCardId = rootView.findViewById(id);
      if (editCardId == null) {
        break missingId;
      }

      id = R.id.edit_text_name;
      EditText editTextName = rootView.findViewById(id);
      if (editTextName == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.linear_2;
      LinearLayout linear2 = rootView.findViewById(id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear_l;
      LinearLayout linearL = rootView.findViewById(id);
      if (linearL == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ProgressLayout progressCircular = rootView.findViewById(id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.relative;
      LinearLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tv_save_1;
      TextView tvSave1 = rootView.findViewById(id);
      if (tvSave1 == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast fails if the layout root is not a
      // LinearLayout.
      return new ActivityPersonalPassportLayBinding((LinearLayout) rootView, editCardId,
          editTextName, ivUpload, linear2, linearL, progressCircular, relative, tvSave1, tvText,
          view1, view2);
    }
    // getResourceName turns the stored int id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
