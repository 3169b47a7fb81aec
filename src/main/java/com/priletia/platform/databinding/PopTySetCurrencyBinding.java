/*
 * Wraps the pop_ty_set_currency layout, rooted at a LinearLayout, in an object holding six typed
 * views: the close, cn_select and lo_select images, the cn_ll and lo_ll containers and the sure
 * text. inflate builds the tree without attaching it and passes the root to bind. bind looks up
 * each view in order and returns an instance only when all are present; otherwise it throws with
 * the first missing ID.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

public final class PopTySetCurrencyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout cnLl;

    @NonNull
    public final ImageView cnSelect;

    @NonNull
    public final LinearLayout loLl;

    @NonNull
    public final ImageView loSelect;

    @NonNull
    public final TextView sure;

    private PopTySetCurrencyBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
            @NonNull LinearLayout cnLl, @NonNull ImageView cnSelect, @NonNull LinearLayout loLl,
            @NonNull ImageView loSelect, @NonNull TextView sure) {
        this.rootView = rootView;
        this.close = close;
        this.cnLl = cnLl;
        this.cnSelect = cnSelect;
        this.loLl = loLl;
        this.loSelect = loSelect;
        this.sure = sure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTySetCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTySetCurrencyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; parent only supplies layout params here. The
        // addView below does the attaching when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.pop_ty_set_currency, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTySetCurrencyBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups run in declaration order and stop at the first null. Example: with cn_select
        // absent, close and cn_ll are found, id holds R.id.cn_select at the break, and the later
        // lo_ll, lo_select and sure are never searched.
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.cn_ll;
            LinearLayout cnLl = rootView.findViewById(id);
            if (cnLl == null) {
                break missingId;
            }

            id = R.id.cn_select;
            ImageView cnSelect = rootView.findViewById(id);
            if (cnSelect == null) {
                break missingId;
            }

            id = R.id.lo_ll;
            LinearLayout loLl = rootView.findViewById(id);
            if (loLl == null) {
                break missingId;
            }

            id = R.id.lo_select;
            ImageView loSelect = rootView.findViewById(id);
            if (loSelect == null) {
                break missingId;
            }

            id = R.id.sure;
            TextView sure = rootView.findViewById(id);
            if (sure == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException even when
            // every child was found.
            return new PopTySetCurrencyBinding((LinearLayout) rootView, close, cnLl, cnSelect,
                    loLl, loSelect, sure);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
