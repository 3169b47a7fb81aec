/*
 * Wraps a single goods_list of BatchData.TopupListBean, which stays null until setGoods_list is
 * called.
 */
package com.priletia.platform.mode;

import java.util.List;

public class RechargeGoodsData {

    private List<BatchData.TopupListBean> goods_list;

    public List<BatchData.TopupListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<BatchData.TopupListBean> goods_list) {
        this.goods_list = goods_list;
    }
}
