/*
 * Wraps the pop_ty_shop_cart layout, a LinearLayout root holding a delete text and a RecyclerView,
 * in a binding. inflate creates the tree without attaching it. bind then finds both children in
 * order and throws with the first missing ID if either is absent.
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

public final class PopTyShopCartBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView delete;

    @NonNull
    public final RecyclerView recyclerview;

    private PopTyShopCartBinding(@NonNull LinearLayout rootView, @NonNull TextView delete,
            @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.delete = delete;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTyShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTyShopCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; parent only supplies layout params. addView below attaches
        // when attachToParent is true, which then requires parent to be non-null.
        View root = inflater.inflate(R.layout.pop_ty_shop_cart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTyShopCartBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // delete is checked before recyclerview, so if both are absent the exception names delete.
        missingId: {
            id = R.id.delete;
            TextView delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            // Reached only when both views exist; the cast fails with ClassCastException if the
            // root is not a LinearLayout.
            return new PopTyShopCartBinding((LinearLayout) rootView, delete, recyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
