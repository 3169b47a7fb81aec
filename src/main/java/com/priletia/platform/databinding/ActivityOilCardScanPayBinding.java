/*
 * Gives typed access to the views of the activity_oil_card_scan_pay layout, including a password
 * field and a sortable nine-photo grid from the photopicker library. inflate builds the tree and
 * calls bind. bind requires all six children to exist before it constructs the binding; otherwise
 * it throws with the first missing id.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.priletia.platform.R;

public final class ActivityOilCardScanPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final TextView kip;

  @NonNull
  public final TextView pay;

  @NonNull
  public final LinearLayout photoAllLl;

  @NonNull
  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  @NonNull
  public final TextView storeName;

  /**
   * Invoked only from bind after all lookups succeed, so no field is ever null. kip, pay and
   * storeName are all TextViews, so their argument order is unchecked.
   */
  private ActivityOilCardScanPayBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPassword, @NonNull TextView kip, @NonNull TextView pay,
      @NonNull LinearLayout photoAllLl,
      @NonNull BGASortableNinePhotoLayout snplMomentAddPhotos, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.editPassword = editPassword;
    this.kip = kip;
    this.pay = pay;
    this.photoAllLl = photoAllLl;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOilCardScanPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOilCardScanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params to the inflater but is not attached here. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_oil_card_scan_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOilCardScanPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting id before the lookup keeps it pointing at the failed view once the break jumps
      // past the return.
      id = R.id.edit_password;
      EditText editPassword = rootView.findViewById(R.id.edit_password);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.kip;
      TextView kip = rootView.findViewById(R.id.kip);
      if (kip == null) {
        break missingId;
      }

      id = R.id.pay;
      TextView pay = rootView.findViewById(R.id.pay);
      if (pay == null) {
        break missingId;
      }

      id = R.id.photo_all_ll;
      LinearLayout photoAllLl = rootView.findViewById(R.id.photo_all_ll);
      if (photoAllLl == null) {
        break missingId;
      }

      id = R.id.snpl_moment_add_photos;
      // The generic findViewById casts to BGASortableNinePhotoLayout here, so a view with this id
      // of another class throws ClassCastException instead of breaking out.
      BGASortableNinePhotoLayout snplMomentAddPhotos = rootView.findViewById(R.id.snpl_moment_add_photos);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(R.id.store_name);
      if (storeName == null) {
        break missingId;
      }

      return new ActivityOilCardScanPayBinding((LinearLayout) rootView, editPassword, kip, pay,
          photoAllLl, snplMomentAddPhotos, storeName);
    }
    // Reached only via a break, since the block ends in a return. The resource name makes the
    // message name the view, for example one ending in id/pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
