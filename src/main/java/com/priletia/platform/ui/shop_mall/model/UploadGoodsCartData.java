/*
 * Carries one selected cart line for the purchase upload: the cart entry id as a string plus a
 * free-text remark.
 */
package com.priletia.platform.ui.shop_mall.model;

/**
 * 上传选中的购买商品数据实体类
 *
 * @Description: 用于上传的购买商品数据实体类
 */
public class UploadGoodsCartData {

    /**
     * 购物车列表中的ID
     */
    private String cart_id;

    /**
     * 备注
     */
    private String remark;

    /**
     * cart_id is the cart entry id that GoodsListBean keeps as an int id, so callers must convert
     * it to a string when building this object.
     */
    public UploadGoodsCartData(String cart_id,String remark) {
        this.cart_id = cart_id;
        this.remark = remark;
    }

    public String getCart_id() {
        return cart_id;
    }

    public void setCart_id(String cart_id) {
        this.cart_id = cart_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
