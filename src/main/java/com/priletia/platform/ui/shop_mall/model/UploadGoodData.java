package com.priletia.platform.ui.shop_mall.model;

/**
 * One goods line of an order upload: goods id, common id and count.
 */
public class UploadGoodData {

    private int goods_id;
    private int goods_commonid;
    private int number;

    public UploadGoodData(int goods_id, int goods_commonid, int number) {
        this.goods_id = goods_id;
        this.goods_commonid = goods_commonid;
        this.number = number;
    }

    public int getGoods_id() {
        return goods_id;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public int getNumber() {
        return number;
    }
}
