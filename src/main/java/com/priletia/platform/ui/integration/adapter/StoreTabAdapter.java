/*
 * Binds category tabs for the store's horizontal row. Each tab shows the category name, and its
 * selected state comes from the bean's select flag, which the store screen sets on a tap before it
 * redraws the row.
 */
package com.priletia.platform.ui.integration.adapter;

import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.integration.bean.StoreTabBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StoreTabAdapter extends BaseQuickAdapter<StoreTabBean, BaseViewHolder> {


    public StoreTabAdapter( List<StoreTabBean> data) {
        super(R.layout.item_store_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoreTabBean item) {
        TextView btnTab = helper.getView(R.id.btnTab);
        btnTab.setText(item.getCate_name());
        btnTab.setSelected(item.isSelect());
    }
}
