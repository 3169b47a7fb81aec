/*
 * An immutable value object for the goods shown in the buy-now popup: the constructor sets every
 * field, and each field has only a getter. There are no setters, so nothing can change a field
 * after construction. getSkus returns the same list reference the constructor was given, so any
 * change a caller makes to that list shows through this object.
 */
package com.priletia.platform.ui.shop_mall.popup;

import com.priletia.platform.ui.shop_mall.model.SkuData;

import java.util.List;

/**
 * The goods shown in the buy-now popup, with its SKUs.
 */
public class Product {

    private String id;
    private String name;
    private String mainImage;
    private double sellingPrice;
    private int stockQuantity;
    private List<SkuData> skus;
    private String currency_icon;

    public Product(String id, String name, String mainImage, double sellingPrice, int stockQuantity,
                   List<SkuData> skus, String currency_icon) {
        this.id = id;
        this.name = name;
        this.mainImage = mainImage;
        this.sellingPrice = sellingPrice;
        this.stockQuantity = stockQuantity;
        this.skus = skus;
        this.currency_icon = currency_icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMainImage() {
        return mainImage;
    }

    public double getSellingPrice() {
        return sellingPrice;
    }

    public int getStockQuantity() {
        return stockQuantity;
    }

    public List<SkuData> getSkus() {
        return skus;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }
}
