/*
 * Extends the SKU picker library's Sku with a salesPrice; this is the type that
 * OnSkuDataListener.onSkuSelected receives.
 */
package com.priletia.platform.ui.shop_mall.model;

import com.wuhenzhizao.sku.bean.Sku;

public class SkuData extends Sku {

    private double salesPrice;

    public double getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(double salesPrice) {
        this.salesPrice = salesPrice;
    }
}
