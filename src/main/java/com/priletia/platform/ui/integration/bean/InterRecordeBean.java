/*
 * Models a points-mall order: ids, an int status and its name, time strings, payment mode, close
 * texts, and four nested parts for goods, money, address and refund. Each field has a plain getter
 * and setter. getCustomOrderMessageBean builds a GeneralOrderMessage from the id, order number,
 * order time, goods and money, then returns it as Gson JSON text. Goods and money may each be
 * null. The method checks both, and any card field it cannot fill keeps its default.
 */
package com.priletia.platform.ui.integration.bean;

import android.content.Context;
import com.google.gson.Gson;
import com.priletia.platform.R;
import com.tencent.qcloud.tuikit.tuichat.bean.GeneralOrderMessage;
import java.util.List;

/** A points-mall order. */
public class InterRecordeBean {
    private String id;
    private String order_num;
    /**
     * Numeric status, kept beside statusName. The two are set separately, and the chat card reads
     * neither.
     */
    private int status;
    private String statusName;
    /**
     * The chat card takes its currency symbol from the money part, not from this field.
     */
    private String currency_symbol;
    /**
     * All times are strings as received, and nothing in this class parses or compares them.
     */
    private String order_time;
    private String pay_time;
    private String end_time;
    private String refund_time;
    /**
     * Payment mode as a string, and its values are not interpreted in this class.
     */
    private String payment_model;
    private String close_reason;
    /**
     * Kept apart from close_reason, and nothing here derives one from the other.
     */
    private String closeText;
    private DatabeanGoods goods;
    private DatabeanMoney money;
    private DatabeanAddress address;
    private DatabeanRefund refund;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getCurrency_symbol() {
        return currency_symbol;
    }

    public void setCurrency_symbol(String currency_symbol) {
        this.currency_symbol = currency_symbol;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }

    public String getPayment_model() {
        return payment_model;
    }

    public void setPayment_model(String payment_model) {
        this.payment_model = payment_model;
    }

    public String getClose_reason() {
        return close_reason;
    }

    public void setClose_reason(String close_reason) {
        this.close_reason = close_reason;
    }

    public String getCloseText() {
        return closeText;
    }

    public void setCloseText(String closeText) {
        this.closeText = closeText;
    }

    public DatabeanGoods getGoods() {
        return goods;
    }

    public void setGoods(DatabeanGoods goods) {
        this.goods = goods;
    }

    public DatabeanMoney getMoney() {
        return money;
    }

    public void setMoney(DatabeanMoney money) {
        this.money = money;
    }

    public DatabeanAddress getAddress() {
        return address;
    }

    public void setAddress(DatabeanAddress address) {
        this.address = address;
    }

    public DatabeanRefund getRefund() {
        return refund;
    }

    public void setRefund(DatabeanRefund refund) {
        this.refund = refund;
    }

    /** The order as a chat order card (orderType 7); the price is given in points. */
    public String getCustomOrderMessageBean(Context context) {
        // A new message on each call. Only the fields set below are filled, and the rest keep
        // their defaults.
        GeneralOrderMessage message = new GeneralOrderMessage();
        // The type is the same for every order, whatever its status.
        message.orderType = 7;
        message.orderID = id;
        message.orderNumber = order_num;
        message.orderTime = order_time;
        // With no goods part, the name and cover stay unset instead of failing.
        if (goods != null) {
            message.goodsName = goods.getGoods_name();
            // Both null and empty are checked before get(0). From a list of three image urls, only
            // the first becomes the cover.
            if (goods.getGoods_img() != null && !goods.getGoods_img().isEmpty()) {
                message.goodsCover = goods.getGoods_img().get(0);
            }
        }
        // With no money part, the price stays unset.
        if (money != null) {
            // Points come first, then the localised point label. By string concatenation, a null
            // integral shows as the text null.
            String price = money.getIntegral() + context.getString(R.string.point);
            // Any exchange_type other than 1 adds a cash part: integral 500, symbol $ and money 12
            // give 500, the label, then + $12. Type 1 keeps points only.
            if (money.getExchange_type() != 1) {
                price += " + " + money.getCurrency_symbol() + money.getMoney();
            }
            message.goodsPrice = price;
        }
        // A new Gson on each call, and the caller gets JSON text, not the message object.
        return new Gson().toJson(message);
    }

    /**
     * Goods part. The chat card reads only the name and the first image.
     */
    public static class DatabeanGoods {
        private String goods_name;
        private List<String> goods_img;
        private int goods_type;

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public List<String> getGoods_img() {
            return goods_img;
        }

        public void setGoods_img(List<String> goods_img) {
            this.goods_img = goods_img;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }
    }

    /**
     * Money part: points and cash costs, currency symbol, and goods and traffic expense amounts,
     * all strings except exchange_type.
     */
    public static class DatabeanMoney {
        /**
         * Compared with 1 when the card price is built, and 1 leaves out the cash part.
         */
        private int exchange_type;
        private String integral;
        private String money;
        private String currency_symbol;
        private String goods_amount;
        private String traffic_expense_amount;

        public int getExchange_type() {
            return exchange_type;
        }

        public void setExchange_type(int exchange_type) {
            this.exchange_type = exchange_type;
        }

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public void setGoods_amount(String goods_amount) {
            this.goods_amount = goods_amount;
        }

        public String getTraffic_expense_amount() {
            return traffic_expense_amount;
        }

        public void setTraffic_expense_amount(String traffic_expense_amount) {
            this.traffic_expense_amount = traffic_expense_amount;
        }
    }

    /**
     * Contact for the order: name, phone number and address text, none of which the card reads.
     */
    public static class DatabeanAddress {
        private String username;
        private String phone_number;
        private String address;

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPhone_number() {
            return phone_number;
        }

        public void setPhone_number(String phone_number) {
            this.phone_number = phone_number;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * Refund part: integral, goods and traffic expense amounts, and refund_at, all strings and
     * none read by the card.
     */
    public static class DatabeanRefund {
        private String integral;
        private String goods_amount;
        private String traffic_expense_amount;
        private String refund_at;

        public String getIntegral() {
            return integral;
        }

        public void setIntegral(String integral) {
            this.integral = integral;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public void setGoods_amount(String goods_amount) {
            this.goods_amount = goods_amount;
        }

        public String getTraffic_expense_amount() {
            return traffic_expense_amount;
        }

        public void setTraffic_expense_amount(String traffic_expense_amount) {
            this.traffic_expense_amount = traffic_expense_amount;
        }

        public String getRefund_at() {
            return refund_at;
        }

        public void setRefund_at(String refund_at) {
            this.refund_at = refund_at;
        }
    }
}
