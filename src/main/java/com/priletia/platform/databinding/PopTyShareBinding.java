/*
 * Wraps the pop_ty_share layout, rooted at a LinearLayout, in an object holding a cancel text and
 * three share_goods texts. inflate creates the tree detached, optionally adds it to parent, and
 * hands it to bind. bind verifies all four children in order before building the instance.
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

public final class PopTyShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView shareGoods1;

    @NonNull
    public final TextView shareGoods2;

    @NonNull
    public final TextView shareGoods3;

    private PopTyShareBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
            @NonNull TextView shareGoods1, @NonNull TextView shareGoods2,
            @NonNull TextView shareGoods3) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.shareGoods1 = shareGoods1;
        this.shareGoods2 = shareGoods2;
        this.shareGoods3 = shareGoods3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTyShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTyShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, though parent still shapes the root's
        // layout params. addView below attaches only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_ty_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTyShareBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // id always holds the ID of the lookup in progress, so a break leaves the missing view's
        // ID there. Example: if share_goods_2 is absent, cancel and share_goods_1 are found first
        // and the exception reports share_goods_2; share_goods_3 is not checked.
        missingId: {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.share_goods_1;
            TextView shareGoods1 = rootView.findViewById(id);
            if (shareGoods1 == null) {
                break missingId;
            }

            id = R.id.share_goods_2;
            TextView shareGoods2 = rootView.findViewById(id);
            if (shareGoods2 == null) {
                break missingId;
            }

            id = R.id.share_goods_3;
            TextView shareGoods3 = rootView.findViewById(id);
            if (shareGoods3 == null) {
                break missingId;
            }

            return new PopTyShareBinding((LinearLayout) rootView, cancel, shareGoods1, shareGoods2,
                    shareGoods3);
        }
        // Only a break reaches here; the resource name in package:type/entry form makes the error
        // readable instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
