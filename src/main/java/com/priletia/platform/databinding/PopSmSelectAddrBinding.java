/*
 * Wraps the pop_sm_select_addr layout in a typed holder. Both inflate overloads turn the layout
 * resource into a view tree and end in bind, which resolves the four required child views by id
 * and passes them, with the LinearLayout root, to the private constructor. A layout lacking any of
 * those ids fails with a NullPointerException, so no binding is ever returned with an absent view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopSmSelectAddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addAddrLl;

  @NonNull
  public final TextView addReceivingAddr;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerview;

  private PopSmSelectAddrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addAddrLl,
      @NonNull TextView addReceivingAddr, @NonNull ImageView close,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.addAddrLl = addAddrLl;
    this.addReceivingAddr = addReceivingAddr;
    this.close = close;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSmSelectAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate LayoutParams from, so the
    // root's XML layout attributes are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSmSelectAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted. The parent only supplies
    // LayoutParams here, and inflate keeps returning this layout's root rather than the parent, so
    // bind searches the right tree.
    View root = inflater.inflate(R.layout.pop_sm_select_addr, parent, false);
    if (attachToParent) {
      // Reached with attachToParent true; a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSmSelectAddrBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.add_addr_ll;
      LinearLayout addAddrLl = rootView.findViewById(id);
      if (addAddrLl == null) {
        break missingId;
      }

      id = R.id.add_receiving_addr;
      TextView addReceivingAddr = rootView.findViewById(id);
      if (addReceivingAddr == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException.
      return new PopSmSelectAddrBinding((LinearLayout) rootView, addAddrLl, addReceivingAddr, close,
          recyclerview);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
