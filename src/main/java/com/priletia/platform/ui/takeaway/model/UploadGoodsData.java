package com.priletia.platform.ui.takeaway.model;

/** One cart line sent with a new order (getters for the JSON writer). */
public class UploadGoodsData {
    private String goods_id;
    private String goods_spce_ids;
    private int num;

    public UploadGoodsData(String goods_id, String goods_spce_ids, int num) {
        this.goods_id = goods_id;
        this.goods_spce_ids = goods_spce_ids;
        this.num = num;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_spce_ids() {
        return goods_spce_ids;
    }

    public int getNum() {
        return num;
    }
}
