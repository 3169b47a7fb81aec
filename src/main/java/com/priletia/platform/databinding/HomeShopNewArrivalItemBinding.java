/*
 * Holds typed references to the views of a home_shop_new_arrival_item layout under a LinearLayout
 * root: a ConstraintLayout, a RoundedImageView from the makeramen library, three text views and a
 * top line view. The constructor is private and is called only from bind, which is reached
 * directly or through either inflate overload. A binding is produced only when every view is
 * present.
 */
package com.priletia.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class HomeShopNewArrivalItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Typed as RoundedImageView, so the layout must declare that class for iv_image; the generic
     * result of findViewById is cast on assignment, and a plain ImageView there would throw
     * ClassCastException.
     */
    @NonNull
    public final RoundedImageView ivImage;

    @NonNull
    public final TextView tvDeleteText;

    @NonNull
    public final TextView tvTextPrice;

    @NonNull
    public final TextView tvTextView;

    @NonNull
    public final View vTopLineView;

    private HomeShopNewArrivalItemBinding(@NonNull LinearLayout rootView,
                                          @NonNull ConstraintLayout constraintLayout,
                                          @NonNull RoundedImageView ivImage,
                                          @NonNull TextView tvDeleteText,
                                          @NonNull TextView tvTextPrice,
                                          @NonNull TextView tvTextView,
                                          @NonNull View vTopLineView) {
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.ivImage = ivImage;
        this.tvDeleteText = tvDeleteText;
        this.tvTextPrice = tvTextPrice;
        this.tvTextView = tvTextView;
        this.vTopLineView = vTopLineView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeShopNewArrivalItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the root without layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeShopNewArrivalItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent, when given, shapes the root's layout params only; whether the root is added
        // to it is decided by the flag below.
        View root = inflater.inflate(R.layout.home_shop_new_arrival_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeShopNewArrivalItemBinding bind(@NonNull View rootView) {
        // id is reassigned before each findViewById so that when a check fails it still holds the
        // failing id.
        int id;
        missingId:
        {
            // The checks nest six deep and are tried in order; the first null stops the descent,
            // and control drops out of the labeled block to the throw. With constraint_layout and
            // iv_image present but tv_delete_text missing, id ends at tv_delete_text and the
            // message names that view.
            id = R.id.constraint_layout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout != null) {
                id = R.id.iv_image;
                RoundedImageView ivImage = rootView.findViewById(id);
                if (ivImage != null) {
                    id = R.id.tv_delete_text;
                    TextView tvDeleteText = rootView.findViewById(id);
                    if (tvDeleteText != null) {
                        id = R.id.tv_text_price;
                        TextView tvTextPrice = rootView.findViewById(id);
                        if (tvTextPrice != null) {
                            id = R.id.tv_text_view;
                            TextView tvTextView = rootView.findViewById(id);
                            if (tvTextView != null) {
                                id = R.id.v_top_line_view;
                                View vTopLineView = rootView.findViewById(id);
                                if (vTopLineView != null) {
                                    // Only the innermost branch builds the binding, and it casts
                                    // the root, so a root that is not a LinearLayout throws
                                    // ClassCastException here.
                                    return new HomeShopNewArrivalItemBinding((LinearLayout) rootView,
                                            constraintLayout, ivImage, tvDeleteText, tvTextPrice,
                                            tvTextView, vTopLineView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null; the resource name lets the message show which
        // id the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
