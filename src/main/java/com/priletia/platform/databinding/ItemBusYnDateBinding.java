/*
 * Binds the item_bus_yn_date layout, whose LinearLayout root holds date and week TextViews and a
 * LinearLayout found by R.id.layout, into typed fields. inflate creates the tree, and bind looks
 * up the three children by id. An instance is returned only when all three are present.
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

public final class ItemBusYnDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    /**
     * Found by R.id.layout under the root, while getRoot returns the root view itself.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView week;

    private ItemBusYnDateBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
                                 @NonNull LinearLayout layout, @NonNull TextView week) {
        this.rootView = rootView;
        this.date = date;
        this.layout = layout;
        this.week = week;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusYnDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusYnDateBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Here the parent only supplies layout params. The view is added to it by hand only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.item_bus_yn_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusYnDateBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block, and id keeps the failing id for the message
        // below.
        missingId:
        {
            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.week;
            TextView week = rootView.findViewById(id);
            if (week == null) {
                break missingId;
            }

            return new ItemBusYnDateBinding((LinearLayout) rootView, date, layout, week);
        }
        // If date and layout resolve but week does not, id equals R.id.week and the thrown message
        // ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
