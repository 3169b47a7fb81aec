/*
 * Binds the item_pt_travelers layout. inflate builds it under an optional parent, and bind
 * resolves four TextViews by id. The lookups go in a fixed order: id_card, id_card_type, name,
 * name1. The first one absent raises a NullPointerException carrying that id's resource name, so a
 * returned binding always has every field set.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ItemPtTravelersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idCard;

  @NonNull
  public final TextView idCardType;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  /**
   * Called only from bind, once all four lookups have succeeded.
   */
  private ItemPtTravelersBinding(@NonNull LinearLayout rootView, @NonNull TextView idCard,
      @NonNull TextView idCardType, @NonNull TextView name, @NonNull TextView name1) {
    this.rootView = rootView;
    this.idCard = idCard;
    this.idCardType = idCardType;
    this.name = name;
    this.name1 = name1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPtTravelersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps default layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPtTravelersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_pt_travelers, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPtTravelersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Example: if id_card and id_card_type resolve but name does not, the block breaks with id set
    // to R.id.name, and name1 is never looked up.
    missingId: {
      id = R.id.id_card;
      TextView idCard = rootView.findViewById(id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.id_card_type;
      TextView idCardType = rootView.findViewById(id);
      if (idCardType == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = rootView.findViewById(id);
      if (name1 == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new ItemPtTravelersBinding((LinearLayout) rootView, idCard, idCardType, name, name1);
    }
    // getResourceName renders the failed id in package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
