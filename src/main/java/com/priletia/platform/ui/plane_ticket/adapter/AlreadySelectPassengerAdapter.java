/*
 * Shows the passengers already picked for a booking as a list, one row per passenger's identity
 * document. Row data comes from the DataBindingAdapter base through getItem and getCount, and
 * onBindView writes into the binding the base holds for the row being bound. Each row hides its
 * divider when it is the last one. It turns the certificate type code into a localized label and
 * shows the certificate number. Delete taps go to the callback supplied at construction.
 */
package com.priletia.platform.ui.plane_ticket.adapter;

import android.content.Context;
import android.view.View;

import com.priletia.platform.R;
import com.priletia.platform.base.DataBindingAdapter;
import com.priletia.platform.databinding.ItemAlreadySelectPassengerBinding;
import com.priletia.platform.ui.im.interfaces.IBookingVnTicketCallBack;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;

public class AlreadySelectPassengerAdapter extends DataBindingAdapter<AirplanePassengerBean, ItemAlreadySelectPassengerBinding> {

    private Context mContext;
    private IBookingVnTicketCallBack mIBookingVnTicketCallBack;

    public AlreadySelectPassengerAdapter(Context context, IBookingVnTicketCallBack iBookingVnTicketCallBack) {
        super(context);
        mContext = context;
        mIBookingVnTicketCallBack = iBookingVnTicketCallBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_already_select_passenger;
    }

    @Override
    protected void onBindView(int position) {

        // Only the final row (position getCount() - 1) drops its divider, so no separator line
        // hangs under the bottom of the list.
        if (position == getCount() - 1) {
            binding.viewLine.setVisibility(View.GONE);
        } else {
            binding.viewLine.setVisibility(View.VISIBLE);
        }

        String type = "";
        // The code is a String: "1" maps to passport, "2" to ID card, and any other value falls to
        // birth certificate. A null code throws NullPointerException, because a switch on a String
        // dereferences it.
        switch (getItem(position).getCertificate_type()) {
            case "1":
                type = mContext.getString(R.string.passport);
                break;
            case "2":
                type = mContext.getString(R.string.id_card);
                break;
            default:
                type = mContext.getString(R.string.birth_certificate);
                break;
        }

        binding.type.setText(type);
        binding.number.setText(getItem(position).getCertificate_code());
        // The lambda captures this row's position and looks the item up again only when tapped.
        // The callback receives whichever item sits at that position at click time.
        binding.llDel.setOnClickListener(v -> {
            mIBookingVnTicketCallBack.onDelAirplanePassengerData(getItem(position));
        });
    }

    @Override
    protected int variableId() {
        return 7;
    }

}
