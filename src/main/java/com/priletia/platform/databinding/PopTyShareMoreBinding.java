/*
 * Wraps the pop_ty_share_more layout, a LinearLayout root with a single share text, in a binding.
 * inflate builds the tree detached and passes it to bind, which returns an instance only if share
 * is found.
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

public final class PopTyShareMoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView share;

    private PopTyShareMoreBinding(@NonNull LinearLayout rootView, @NonNull TextView share) {
        this.rootView = rootView;
        this.share = share;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTyShareMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTyShareMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by addView below rather than by the inflater, and only when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_ty_share_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTyShareMoreBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // With one lookup, the only way to break out is a missing share view, so the exception
        // thrown below names R.id.share.
        missingId: {
            id = R.id.share;
            TextView share = rootView.findViewById(id);
            if (share == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout and throws ClassCastException
            // otherwise.
            return new PopTyShareMoreBinding((LinearLayout) rootView, share);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
