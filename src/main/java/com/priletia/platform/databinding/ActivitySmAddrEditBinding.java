/*
 * Connects the activity_sm_addr_edit layout to typed Java references. inflate builds the view tree
 * and passes its root to bind. bind finds eight views by id, turns the title view into an
 * AppTitleBinding, and hands everything to the private constructor, which stores each view in a
 * final field. An instance exists only after every lookup has succeeded; a layout lacking any of
 * these ids fails with a NullPointerException that names the first missing id.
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

public final class ActivitySmAddrEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows the ViewBinding
   * contract to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * addr is bound as a TextView, while addrDetail, name and phone are EditText, so only those
   * three take typed input.
   */
  @NonNull
  public final TextView addr;

  @NonNull
  public final EditText addrDetail;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView save;

  @NonNull
  public final ImageView setDefaultImg;

  @NonNull
  public final TextView setDefaultText;

  /**
   * Holds a binding object rather than a View: bind passes the title view through
   * AppTitleBinding.bind before construction.
   */
  @NonNull
  public final AppTitleBinding title;

  /**
   * Private, so bind is the sole creator, and it calls this only once every argument has been
   * found non-null.
   */
  private ActivitySmAddrEditBinding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull EditText addrDetail, @NonNull EditText name, @NonNull EditText phone,
      @NonNull TextView save, @NonNull ImageView setDefaultImg, @NonNull TextView setDefaultText,
      @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.addr = addr;
    this.addrDetail = addrDetail;
    this.name = name;
    this.phone = phone;
    this.save = save;
    this.setDefaultImg = setDefaultImg;
    this.setDefaultText = setDefaultText;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmAddrEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached for
    // the caller to place via getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmAddrEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only shapes layout params here. If
    // attachToParent is true with a null parent, the addView call below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sm_addr_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding wraps the same root that now sits in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySmAddrEditBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.addr;
      TextView addr = rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.addr_detail;
      EditText addrDetail = rootView.findViewById(id);
      if (addrDetail == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.set_default_img;
      ImageView setDefaultImg = rootView.findViewById(id);
      if (setDefaultImg == null) {
        break missingId;
      }

      id = R.id.set_default_text;
      TextView setDefaultText = rootView.findViewById(id);
      if (setDefaultText == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySmAddrEditBinding((LinearLayout) rootView, addr, addrDetail, name, phone,
          save, setDefaultImg, setDefaultText, binding_title);
    }
    // Reached only through a break, so id holds the first failing lookup. With phone and save both
    // absent, phone is reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
