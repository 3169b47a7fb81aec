/*
 * Gives typed, direct access to the views of the activity_my_wallet_lay layout, including the
 * app's ProgressLayout and a plain divider view. Both inflate methods build the tree and hand it
 * to bind. bind looks up twelve ids in a fixed order under the root and constructs the instance
 * only when all are present. The first id that is not found ends binding with a
 * NullPointerException naming it, and no binding object is returned. The references are final, so
 * an instance always points at the tree it was bound to.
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
import com.priletia.platform.widget.ProgressLayout;

public final class ActivityMyWalletLayBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot. bind casts the passed view to LinearLayout,
     * so the layout's top element has to be one.
     */
    private final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView balanceKip;

    @NonNull
    public final TextView balanceRmb;

    /**
     * Declared as a plain View, so any view class under the id div satisfies the lookup, unlike
     * the typed fields around it.
     */
    @NonNull
    public final View div;

    @NonNull
    public final LinearLayout linearItem1;

    @NonNull
    public final LinearLayout linearItem2;

    @NonNull
    public final LinearLayout linearItem3;

    @NonNull
    public final LinearLayout linearItem4;

    @NonNull
    public final LinearLayout linearWalletCashWith;

    @NonNull
    public final LinearLayout linearWalletRecharge;

    /**
     * Typed as ProgressLayout. The view found under progress_circular must be that class or a
     * subclass, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final ProgressLayout progressCircular;

    @NonNull
    public final LinearLayout titleRl;

    private ActivityMyWalletLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull TextView balanceKip, @NonNull TextView balanceRmb, @NonNull View div,
            @NonNull LinearLayout linearItem1, @NonNull LinearLayout linearItem2,
            @NonNull LinearLayout linearItem3, @NonNull LinearLayout linearItem4,
            @NonNull LinearLayout linearWalletCashWith, @NonNull LinearLayout linearWalletRecharge,
            @NonNull ProgressLayout progressCircular, @NonNull LinearLayout titleRl) {
        this.rootView = rootView;
        this.back = back;
        this.balanceKip = balanceKip;
        this.balanceRmb = balanceRmb;
        this.div = div;
        this.linearItem1 = linearItem1;
        this.linearItem2 = linearItem2;
        this.linearItem3 = linearItem3;
        this.linearItem4 = linearItem4;
        this.linearWalletCashWith = linearWalletCashWith;
        this.linearWalletRecharge = linearWalletRecharge;
        this.progressCircular = progressCircular;
        this.titleRl = titleRl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyWalletLayBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root comes back detached and without layout parameters
        // from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyWalletLayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, and the view is added manually afterwards. A true
        // attachToParent therefore needs a non-null parent, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_my_wallet_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyWalletLayBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup. Because it is assigned before each findViewById, a
        // break leaves it pointing at the view that was missing. For example, if balance_kip and
        // title_rl are both absent, the error reports balance_kip, since lookups run in
        // declaration order.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.balance_kip;
            TextView balanceKip = rootView.findViewById(id);
            if (balanceKip == null) {
                break missingId;
            }

            id = R.id.balance_rmb;
            TextView balanceRmb = rootView.findViewById(id);
            if (balanceRmb == null) {
                break missingId;
            }

            id = R.id.div;
            // findViewById searches the root and its descendants, so a view with this id anywhere
            // in the tree is accepted.
            View div = rootView.findViewById(id);
            if (div == null) {
                break missingId;
            }

            id = R.id.linear_item_1;
            LinearLayout linearItem1 = rootView.findViewById(id);
            if (linearItem1 == null) {
                break missingId;
            }

            id = R.id.linear_item_2;
            LinearLayout linearItem2 = rootView.findViewById(id);
            if (linearItem2 == null) {
                break missingId;
            }

            id = R.id.linear_item_3;
            LinearLayout linearItem3 = rootView.findViewById(id);
            if (linearItem3 == null) {
                break missingId;
            }

            id = R.id.linear_item_4;
            LinearLayout linearItem4 = rootView.findViewById(id);
            if (linearItem4 == null) {
                break missingId;
            }

            id = R.id.linear_wallet_cash_with;
            LinearLayout linearWalletCashWith = rootView.findViewById(id);
            if (linearWalletCashWith == null) {
                break missingId;
            }

            id = R.id.linear_wallet_recharge;
            LinearLayout linearWalletRecharge = rootView.findViewById(id);
            if (linearWalletRecharge == null) {
                break missingId;
            }

            id = R.id.progress_circular;
            ProgressLayout progressCircular = rootView.findViewById(id);
            if (progressCircular == null) {
                break missingId;
            }

            id = R.id.title_rl;
            LinearLayout titleRl = rootView.findViewById(id);
            if (titleRl == null) {
                break missingId;
            }

            // Built only after all twelve lookups succeed. The cast assumes the root passed to
            // bind is a LinearLayout.
            return new ActivityMyWalletLayBinding((LinearLayout) rootView, back, balanceKip,
                    balanceRmb, div, linearItem1, linearItem2, linearItem3, linearItem4,
                    linearWalletCashWith, linearWalletRecharge, progressCircular, titleRl);
        }
        // The resource name gives the full form, for example "com.priletia.platform:id/back", so the
        // message says which id was absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is caught, so the exception reaches the caller of bind or inflate. This also
        // happens when inflate produced the tree but the layout lacks one of the ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
