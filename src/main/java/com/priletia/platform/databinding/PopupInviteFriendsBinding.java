/*
 * Wraps the popup_invite_friends layout, whose root is a RelativeLayout, in a binding with close
 * and img images and a save text. inflate makes the tree detached and hands it to bind. bind looks
 * up the three children in order and returns an instance only when all exist.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopupInviteFriendsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView save;

    private PopupInviteFriendsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
            @NonNull ImageView img, @NonNull TextView save) {
        this.rootView = rootView;
        this.close = close;
        this.img = img;
        this.save = save;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The override narrows the return type to RelativeLayout, so callers get layout-specific
        // methods without a cast.
        return rootView;
    }

    @NonNull
    public static PopupInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and parent only supplies layout params. addView
        // below attaches on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_invite_friends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupInviteFriendsBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Example: a tree lacking img has close found, leaves id at R.id.img on the break, and
        // never searches for save.
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = rootView.findViewById(id);
            if (img == null) {
                break missingId;
            }

            id = R.id.save;
            TextView save = rootView.findViewById(id);
            if (save == null) {
                break missingId;
            }

            // The root must be a RelativeLayout here; any other root type throws
            // ClassCastException.
            return new PopupInviteFriendsBinding((RelativeLayout) rootView, close, img, save);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
