/*
 * Holds the takeaway home page as five lists, each of its own nested bean type, all with plain
 * getters and setters. No list is initialised, so each stays null until its setter is called, and
 * callers must check for null before iterating. Some beans implement Serializable and others do
 * not, which decides which ones can be passed as Intent extras.
 */
package com.priletia.platform.ui.takeaway.model;

import java.io.Serializable;
import java.util.List;

/** The takeaway home page: banners, categories, recommended shops and goods. */
public class HomeData {
    /**
     * Null until set; this class never replaces null with an empty list.
     */
    private List<CarouselListBean> carousel_list;
    private List<CategoryListBean> category_list;
    private List<ShopsListBean> shops_list;
    /**
     * Holds GoodsClassBean items; its element type differs from that of shops_list.
     */
    private List<GoodsClassBean> goods_list;
    /**
     * Unlike the other fields, this one is named in camelCase, and its getter and setter follow
     * that name.
     */
    private List<HotClassBean> hotClass;

    public List<CarouselListBean> getCarousel_list() {
        return carousel_list;
    }

    public void setCarousel_list(List<CarouselListBean> carousel_list) {
        this.carousel_list = carousel_list;
    }

    public List<CategoryListBean> getCategory_list() {
        return category_list;
    }

    public void setCategory_list(List<CategoryListBean> category_list) {
        this.category_list = category_list;
    }

    public List<ShopsListBean> getShops_list() {
        return shops_list;
    }

    public void setShops_list(List<ShopsListBean> shops_list) {
        this.shops_list = shops_list;
    }

    public List<GoodsClassBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<GoodsClassBean> goods_list) {
        this.goods_list = goods_list;
    }

    public List<HotClassBean> getHotClass() {
        return hotClass;
    }

    public void setHotClass(List<HotClassBean> hotClass) {
        this.hotClass = hotClass;
    }

    /**
     * link, link_type, menu and landing_page_data are kept raw; this class does not interpret them
     * or tie them together.
     */
    public static class CarouselListBean {
        private String url;
        private String link;
        /**
         * An int with no range set here.
         */
        private int link_type;
        private String menu;
        private String landing_page_data;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public int getLink_type() {
            return link_type;
        }

        public void setLink_type(int link_type) {
            this.link_type = link_type;
        }

        public String getMenu() {
            return menu;
        }

        public void setMenu(String menu) {
            this.menu = menu;
        }

        public String getLanding_page_data() {
            return landing_page_data;
        }

        public void setLanding_page_data(String landing_page_data) {
            this.landing_page_data = landing_page_data;
        }
    }

    /**
     * Serializable, so a category can be passed in an Intent; its id is an int.
     */
    public static class CategoryListBean implements Serializable {
        private int id;
        private String nickname;
        private String image;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }

    /**
     * Serializable, and unlike CategoryListBean it has a String id.
     */
    public static class ShopsListBean implements Serializable {
        private String id;
        private String shop_name;
        private String url;
        /**
         * Kept as a string, not a number.
         */
        private String discount;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }
    }

    /**
     * Not Serializable, unlike the category and shop beans.
     */
    public static class GoodsClassBean {
        private String id;
        private String shop_id;
        private String name;
        private String url;
        private String currency;
        /**
         * price and price_n are separate doubles, and nothing here derives one from the other.
         */
        private double price;
        private double price_n;
        private String discount;
        /**
         * A plain int, with no lower bound checked here.
         */
        private int sales;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShop_id() {
            return shop_id;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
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

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }
    }

    /**
     * Only an id string and a nickname string; not Serializable.
     */
    public static class HotClassBean {
        private String id;
        private String nickname;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }
    }
}
