/*
 * Holds the full record of one order. It covers payment, receiver and address, express details, a
 * price breakdown, a message, the state, and a list of goods lines. Each goods line carries its
 * own status, after_sale value, express number and type. Values pass through setters and getters
 * untouched, so nothing here computes totals or keeps the top-level prices consistent with the
 * lines. The goods list is held by reference and can be null.
 */
package com.priletia.platform.ui.shop_mall.model;

import java.io.Serializable;
import java.util.List;

public class OrderDetailData implements Serializable {

    /**
     * The int fields read 0 and the doubles 0.0 when never set, while the String fields read null.
     */
    private int order_id;
    private String currency_icon;
    /**
     * payment_value and payment_code are separate strings, and nothing here maps one to the other.
     */
    private String payment_value;
    private String order_no;
    private String contact_phone;
    /**
     * pay_price, order_amount, goods_all_price and express_price are independent doubles. A
     * relation such as goods_all_price 20.0 plus express_price 5.0 giving 25.0 holds only if the
     * values set make it hold.
     */
    private double pay_price;
    /**
     * express_show is an int, not a boolean, so it reads 0 when unset and any other value passes
     * through unchecked.
     */
    private int express_show;
    private String full_address;
    private List<OrderDetailData.OrderGoodsBean> order_goods;
    private String receive_mobile;
    private String receive_name;
    /**
     * Times are kept as Strings, not parsed dates, so ordering or comparing add_time, express_time
     * and payment_time needs parsing.
     */
    private String add_time;
    /**
     * Both this class and each OrderGoodsBean have an express_no field, and nothing keeps them in
     * step.
     */
    private String express_no;
    private double express_price;
    private String express_time;
    private String express_type;
    private double goods_all_price;
    /**
     * message is stored as given and may be null.
     */
    private String message;
    private double order_amount;
    private int order_state;
    private String payment_code;
    private String payment_time;
    private String shop_name;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getPayment_value() {
        return payment_value;
    }

    public void setPayment_value(String payment_value) {
        this.payment_value = payment_value;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public double getPay_price() {
        return pay_price;
    }

    public void setPay_price(double pay_price) {
        this.pay_price = pay_price;
    }

    public int getExpress_show() {
        return express_show;
    }

    public void setExpress_show(int express_show) {
        this.express_show = express_show;
    }

    public String getFull_address() {
        return full_address;
    }

    public void setFull_address(String full_address) {
        this.full_address = full_address;
    }

    /**
     * Returns the live list, not a copy, so caller edits change this object.
     */
    public List<OrderDetailData.OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<OrderDetailData.OrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }

    public String getReceive_mobile() {
        return receive_mobile;
    }

    public void setReceive_mobile(String receive_mobile) {
        this.receive_mobile = receive_mobile;
    }

    public String getReceive_name() {
        return receive_name;
    }

    public void setReceive_name(String receive_name) {
        this.receive_name = receive_name;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getExpress_no() {
        return express_no;
    }

    public void setExpress_no(String express_no) {
        this.express_no = express_no;
    }

    public double getExpress_price() {
        return express_price;
    }

    public void setExpress_price(double express_price) {
        this.express_price = express_price;
    }

    public String getExpress_time() {
        return express_time;
    }

    public void setExpress_time(String express_time) {
        this.express_time = express_time;
    }

    public String getExpress_type() {
        return express_type;
    }

    public void setExpress_type(String express_type) {
        this.express_type = express_type;
    }

    public double getGoods_all_price() {
        return goods_all_price;
    }

    public void setGoods_all_price(double goods_all_price) {
        this.goods_all_price = goods_all_price;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public int getOrder_state() {
        return order_state;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public String getPayment_code() {
        return payment_code;
    }

    public void setPayment_code(String payment_code) {
        this.payment_code = payment_code;
    }

    public String getPayment_time() {
        return payment_time;
    }

    public void setPayment_time(String payment_time) {
        this.payment_time = payment_time;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    /**
     * One goods line of a detailed order. Unlike OrderData's OrderGoodsBean, goods_num here is an
     * int, so a line total can be taken with no parsing; for example, 3 times 4.5 gives 13.5.
     */
    public static class OrderGoodsBean implements Serializable {

        private int order_goods_id;
        /**
         * order_no repeats the parent's field on each line, and nothing here keeps the two equal.
         */
        private String order_no;
        private int goods_num;
        private double goods_price;
        private String currency_icon;
        private String goods_image;
        private String goods_name;
        private String goods_spec;
        private String goods_commonid;
        /**
         * status and after_sale are separate int codes stored as given; both read 0 when never
         * set.
         */
        private int status;
        private int after_sale;
        private String express_no;
        private String sku_id;
        /**
         * type sits on each line here, whereas OrderData keeps its type at order level.
         */
        private int type;

        public int getOrder_goods_id() {
            return order_goods_id;
        }

        public void setOrder_goods_id(int order_goods_id) {
            this.order_goods_id = order_goods_id;
        }

        public String getOrder_no() {
            return order_no;
        }

        public void setOrder_no(String order_no) {
            this.order_no = order_no;
        }

        public int getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(int goods_num) {
            this.goods_num = goods_num;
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

        public String getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(String goods_spec) {
            this.goods_spec = goods_spec;
        }

        public String getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(String goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getAfter_sale() {
            return after_sale;
        }

        public void setAfter_sale(int after_sale) {
            this.after_sale = after_sale;
        }

        public String getExpress_no() {
            return express_no;
        }

        public void setExpress_no(String express_no) {
            this.express_no = express_no;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
