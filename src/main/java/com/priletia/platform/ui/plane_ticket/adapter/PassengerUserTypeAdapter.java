/*
 * List adapter for PassengerUserTypeBean rows that does all of its binding through data binding.
 * getLayoutId tells the base class which row layout to inflate, and variableId names the BR
 * variable that receives each item.
 */
package com.priletia.platform.ui.plane_ticket.adapter;

import android.content.Context;

import com.priletia.platform.BR;
import com.priletia.platform.R;
import com.priletia.platform.base.DataBindingAdapter;
import com.priletia.platform.databinding.ItemPassengerUserTypeBinding;
import com.priletia.platform.ui.plane_ticket.model.PassengerUserTypeBean;

public class PassengerUserTypeAdapter extends DataBindingAdapter<PassengerUserTypeBean, ItemPassengerUserTypeBinding> {

    public PassengerUserTypeAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_passenger_user_type;
    }

    @Override
    protected void onBindView(int position) {

    }

    @Override
    protected int variableId() {
        return BR.mPassengerUserTypeBean;
    }

}
