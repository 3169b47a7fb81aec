/*
 * Supplies the row layout and binding variable that the DataBindingAdapter base needs to show
 * FiltrateDataBean rows in the filter dialog. onBindView is left empty, so each row shows only
 * what the layout binds from its bean.
 */
package com.priletia.platform.ui.plane_ticket.dailog.adapter;

import android.content.Context;

import com.priletia.platform.BR;
import com.priletia.platform.R;
import com.priletia.platform.base.DataBindingAdapter;
import com.priletia.platform.databinding.ItemFiltrateDataBinding;
import com.priletia.platform.ui.plane_ticket.dailog.bean.FiltrateDataBean;

/**
 * 筛选适配器
 */
public class FiltrateDataAdapter extends DataBindingAdapter<FiltrateDataBean, ItemFiltrateDataBinding> {

    public FiltrateDataAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_filtrate_data;
    }

    @Override
    protected int variableId() {
        return BR.mFiltrateDataBean;
    }

    @Override
    protected void onBindView(int position) {


    }
}
