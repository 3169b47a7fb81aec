/*
 * Holds typed references to the item_bus_yn_order_cancel layout: a LinearLayout root with one
 * ImageView and one TextView. inflate creates the views and calls bind, or callers can call bind
 * directly on an existing view. bind finds img, then text, and throws if either is absent.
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

public final class ItemBusYnOrderCancelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView text;

    private ItemBusYnOrderCancelBinding(@NonNull LinearLayout rootView, @NonNull ImageView img,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.img = img;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusYnOrderCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusYnOrderCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so inflate gets back the row root. It is added to parent
        // only when the flag is true.
        View root = inflater.inflate(R.layout.item_bus_yn_order_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusYnOrderCancelBinding bind(@NonNull View rootView) {
        int id;
        // A null from either lookup breaks here, with id left at the failing id.
        missingId: {
            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind given any other root type throws
            // ClassCastException after both lookups succeed.
            return new ItemBusYnOrderCancelBinding((LinearLayout) rootView, img, text);
        }
        // The resource name, for example package:id/img when the image is missing, makes the
        // failing child readable in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
