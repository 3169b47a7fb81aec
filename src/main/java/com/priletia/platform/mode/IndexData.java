/*
 * Serves only as a container for three static nested beans; IndexData itself has no fields or
 * methods. HomeHotelData and HomePtData are the hotel and flight items that HomeRecommendData's
 * groups list, and UserData holds one user's identifiers. Because the beans are static, each can
 * be created and serialized without an IndexData instance and is written as
 * IndexData.HomeHotelData and so on.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * Home index data of the older home screen; UserData holds the module customer numbers.
 */
public class IndexData implements Serializable {

    /** A recommended hotel. */
    public static class HomeHotelData implements Serializable {
        /**
         * id is an int here while HomePtData keeps id as a string, so the two ids can't be
         * compared or stored in one typed field without converting.
         */
        private int id;
        private String title;
        private String litpic;
        /**
         * price, sell_price and sellprice are three separate doubles. None is derived from
         * another, and each reads 0.0 when the data leave it out.
         */
        private double price;
        private double sell_price;
        private double sellprice;
        /**
         * currency and discount_str are strings stored exactly as given; they are not parsed or
         * formatted here.
         */
        private String currency;
        private String discount_str;
        /**
         * sale_num is an int and reads 0 when unset.
         */
        private int sale_num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLitpic() {
            return litpic;
        }

        public void setLitpic(String litpic) {
            this.litpic = litpic;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getSell_price() {
            return sell_price;
        }

        public void setSell_price(double sell_price) {
            this.sell_price = sell_price;
        }

        public double getSellprice() {
            return sellprice;
        }

        public void setSellprice(double sellprice) {
            this.sellprice = sellprice;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getDiscount_str() {
            return discount_str;
        }

        public void setDiscount_str(String discount_str) {
            this.discount_str = discount_str;
        }

        public int getSale_num() {
            return sale_num;
        }

        public void setSale_num(int sale_num) {
            this.sale_num = sale_num;
        }
    }

    /** A recommended flight. */
    public static class HomePtData implements Serializable {
        /**
         * id is a string, unlike the int id of HomeHotelData.
         */
        private String id;
        /**
         * depart_arrival is one string covering both ends. It sits beside the separate air_out and
         * air_in names and codes, and nothing keeps it in step with them.
         */
        private String depart_arrival;
        private String currency_icon;
        /**
         * price is a double next to currency_icon, which is a separate string; an unset price
         * reads 0.0.
         */
        private double price;
        private String air_in;
        private String air_in_code;
        private String air_out;
        private String air_out_code;
        private String head_img;
        /**
         * in_shop_code and out_shop_code mirror the shop code pair of HomeData.FlightBean, but the
         * two classes share no type.
         */
        private String in_shop_code;
        private String out_shop_code;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDepart_arrival() {
            return depart_arrival;
        }

        public void setDepart_arrival(String depart_arrival) {
            this.depart_arrival = depart_arrival;
        }

        public String getCurrency_icon() {
            return currency_icon;
        }

        public void setCurrency_icon(String currency_icon) {
            this.currency_icon = currency_icon;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getAir_in() {
            return air_in;
        }

        public void setAir_in(String air_in) {
            this.air_in = air_in;
        }

        public String getAir_in_code() {
            return air_in_code;
        }

        public void setAir_in_code(String air_in_code) {
            this.air_in_code = air_in_code;
        }

        public String getAir_out() {
            return air_out;
        }

        public void setAir_out(String air_out) {
            this.air_out = air_out;
        }

        public String getAir_out_code() {
            return air_out_code;
        }

        public void setAir_out_code(String air_out_code) {
            this.air_out_code = air_out_code;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public String getIn_shop_code() {
            return in_shop_code;
        }

        public void setIn_shop_code(String in_shop_code) {
            this.in_shop_code = in_shop_code;
        }

        public String getOut_shop_code() {
            return out_shop_code;
        }

        public void setOut_shop_code(String out_shop_code) {
            this.out_shop_code = out_shop_code;
        }
    }

    /** Customer numbers of the signed-in user in each module. */
    public static class UserData implements Serializable {
        /**
         * Every identifier is a string, so a numeric-looking value such as "007" keeps its leading
         * zeros.
         */
        private String user_id;
        /**
         * The ty, sm and coupon prefixes each carry a user id and a customer number, while pt has
         * only a customer number, beside the general user_id.
         */
        private String pt_cust_no;
        private String ty_user_id;
        private String ty_cust_no;
        private String sm_cust_no;
        private String sm_user_id;
        private String coupon_user_id;
        private String coupon_cust_no;
        /**
         * oil_card_id is a string and stays null until set.
         */
        private String oil_card_id;
        /** Fuel card account kind: 0 personal, 1 company, 2 a company's sub-account. */
        private int is_company;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getPt_cust_no() {
            return pt_cust_no;
        }

        public void setPt_cust_no(String pt_cust_no) {
            this.pt_cust_no = pt_cust_no;
        }

        public String getTy_user_id() {
            return ty_user_id;
        }

        public void setTy_user_id(String ty_user_id) {
            this.ty_user_id = ty_user_id;
        }

        public String getTy_cust_no() {
            return ty_cust_no;
        }

        public void setTy_cust_no(String ty_cust_no) {
            this.ty_cust_no = ty_cust_no;
        }

        public String getSm_cust_no() {
            return sm_cust_no;
        }

        public void setSm_cust_no(String sm_cust_no) {
            this.sm_cust_no = sm_cust_no;
        }

        public String getSm_user_id() {
            return sm_user_id;
        }

        public void setSm_user_id(String sm_user_id) {
            this.sm_user_id = sm_user_id;
        }

        public String getCoupon_user_id() {
            return coupon_user_id;
        }

        public void setCoupon_user_id(String coupon_user_id) {
            this.coupon_user_id = coupon_user_id;
        }

        public String getCoupon_cust_no() {
            return coupon_cust_no;
        }

        public void setCoupon_cust_no(String coupon_cust_no) {
            this.coupon_cust_no = coupon_cust_no;
        }

        public String getOil_card_id() {
            return oil_card_id;
        }

        public void setOil_card_id(String oil_card_id) {
            this.oil_card_id = oil_card_id;
        }

        /**
         * An unset is_company reads 0, which the field comment maps to a personal account. A value
         * outside 0 to 2 is returned unchanged, since neither accessor checks the range.
         */
        public int getIs_company() {
            return is_company;
        }

        public void setIs_company(int is_company) {
            this.is_company = is_company;
        }
    }
}
