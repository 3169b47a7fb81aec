/*
 * Wraps the recharge_buy_card_mi_item layout, a LinearLayout root, in a binding holding the
 * iv_image and iv_image_select images and the rl RelativeLayout. inflate builds the tree without
 * attaching it. bind verifies the three children in order, returning the binding only when all are
 * found and otherwise throwing with the first missing ID.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class RechargeBuyCardMiItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final ImageView ivImageSelect;

    @NonNull
    public final RelativeLayout rl;

    private RechargeBuyCardMiItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivImage, @NonNull ImageView ivImageSelect,
            @NonNull RelativeLayout rl) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.ivImageSelect = ivImageSelect;
        this.rl = rl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RechargeBuyCardMiItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RechargeBuyCardMiItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, and parent supplies only layout params. addView below
        // attaches when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.recharge_buy_card_mi_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RechargeBuyCardMiItemBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Example: if iv_image_select is absent, iv_image is found, id holds R.id.iv_image_select
        // at the break, and rl is never looked up.
        missingId: {
            id = R.id.iv_image;
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            id = R.id.iv_image_select;
            ImageView ivImageSelect = rootView.findViewById(id);
            if (ivImageSelect == null) {
                break missingId;
            }

            id = R.id.rl;
            RelativeLayout rl = rootView.findViewById(id);
            if (rl == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; rl being a RelativeLayout does not
            // matter here.
            return new RechargeBuyCardMiItemBinding((LinearLayout) rootView, ivImage, ivImageSelect,
                    rl);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
