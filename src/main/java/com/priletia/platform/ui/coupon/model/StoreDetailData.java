/*
 * Holds one store detail response. It combines store-level text (name, background image,
 * qualification text, service contacts) with three lists: goods as GoodsBean, qualification images
 * as ImgBean and branch shops as ShopsBean. Every class is a Serializable bean with plain
 * accessors and no validation. Each list getter returns the stored list itself, and each list is
 * null until its setter runs.
 */
package com.priletia.platform.ui.coupon.model;

import java.io.Serializable;
import java.util.List;

public class StoreDetailData implements Serializable {

    private String bg_url;
    /**
     * Serializing this object works only if goods, qualification_img and shops are serializable
     * list implementations.
     */
    private List<StoreDetailData.GoodsBean> goods;
    /**
     * Each ImgBean wraps a single url. The list may be null or empty, and nothing here tells those
     * two cases apart.
     */
    private List<StoreDetailData.ImgBean> qualification_img;
    private String qualification_text;
    /**
     * Unlike GoodsDetailData.ShopListBean, these service contacts live at store level and have
     * setters.
     */
    private String service_mobile;
    private String service_wx;
    private String shop_name;
    private List<StoreDetailData.ShopsBean> shops;

    public String getBg_url() {
        return bg_url;
    }

    public void setBg_url(String bg_url) {
        this.bg_url = bg_url;
    }

    public List<StoreDetailData.GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<StoreDetailData.GoodsBean> goods) {
        this.goods = goods;
    }

    public List<StoreDetailData.ImgBean> getQualification_img() {
        return qualification_img;
    }

    public void setQualification_img(List<StoreDetailData.ImgBean> qualification_img) {
        this.qualification_img = qualification_img;
    }

    public String getQualification_text() {
        return qualification_text;
    }

    public void setQualification_text(String qualification_text) {
        this.qualification_text = qualification_text;
    }

    public String getService_mobile() {
        return service_mobile;
    }

    public void setService_mobile(String service_mobile) {
        this.service_mobile = service_mobile;
    }

    public String getService_wx() {
        return service_wx;
    }

    public void setService_wx(String service_wx) {
        this.service_wx = service_wx;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public List<StoreDetailData.ShopsBean> getShops() {
        return shops;
    }

    public void setShops(List<StoreDetailData.ShopsBean> shops) {
        this.shops = shops;
    }

    /**
     * Has the same role as HomeCouponData, but its key is id instead of good_id and its image
     * field is img_url instead of image_url. Mapping between the two must rename these fields.
     */
    public static class GoodsBean implements Serializable {

        /**
         * price is an int that defaults to 0, while market_price and use_stock are strings, so
         * comparing the two prices needs a conversion.
         */
        private int price;
        private String id;
        private String img_url;
        private String market_price;
        private String name;
        private String use_stock;

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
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

    /**
     * Wraps one url with the same shape as the image beans in GoodsDetailData, but it is a
     * distinct type.
     */
    public static class ImgBean implements Serializable {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Has no merchant_no, unlike the shop beans in GoodsDetailData and OrderDetailData.
     * Coordinates and hours are unparsed strings.
     */
    public static class ShopsBean implements Serializable {

        private String address;
        private String end_hours;
        private String id;
        private String latitude;
        private String longitude;
        private String mobile;
        private String shop_name;
        private String start_hours;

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
    }
}
