/*
 * Exposes the eight child views of the pop_train_info_confirm layout, one ImageView and seven
 * TextViews, as public final fields beside a LinearLayout root. Both inflate overloads produce the
 * view tree and defer to bind. bind checks the ids in field order and either constructs the
 * binding with every view present or throws a NullPointerException naming the first one it could
 * not find.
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

import com.priletia.platform.R;

public final class PopTrainInfoConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView documentNumber;

  @NonNull
  public final TextView documentType;

  @NonNull
  public final TextView modify;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nationality;

  @NonNull
  public final TextView phone;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PopTrainInfoConfirmBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView confirm, @NonNull TextView documentNumber,
      @NonNull TextView documentType, @NonNull TextView modify, @NonNull TextView name,
      @NonNull TextView nationality, @NonNull TextView phone) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.documentNumber = documentNumber;
    this.documentType = documentType;
    this.modify = modify;
    this.name = name;
    this.nationality = nationality;
    this.phone = phone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTrainInfoConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and nothing attached, so the caller must add getRoot() to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTrainInfoConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_train_info_confirm, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTrainInfoConfirmBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one ends the block and is reported.
    int id;
    missingId: {
      id = R.id.close;
      // findViewById is generic, so no cast is written. If the view with this id has another type,
      // the hidden cast throws ClassCastException here instead of yielding null.
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.document_number;
      TextView documentNumber = rootView.findViewById(id);
      if (documentNumber == null) {
        break missingId;
      }

      id = R.id.document_type;
      TextView documentType = rootView.findViewById(id);
      if (documentType == null) {
        break missingId;
      }

      id = R.id.modify;
      TextView modify = rootView.findViewById(id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nationality;
      TextView nationality = rootView.findViewById(id);
      if (nationality == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout top element. Seven arguments share the TextView type,
      // so their order has to match the constructor parameters exactly.
      return new PopTrainInfoConfirmBinding((LinearLayout) rootView, close, confirm, documentNumber,
          documentType, modify, name, nationality, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
