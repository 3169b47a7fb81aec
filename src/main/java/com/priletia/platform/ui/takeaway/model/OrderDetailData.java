/*
 * Holds an order's full detail as mutable fields behind plain getters and setters: shop identity
 * and phone, status values, payment and refund data, several price components, time strings,
 * address and memo, and the ordered goods. No method combines or checks the fields, and
 * real_pay_price is stored as given rather than computed here from the other price fields. Unset
 * fields stay at Java defaults: 0 or 0.0 for numbers, false for pay, and null for strings and
 * lists.
 */
package com.priletia.platform.ui.takeaway.model;

import java.util.List;

/** A takeaway order with its progress, goods and prices. */
public class OrderDetailData {
    private String order_no;
    /**
     * shop_id is a String here but an int in OrderData, so matching a detail with its list row
     * means converting one side.
     */
    private String shop_id;
    private String shop_name;
    private String shop_mobile;
    /**
     * status and speed_status are separate ints, and nothing here ties one to the other or limits
     * their range.
     */
    private int status;
    private int speed_status;
    private String desc;
    /**
     * pay is the only boolean field, so its getter is isPay under the JavaBeans rule for booleans,
     * while every other getter here starts with get.
     */
    private boolean pay;
    private int cod_order;
    private String pay_source;
    private String pay_source_type;
    private String currency;
    /**
     * The amounts from here down are independent doubles, so any total shown from them is summed
     * by the caller, where double addition can show binary rounding such as 0.1 + 0.2 giving
     * 0.30000000000000004.
     */
    private double real_pay_price;
    private double refund_price;
    /**
     * refund_price and refund_account default to 0.0 and null, so a detail that never had them set
     * reads as a zero refund and cannot be told apart from one that truly has zero.
     */
    private String refund_account;
    private double bale_price;
    private double delivery_price;
    private double coupon_price;
    private double integral_exchange_amount;
    private String delivery_fee_tit;
    private double reduction_delifee;
    private String reduce_title;
    private double reduce;
    /**
     * The time fields here are Strings, so ordering or comparing them needs parsing by the caller,
     * and complete_time holds several such strings in a list.
     */
    private String arrival_time;
    private List<String> complete_time;
    private String canceltime;
    private String reason;
    private String address;
    private String room_num;
    private String taken_time;
    private String memo;
    private String create_date;
    private String now_time;
    /**
     * order_goods reuses the nested GoodsInfoBean type of OrderConfirmData, so a change to that
     * type changes what an order detail can hold as well.
     */
    private List<OrderConfirmData.GoodsBean.GoodsInfoBean> order_goods;

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_mobile() {
        return shop_mobile;
    }

    public void setShop_mobile(String shop_mobile) {
        this.shop_mobile = shop_mobile;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSpeed_status() {
        return speed_status;
    }

    public void setSpeed_status(int speed_status) {
        this.speed_status = speed_status;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public boolean isPay() {
        return pay;
    }

    public void setPay(boolean pay) {
        this.pay = pay;
    }

    public int getCod_order() {
        return cod_order;
    }

    public void setCod_order(int cod_order) {
        this.cod_order = cod_order;
    }

    public String getPay_source() {
        return pay_source;
    }

    public void setPay_source(String pay_source) {
        this.pay_source = pay_source;
    }

    public String getPay_source_type() {
        return pay_source_type;
    }

    public void setPay_source_type(String pay_source_type) {
        this.pay_source_type = pay_source_type;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public double getReal_pay_price() {
        return real_pay_price;
    }

    public void setReal_pay_price(double real_pay_price) {
        this.real_pay_price = real_pay_price;
    }

    public double getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(double refund_price) {
        this.refund_price = refund_price;
    }

    public String getRefund_account() {
        return refund_account;
    }

    public void setRefund_account(String refund_account) {
        this.refund_account = refund_account;
    }

    public double getBale_price() {
        return bale_price;
    }

    public void setBale_price(double bale_price) {
        this.bale_price = bale_price;
    }

    public double getDelivery_price() {
        return delivery_price;
    }

    public void setDelivery_price(double delivery_price) {
        this.delivery_price = delivery_price;
    }

    public double getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(double coupon_price) {
        this.coupon_price = coupon_price;
    }

    public double getIntegral_exchange_amount() {
        return integral_exchange_amount;
    }

    public void setIntegral_exchange_amount(double integral_exchange_amount) {
        this.integral_exchange_amount = integral_exchange_amount;
    }

    public String getDelivery_fee_tit() {
        return delivery_fee_tit;
    }

    public void setDelivery_fee_tit(String delivery_fee_tit) {
        this.delivery_fee_tit = delivery_fee_tit;
    }

    public double getReduction_delifee() {
        return reduction_delifee;
    }

    public void setReduction_delifee(double reduction_delifee) {
        this.reduction_delifee = reduction_delifee;
    }

    public String getReduce_title() {
        return reduce_title;
    }

    public void setReduce_title(String reduce_title) {
        this.reduce_title = reduce_title;
    }

    public double getReduce() {
        return reduce;
    }

    public void setReduce(double reduce) {
        this.reduce = reduce;
    }

    public String getArrival_time() {
        return arrival_time;
    }

    public void setArrival_time(String arrival_time) {
        this.arrival_time = arrival_time;
    }

    public List<String> getComplete_time() {
        return complete_time;
    }

    /**
     * Keeps the given list reference without copying, so the caller and this object share one
     * list, and a null argument is stored as is.
     */
    public void setComplete_time(List<String> complete_time) {
        this.complete_time = complete_time;
    }

    public String getCanceltime() {
        return canceltime;
    }

    public void setCanceltime(String canceltime) {
        this.canceltime = canceltime;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRoom_num() {
        return room_num;
    }

    public void setRoom_num(String room_num) {
        this.room_num = room_num;
    }

    public String getTaken_time() {
        return taken_time;
    }

    public void setTaken_time(String taken_time) {
        this.taken_time = taken_time;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getCreate_date() {
        return create_date;
    }

    public void setCreate_date(String create_date) {
        this.create_date = create_date;
    }

    public String getNow_time() {
        return now_time;
    }

    public void setNow_time(String now_time) {
        this.now_time = now_time;
    }

    public List<OrderConfirmData.GoodsBean.GoodsInfoBean> getOrder_goods() {
        return order_goods;
    }

    /**
     * Stores the list reference as given, so mutating the list obtained through getOrder_goods
     * alters this object's goods.
     */
    public void setOrder_goods(List<OrderConfirmData.GoodsBean.GoodsInfoBean> order_goods) {
        this.order_goods = order_goods;
    }
}
