/*
 * Supplies the row layout and binding variable that the DataBindingAdapter base needs to list
 * VNTicketPayBean payment options. onBindView is left empty, so the checked state, logo and price
 * come only from what the layout binds.
 */
package com.priletia.platform.ui.plane_ticket.dailog.adapter;

import android.content.Context;

import com.priletia.platform.BR;
import com.priletia.platform.R;
import com.priletia.platform.base.DataBindingAdapter;
import com.priletia.platform.databinding.ItemVnTicketPayTypeBinding;
import com.priletia.platform.ui.plane_ticket.dailog.bean.VNTicketPayBean;

/**
 * 选择支付方式适配器
 */
public class VNTicketPayAdapter extends DataBindingAdapter<VNTicketPayBean, ItemVnTicketPayTypeBinding> {

    public VNTicketPayAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_vn_ticket_pay_type;
    }

    @Override
    protected int variableId() {
        return BR.mVNTicketPayBean;
    }

    @Override
    protected void onBindView(int position) {


    }
}
