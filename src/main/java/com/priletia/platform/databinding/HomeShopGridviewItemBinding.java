/*
 * Binds the six views of a home_shop_gridview_item layout under a LinearLayout root: an image, a
 * relative container, two text views and two plain views. The one-argument inflate delegates to
 * the three-argument one, which inflates and optionally attaches the root before handing it to
 * bind. bind can also be called directly on a view already inflated from this layout. Either way
 * the fields are resolved once at construction and stay fixed, as every field is final.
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

public final class HomeShopGridviewItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivHomeGridViewItem;

    @NonNull
    public final RelativeLayout relativeHomeItem;

    @NonNull
    public final TextView tvHomeGridViewItem;

    @NonNull
    public final TextView tvHomeGridViewItemTag;

    @NonNull
    public final View vHomeGridItemLine;

    @NonNull
    public final View vHomeGridTopItem;

    private HomeShopGridviewItemBinding(@NonNull LinearLayout rootView,
                                        @NonNull ImageView ivHomeGridViewItem,
                                        @NonNull RelativeLayout relativeHomeItem,
                                        @NonNull TextView tvHomeGridViewItem,
                                        @NonNull TextView tvHomeGridViewItemTag,
                                        @NonNull View vHomeGridItemLine,
                                        @NonNull View vHomeGridTopItem) {
        this.rootView = rootView;
        this.ivHomeGridViewItem = ivHomeGridViewItem;
        this.relativeHomeItem = relativeHomeItem;
        this.tvHomeGridViewItem = tvHomeGridViewItem;
        this.tvHomeGridViewItemTag = tvHomeGridViewItemTag;
        this.vHomeGridItemLine = vHomeGridItemLine;
        this.vHomeGridTopItem = vHomeGridTopItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeShopGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeShopGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the inflater create layout params suited to
        // that container; addView then attaches the root only on request.
        View root = inflater.inflate(R.layout.home_shop_gridview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeShopGridviewItemBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so that, after a break, it names the view that was
        // missing.
        int id;
        missingId:
        {
            id = R.id.iv_home_grid_view_item;
            ImageView ivHomeGridViewItem = rootView.findViewById(id);
            if (ivHomeGridViewItem == null) {
                // Each null result jumps past the constructor call to the throw below, and the
                // lookups run in field order, so only the first missing id is reported. If
                // tv_home_grid_view_item is absent, the image and relative layout are found, id is
                // left at tv_home_grid_view_item, and the message names it.
                break missingId;
            }

            id = R.id.relative_home_item;
            RelativeLayout relativeHomeItem = rootView.findViewById(id);
            if (relativeHomeItem == null) {
                break missingId;
            }

            id = R.id.tv_home_grid_view_item;
            TextView tvHomeGridViewItem = rootView.findViewById(id);
            if (tvHomeGridViewItem == null) {
                break missingId;
            }

            id = R.id.tv_home_grid_view_item_tag;
            TextView tvHomeGridViewItemTag = rootView.findViewById(id);
            if (tvHomeGridViewItemTag == null) {
                break missingId;
            }

            id = R.id.v_home_grid_item_line;
            View vHomeGridItemLine = rootView.findViewById(id);
            if (vHomeGridItemLine == null) {
                break missingId;
            }

            id = R.id.v_home_grid_top_item;
            View vHomeGridTopItem = rootView.findViewById(id);
            if (vHomeGridTopItem == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed; the cast requires the root passed to bind
            // to be a LinearLayout.
            return new HomeShopGridviewItemBinding((LinearLayout) rootView, ivHomeGridViewItem,
                    relativeHomeItem, tvHomeGridViewItem, tvHomeGridViewItemTag, vHomeGridItemLine,
                    vHomeGridTopItem);
        }
        // getResourceName turns the numeric id into its package:type/name form so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
