/*
 * Exposes the three image views img_1, img_2 and img_3 of include_home_project_ad, each resolved
 * from a LinearLayout root. Callers get an instance from inflate, which inflates and may attach
 * the layout, or from bind on an existing tree. bind checks the ids in numeric order and stops at
 * the first one absent, throwing a NullPointerException that names it.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class IncludeHomeProjectAdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView img3;

    private IncludeHomeProjectAdBinding(@NonNull LinearLayout rootView, @NonNull ImageView img1,
                                        @NonNull ImageView img2, @NonNull ImageView img3) {
        this.rootView = rootView;
        this.img1 = img1;
        this.img2 = img2;
        this.img3 = img3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHomeProjectAdBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeProjectAdBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_home_project_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeProjectAdBinding bind(@NonNull View rootView) {
        // Holds the id being checked; after a break it is the id of the missing view.
        int id;
        missingId:
        {
            id = R.id.img_1;
            ImageView img1 = rootView.findViewById(id);
            if (img1 == null) {
                break missingId;
            }

            id = R.id.img_2;
            ImageView img2 = rootView.findViewById(id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img_3;
            ImageView img3 = rootView.findViewById(id);
            if (img3 == null) {
                // If img_1 and img_2 exist but img_3 does not, this break leaves id as img_3 and
                // the message reports img_3.
                break missingId;
            }

            return new IncludeHomeProjectAdBinding((LinearLayout) rootView, img1, img2, img3);
        }
        // Resolves the failing numeric id to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
