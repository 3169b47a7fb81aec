/*
 * Carries one add-to-cart item for upload: a product id and a SKU id, both held as strings.
 */
package com.priletia.platform.ui.shop_mall.model;

/**
 * 上传添加到购物车的商品信息数据实体类
 */
public class UploadAddShopCartData {

    /**
     * 商品id
     */
    private String goods_commonid;

    /**
     * 库存ID
     */
    private String sku_id;

    /**
     * The constructor takes sku_id before goods_commonid, the reverse of the field order, so
     * callers must pass the arguments in that order.
     */
    public UploadAddShopCartData(String sku_id,String goods_commonid) {
        this.sku_id = sku_id;
        this.goods_commonid = goods_commonid;
    }

    public String getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(String goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public String getSku_id() {
        return sku_id;
    }

    public void setSku_id(String sku_id) {
        this.sku_id = sku_id;
    }
}
