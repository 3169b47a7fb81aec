/*
 * Shows a dismissible popup that breaks a train price down into adult, child and fee lines, all
 * passed in as ready-made strings. The constructor looks up views in the pop_train_price_detail
 * layout, fills the texts and sets whether the adult and child rows are visible. Tapping either
 * the kown view or the close view dismisses it.
 */
package com.priletia.platform.ui.travel.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.R;

import razerdp.basepopup.BasePopupWindow;

public class PriceDetailPopup extends BasePopupWindow implements View.OnClickListener {
    private Context context;

    private TextView price_adult_view, price_children_view, price_fee_view;
    private LinearLayout price_adult_layout, price_children_layout;

    /**
     * adult_v and children_v go straight to setVisibility, so they must be View.VISIBLE,
     * View.INVISIBLE or View.GONE; passing View.GONE for children_v hides the child row entirely.
     */
    public PriceDetailPopup(Context context, String price_adult, String price_children, String price_fee, int adult_v, int children_v) {
        super(context);

        // These lookups rely on the content view from onCreateContentView already existing once
        // super(context) returns.
        price_adult_view = findViewById(R.id.price_adult);
        price_children_view = findViewById(R.id.price_children);
        price_fee_view = findViewById(R.id.price_fee);

        price_adult_layout = findViewById(R.id.price_adult_layout);
        price_children_layout = findViewById(R.id.price_children_layout);

        findViewById(R.id.kown).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);

        price_adult_view.setText(price_adult);
        price_children_view.setText(price_children);
        price_fee_view.setText(price_fee);

        price_adult_layout.setVisibility(adult_v);
        price_children_layout.setVisibility(children_v);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_train_price_detail);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // A click on any other view leaves the popup open.
        if (id == R.id.close || id == R.id.kown) {
            dismiss();
        }
    }


}
