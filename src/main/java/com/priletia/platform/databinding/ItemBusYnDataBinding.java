/*
 * Binds the item_bus_yn_data layout, a LinearLayout root with ten TextViews and two ImageViews, to
 * final public fields so callers can fill the row without calling findViewById themselves. inflate
 * builds the view tree and passes its root to bind. bind resolves all twelve children in a fixed
 * order and either returns a fully populated instance or throws. Every field is non-null once an
 * instance exists, and the binding holds no state beyond these references.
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

public final class ItemBusYnDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView buy;

    @NonNull
    public final TextView companyName;

    @NonNull
    public final ImageView div1;

    @NonNull
    public final TextView duration;

    @NonNull
    public final TextView from;

    @NonNull
    public final TextView fromTime;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView rating;

    @NonNull
    public final TextView to;

    @NonNull
    public final TextView toTime;

    /**
     * Private, so instances come only from bind, which has already checked that each argument was
     * found under rootView.
     */
    private ItemBusYnDataBinding(@NonNull LinearLayout rootView, @NonNull TextView buy,
            @NonNull TextView companyName, @NonNull ImageView div1, @NonNull TextView duration,
            @NonNull TextView from, @NonNull TextView fromTime, @NonNull ImageView img,
            @NonNull TextView number, @NonNull TextView price, @NonNull TextView rating,
            @NonNull TextView to, @NonNull TextView toTime) {
        this.rootView = rootView;
        this.buy = buy;
        this.companyName = companyName;
        this.div1 = div1;
        this.duration = duration;
        this.from = from;
        this.fromTime = fromTime;
        this.img = img;
        this.number = number;
        this.price = price;
        this.rating = rating;
        this.to = to;
        this.toTime = toTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusYnDataBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes get no container to build layout params
        // from. Pass a parent to the three-argument form to get them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusYnDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached and then added by hand when attachToParent is
        // true, so that path needs a non-null parent. The result is bound either way.
        View root = inflater.inflate(R.layout.item_bus_yn_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusYnDataBinding bind(@NonNull View rootView) {
        int id;
        // The label lets any of the twelve null checks jump straight to the error path without
        // nested ifs. Code after the block runs only on failure.
        missingId: {
            // Lookups run in this order and id is overwritten before each one. So if both buy and
            // price were absent, the exception names buy, the first missing view.
            id = R.id.buy;
            TextView buy = rootView.findViewById(id);
            if (buy == null) {
                break missingId;
            }

            id = R.id.company_name;
            TextView companyName = rootView.findViewById(id);
            if (companyName == null) {
                break missingId;
            }

            id = R.id.div_1;
            ImageView div1 = rootView.findViewById(id);
            if (div1 == null) {
                break missingId;
            }

            id = R.id.duration;
            TextView duration = rootView.findViewById(id);
            if (duration == null) {
                break missingId;
            }

            id = R.id.from;
            TextView from = rootView.findViewById(id);
            if (from == null) {
                break missingId;
            }

            id = R.id.from_time;
            TextView fromTime = rootView.findViewById(id);
            if (fromTime == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.rating;
            TextView rating = rootView.findViewById(id);
            if (rating == null) {
                break missingId;
            }

            id = R.id.to;
            TextView to = rootView.findViewById(id);
            if (to == null) {
                break missingId;
            }

            id = R.id.to_time;
            TextView toTime = rootView.findViewById(id);
            if (toTime == null) {
                break missingId;
            }

            // The cast throws ClassCastException if bind is handed a root that is not a
            // LinearLayout, even when all twelve children are present.
            return new ItemBusYnDataBinding((LinearLayout) rootView, buy, companyName, div1,
                    duration, from, fromTime, img, number, price, rating, to, toTime);
        }
        // getResourceName turns the numeric id into a readable name such as package:id/from_time.
        // The NullPointerException reports a layout that lacks a required child, not a null
        // argument.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
