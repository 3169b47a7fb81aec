/*
 * Gives typed access to six text views of include_pt_order_detail_single_person_msg below a
 * LinearLayout root: card id, card type, more travelers, name, phone and service phone. The
 * inflate overloads create the tree and delegate to bind. bind looks each id up in turn through
 * nested checks and returns a binding only after all six are found. No field is reassigned after
 * construction.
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

public final class IncludePtOrderDetailSinglePersonMsgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cardId;

    @NonNull
    public final TextView cardType;

    @NonNull
    public final TextView moreTravelers;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView servicePhone;

    private IncludePtOrderDetailSinglePersonMsgBinding(@NonNull LinearLayout rootView,
                                                       @NonNull TextView cardId,
                                                       @NonNull TextView cardType,
                                                       @NonNull TextView moreTravelers,
                                                       @NonNull TextView name,
                                                       @NonNull TextView phone,
                                                       @NonNull TextView servicePhone) {
        this.rootView = rootView;
        this.cardId = cardId;
        this.cardType = cardType;
        this.moreTravelers = moreTravelers;
        this.name = name;
        this.phone = phone;
        this.servicePhone = servicePhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePtOrderDetailSinglePersonMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and the caller must
        // attach the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePtOrderDetailSinglePersonMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent,
                                                                     boolean attachToParent) {
        // The parent, when given, is used only to build layout params; attaching waits for the
        // check below so that it follows attachToParent.
        View root = inflater.inflate(R.layout.include_pt_order_detail_single_person_msg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePtOrderDetailSinglePersonMsgBinding bind(@NonNull View rootView) {
        // The last id assigned is the one whose lookup failed when control leaves the block
        // without returning.
        int id;
        missingId:
        {
            id = R.id.card_id;
            TextView cardId = rootView.findViewById(id);
            if (cardId != null) {
                id = R.id.card_type;
                TextView cardType = rootView.findViewById(id);
                if (cardType != null) {
                    id = R.id.more_travelers;
                    TextView moreTravelers = rootView.findViewById(id);
                    if (moreTravelers != null) {
                        // findViewById searches only rootView and its descendants, so these
                        // generic ids, name and phone, match views inside this layout and not
                        // same-named views elsewhere in the window.
                        id = R.id.name;
                        TextView name = rootView.findViewById(id);
                        if (name != null) {
                            id = R.id.phone;
                            TextView phone = rootView.findViewById(id);
                            if (phone != null) {
                                id = R.id.service_phone;
                                TextView servicePhone = rootView.findViewById(id);
                                if (servicePhone != null) {
                                    // Reached only when all six lookups succeed; the cast needs a
                                    // LinearLayout root.
                                    return new IncludePtOrderDetailSinglePersonMsgBinding((LinearLayout) rootView,
                                            cardId, cardType, moreTravelers, name, phone, servicePhone);
                                }
                            }
                        }
                    }
                }
            }
        }
        // A layout that has card_id and card_type but lacks more_travelers fails the third check,
        // leaves id at more_travelers, and the thrown message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
