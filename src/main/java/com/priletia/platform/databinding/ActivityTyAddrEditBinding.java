/*
 * Wraps the address-edit layout: a LinearLayout root holding text and image views, a sortable
 * nine-photo grid from the photopicker library, and an included title. inflate creates the root
 * and passes it to bind. bind checks eleven ids in a fixed order and wraps the title through
 * AppTitleBinding.bind. It then either returns a fully populated binding or throws for the first
 * id not found.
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

public final class ActivityTyAddrEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final EditText addrDetail;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final EditText roomNumber;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView setDefaultImg;

  @NonNull
  public final TextView setDefaultText;

  /**
   * Found under R.id.snpl_moment_add_photos and cast without a type check, so the layout must
   * declare BGASortableNinePhotoLayout or a subclass under this id.
   */
  @NonNull
  public final BGASortableNinePhotoLayout snplMomentAddPhotos;

  @NonNull
  public final AppTitleBinding title;

  @NonNull
  public final EditText weixin;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private ActivityTyAddrEditBinding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull EditText addrDetail, @NonNull EditText name, @NonNull EditText phone,
      @NonNull EditText roomNumber, @NonNull TextView save, @NonNull ImageView setDefaultImg,
      @NonNull TextView setDefaultText, @NonNull BGASortableNinePhotoLayout snplMomentAddPhotos,
      @NonNull AppTitleBinding title, @NonNull EditText weixin) {
    this.rootView = rootView;
    this.addr = addr;
    this.addrDetail = addrDetail;
    this.name = name;
    this.phone = phone;
    this.roomNumber = roomNumber;
    this.save = save;
    this.setDefaultImg = setDefaultImg;
    this.setDefaultText = setDefaultText;
    this.snplMomentAddPhotos = snplMomentAddPhotos;
    this.title = title;
    this.weixin = weixin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTyAddrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyAddrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is always the new root; a given parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_ty_addr_edit, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTyAddrEditBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below. A break leaves id set to the missing view's id, and the code
    // after the block turns it into the full resource name for the exception text.
    missingId: {
      id = R.id.addr;
      TextView addr = (TextView) rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.addr_detail;
      EditText addrDetail = (EditText) rootView.findViewById(id);
      if (addrDetail == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = (EditText) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = (EditText) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.room_number;
      EditText roomNumber = (EditText) rootView.findViewById(id);
      if (roomNumber == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = (TextView) rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.set_default_img;
      ImageView setDefaultImg = (ImageView) rootView.findViewById(id);
      if (setDefaultImg == null) {
        break missingId;
      }

      id = R.id.set_default_text;
      TextView setDefaultText = (TextView) rootView.findViewById(id);
      if (setDefaultText == null) {
        break missingId;
      }

      id = R.id.snpl_moment_add_photos;
      BGASortableNinePhotoLayout snplMomentAddPhotos = (BGASortableNinePhotoLayout) rootView.findViewById(id);
      if (snplMomentAddPhotos == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The title is wrapped before weixin is looked up, so a failure inside AppTitleBinding.bind
      // surfaces even when weixin is also absent.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.weixin;
      EditText weixin = (EditText) rootView.findViewById(id);
      if (weixin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type fails with
      // ClassCastException after every child was found.
      return new ActivityTyAddrEditBinding((LinearLayout) rootView, addr, addrDetail, name, phone,
          roomNumber, save, setDefaultImg, setDefaultText, snplMomentAddPhotos, binding_title,
          weixin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
