/*
 * Wraps the pop_ty_select_goods layout, whose root is a LinearLayout, in an object that holds ten
 * typed child views looked up by ID. Callers either use inflate, which builds the tree detached
 * and passes its root to bind, or call bind on a tree they have already inflated. bind checks
 * every child in a fixed order. It either returns a fully populated instance or throws, so a
 * returned binding never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priletia.platform.R;

/**
 * Only bind creates instances, since the constructor is private. Every field is final, so one
 * binding keeps referring to the same views for as long as it lives.
 */
public final class PopTySelectGoodsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addShopCart;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    @NonNull
    public final ImageView numberAdd;

    @NonNull
    public final ImageView numberReduce;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView price1;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView selectSpecs;

    private PopTySelectGoodsBinding(@NonNull LinearLayout rootView, @NonNull TextView addShopCart,
            @NonNull ImageView close, @NonNull TextView name, @NonNull TextView number,
            @NonNull ImageView numberAdd, @NonNull ImageView numberReduce, @NonNull TextView price,
            @NonNull TextView price1, @NonNull RecyclerView recyclerview,
            @NonNull TextView selectSpecs) {
        this.rootView = rootView;
        this.addShopCart = addShopCart;
        this.close = close;
        this.name = name;
        this.number = number;
        this.numberAdd = numberAdd;
        this.numberReduce = numberReduce;
        this.price = price;
        this.price1 = price1;
        this.recyclerview = recyclerview;
        this.selectSpecs = selectSpecs;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTySelectGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopTySelectGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. parent is
        // still passed so the root receives layout params created from that parent, and attaching
        // happens separately below.
        View root = inflater.inflate(R.layout.pop_ty_select_goods, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so that case needs a non-null parent or this
            // call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopTySelectGoodsBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each step stores the ID before its lookup, so after a break id names exactly the view
        // that was absent. Example: if the tree lacks R.id.number, add_shop_cart, close and name
        // are found, id stays at R.id.number, and the message names that resource.
        missingId: {
            id = R.id.add_shop_cart;
            TextView addShopCart = rootView.findViewById(id);
            if (addShopCart == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = rootView.findViewById(id);
            if (number == null) {
                break missingId;
            }

            id = R.id.number_add;
            ImageView numberAdd = rootView.findViewById(id);
            if (numberAdd == null) {
                break missingId;
            }

            id = R.id.number_reduce;
            ImageView numberReduce = rootView.findViewById(id);
            if (numberReduce == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.price_1;
            TextView price1 = rootView.findViewById(id);
            if (price1 == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.select_specs;
            TextView selectSpecs = rootView.findViewById(id);
            if (selectSpecs == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout. A tree with another root type passes
            // all ten lookups and then fails here with ClassCastException.
            return new PopTySelectGoodsBinding((LinearLayout) rootView, addShopCart, close, name,
                    number, numberAdd, numberReduce, price, price1, recyclerview, selectSpecs);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
