/*
 * Holds the data of an order to confirm: shop name, currency icon, a list of GoodsListBean lines,
 * remarks, a total count, the goods total and express fee, plus two more totals. Each value is
 * stored as given and the class computes nothing, so totals must arrive filled and are not checked
 * against the lines. Both classes implement Serializable.
 */
package com.priletia.platform.ui.shop_mall.model;

import java.io.Serializable;
import java.util.List;

public class ConfirmOrderData implements Serializable {

    private String currency_icon;
    private List<ConfirmOrderData.GoodsListBean> goods_list;
    private String remarks;
    /**
     * Doubles, so adding total_price and express_price can show binary rounding; for example, 0.1
     * + 0.2 is 0.30000000000000004, so round before showing.
     */
    private double total_price;
    private double express_price;
    private String express_type;
    private String shop_name;
    /**
     * An int count, stored apart from the num strings of the lines, so the two can disagree if
     * they are set separately.
     */
    private int total_num;
    /**
     * total_price_kip and total_price_rmb are two more totals held as doubles. Nothing here
     * converts between them and total_price.
     */
    private double total_price_kip;
    private double total_price_rmb;

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public List<ConfirmOrderData.GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(List<ConfirmOrderData.GoodsListBean> goods_list) {
        this.goods_list = goods_list;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public double getTotal_price() {
        return total_price;
    }

    public void setTotal_price(double total_price) {
        this.total_price = total_price;
    }

    public double getExpress_price() {
        return express_price;
    }

    public void setExpress_price(double express_price) {
        this.express_price = express_price;
    }

    public String getExpress_type() {
        return express_type;
    }

    public void setExpress_type(String express_type) {
        this.express_type = express_type;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setTotal_num(int total_num) {
        this.total_num = total_num;
    }

    public double getTotal_price_kip() {
        return total_price_kip;
    }

    public void setTotal_price_kip(double total_price_kip) {
        this.total_price_kip = total_price_kip;
    }

    public double getTotal_price_rmb() {
        return total_price_rmb;
    }

    public void setTotal_price_rmb(double total_price_rmb) {
        this.total_price_rmb = total_price_rmb;
    }

    /**
     * One order line. It is static nested and Serializable, so a list of these lines can be
     * written on its own.
     */
    public static class GoodsListBean implements Serializable {

        private String currency_icon;
        private String goods_image;
        private String goods_name;
        /**
         * goods_price is a double while num is a String, so a line total needs parsing. For
         * example, a price of 2.5 and num "3" give 2.5 * Integer.parseInt("3") = 7.5, while a
         * blank num throws NumberFormatException.
         */
        private double goods_price;
        private String goods_spec;
        /**
         * id is a String here, unlike the int ids in the other shop beans.
         */
        private String id;
        private String num;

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

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_spec() {
            return goods_spec;
        }

        public void setGoods_spec(String goods_spec) {
            this.goods_spec = goods_spec;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
