// Stand-in for android-sku (com.wuhenzhizao.sku) bean.Sku (not served here).
package com.wuhenzhizao.sku.bean;

import java.util.List;

/** A sellable variant: its id, picture, stock and spec attributes. */
public class Sku {
    private String id;
    private String mainImage;
    private int stockQuantity;
    private List<SkuAttribute> attributes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public void setStockQuantity(int stockQuantity) {
        this.stockQuantity = stockQuantity;
    }

    public List<SkuAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(List<SkuAttribute> attributes) {
        this.attributes = attributes;
    }
}
