/*
 * Binds seven views of include_pt_order_detail_state_pay_complete inside a LinearLayout root. Five
 * are text views for ticket changes, refund, pay hint, pay state and price; the other two are a
 * price_detail LinearLayout and a price_detail1 ImageView. Both inflate overloads end in bind,
 * which searches the tree once per id in constructor-parameter order and returns the binding only
 * if every lookup succeeds. A failed lookup ends in a NullPointerException whose message names the
 * id.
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

public final class IncludePtOrderDetailStatePayCompleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView airTicketChanges;

    @NonNull
    public final TextView applyForRefund;

    @NonNull
    public final TextView payHint;

    @NonNull
    public final TextView payState;

    @NonNull
    public final TextView price;

    /**
     * price_detail is a LinearLayout of its own, distinct from rootView, and is typed as such at
     * lookup; a view of another class under that id would fail the assignment cast.
     */
    @NonNull
    public final LinearLayout priceDetail;

    /**
     * price_detail1 is looked up separately as an ImageView from the root, so it is found wherever
     * it sits in the root's subtree, not just inside price_detail.
     */
    @NonNull
    public final ImageView priceDetail1;

    private IncludePtOrderDetailStatePayCompleteBinding(@NonNull LinearLayout rootView,
                                                        @NonNull TextView airTicketChanges,
                                                        @NonNull TextView applyForRefund,
                                                        @NonNull TextView payHint,
                                                        @NonNull TextView payState,
                                                        @NonNull TextView price,
                                                        @NonNull LinearLayout priceDetail,
                                                        @NonNull ImageView priceDetail1) {
        this.rootView = rootView;
        this.airTicketChanges = airTicketChanges;
        this.applyForRefund = applyForRefund;
        this.payHint = payHint;
        this.payState = payState;
        this.price = price;
        this.priceDetail = priceDetail;
        this.priceDetail1 = priceDetail1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePtOrderDetailStatePayCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePtOrderDetailStatePayCompleteBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent,
                                                                      boolean attachToParent) {
        // Inflates against parent for its layout params only; attaching is deferred to the branch
        // below.
        View root = inflater.inflate(R.layout.include_pt_order_detail_state_pay_complete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePtOrderDetailStatePayCompleteBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup so the throw can name the first one that returned
        // null.
        int id;
        missingId:
        {
            id = R.id.air_ticket_changes;
            TextView airTicketChanges = rootView.findViewById(id);
            if (airTicketChanges != null) {
                id = R.id.apply_for_refund;
                TextView applyForRefund = rootView.findViewById(id);
                if (applyForRefund != null) {
                    id = R.id.pay_hint;
                    TextView payHint = rootView.findViewById(id);
                    if (payHint != null) {
                        id = R.id.pay_state;
                        TextView payState = rootView.findViewById(id);
                        if (payState != null) {
                            id = R.id.price;
                            TextView price = rootView.findViewById(id);
                            if (price != null) {
                                id = R.id.price_detail;
                                // If all five text views exist but price_detail does not, this
                                // lookup returns null, the sixth check fails with id equal to
                                // price_detail, and price_detail1 is never searched for.
                                LinearLayout priceDetail = rootView.findViewById(id);
                                if (priceDetail != null) {
                                    id = R.id.price_detail1;
                                    ImageView priceDetail1 = rootView.findViewById(id);
                                    if (priceDetail1 != null) {
                                        return new IncludePtOrderDetailStatePayCompleteBinding((LinearLayout) rootView,
                                                airTicketChanges, applyForRefund, payHint, payState, price,
                                                priceDetail, priceDetail1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any failed check; getResourceName turns the stored id into its readable
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
