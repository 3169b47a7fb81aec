/*
 * Exposes eight text views of include_pt_order_fill_in_data under a LinearLayout root: date,
 * flight detail, two hints, adult, child and tax prices, and seat type. bind performs eight
 * lookups nested in a fixed order, and only the innermost branch constructs the binding, so an
 * instance exists only when every view was found. The inflate overloads inflate the layout,
 * optionally attach it, and call bind. A missing id ends in a NullPointerException naming it.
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

public final class IncludePtOrderFillInDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView flightDetail;

    @NonNull
    public final TextView hint1;

    @NonNull
    public final TextView hint2;

    @NonNull
    public final TextView priceAdult;

    @NonNull
    public final TextView priceChildren;

    @NonNull
    public final TextView priceTaxation;

    @NonNull
    public final TextView seatType;

    private IncludePtOrderFillInDataBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
                                            @NonNull TextView flightDetail, @NonNull TextView hint1,
                                            @NonNull TextView hint2, @NonNull TextView priceAdult,
                                            @NonNull TextView priceChildren,
                                            @NonNull TextView priceTaxation, @NonNull TextView seatType) {
        this.rootView = rootView;
        this.date = date;
        this.flightDetail = flightDetail;
        this.hint1 = hint1;
        this.hint2 = hint2;
        this.priceAdult = priceAdult;
        this.priceChildren = priceChildren;
        this.priceTaxation = priceTaxation;
        this.seatType = seatType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePtOrderFillInDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePtOrderFillInDataBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // With a parent, the inflater uses it only to create the root's layout params, since
        // attachToParent is handled by hand.
        View root = inflater.inflate(R.layout.include_pt_order_fill_in_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePtOrderFillInDataBinding bind(@NonNull View rootView) {
        // Overwritten before every lookup, so after a failed check it identifies exactly which of
        // the eight views is absent.
        int id;
        missingId:
        {
            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date != null) {
                id = R.id.flight_detail;
                TextView flightDetail = rootView.findViewById(id);
                if (flightDetail != null) {
                    // hint_1 and hint_2 are distinct ids checked one after the other; a layout
                    // containing only hint_1 fails at hint_2 with id set to hint_2.
                    id = R.id.hint_1;
                    TextView hint1 = rootView.findViewById(id);
                    if (hint1 != null) {
                        id = R.id.hint_2;
                        TextView hint2 = rootView.findViewById(id);
                        if (hint2 != null) {
                            id = R.id.price_adult;
                            TextView priceAdult = rootView.findViewById(id);
                            if (priceAdult != null) {
                                id = R.id.price_children;
                                TextView priceChildren = rootView.findViewById(id);
                                if (priceChildren != null) {
                                    id = R.id.price_taxation;
                                    TextView priceTaxation = rootView.findViewById(id);
                                    if (priceTaxation != null) {
                                        id = R.id.seat_type;
                                        TextView seatType = rootView.findViewById(id);
                                        if (seatType != null) {
                                            // Reached only at the eighth level of nesting; the
                                            // root cast requires a LinearLayout.
                                            return new IncludePtOrderFillInDataBinding((LinearLayout) rootView, date,
                                                    flightDetail, hint1, hint2, priceAdult, priceChildren,
                                                    priceTaxation, seatType);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check falls through to here; if price_children is missing, the first five
        // lookups succeed and the message names price_children.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
