/*
 * Exposes the two TextViews of the item_bus_yn_policy layout, canCancelled and canCancelledHint,
 * together with its LinearLayout root. Creation goes through inflate and then bind, or through
 * bind alone on a view inflated elsewhere. bind checks both ids in order and throws naming the
 * first missing one.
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

public final class ItemBusYnPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView canCancelled;

    @NonNull
    public final TextView canCancelledHint;

    private ItemBusYnPolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView canCancelled,
            @NonNull TextView canCancelledHint) {
        this.rootView = rootView;
        this.canCancelled = canCancelled;
        this.canCancelledHint = canCancelledHint;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBusYnPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBusYnPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the layout root itself, while a non-null parent still sets
        // layout params. Attaching happens only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_bus_yn_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBusYnPolicyBinding bind(@NonNull View rootView) {
        int id;
        // A null result at either lookup breaks here and skips construction. id keeps the id that
        // failed.
        missingId: {
            id = R.id.can_cancelled;
            TextView canCancelled = rootView.findViewById(id);
            if (canCancelled == null) {
                break missingId;
            }

            id = R.id.can_cancelled_hint;
            TextView canCancelledHint = rootView.findViewById(id);
            if (canCancelledHint == null) {
                break missingId;
            }

            // Both children were found. The root must be a LinearLayout or this cast throws
            // ClassCastException.
            return new ItemBusYnPolicyBinding((LinearLayout) rootView, canCancelled,
                    canCancelledHint);
        }
        // If can_cancelled_hint alone is absent, id is R.id.can_cancelled_hint and the exception
        // message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
