/*
 * Holds a search result entry: a store's fields plus goods_list, where each GoodsListBean carries
 * its own prices and currency. It implements MultiItemEntity from BaseRecyclerViewAdapterHelper,
 * whose multi-type adapters call getItemType to pick the layout for each entry, so itemType
 * decides how an entry is drawn. All other members just get or set their field.
 */
package com.priletia.platform.ui.takeaway.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/** A store found by a search, with its matching goods. */
public class SearchData implements MultiItemEntity {
    /**
     * itemType is changed only through setItemType and otherwise stays 0, so an entry built
     * without that call reports type 0 to the adapter.
     */
    private int itemType;
    private String id;
    private String shop_name;
    private String shop_image1;
    /**
     * score and distance are Strings while sales and the fees are numbers, so sorting by score or
     * distance needs parsing first.
     */
    private String score;
    /**
     * sales is named differently from the sale field of StoreData, so code copying between the two
     * classes has to map the names by hand.
     */
    private int sales;
    private String currency;
    private double sent_start_fee;
    private double delivery_fee;
    private String distance;
    private String businessDesc;
    /**
     * decrement is a list of plain strings here, whereas StoreDetail keeps its decrement entries
     * as Decrement objects with a title and two amounts.
     */
    private List<String> decrement;
    private List<GoodsListBean> goods_list;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_image1() {
        return shop_image1;
    }

    public void setShop_image1(String shop_image1) {
        this.shop_image1 = shop_image1;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getSent_start_fee() {
        return sent_start_fee;
    }

    public void setSent_start_fee(double sent_start_fee) {
        this.sent_start_fee = sent_start_fee;
    }

    public double getDelivery_fee() {
        return delivery_fee;
    }

    public void setDelivery_fee(double delivery_fee) {
        this.delivery_fee = delivery_fee;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getBusinessDesc() {
        return businessDesc;
    }

    public void setBusinessDesc(String businessDesc) {
        this.businessDesc = businessDesc;
    }

    public List<String> getDecrement() {
        return decrement;
    }

    public void setDecrement(List<String> decrement) {
        this.decrement = decrement;
    }

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    /**
     * Stores the given list without copying, and null is kept as is, so callers that iterate
     * goods_list need a null check.
     */
    public void setGoods_list(List<GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public static class GoodsListBean {
        private String id;
        private String name;
        private String url;
        private String currency;
        /**
         * Each good carries both price and price_n as doubles with its own currency string, and
         * nothing here relates the two or checks them against the store's currency.
         */
        private double price;
        private double price_n;
        private String discount_value;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPrice_n() {
            return price_n;
        }

        public void setPrice_n(double price_n) {
            this.price_n = price_n;
        }

        public String getDiscount_value() {
            return discount_value;
        }

        public void setDiscount_value(String discount_value) {
            this.discount_value = discount_value;
        }
    }
}
