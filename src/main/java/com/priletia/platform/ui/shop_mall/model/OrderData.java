/*
 * Describes one order as a list entry: identifiers, a state code and its display name, supplier
 * and contact, total amount, goods count, a type code and the order's goods lines. Each
 * OrderGoodsBean line carries its own price, quantity, spec text and ids. The class stores what
 * the setters give it and returns it unchanged. No field is derived from another.
 */
package com.priletia.platform.ui.shop_mall.model;

import java.io.Serializable;
import java.util.List;

public class OrderData implements Serializable {

    /**
     * order_id is an int while order_no is a String, and the class does not tie one to the other.
     */
    private int order_id;
    private List<OrderData.OrderGoodsBean> order_goods;
    private String order_no;
    private String currency_icon;
    /**
     * order_state is an int code and status_name a separate String; nothing here keeps them
     * consistent, so setting one does not update the other.
     */
    private int order_state;
    private String supplier_name;
    private String contact_phone;
    /**
     * order_amount is stored as given, not summed from order_goods, so it need not equal the total
     * of the lines' prices times quantities.
     */
    private double order_amount;
    private String status_name;
    /**
     * goods_count is a String, so any numeric use needs parsing that copes with null or
     * non-numeric text.
     */
    private String goods_count;
    private int type;

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    /**
     * Returns the live list, which is null until setOrder_goods runs.
     */
    public List<OrderData.OrderGoodsBean> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<OrderData.OrderGoodsBean> order_goods) {
        this.order_goods = order_goods;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public int getOrder_state() {
        return order_state;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getContact_phone() {
        return contact_phone;
    }

    public void setContact_phone(String contact_phone) {
        this.contact_phone = contact_phone;
    }

    public double getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(double order_amount) {
        this.order_amount = order_amount;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(String goods_count) {
        this.goods_count = goods_count;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One line of an order. goods_num is a String here while goods_price is a double, so a line
     * total needs the count parsed first; for example, "2" parsed to 2, times 9.5, gives 19.0.
     */
    public static class OrderGoodsBean implements Serializable {

        private String goods_image;
        private String goods_name;
        private String goods_spec;
        private String goods_num;
        private double goods_price;
        private int evaluation_state;
        /**
         * goods_commonid is a String in this bean but an int in GoodsDetailData, so passing it
         * across needs Integer.parseInt or similar, which throws on non-numeric text.
         */
        private String goods_commonid;
        private int order_goods_id;
        /**
         * sku_id is a String; nothing here links it to SkuListBean's goods_id.
         */
        private String sku_id;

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

        public String getGoods_num() {
            return goods_num;
        }

        public void setGoods_num(String goods_num) {
            this.goods_num = goods_num;
        }

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public int getEvaluation_state() {
            return evaluation_state;
        }

        public void setEvaluation_state(int evaluation_state) {
            this.evaluation_state = evaluation_state;
        }

        public String getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(String goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public int getOrder_goods_id() {
            return order_goods_id;
        }

        public void setOrder_goods_id(int order_goods_id) {
            this.order_goods_id = order_goods_id;
        }

        public String getSku_id() {
            return sku_id;
        }

        public void setSku_id(String sku_id) {
            this.sku_id = sku_id;
        }
    }
}
