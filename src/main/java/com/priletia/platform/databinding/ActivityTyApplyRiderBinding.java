/*
 * Wraps the rider-application layout. Its LinearLayout root holds action and hint text views, four
 * image views, two nested LinearLayouts, three EditText inputs and an included title. inflate
 * creates the root, and bind resolves eighteen ids in a fixed order, wrapping the title through
 * AppTitleBinding.bind. The constructor is reached only when all eighteen are present; otherwise
 * bind throws NullPointerException naming the first missing id.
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

public final class ActivityTyApplyRiderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyNow;

  @NonNull
  public final TextView downloadApp;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint65;

  @NonNull
  public final TextView hint67;

  @NonNull
  public final TextView hint69;

  @NonNull
  public final TextView hint71;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  /**
   * ll1 and ll2 are LinearLayouts inside the root, not the root itself. bind casts each one, so
   * the layout must declare them as LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView riderAddr;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Like name and phone, wx is an EditText. It is the last id bind checks, after the title binding
   * is built.
   */
  @NonNull
  public final EditText wx;

  /**
   * Private, so instances come only from bind, which passes the root and all eighteen children
   * after checking each against null.
   */
  private ActivityTyApplyRiderBinding(@NonNull LinearLayout rootView, @NonNull TextView applyNow,
      @NonNull TextView downloadApp, @NonNull TextView hint, @NonNull TextView hint65,
      @NonNull TextView hint67, @NonNull TextView hint69, @NonNull TextView hint71,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull EditText name, @NonNull EditText phone, @NonNull TextView riderAddr,
      @NonNull AppTitleBinding title, @NonNull EditText wx) {
    this.rootView = rootView;
    this.applyNow = applyNow;
    this.downloadApp = downloadApp;
    this.hint = hint;
    this.hint65 = hint65;
    this.hint67 = hint67;
    this.hint69 = hint69;
    this.hint71 = hint71;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.name = name;
    this.phone = phone;
    this.riderAddr = riderAddr;
    this.title = title;
    this.wx = wx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTyApplyRiderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyApplyRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root. With attach true, the inflater would
    // return parent, and bind would receive parent instead.
    View root = inflater.inflate(R.layout.activity_ty_apply_rider, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTyApplyRiderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before findViewById, so a break leaves id on the view that failed. With
    // hint_65 present but hint_67 absent, the error names hint_67, and nothing after it is
    // checked.
    missingId: {
      id = R.id.apply_now;
      TextView applyNow = (TextView) rootView.findViewById(id);
      if (applyNow == null) {
        break missingId;
      }

      id = R.id.download_app;
      TextView downloadApp = (TextView) rootView.findViewById(id);
      if (downloadApp == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = (TextView) rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint_65;
      TextView hint65 = (TextView) rootView.findViewById(id);
      if (hint65 == null) {
        break missingId;
      }

      id = R.id.hint_67;
      TextView hint67 = (TextView) rootView.findViewById(id);
      if (hint67 == null) {
        break missingId;
      }

      id = R.id.hint_69;
      TextView hint69 = (TextView) rootView.findViewById(id);
      if (hint69 == null) {
        break missingId;
      }

      id = R.id.hint_71;
      TextView hint71 = (TextView) rootView.findViewById(id);
      if (hint71 == null) {
        break missingId;
      }

      id = R.id.img_1;
      ImageView img1 = (ImageView) rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = (ImageView) rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = (ImageView) rootView.findViewById(id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = (ImageView) rootView.findViewById(id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = (LinearLayout) rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = (LinearLayout) rootView.findViewById(id);
      if (ll2 == null) {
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

      id = R.id.rider_addr;
      TextView riderAddr = (TextView) rootView.findViewById(id);
      if (riderAddr == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Built before wx is looked up, so a failure inside AppTitleBinding.bind is reported even if
      // wx is also absent.
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      id = R.id.wx;
      EditText wx = (EditText) rootView.findViewById(id);
      if (wx == null) {
        break missingId;
      }

      return new ActivityTyApplyRiderBinding((LinearLayout) rootView, applyNow, downloadApp, hint,
          hint65, hint67, hint69, hint71, img1, img2, img3, img4, ll1, ll2, name, phone, riderAddr,
          binding_title, wx);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. This
    // line is reached only through a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
