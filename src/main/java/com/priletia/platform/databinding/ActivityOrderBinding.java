/*
 * Wraps the activity_order layout, whose only required child is the view with id layout. The
 * inflate methods build the tree and pass it to bind, which checks for that view and throws a
 * NullPointerException naming the id if it is missing.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityOrderBinding implements ViewBinding {
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layout;

    private ActivityOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout) {
        this.rootView = rootView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false return a root that is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false. If attachToParent is true, the view is added by hand, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_order, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderBinding bind(@NonNull View rootView) {
        // With a single required view, bind checks the result directly instead of using a labeled
        // block.
        LinearLayout layout = rootView.findViewById(R.id.layout);
        if (layout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.layout);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast to LinearLayout, so a view of another class fails here with a
        // ClassCastException.
        return new ActivityOrderBinding((LinearLayout) rootView, layout);
    }
}
