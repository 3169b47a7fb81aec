/*
 * Serializable detail record for a single order. It carries identifiers, payment fields, amounts,
 * order state, recipient data, points used, the list of goods, display helpers such as the image
 * domain and currency icon, a call-number object, a creation timestamp and the ordering platform.
 * The amounts and times mostly arrive as text and are returned as-is, so this class does no
 * parsing, formatting or arithmetic. Java serialization also walks order_goods and call_number, so
 * their element types must be serializable whenever they are non-null.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

public class OrderDetailData implements Serializable {

    /**
     * The numeric id and order_id are kept separately from the textual order_no; setting one does
     * not touch the others.
     */
    private int id;
    private int order_id;
    private String order_no;
    /**
     * payment_code, payment_code_str and payment are three independent strings; updating one
     * leaves the other two unchanged.
     */
    private String payment_code;
    private String payment_code_str;//支付方式
    private String payment_time;
    /**
     * Money stays a string here, so comparing or summing amounts requires the caller to parse it
     * and to handle null or malformed text.
     */
    private String order_amount;
    private String card_no;
    /**
     * Plain int with no range check; the meaning of each state value lies with the code that reads
     * it.
     */
    private int order_state;
    private String topup_method;
    /**
     * add_time as text and add_time_timestamp as a number are stored independently; neither is
     * computed from the other.
     */
    private String add_time;
    private String receive_mobile;
    /**
     * use_integral is a count of points as an int, while use_integral_price is its money value
     * kept as text.
     */
    private int use_integral;
    private String use_integral_price;
    /**
     * Null until set; callers that iterate it must check for null themselves.
     */
    private List<Order_goods> order_goods;
    private String img_domain;//图片域名
    private String currency_icon;//货币单位
    private String shop_code;//运营商名字
    private String seri;//序列号
    private String discount_amount;//优惠信息
    private String payment;
    private Call_Number call_number;
    private long add_time_timestamp;//下单时间戳
    /**
     * Int flag with no validation; what each value means is decided by the code that reads it.
     */
    private int is_agency;//是否需要显示充值账号
    private String platform;//下单平台, "WEB" = web order

    public String getPayment_code_str() {
        return payment_code_str;
    }

    public void setPayment_code_str(String payment_code_str) {
        this.payment_code_str = payment_code_str;
    }

    public int getIs_agency() {
        return is_agency;
    }

    public void setIs_agency(int is_agency) {
        this.is_agency = is_agency;
    }

    public long getAdd_time_timestamp() {
        return add_time_timestamp;
    }

    public void setAdd_time_timestamp(long add_time_timestamp) {
        this.add_time_timestamp = add_time_timestamp;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getShop_code() {
        return shop_code;
    }

    public void setShop_code(String shop_code) {
        this.shop_code = shop_code;
    }

    public String getSeri() {
        return seri;
    }

    public void setSeri(String seri) {
        this.seri = seri;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public void setDiscount_amount(String discount_amount) {
        this.discount_amount = discount_amount;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public Call_Number getCall_number() {
        return call_number;
    }

    public void setCall_number(Call_Number call_number) {
        this.call_number = call_number;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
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

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getCard_no() {
        return card_no;
    }

    public void setCard_no(String card_no) {
        this.card_no = card_no;
    }

    public int getOrder_state() {
        return order_state;
    }

    public void setOrder_state(int order_state) {
        this.order_state = order_state;
    }

    public String getTopup_method() {
        return topup_method;
    }

    public void setTopup_method(String topup_method) {
        this.topup_method = topup_method;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getReceive_mobile() {
        return receive_mobile;
    }

    public void setReceive_mobile(String receive_mobile) {
        this.receive_mobile = receive_mobile;
    }

    public int getUse_integral() {
        return use_integral;
    }

    public void setUse_integral(int use_integral) {
        this.use_integral = use_integral;
    }

    public String getUse_integral_price() {
        return use_integral_price;
    }

    public void setUse_integral_price(String use_integral_price) {
        this.use_integral_price = use_integral_price;
    }

    public List<Order_goods> getOrder_goods() {
        return order_goods;
    }

    public void setOrder_goods(List<Order_goods> order_goods) {
        this.order_goods = order_goods;
    }

    public String getImg_domain() {
        return img_domain;
    }

    public void setImg_domain(String img_domain) {
        this.img_domain = img_domain;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
