/*
 * Wraps the item_bus_yn_config layout, a LinearLayout holding a TextView and a RecyclerView, in
 * typed fields so callers don't repeat lookups. Both inflate overloads end in bind, which finds
 * each child by id once and fails fast with the missing id's resource name. getRoot returns that
 * same root every time.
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

public final class ItemBusYnConfigBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView recyclerview;

    private ItemBusYnConfigBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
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
    public static ItemBusYnConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusYnConfigBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater returns the inflated root, and a non-null parent
        // only supplies layout params. Attaching is done by hand below, so a true flag needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_bus_yn_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusYnConfigBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block to the throw below and skips the return. id
        // still holds the id that failed.
        missingId:
        {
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

            return new ItemBusYnConfigBinding((LinearLayout) rootView, name, recyclerview);
        }
        // If name is found but recyclerview is not, id is R.id.recyclerview and the message ends
        // with its full name, such as package:id/recyclerview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
