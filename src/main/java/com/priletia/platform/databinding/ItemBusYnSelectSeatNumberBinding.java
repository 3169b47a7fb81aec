/*
 * Binds the item_bus_yn_select_seat_number layout: a LinearLayout root with priceDefault and
 * seatNumber TextViews and seatAdd and seatReduce ImageViews. inflate creates the tree and hands
 * its root to bind. bind resolves the four children in order and returns a binding only when all
 * are present. The binding holds only view references, and nothing here reads or writes their
 * contents.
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

public final class ItemBusYnSelectSeatNumberBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView priceDefault;

    @NonNull
    public final ImageView seatAdd;

    @NonNull
    public final TextView seatNumber;

    @NonNull
    public final ImageView seatReduce;

    private ItemBusYnSelectSeatNumberBinding(@NonNull LinearLayout rootView,
            @NonNull TextView priceDefault, @NonNull ImageView seatAdd,
            @NonNull TextView seatNumber, @NonNull ImageView seatReduce) {
        this.rootView = rootView;
        this.priceDefault = priceDefault;
        this.seatAdd = seatAdd;
        this.seatNumber = seatNumber;
        this.seatReduce = seatReduce;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusYnSelectSeatNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusYnSelectSeatNumberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false, so the row root comes back. Attaching to parent happens only on
        // request and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_bus_yn_select_seat_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusYnSelectSeatNumberBinding bind(@NonNull View rootView) {
        int id;
        // Four lookups share one id variable and one error path. Whichever returns null first
        // breaks out, skipping the constructor.
        missingId: {
            id = R.id.price_default;
            TextView priceDefault = rootView.findViewById(id);
            if (priceDefault == null) {
                break missingId;
            }

            id = R.id.seat_add;
            ImageView seatAdd = rootView.findViewById(id);
            if (seatAdd == null) {
                break missingId;
            }

            id = R.id.seat_number;
            TextView seatNumber = rootView.findViewById(id);
            if (seatNumber == null) {
                break missingId;
            }

            id = R.id.seat_reduce;
            ImageView seatReduce = rootView.findViewById(id);
            if (seatReduce == null) {
                break missingId;
            }

            // Casts the root to LinearLayout. A root of another type fails here with
            // ClassCastException after all four children resolved.
            return new ItemBusYnSelectSeatNumberBinding((LinearLayout) rootView, priceDefault,
                    seatAdd, seatNumber, seatReduce);
        }
        // A layout with price_default and seat_add but no seat_number fails at the third check.
        // seat_reduce is never looked up, and the message names seat_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
