/*
 * Binds the item_bus_yn_seat layout, a LinearLayout holding a name TextView and a RecyclerView,
 * into typed fields. inflate creates the views, and bind resolves name, then recyclerview. An
 * instance exists only if both were found. Nothing here sets the RecyclerView's adapter or layout
 * manager.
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

public final class ItemBusYnSeatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView recyclerview;

    private ItemBusYnSeatBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
            @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.name = name;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusYnSeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusYnSeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated root rather than parent because the flag passed to the inflater is
        // false. Attaching is a separate step that needs a non-null parent.
        View root = inflater.inflate(R.layout.item_bus_yn_seat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusYnSeatBinding bind(@NonNull View rootView) {
        int id;
        // Any missing child breaks out here with id set to the id that was not found.
        missingId: {
            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded. A root that is not a LinearLayout throws
            // ClassCastException here.
            return new ItemBusYnSeatBinding((LinearLayout) rootView, name, recyclerview);
        }
        // Names the failing child in the message, so a layout lacking recyclerview reports that
        // id's name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
