/*
 * Supplies the row layout and binding variable that the shared DataBindingAdapter base needs to
 * show CityAirportBean rows. onBindView is left empty, so rows get nothing beyond what the layout
 * binds from the bean.
 */
package com.priletia.platform.ui.plane_ticket.dailog.adapter;

import android.content.Context;

import com.priletia.platform.BR;
import com.priletia.platform.R;
import com.priletia.platform.base.DataBindingAdapter;
import com.priletia.platform.databinding.ItemSelectCityBinding;
import com.priletia.platform.ui.plane_ticket.model.CityAirportBean;

/**
 * 航空城适配器
 */
public class CityAirportAdapter extends DataBindingAdapter<CityAirportBean, ItemSelectCityBinding> {

    public CityAirportAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_select_city;
    }

    @Override
    protected int variableId() {
        return BR.mCityAirportBean;
    }

    @Override
    protected void onBindView(int position) {


    }
}
