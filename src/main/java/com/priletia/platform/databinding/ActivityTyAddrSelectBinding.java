/*
 * Wraps the address-select layout: a LinearLayout root with address, city and relocation text
 * views, an EditText, a RecyclerView and an included title. inflate builds the root, and bind
 * resolves the six ids in a fixed order. It returns the binding only when every id is found;
 * otherwise it throws with the resource name of the first absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityTyAddrSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addr;

  @NonNull
  public final TextView city;

  /**
   * Unlike the TextView fields around it, this is an EditText. bind casts to this type, so the
   * layout must use an EditText or a subclass under R.id.edit.
   */
  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView relocation;

  @NonNull
  public final AppTitleBinding title;

  private ActivityTyAddrSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView addr,
      @NonNull TextView city, @NonNull EditText edit, @NonNull RecyclerView recyclerview,
      @NonNull TextView relocation, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.addr = addr;
    this.city = city;
    this.edit = edit;
    this.recyclerview = recyclerview;
    this.relocation = relocation;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTyAddrSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no parent layout params and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTyAddrSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below so that bind receives the new root, not parent.
    View root = inflater.inflate(R.layout.activity_ty_addr_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTyAddrSelectBinding bind(@NonNull View rootView) {
    int id;
    // With addr, city and edit present but recyclerview absent, the break at that check leaves id
    // equal to R.id.recyclerview. The message then becomes the prefix plus that id's resource
    // name.
    missingId: {
      id = R.id.addr;
      TextView addr = (TextView) rootView.findViewById(id);
      if (addr == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = (TextView) rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = (EditText) rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.relocation;
      TextView relocation = (TextView) rootView.findViewById(id);
      if (relocation == null) {
        break missingId;
      }

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityTyAddrSelectBinding((LinearLayout) rootView, addr, city, edit, recyclerview,
          relocation, binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
