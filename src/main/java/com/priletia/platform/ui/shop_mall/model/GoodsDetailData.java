/*
 * Holds the full description of one product as a mutable bean. Scalar fields cover price, stock,
 * counts and text, alongside a list of carousel image strings and a list of spec groups, each with
 * its own list of options. A flat list of SKU entries carries each entry's own stock, price and
 * image. The classes hold no link between spec options and SKUs beyond the single spec_string on
 * each SkuListBean. Every value goes in through a setter and comes back out of the paired getter,
 * with no check or conversion in between.
 */
package com.priletia.platform.ui.shop_mall.model;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable together with all three nested classes, since serializing an instance
 * also writes each element of spec, sku_list and child. No serialVersionUID is declared, so the
 * JVM derives one from the class shape, and adding or removing a field stops older serialized
 * copies from loading.
 */
public class GoodsDetailData implements Serializable {

    /**
     * Primitive int and double fields start at 0 and 0.0, so a field never set reads the same as a
     * real zero; String and List fields start as null instead.
     */
    private int goods_storage;
    private int goods_commonid;
    private List<GoodsDetailData.SpecBean> spec;
    private String currency_icon;
    private List<String> goods_carousel;
    /**
     * goods_price is a double while goods_marketprice below is a String, so the two cannot be
     * compared or subtracted until the latter is parsed.
     */
    private double goods_price;
    private String goods_name;
    private List<GoodsDetailData.SkuListBean> sku_list;
    private int favorite;
    /**
     * goods_comment_count is stored apart from the single comment's content, nickname and icon
     * below; it is not derived from them.
     */
    private int goods_comment_count;
    private String goods_image;
    /**
     * max is stored as given, with no check against goods_storage or any other field; if never set
     * it reads 0.
     */
    private int max;
    private String supplier_id;
    private String goods_comment_content;
    private String goods_comment_member_icon;
    private String goods_comment_nickname;
    private String goods_details;
    private String goods_marketprice;
    private int goods_state;
    private String in_goods;
    private String out_goods;
    private String supplier_name;

    public int getGoods_storage() {
        return goods_storage;
    }

    public void setGoods_storage(int goods_storage) {
        this.goods_storage = goods_storage;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes specs changes
     * this object; the result is null until setSpec runs.
     */
    public List<GoodsDetailData.SpecBean> getSpec() {
        return spec;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getSpec.
     */
    public void setSpec(List<GoodsDetailData.SpecBean> spec) {
        this.spec = spec;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    /**
     * Returns the live carousel list, which may be null or empty; code that reads an index from it
     * must check the size first.
     */
    public List<String> getGoods_carousel() {
        return goods_carousel;
    }

    public void setGoods_carousel(List<String> goods_carousel) {
        this.goods_carousel = goods_carousel;
    }

    public double getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(double goods_price) {
        this.goods_price = goods_price;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    /**
     * Same sharing as getSpec: the returned list is the live field and may be null.
     */
    public List<GoodsDetailData.SkuListBean> getSku_list() {
        return sku_list;
    }

    public void setSku_list(List<GoodsDetailData.SkuListBean> sku_list) {
        this.sku_list = sku_list;
    }

    public int getFavorite() {
        return favorite;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public int getGoods_comment_count() {
        return goods_comment_count;
    }

    public void setGoods_comment_count(int goods_comment_count) {
        this.goods_comment_count = goods_comment_count;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public String getGoods_comment_content() {
        return goods_comment_content;
    }

    public void setGoods_comment_content(String goods_comment_content) {
        this.goods_comment_content = goods_comment_content;
    }

    public String getGoods_comment_member_icon() {
        return goods_comment_member_icon;
    }

    public void setGoods_comment_member_icon(String goods_comment_member_icon) {
        this.goods_comment_member_icon = goods_comment_member_icon;
    }

    public String getGoods_comment_nickname() {
        return goods_comment_nickname;
    }

    public void setGoods_comment_nickname(String goods_comment_nickname) {
        this.goods_comment_nickname = goods_comment_nickname;
    }

    public String getGoods_details() {
        return goods_details;
    }

    public void setGoods_details(String goods_details) {
        this.goods_details = goods_details;
    }

    public String getGoods_marketprice() {
        return goods_marketprice;
    }

    public void setGoods_marketprice(String goods_marketprice) {
        this.goods_marketprice = goods_marketprice;
    }

    public int getGoods_state() {
        return goods_state;
    }

    public void setGoods_state(int goods_state) {
        this.goods_state = goods_state;
    }

    public String getIn_goods() {
        return in_goods;
    }

    public void setIn_goods(String in_goods) {
        this.in_goods = in_goods;
    }

    public String getOut_goods() {
        return out_goods;
    }

    public void setOut_goods(String out_goods) {
        this.out_goods = out_goods;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    /**
     * One variant with its own stock and price, separate from the top-level goods_storage and
     * goods_price, and no code here keeps the two levels in step. spec_string is kept as a single
     * string and is not parsed here.
     */
    public static class SkuListBean implements Serializable {

        private int goods_storage;
        private String goods_id;
        private String goods_image;
        private double goods_price;
        private String spec_string;

        public int getGoods_storage() {
            return goods_storage;
        }

        public void setGoods_storage(int goods_storage) {
            this.goods_storage = goods_storage;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public String getSpec_string() {
            return spec_string;
        }

        public void setSpec_string(String spec_string) {
            this.spec_string = spec_string;
        }
    }

    /**
     * One spec group: a title plus its options in child, both held by reference and null until
     * set.
     */
    public static class SpecBean implements Serializable {

        private String title;
        private List<GoodsDetailData.SpecBean.ChildBean> child;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<GoodsDetailData.SpecBean.ChildBean> getChild() {
            return child;
        }

        public void setChild(List<GoodsDetailData.SpecBean.ChildBean> child) {
            this.child = child;
        }

        /**
         * One option in a spec group; id is kept as a String, so equality checks need equals
         * rather than ==.
         */
        public static class ChildBean implements Serializable {

            private String title;
            private String id;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
