/*
 * Carries two lists for a home tab. category_list holds id and name pairs, and usemost_list holds
 * goods entries. Both nested types are Serializable beans with no logic, and each getter returns
 * the stored list itself, so a caller that edits it changes this object. Either list is null until
 * its setter runs.
 */
package com.priletia.platform.ui.coupon.model;

import java.io.Serializable;
import java.util.List;

public class HomeTabData implements Serializable {

    /**
     * Serializing this object succeeds only if each list set here is a serializable
     * implementation.
     */
    private List<HomeTabData.CategoryListBean> category_list;
    private List<HomeTabData.UsemostListBean> usemost_list;

    public List<HomeTabData.CategoryListBean> getCategory_list() {
        return category_list;
    }

    public void setCategory_list(List<HomeTabData.CategoryListBean> category_list) {
        this.category_list = category_list;
    }

    public List<HomeTabData.UsemostListBean> getUsemost_list() {
        return usemost_list;
    }

    public void setUsemost_list(List<HomeTabData.UsemostListBean> usemost_list) {
        this.usemost_list = usemost_list;
    }

    public static class CategoryListBean implements Serializable {

        /**
         * Category ids are ints here, unlike the string ids in the goods beans, and an unset id
         * reads as 0.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Has exactly the same field names and types as HomeCouponData, but it is a separate class.
     * Turning one into the other means copying field by field.
     */
    public static class UsemostListBean implements Serializable {

        private int price;
        private String distance;
        private String good_id;
        private String image_url;
        private String market_price;
        private String name;
        private String use_stock;

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getGood_id() {
            return good_id;
        }

        public void setGood_id(String good_id) {
            this.good_id = good_id;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUse_stock() {
            return use_stock;
        }

        public void setUse_stock(String use_stock) {
            this.use_stock = use_stock;
        }
    }
}
