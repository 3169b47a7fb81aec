/*
 * Models one order-confirmation result as a tree of plain fields: top-level reduction, cod_,
 * bcel_status and coupon fields, a nested ShopBean for the shop and its delivery fees, and a
 * nested GoodsBean whose goods_info list holds GoodsInfoBean items. Data enters only through
 * setters and leaves through getters; no method computes, validates or converts, so totals such as
 * final_price are whatever was last set and are never checked against the items. Most amounts come
 * in pairs, a plain value and a _cny value, each set on its own.
 */
package com.priletia.platform.ui.takeaway.model;

import com.priletia.platform.ui.plane_ticket.model.CouponData;

import java.io.Serializable;
import java.util.List;

/**
 * This class does not implement Serializable, so Java serialization of a whole instance throws
 * NotSerializableException; only its GoodsInfoBean items can go through it.
 */
public class OrderConfirmData {

    /**
     * reduce and reduce_cny are independent doubles that read 0.0 until set, and reduce_title is a
     * separate string, so code showing the reduction has to fill all three itself.
     */
    private double reduce_cny;
    private double reduce;
    public String getReduce_title() {
        return reduce_title;
    }

    public void setReduce_title(String reduce_title) {
        this.reduce_title = reduce_title;
    }

    private String reduce_title;

    public double getReduce_cny() {
        return reduce_cny;
    }

    public void setReduce_cny(double reduce_cny) {
        this.reduce_cny = reduce_cny;
    }

    public double getReduce() {
        return reduce;
    }

    public void setReduce(double reduce) {
        this.reduce = reduce;
    }


    /**
     * isdecrementpop defaults to false; because the field name already starts with "is", its
     * getter is named isIsdecrementpop, and renaming the field changes that accessor name.
     */
    private boolean isdecrementpop;
    /**
     * decr_id_lak and decr_id_cny are two separate int ids that read 0 until set; nothing here
     * links them to isdecrementpop or to reduce.
     */
    private int decr_id_lak;
    private int decr_id_cny;
    private ShopBean shop;

    public boolean isIsdecrementpop() {
        return isdecrementpop;
    }

    public void setIsdecrementpop(boolean isdecrementpop) {
        this.isdecrementpop = isdecrementpop;
    }

    public int getDecr_id_lak() {
        return decr_id_lak;
    }

    public void setDecr_id_lak(int decr_id_lak) {
        this.decr_id_lak = decr_id_lak;
    }

    public int getDecr_id_cny() {
        return decr_id_cny;
    }

    public void setDecr_id_cny(int decr_id_cny) {
        this.decr_id_cny = decr_id_cny;
    }

    /**
     * The cod_ fields are a double amount, an int status and a text message; the class keeps no
     * link between status and message, so each is set on its own.
     */
    private double cod_amount;
    private int cod_status;
    private String cod_status_msg;
    /**
     * order_id is an int here, while GoodsInfoBean.order_id is a String, so comparing the two
     * needs a conversion.
     */
    private int order_id;

    public double getCod_amount() {
        return cod_amount;
    }

    public void setCod_amount(double cod_amount) {
        this.cod_amount = cod_amount;
    }

    public int getCod_status() {
        return cod_status;
    }

    public void setCod_status(int cod_status) {
        this.cod_status = cod_status;
    }

    public String getCod_status_msg() {
        return cod_status_msg;
    }

    public void setCod_status_msg(String cod_status_msg) {
        this.cod_status_msg = cod_status_msg;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getBcel_status() {
        return bcel_status;
    }

    public void setBcel_status(int bcel_status) {
        this.bcel_status = bcel_status;
    }

    /**
     * bcel_status is a plain int that reads 0 until setBcel_status is called, the same as
     * cod_status.
     */
    private int bcel_status;

    public List<CouponData> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(List<CouponData> coupon_list) {
        this.coupon_list = coupon_list;
    }

    /**
     * coupon_list holds CouponData from the plane_ticket model package; setCoupon_list keeps the
     * given list itself, so later changes to that list show through getCoupon_list, and the field
     * is null until set.
     */
    private List<CouponData> coupon_list;
    /**
     * goods and shop start null, so a chain such as getGoods().getGoods_info() has to handle a
     * null at either step.
     */
    private GoodsBean goods;

    public GoodsBean getGoods() {
        return goods;
    }

    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }


    /**
     * ShopBean is a static nested class, so it holds no reference to an enclosing OrderConfirmData
     * and can be built on its own with new OrderConfirmData.ShopBean().
     */
    public static class ShopBean {

        /**
         * reduction_delifee and reduction_delifee_cny repeat the pair held in DeliveryFeeData, but
         * the two classes share no code, so copying a value from one to the other is done field by
         * field.
         */
        private double reduction_delifee;

        public double getReduction_delifee() {
            return reduction_delifee;
        }

        public void setReduction_delifee(double reduction_delifee) {
            this.reduction_delifee = reduction_delifee;
        }

        public double getReduction_delifee_cny() {
            return reduction_delifee_cny;
        }

        public void setReduction_delifee_cny(double reduction_delifee_cny) {
            this.reduction_delifee_cny = reduction_delifee_cny;
        }

        private double reduction_delifee_cny;

        public String getDelivery_fee_tit() {
            return delivery_fee_tit;
        }

        public void setDelivery_fee_tit(String delivery_fee_tit) {
            this.delivery_fee_tit = delivery_fee_tit;
        }

        private String delivery_fee_tit;

        /**
         * delivery_fee_cny pairs with delivery_fee below; both are doubles that default to 0.0,
         * and neither is derived from the other.
         */
        private double delivery_fee_cny;

        public double getDelivery_fee_cny() {
            return delivery_fee_cny;
        }

        public void setDelivery_fee_cny(double delivery_fee_cny) {
            this.delivery_fee_cny = delivery_fee_cny;
        }


        public String getCurrency_cny() {
            return currency_cny;
        }

        public void setCurrency_cny(String currency_cny) {
            this.currency_cny = currency_cny;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        /**
         * currency and currency_cny are text labels kept beside the amounts and never applied
         * here, so formatting code has to pick the label that matches the amount it shows.
         */
        private String currency;
        private String currency_cny;


        public String getDistr_rule() {
            return distr_rule;
        }

        public void setDistr_rule(String distr_rule) {
            this.distr_rule = distr_rule;
        }

        /**
         * distr_rule is kept as one String and is not parsed here.
         */
        private String distr_rule;

        private double delivery_fee;
        private String id;
        private String name;

        /**
         * arrival_time is text, not a time type, so any ordering or arithmetic on it needs parsing
         * first.
         */
        private String arrival_time;
        /**
         * append_fee is a double, but service_fee and min_service_fee are Strings, unlike
         * GoodsBean.service_fee, which is a double; they are null when unset and have to be parsed
         * before they can be compared or added.
         */
        private double append_fee;
        private String service_fee;
        private String min_service_fee;

        /**
         * lng and lat are Strings: Double.parseDouble on them throws NumberFormatException for
         * non-numeric text and NullPointerException when they were never set.
         */
        private String lng;
        private String lat;

        public double getDelivery_fee() {
            return delivery_fee;
        }

        public void setDelivery_fee(double delivery_fee) {
            this.delivery_fee = delivery_fee;
        }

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

        public String getArrival_time() {
            return arrival_time;
        }

        public void setArrival_time(String arrival_time) {
            this.arrival_time = arrival_time;
        }

        public double getAppend_fee() {
            return append_fee;
        }

        public void setAppend_fee(double append_fee) {
            this.append_fee = append_fee;
        }

        public String getService_fee() {
            return service_fee;
        }

        public void setService_fee(String service_fee) {
            this.service_fee = service_fee;
        }

        public String getMin_service_fee() {
            return min_service_fee;
        }

        public void setMin_service_fee(String min_service_fee) {
            this.min_service_fee = min_service_fee;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }
    }

    /**
     * GoodsBean is also static and, unlike its GoodsInfoBean items, does not implement
     * Serializable.
     */
    public static class GoodsBean {

        /**
         * The price fields are stored as given: final_price is not computed from goods_price,
         * bale_price, discount_price or service_fee, and total_price is not summed from
         * goods_info. For example, setting goods_price to 30 and bale_price to 2 leaves
         * total_price at 0.0 until setTotal_price is called, so a caller that changes one field
         * updates the others itself.
         */
        private double goods_price;
        private double bale_price;
        private double discount_price;
        private double original_price;
        private double total_price;
        private double final_price;





        /**
         * There is one _cny field for each of the six price fields above and for service_fee; a
         * GoodsBean whose _cny setters were never called reads 0.0 for all seven.
         */
        private double total_price_cny;
        private double service_fee_cny;
        private double discount_price_cny;
        private double original_price_cny;
        private double final_price_cny;
        private double goods_price_cny;
        private double bale_price_cny;


        public double getBale_price_cny() {
            return bale_price_cny;
        }

        public void setBale_price_cny(double bale_price_cny) {
            this.bale_price_cny = bale_price_cny;
        }

        public double getTotal_price_cny() {
            return total_price_cny;
        }

        public void setTotal_price_cny(double total_price_cny) {
            this.total_price_cny = total_price_cny;
        }

        public double getService_fee_cny() {
            return service_fee_cny;
        }

        public void setService_fee_cny(double service_fee_cny) {
            this.service_fee_cny = service_fee_cny;
        }

        public double getDiscount_price_cny() {
            return discount_price_cny;
        }

        public void setDiscount_price_cny(double discount_price_cny) {
            this.discount_price_cny = discount_price_cny;
        }

        public double getOriginal_price_cny() {
            return original_price_cny;
        }

        public void setOriginal_price_cny(double original_price_cny) {
            this.original_price_cny = original_price_cny;
        }

        public String getCurrency_cny() {
            return currency_cny;
        }

        public void setCurrency_cny(String currency_cny) {
            this.currency_cny = currency_cny;
        }

        public double getFinal_price_cny() {
            return final_price_cny;
        }

        public void setFinal_price_cny(double final_price_cny) {
            this.final_price_cny = final_price_cny;
        }

        public double getGoods_price_cny() {
            return goods_price_cny;
        }

        public void setGoods_price_cny(double goods_price_cny) {
            this.goods_price_cny = goods_price_cny;
        }

        private String currency_cny;

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        private String currency;

        /**
         * goods_num is an int set on its own; it is not derived from the size of goods_info or
         * from the items' num or goods_num.
         */
        private int goods_num;
        private double service_fee;
        /**
         * goods_info is stored by reference and starts null, and the setter accepts null, so code
         * that iterates it checks for null first.
         */
        private List<GoodsInfoBean> goods_info;

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public double getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(double discount_price) {
            this.discount_price = discount_price;
        }

        public double getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(double original_price) {
            this.original_price = original_price;
        }

        public double getBale_price() {
            return bale_price;
        }

        public void setBale_price(double bale_price) {
            this.bale_price = bale_price;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public double getFinal_price() {
            return final_price;
        }

        public void setFinal_price(double final_price) {
            this.final_price = final_price;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
        }

        public double getService_fee() {
            return service_fee;
        }

        public void setService_fee(double service_fee) {
            this.service_fee = service_fee;
        }

        public List<GoodsInfoBean> getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(List<GoodsInfoBean> goods_info) {
            this.goods_info = goods_info;
        }

        /**
         * GoodsInfoBean implements Serializable, and every field is a String, int or double, all
         * of which serialize. No serialVersionUID is declared, so one is computed from the class
         * shape, and it changes when fields are added, removed or renamed.
         */
        public static class GoodsInfoBean implements Serializable {

            /**
             * price_cny, price_n_cny and bale_price_cny pair with price, price_n and bale_price
             * below; none is computed from another.
             */
            private double price_cny;
            private double price_n_cny;
            private double bale_price_cny;

            public double getBale_price_cny() {
                return bale_price_cny;
            }

            public void setBale_price_cny(double bale_price_cny) {
                this.bale_price_cny = bale_price_cny;
            }

            public String getCurrency_cny() {
                return currency_cny;
            }

            public void setCurrency_cny(String currency_cny) {
                this.currency_cny = currency_cny;
            }

            public String getCurrency() {
                return currency;
            }

            public void setCurrency(String currency) {
                this.currency = currency;
            }

            /**
             * These currency labels belong to the item and are separate from the ones on GoodsBean
             * and ShopBean; nothing keeps them equal.
             */
            private String currency_cny;
            private String currency;


            public double getPrice_cny() {
                return price_cny;
            }

            public void setPrice_cny(double price_cny) {
                this.price_cny = price_cny;
            }

            public double getPrice_n_cny() {
                return price_n_cny;
            }

            public void setPrice_n_cny(double price_n_cny) {
                this.price_n_cny = price_n_cny;
            }


            /**
             * id is a String kept apart from goods_id and order_id; setting one does not fill the
             * others.
             */
            private String id;


            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getOrder_id() {
                return order_id;
            }

            public void setOrder_id(String order_id) {
                this.order_id = order_id;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public int getNum() {
                return num;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public double getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(double goods_price) {
                this.goods_price = goods_price;
            }

            public String getGoods_spce_ids() {
                return goods_spce_ids;
            }

            public void setGoods_spce_ids(String goods_spce_ids) {
                this.goods_spce_ids = goods_spce_ids;
            }

            public String getAtt_id() {
                return att_id;
            }

            public void setAtt_id(String att_id) {
                this.att_id = att_id;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public double getPrice_n() {
                return price_n;
            }

            public void setPrice_n(double price_n) {
                this.price_n = price_n;
            }

            public String getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_spec_ids() {
                return goods_spec_ids;
            }

            public void setGoods_spec_ids(String goods_spec_ids) {
                this.goods_spec_ids = goods_spec_ids;
            }

            public int getGoods_num() {
                return goods_num;
            }

            public void setGoods_num(int goods_num) {
                this.goods_num = goods_num;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getBale_price() {
                return bale_price;
            }

            public void setBale_price(double bale_price) {
                this.bale_price = bale_price;
            }

            public String getGoods_spec() {
                return goods_spec;
            }

            public void setGoods_spec(String goods_spec) {
                this.goods_spec = goods_spec;
            }

            private String order_id;
            private String user_id;
            /**
             * num and goods_num are two separate ints, and goods_price, price and price_n are
             * three separate doubles. Setting one leaves the others at their earlier or default
             * values, so a reader picks the field that its data source fills.
             */
            private int num;
            private double goods_price;
            /**
             * goods_spce_ids and goods_spec_ids are distinct fields with distinct accessors, so a
             * value set through one is not seen through the other.
             */
            private String goods_spce_ids;

            private String att_id;
            private String goods_image;
            private double price_n;
            private String goods_id;
            private String goods_spec_ids;
            private int goods_num;
            private String goods_name;
            private double price;
            private double bale_price;
            /**
             * goods_spec is a single String held apart from both ids fields and is not parsed
             * here.
             */
            private String goods_spec;
            /**
             * goods_img and goods_image are likewise two independent String fields, each null
             * until its own setter is called.
             */
            private String goods_img;


            public String getGoods_img() {
                return goods_img;
            }

            public void setGoods_img(String goods_img) {
                this.goods_img = goods_img;
            }
        }
    }
}
