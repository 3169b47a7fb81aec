/*
 * Holds one order detail response. It combines the order's own fields with a list of ShopInfoBean
 * entries for eligible shops and a list of UseRecordBean entries, one per use. All three classes
 * are Serializable beans with plain accessors, so the tree can travel as one object. No field is
 * validated or derived from another: amounts, times and hours stay strings as given, and status
 * codes stay beside their display names.
 */
package com.priletia.platform.ui.coupon.model;

import java.io.Serializable;
import java.util.List;

public class OrderDetailData implements Serializable {

    /**
     * Raw text with no parsing here, so its format is whatever the setter received.
     */
    private String effective_time;
    private String goods_name;
    /**
     * status and status_name are independent fields. Code that switches on the number should not
     * assume the name text matches it.
     */
    private int status;
    private int goods_number;
    private String order_no;
    /**
     * pay_amount and order_amount are separate strings, and no relation between them is computed
     * or enforced here.
     */
    private String pay_amount;
    /**
     * Null until set, and the getter returns the stored list itself. Serializing this object
     * requires the list to be a serializable implementation whose elements are UseRecordBean.
     */
    private List<OrderDetailData.UseRecordBean> use_record;
    private String goods_url;
    private String order_time;
    private String pay_source;
    /**
     * Named shop_info, but it holds a list of shops rather than a single one. Code that reads it
     * must handle null, an empty list or several entries.
     */
    private List<OrderDetailData.ShopInfoBean> shop_info;
    private String status_name;
    private String buy_explain;
    private String end_hours;
    private String order_amount;
    /**
     * Held as a long, unlike the int pay_countdown in OrderData. It defaults to 0 when unset.
     */
    private long pay_countdown;
    /**
     * Stored as an opaque string. No encoding or image generation happens in this class.
     */
    private String qr_code;
    private String remark;
    /**
     * shop_id, start_hours and end_hours appear here at order level and also inside each
     * ShopInfoBean. The two copies are set independently and are not kept in sync.
     */
    private String shop_id;
    private String start_hours;
    private String user_mobile;
    private String user_name;

    public String getEffective_time() {
        return effective_time;
    }

    public void setEffective_time(String effective_time) {
        this.effective_time = effective_time;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public List<OrderDetailData.UseRecordBean> getUse_record() {
        return use_record;
    }

    public void setUse_record(List<OrderDetailData.UseRecordBean> use_record) {
        this.use_record = use_record;
    }

    public String getGoods_url() {
        return goods_url;
    }

    public void setGoods_url(String goods_url) {
        this.goods_url = goods_url;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getPay_source() {
        return pay_source;
    }

    public void setPay_source(String pay_source) {
        this.pay_source = pay_source;
    }

    public List<OrderDetailData.ShopInfoBean> getShop_info() {
        return shop_info;
    }

    public void setShop_info(List<OrderDetailData.ShopInfoBean> shop_info) {
        this.shop_info = shop_info;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getBuy_explain() {
        return buy_explain;
    }

    public void setBuy_explain(String buy_explain) {
        this.buy_explain = buy_explain;
    }

    public String getEnd_hours() {
        return end_hours;
    }

    public void setEnd_hours(String end_hours) {
        this.end_hours = end_hours;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public long getPay_countdown() {
        return pay_countdown;
    }

    public void setPay_countdown(long pay_countdown) {
        this.pay_countdown = pay_countdown;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getStart_hours() {
        return start_hours;
    }

    public void setStart_hours(String start_hours) {
        this.start_hours = start_hours;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Similar to GoodsDetailData.ShopListBean, but it names its key shop_id instead of id and has
     * no service contact fields. The two types cannot be used in place of each other.
     */
    public static class ShopInfoBean implements Serializable {

        private String address;
        private String end_hours;
        /**
         * Coordinates are strings, so distance or map code must parse them and handle null or
         * malformed values.
         */
        private String latitude;
        private String longitude;
        private String merchant_no;
        private String mobile;
        private String shop_id;
        private String shop_name;
        private String start_hours;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEnd_hours() {
            return end_hours;
        }

        public void setEnd_hours(String end_hours) {
            this.end_hours = end_hours;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getMerchant_no() {
            return merchant_no;
        }

        public void setMerchant_no(String merchant_no) {
            this.merchant_no = merchant_no;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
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

        public String getStart_hours() {
            return start_hours;
        }

        public void setStart_hours(String start_hours) {
            this.start_hours = start_hours;
        }
    }

    /**
     * Describes one use of the order. Its status and status_name are, again, independent of each
     * other and of the order-level status.
     */
    public static class UseRecordBean implements Serializable {

        /**
         * Defaults to 0 when unset, so zero is indistinguishable from a missing value.
         */
        private int status;
        private String use_code;
        private String use_shop_name;
        /**
         * A string with no parsing, held under the name user_time.
         */
        private String user_time;
        private String status_name;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUse_code() {
            return use_code;
        }

        public void setUse_code(String use_code) {
            this.use_code = use_code;
        }

        public String getUse_shop_name() {
            return use_shop_name;
        }

        public void setUse_shop_name(String use_shop_name) {
            this.use_shop_name = use_shop_name;
        }

        public String getUser_time() {
            return user_time;
        }

        public void setUser_time(String user_time) {
            this.user_time = user_time;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }
}
