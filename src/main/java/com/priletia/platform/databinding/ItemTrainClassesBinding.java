/*
 * Holds typed references to the eleven views of the item_train_classes layout: ten TextViews and
 * one RecyclerView under a LinearLayout root. The inflate overloads build the layout and pass its
 * root to bind. bind looks up each view by id in a fixed order and returns a binding only when all
 * eleven are found. Otherwise it throws NullPointerException naming the first missing id. The
 * fields are final, so a binding always refers to the views it was built with.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemTrainClassesBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addrEnd;

  @NonNull
  public final TextView addrStart;

  @NonNull
  public final TextView classes;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView stops;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  @NonNull
  public final TextView utcEnd;

  @NonNull
  public final TextView utcStart;

  private ItemTrainClassesBinding(@NonNull LinearLayout rootView, @NonNull TextView addrEnd,
      @NonNull TextView addrStart, @NonNull TextView classes, @NonNull TextView price,
      @NonNull RecyclerView recyclerview, @NonNull TextView stops, @NonNull TextView time,
      @NonNull TextView timeEnd, @NonNull TextView timeStart, @NonNull TextView utcEnd,
      @NonNull TextView utcStart) {
    this.rootView = rootView;
    this.addrEnd = addrEnd;
    this.addrStart = addrStart;
    this.classes = classes;
    this.price = price;
    this.recyclerview = recyclerview;
    this.stops = stops;
    this.time = time;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
    this.utcEnd = utcEnd;
    this.utcStart = utcStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainClassesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is left to the next step, so bind
    // receives the layout root rather than the parent that inflate would otherwise return.
    View root = inflater.inflate(R.layout.item_train_classes, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainClassesBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id is reassigned before every lookup, so after a break it holds the missing view's id.
    // Example: if addr_end, addr_start and classes are found but price is not, id stays
    // R.id.price, and recyclerview and the six TextViews after it are never looked up.
    missingId: {
      id = R.id.addr_end;
      TextView addrEnd = rootView.findViewById(id);
      if (addrEnd == null) {
        break missingId;
      }

      id = R.id.addr_start;
      TextView addrStart = rootView.findViewById(id);
      if (addrStart == null) {
        break missingId;
      }

      id = R.id.classes;
      TextView classes = rootView.findViewById(id);
      if (classes == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The RecyclerView is found like the TextViews. It is only referenced here, and no adapter
      // or layout manager is set on it.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.stops;
      TextView stops = rootView.findViewById(id);
      if (stops == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextView timeEnd = rootView.findViewById(id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.time_start;
      TextView timeStart = rootView.findViewById(id);
      if (timeStart == null) {
        break missingId;
      }

      id = R.id.utc_end;
      TextView utcEnd = rootView.findViewById(id);
      if (utcEnd == null) {
        break missingId;
      }

      id = R.id.utc_start;
      TextView utcStart = rootView.findViewById(id);
      if (utcStart == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ItemTrainClassesBinding((LinearLayout) rootView, addrEnd, addrStart, classes,
          price, recyclerview, stops, time, timeEnd, timeStart, utcEnd, utcStart);
    }
    // Converts the numeric id to its package:type/name resource name, so the exception text names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
