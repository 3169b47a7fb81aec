/*
 * Wraps an inflated home_ll_takeaway layout whose root is a LinearLayout, holding direct
 * references to its more_take text view and recyclerview_take list. Both inflate overloads funnel
 * into bind, which calls findViewById once per view so callers read the public fields instead of
 * searching the tree again. bind fails fast with a NullPointerException naming the first id it
 * could not find.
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

public final class HomeLlTakeawayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView moreTake;

    @NonNull
    public final RecyclerView recyclerviewTake;

    private HomeLlTakeawayBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView moreTake,
                                  @NonNull RecyclerView recyclerviewTake) {
        this.rootView = rootView;
        this.moreTake = moreTake;
        this.recyclerviewTake = recyclerviewTake;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeLlTakeawayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeLlTakeawayBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is done by hand below so that attachToParent alone decides it.
        View root = inflater.inflate(R.layout.home_ll_takeaway, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeLlTakeawayBinding bind(@NonNull View rootView) {
        int id;
        // id records the last id looked up, so when either lookup returns null control falls out
        // of this block still holding the failing id; a layout lacking recyclerview_take reports
        // that id, not more_take.
        missingId:
        {
            id = R.id.more_take;
            TextView moreTake = rootView.findViewById(id);
            if (moreTake != null) {
                id = R.id.recyclerview_take;
                RecyclerView recyclerviewTake = rootView.findViewById(id);
                if (recyclerviewTake != null) {
                    // The root is cast to LinearLayout, so binding a view of another class throws
                    // ClassCastException here.
                    return new HomeLlTakeawayBinding((LinearLayout) rootView, moreTake, recyclerviewTake);
                }
            }
        }
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
