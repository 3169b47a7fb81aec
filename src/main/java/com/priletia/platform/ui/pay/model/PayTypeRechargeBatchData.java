/*
 * Holds a recharge batch: the currency symbol, the order and goods amounts and name as strings,
 * and a list of PayTypeNewDTO payment options. Readers take the list through getPay_type_new and
 * read each option's code, check flag, balance and icon. Nothing here parses the amount strings or
 * validates the list.
 */
package com.priletia.platform.ui.pay.model;

import java.io.Serializable;
import java.util.List;

public class PayTypeRechargeBatchData implements Serializable {

    /**
     * The symbol appears both here and on each PayTypeNewDTO; the two are stored separately and
     * are never compared.
     */
    private String currency_symbol;
    /**
     * This stays null until set, so check it before iterating.
     */
    private List<PayTypeRechargeBatchData.PayTypeNewDTO> pay_type_new;
    /**
     * Both amounts are strings and need parsing before any arithmetic.
     */
    private String order_amount;
    private String goods_amount;
    private String goods_name;

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public List<PayTypeRechargeBatchData.PayTypeNewDTO> getPay_type_new() {
        return pay_type_new;
    }

    public void setPay_type_new(List<PayTypeRechargeBatchData.PayTypeNewDTO> pay_type_new) {
        this.pay_type_new = pay_type_new;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    /**
     * One payment option in the batch.
     */
    public static class PayTypeNewDTO implements Serializable {

        private String code;
        /**
         * A boolean here, unlike the int check in PayData's WaysBean; it defaults to false.
         */
        private boolean check;
        /**
         * The balance is a string and is stored unchanged.
         */
        private String balance_price;
        private String currency_symbol;
        private String img;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getBalance_price() {
            return balance_price;
        }

        public void setBalance_price(String balance_price) {
            this.balance_price = balance_price;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
