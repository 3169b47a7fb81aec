/*
 * Holds one goods detail response as a tree of plain beans: a single GoodsInfoBean for the item
 * and a list of ShopListBean entries for its shops. GoodsInfoBean in turn carries two image lists,
 * and each of their element types wraps only a url string. Every class here implements
 * Serializable, so the whole tree can travel as one object. Values are stored and returned as they
 * are, with no checks or conversion, and names keep snake_case.
 */
package com.priletia.platform.ui.coupon.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes that value, and instances serialized before the change then fail to
 * deserialize.
 */
public class GoodsDetailData implements Serializable {

    /**
     * Stays null until set, and the getter returns it without a check, so callers must handle a
     * response that has no goods block.
     */
    private GoodsDetailData.GoodsInfoBean goods_info;
    /**
     * The declared type List is not itself Serializable. Serializing this object works only if the
     * list stored here is a serializable implementation such as ArrayList. The getter returns this
     * same list, so a caller that changes it also changes this object.
     */
    private List<GoodsDetailData.ShopListBean> shop_list;

    public GoodsDetailData.GoodsInfoBean getGoods_info() {
        return goods_info;
    }

    public void setGoods_info(GoodsDetailData.GoodsInfoBean goods_info) {
        this.goods_info = goods_info;
    }

    public List<GoodsDetailData.ShopListBean> getShop_list() {
        return shop_list;
    }

    public void setShop_list(List<GoodsDetailData.ShopListBean> shop_list) {
        this.shop_list = shop_list;
    }

    public static class GoodsInfoBean implements Serializable {

        /**
         * Ints default to 0 when never set, so an unset price cannot be told apart from a price of
         * zero. No unit or scale is applied here.
         */
        private int price;
        /**
         * buy_limit, stock and use_stock are independent ints. Nothing here keeps use_stock within
         * stock or enforces buy_limit, so any such check belongs to the caller.
         */
        private int buy_limit;
        private String name;
        private int use_stock;
        /**
         * Kept as raw text with no parsing, so its format is whatever the setter was given.
         */
        private String effective_time;
        /**
         * image_ids and image_desc_ids have the same shape but distinct element types, so one list
         * cannot be assigned to the other without copying each url into the other type.
         */
        private List<GoodsDetailData.GoodsInfoBean.ImageIdsBean> image_ids;
        private String shop_id;
        private int stock;
        private String buy_explain;
        private String desc;
        private String id;
        private List<GoodsDetailData.GoodsInfoBean.ImageDescIdsBean> image_desc_ids;
        /**
         * market_price is an int here but a String in HomeCouponData and
         * StoreDetailData.GoodsBean, so code that moves it between those types must convert it.
         */
        private int market_price;

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getBuy_limit() {
            return buy_limit;
        }

        public void setBuy_limit(int buy_limit) {
            this.buy_limit = buy_limit;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getUse_stock() {
            return use_stock;
        }

        public void setUse_stock(int use_stock) {
            this.use_stock = use_stock;
        }

        public String getEffective_time() {
            return effective_time;
        }

        public void setEffective_time(String effective_time) {
            this.effective_time = effective_time;
        }

        public List<GoodsDetailData.GoodsInfoBean.ImageIdsBean> getImage_ids() {
            return image_ids;
        }

        public void setImage_ids(List<GoodsDetailData.GoodsInfoBean.ImageIdsBean> image_ids) {
            this.image_ids = image_ids;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public String getBuy_explain() {
            return buy_explain;
        }

        public void setBuy_explain(String buy_explain) {
            this.buy_explain = buy_explain;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<GoodsDetailData.GoodsInfoBean.ImageDescIdsBean> getImage_desc_ids() {
            return image_desc_ids;
        }

        public void setImage_desc_ids(List<GoodsDetailData.GoodsInfoBean.ImageDescIdsBean> image_desc_ids) {
            this.image_desc_ids = image_desc_ids;
        }

        public int getMarket_price() {
            return market_price;
        }

        public void setMarket_price(int market_price) {
            this.market_price = market_price;
        }

        /**
         * Wraps a single url and matches ImageIdsBean field for field, yet it is a separate type,
         * so the two are not interchangeable.
         */
        public static class ImageDescIdsBean implements Serializable {

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        public static class ImageIdsBean implements Serializable {

            private String url;

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }

    /**
     * Describes one shop. Coordinates are stored as strings, so code that needs numbers must parse
     * latitude and longitude itself and cope with null or malformed text.
     */
    public static class ShopListBean implements Serializable {

        private String address;
        /**
         * The opening hours are plain strings, and nothing checks that start_hours comes before
         * end_hours.
         */
        private String end_hours;
        private String id;
        private String latitude;
        private String longitude;
        private String merchant_no;
        private String mobile;
        private String shop_name;
        private String start_hours;
        /**
         * Unlike the other fields, these two have getters only, so on a new instance they read as
         * null until something writes the fields directly.
         */
        private String service_wx;
        private String service_mobile;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEnd_hours() {
            return end_hours;
        }

        public void setEnd_hours(String end_hours) {
            this.end_hours = end_hours;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getMerchant_no() {
            return merchant_no;
        }

        public void setMerchant_no(String merchant_no) {
            this.merchant_no = merchant_no;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getStart_hours() {
            return start_hours;
        }

        public void setStart_hours(String start_hours) {
            this.start_hours = start_hours;
        }

        public String getService_wx() {
            return service_wx;
        }

        public String getService_mobile() {
            return service_mobile;
        }
    }
}
