/*
 * Binds the layout for adding passport, travel-data and vaccine images. It exposes two
 * LinearLayouts, two hint TextViews, two add ImageViews and three sortable photo grids from the
 * imported photopicker library, all under a root LinearLayout. The inflate overloads build the
 * tree and call bind. bind resolves all nine children by id in a fixed order before building the
 * binding, and throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.priletia.platform.R;

public final class IncludePtAddPassportImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dataLl3;

  @NonNull
  public final TextView hint1;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final ImageView passportImgAdd;

  /**
   * passportImgLl, travelDataLl and vaccineImgLl share the same type, so only their ids tell them
   * apart when the layout is edited.
   */
  @NonNull
  public final BGASortableNinePhotoLayout passportImgLl;

  @NonNull
  public final BGASortableNinePhotoLayout travelDataLl;

  @NonNull
  public final ImageView vaccineImgAdd;

  @NonNull
  public final BGASortableNinePhotoLayout vaccineImgLl;

  @NonNull
  public final LinearLayout visaLayout;

  private IncludePtAddPassportImgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dataLl3, @NonNull TextView hint1, @NonNull TextView hint2,
      @NonNull ImageView passportImgAdd, @NonNull BGASortableNinePhotoLayout passportImgLl,
      @NonNull BGASortableNinePhotoLayout travelDataLl, @NonNull ImageView vaccineImgAdd,
      @NonNull BGASortableNinePhotoLayout vaccineImgLl, @NonNull LinearLayout visaLayout) {
    this.rootView = rootView;
    this.dataLl3 = dataLl3;
    this.hint1 = hint1;
    this.hint2 = hint2;
    this.passportImgAdd = passportImgAdd;
    this.passportImgLl = passportImgLl;
    this.travelDataLl = travelDataLl;
    this.vaccineImgAdd = vaccineImgAdd;
    this.vaccineImgLl = vaccineImgLl;
    this.visaLayout = visaLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePtAddPassportImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view; its root's layout_ attributes are not applied until it is added to
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePtAddPassportImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent is honoured by the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_pt_add_passport_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePtAddPassportImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Nine lookups run in this order; if data_ll_3 exists but passport_img_add does not, the
      // message names passport_img_add after four successful checks.
      id = R.id.data_ll_3;
      LinearLayout dataLl3 = rootView.findViewById(id);
      if (dataLl3 == null) {
        break missingId;
      }

      id = R.id.hint_1;
      TextView hint1 = rootView.findViewById(id);
      if (hint1 == null) {
        break missingId;
      }

      id = R.id.hint_2;
      TextView hint2 = rootView.findViewById(id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.passport_img_add;
      ImageView passportImgAdd = rootView.findViewById(id);
      if (passportImgAdd == null) {
        break missingId;
      }

      id = R.id.passport_img_ll;
      // The view with this id must be a BGASortableNinePhotoLayout; another class fails with
      // ClassCastException at this assignment, not with the missing-view error.
      BGASortableNinePhotoLayout passportImgLl = rootView.findViewById(id);
      if (passportImgLl == null) {
        break missingId;
      }

      id = R.id.travel_data_ll;
      BGASortableNinePhotoLayout travelDataLl = rootView.findViewById(id);
      if (travelDataLl == null) {
        break missingId;
      }

      id = R.id.vaccine_img_add;
      ImageView vaccineImgAdd = rootView.findViewById(id);
      if (vaccineImgAdd == null) {
        break missingId;
      }

      id = R.id.vaccine_img_ll;
      BGASortableNinePhotoLayout vaccineImgLl = rootView.findViewById(id);
      if (vaccineImgLl == null) {
        break missingId;
      }

      id = R.id.visa_layout;
      LinearLayout visaLayout = rootView.findViewById(id);
      if (visaLayout == null) {
        break missingId;
      }

      // All nine children are already non-null here; only the root cast can still fail, with
      // ClassCastException.
      return new IncludePtAddPassportImgBinding((LinearLayout) rootView, dataLl3, hint1, hint2,
          passportImgAdd, passportImgLl, travelDataLl, vaccineImgAdd, vaccineImgLl, visaLayout);
    }
    // id keeps the value from the last assignment before the break, which is the id whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
