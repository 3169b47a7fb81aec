/*
 * Holds typed references to the views of the activity_bus_yn_edit_passengers_info layout. Both
 * inflate overloads build the view tree and pass it to bind, which looks up each required id in a
 * fixed order and calls the private constructor only when all are found. The views found for
 * inclued_bus_yn_buy_ticket and title are wrapped in their own binding classes. The first missing
 * id ends the lookup with a NullPointerException naming it.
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

import com.priletia.platform.R;

public final class ActivityBusYnEditPassengersInfoBinding implements ViewBinding {
  /**
   * Private and returned through getRoot; bind casts the root it is given to LinearLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaCode;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView date;

  @NonNull
  public final EditText eMail;

  @NonNull
  public final EditText hint;

  @NonNull
  public final EditText idCard;

  /**
   * A nested binding over the view found for this id, not the view itself, so that subtree's
   * children are reached through it.
   */
  @NonNull
  public final IncluedBusYnBuyTicketBinding incluedBusYnBuyTicket;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  @NonNull
  public final AppTitleBinding title;

  /**
   * Only bind calls this, after every lookup returned non-null, which is what keeps each public
   * field non-null.
   */
  private ActivityBusYnEditPassengersInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView areaCode, @NonNull TextView city, @NonNull TextView date,
      @NonNull EditText eMail, @NonNull EditText hint, @NonNull EditText idCard,
      @NonNull IncluedBusYnBuyTicketBinding incluedBusYnBuyTicket, @NonNull EditText name,
      @NonNull EditText phone, @NonNull AppTitleBinding title) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.city = city;
    this.date = date;
    this.eMail = eMail;
    this.hint = hint;
    this.idCard = idCard;
    this.incluedBusYnBuyTicket = incluedBusYnBuyTicket;
    this.name = name;
    this.phone = phone;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusYnEditPassengersInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusYnEditPassengersInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent, when given, only supplies layout params.
    // Attaching is left to the addView below, which throws NullPointerException if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(R.layout.activity_bus_yn_edit_passengers_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusYnEditPassengersInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a failed lookup breaks out of the labeled block, id
    // still holds the id that was missing.
    int id;
    missingId: {
      id = R.id.area_code;
      TextView areaCode = rootView.findViewById(id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.e_mail;
      EditText eMail = rootView.findViewById(id);
      if (eMail == null) {
        break missingId;
      }

      id = R.id.hint;
      EditText hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.id_card;
      EditText idCard = rootView.findViewById(id);
      if (idCard == null) {
        break missingId;
      }

      id = R.id.inclued_bus_yn_buy_ticket;
      View incluedBusYnBuyTicket = rootView.findViewById(id);
      if (incluedBusYnBuyTicket == null) {
        break missingId;
      }
      // The nested bind runs its own lookups on that subtree and may throw before the later ids
      // here are checked.
      IncluedBusYnBuyTicketBinding binding_incluedBusYnBuyTicket = IncluedBusYnBuyTicketBinding.bind(incluedBusYnBuyTicket);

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

      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      AppTitleBinding binding_title = AppTitleBinding.bind(title);

      return new ActivityBusYnEditPassengersInfoBinding((LinearLayout) rootView, areaCode, city,
          date, eMail, hint, idCard, binding_incluedBusYnBuyTicket, name, phone, binding_title);
    }
    // Reached only through a break. getResourceName gives package:type/entry text, so a root
    // holding every view up to name but lacking phone reports a name ending in id/phone, and title
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
