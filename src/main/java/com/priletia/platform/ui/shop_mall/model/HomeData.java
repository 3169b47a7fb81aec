/*
 * Bundles the lists for a home payload: banners with a link and file URL, hot products with market
 * and sale prices, menu entries keyed by gc_id, and recommended products. A single currency_icon
 * string covers the whole payload. The outer class and its four nested beans only store and return
 * values. Each list is held by reference and stays null until its setter runs.
 */
package com.priletia.platform.ui.shop_mall.model;

import java.io.Serializable;
import java.util.List;

public class HomeData implements Serializable {

    /**
     * Top-level currency string; HotProductBean carries its own currency_icon too, and nothing
     * here copies one into the other, so the two can differ.
     */
    private String currency_icon;
    private List<HomeData.BannerBean> banner;
    private List<HomeData.HotProductBean> hotProduct;
    private List<HomeData.MenuBean> menu;
    private List<HomeData.RecommendBean> recommend;

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    /**
     * Returns the live list, not a copy, so edits by the caller reach this object; the same holds
     * for the other three list getters below.
     */
    public List<HomeData.BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<HomeData.BannerBean> banner) {
        this.banner = banner;
    }

    public List<HomeData.HotProductBean> getHotProduct() {
        return hotProduct;
    }

    public void setHotProduct(List<HomeData.HotProductBean> hotProduct) {
        this.hotProduct = hotProduct;
    }

    public List<HomeData.MenuBean> getMenu() {
        return menu;
    }

    public void setMenu(List<HomeData.MenuBean> menu) {
        this.menu = menu;
    }

    public List<HomeData.RecommendBean> getRecommend() {
        return recommend;
    }

    public void setRecommend(List<HomeData.RecommendBean> recommend) {
        this.recommend = recommend;
    }

    /**
     * A banner pairs a link with a file_url, both stored as plain strings with no URL parsing or
     * check.
     */
    public static class BannerBean implements Serializable {

        private String link;
        private String file_url;

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }
    }

    /**
     * Unlike in GoodsDetailData, goods_marketprice here is a double, so it can be compared with
     * goods_price directly; both read 0.0 if never set.
     */
    public static class HotProductBean implements Serializable {

        private double goods_marketprice;
        private double goods_price;
        private String currency_icon;
        private String goods_image;
        private String goods_name;
        /**
         * goods_commonid is an int here, matching GoodsDetailData, so it can be handed to
         * setGoods_commonid there without conversion.
         */
        private int goods_commonid;

        public double getGoods_marketprice() {
            return goods_marketprice;
        }

        public void setGoods_marketprice(double goods_marketprice) {
            this.goods_marketprice = goods_marketprice;
        }

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public String getCurrency_icon() {
            return currency_icon;
        }

        public void setCurrency_icon(String currency_icon) {
            this.currency_icon = currency_icon;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }
    }

    /**
     * Menu entry; gc_id is an int that reads 0 if never set, so 0 cannot be told apart from a
     * missing value.
     */
    public static class MenuBean implements Serializable {

        private String img;
        private int gc_id;
        private String name;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getGc_id() {
            return gc_id;
        }

        public void setGc_id(int gc_id) {
            this.gc_id = gc_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Recommended product with only id, image, name and sale price; it has no market price or
     * currency field, unlike HotProductBean and RecommendData.
     */
    public static class RecommendBean implements Serializable {

        private int goods_commonid;
        private String goods_image;
        private String goods_name;
        private double goods_price;

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }
    }
}
