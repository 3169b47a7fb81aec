/*
 * Binds the item_bus_yn_modify_from_to_location layout, a LinearLayout holding addr and time
 * TextViews, to public final fields. The inflate overloads create the tree and defer to bind. bind
 * resolves addr, then time, and returns an instance only if both exist.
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

public final class ItemBusYnModifyFromToLocationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addr;

    @NonNull
    public final TextView time;

    private ItemBusYnModifyFromToLocationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView addr, @NonNull TextView time) {
        this.rootView = rootView;
        this.addr = addr;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusYnModifyFromToLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusYnModifyFromToLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only shapes layout params. Attachment happens by hand below, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_bus_yn_modify_from_to_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusYnModifyFromToLocationBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips the return and lands on the throw. id then holds
        // whichever lookup came back null.
        missingId: {
            id = R.id.addr;
            TextView addr = rootView.findViewById(id);
            if (addr == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            return new ItemBusYnModifyFromToLocationBinding((LinearLayout) rootView, addr, time);
        }
        // With addr present and time missing, the message names R.id.time. If both are missing
        // only addr is reported, since it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
