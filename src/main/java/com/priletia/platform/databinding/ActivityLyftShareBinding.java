/*
 * Binds the activity_lyft_share layout: an image view, a bottom LinearLayout, two text views and
 * the included title bar under a RelativeLayout root. Both inflate overloads inflate the layout
 * and pass its root to bind. bind finds each id in turn and either returns the filled holder or
 * throws, naming the first id it could not find.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class ActivityLyftShareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSharImage;

    @NonNull
    public final LinearLayout llBottomView;

    /**
     * This is a nested binding built from the view found under id title, not a View itself.
     */
    @NonNull
    public final AppTitleBinding title;

    @NonNull
    public final TextView tvSaveImage;

    @NonNull
    public final TextView tvShare;

    private ActivityLyftShareBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivSharImage, @NonNull LinearLayout llBottomView,
            @NonNull AppTitleBinding title, @NonNull TextView tvSaveImage,
            @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.ivSharImage = ivSharImage;
        this.llBottomView = llBottomView;
        this.title = title;
        this.tvSaveImage = tvSaveImage;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLyftShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLyftShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so a given parent only shapes the root's layout params.
        // Attaching happens in addView, which requires a non-null parent whenever attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_lyft_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLyftShareBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        missingId: {
            id = R.id.ivSharImage;
            ImageView ivSharImage = rootView.findViewById(id);
            if (ivSharImage == null) {
                break missingId;
            }

            id = R.id.llBottomView;
            LinearLayout llBottomView = rootView.findViewById(id);
            if (llBottomView == null) {
                break missingId;
            }

            id = R.id.title;
            View title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }
            // The title is bound before tvSaveImage and tvShare are looked up. Any exception from
            // AppTitleBinding.bind is therefore raised ahead of a report about either of them.
            AppTitleBinding binding_title = AppTitleBinding.bind(title);

            id = R.id.tvSaveImage;
            TextView tvSaveImage = rootView.findViewById(id);
            if (tvSaveImage == null) {
                break missingId;
            }

            id = R.id.tvShare;
            TextView tvShare = rootView.findViewById(id);
            if (tvShare == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. By contrast, a missing
            // tvShare, the last lookup, breaks out before this line and yields a message ending in
            // id/tvShare.
            return new ActivityLyftShareBinding((RelativeLayout) rootView, ivSharImage,
                    llBottomView, binding_title, tvSaveImage, tvShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
