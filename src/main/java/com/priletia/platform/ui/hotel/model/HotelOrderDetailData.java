/*
 * Carries the details of a single hotel order as plain fields, each with a getter and setter, plus
 * a nested LiveBean holding an id, a name and a mobile number. No method computes, validates or
 * links values, so totals, deductions, status fields and dates come back exactly as they were set.
 * Unset numbers read as 0, and unset strings and live read as null, so a 0 cannot be told apart
 * from a value that never arrived.
 */
package com.priletia.platform.ui.hotel.model;

public class HotelOrderDetailData {

    /**
     * Identifiers such as id, hotel_id and memberid are Strings. Compare them with equals; they
     * keep any leading zeros or non-digit characters.
     */
    private String id;
    private String ordersn;
    private String memberid;
    private String productname;
    /**
     * Money fields such as price, pay_price, price_all and the deduction amounts are doubles, and
     * binary floating point rounds: 0.1 + 0.2 gives 0.30000000000000004. Format them before
     * display and avoid exact equality checks.
     */
    private double price;
    /**
     * The date text in usedate and departdate is kept apart from the long timestamps below, and
     * setting one never updates the other.
     */
    private String usedate;
    /**
     * A plain int with no checks, so zero or negative values are accepted.
     */
    private int dingnum;
    /**
     * The int status is independent of the String order_status and pay_status; nothing here
     * derives one from the others.
     */
    private int status;
    private String add_time;
    /**
     * An int stored as passed; nothing here restricts its values.
     */
    private int ispinlun;
    /**
     * system_time and add_time are Strings, so comparing them without parsing is textual, not by
     * time.
     */
    private String system_time;
    private String departdate;
    private String remark;
    private String hotel_id;
    private String address;
    private String telephone;
    private String hotel_name;
    /**
     * lng and lat are Strings and may be null, so they must be parsed before any numeric use.
     */
    private String lng;
    private String lat;
    private String room_name;
    private String discount;
    /**
     * Stored as given, not counted from the stay dates.
     */
    private int days;
    private double manjian;
    private double room_discount;
    /**
     * Not computed from price minus manjian, room_discount or the other reductions; each amount is
     * whatever was set.
     */
    private double pay_price;
    private String order_status;
    private String pay_status;
    /**
     * A plain int that nothing in this class decrements or refreshes over time.
     */
    private int surplus_time;
    /**
     * cancel_date and cancel_time are separate strings, and the class neither combines nor
     * validates them.
     */
    private String cancel_date;
    private String cancel_time;
    private double price_all;
    /**
     * Null until setLive is called, so check getLive() for null before using its fields.
     */
    private LiveBean live;
    private String username;
    private String create_time;
    private String reservation_certificate; // 凭证
    /**
     * Reads 0 when never set, which is the same as a real epoch value of 0, so check for 0 before
     * formatting.
     */
    private long start_usedate_timestamp; // 入住时间
    private long end_usedate_timestamp; // 离店时间
    private double jifentoamount; // 积分抵扣
    /**
     * Not subtracted from pay_price or price_all anywhere in this class.
     */
    private double refund_price; // 已退款
    private String paysource; // 支付类型
    private String money_icon; // 货币符号
    private String close_reason; // 关闭原因
    /**
     * An int rather than a boolean, so callers compare it to a number. No range is enforced.
     */
    private int can_cancel; // 是否可取消
    /**
     * coupon_amount and the coupon text are separate; clearing one leaves the other unchanged.
     */
    private double coupon_amount; // 优惠券金额
    private String coupon; // 优惠券
    private String policy; // 入住政策
    private String memo; // 备注
    private String user_activity; // 使用的用户活动id
    /**
     * Stored beside user_activity with no link between them, so a reduce amount can be set while
     * the id is null.
     */
    private double user_activity_reduce; // 用户活动抵扣差额

    /**
     * Every accessor is a plain read or write with no checks, so a null or negative value is
     * stored as passed.
     */
    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getReservation_certificate() {
        return reservation_certificate;
    }

    public void setReservation_certificate(String reservation_certificate) {
        this.reservation_certificate = reservation_certificate;
    }

    public long getStart_usedate_timestamp() {
        return start_usedate_timestamp;
    }

    public void setStart_usedate_timestamp(long start_usedate_timestamp) {
        this.start_usedate_timestamp = start_usedate_timestamp;
    }

    public long getEnd_usedate_timestamp() {
        return end_usedate_timestamp;
    }

    public void setEnd_usedate_timestamp(long end_usedate_timestamp) {
        this.end_usedate_timestamp = end_usedate_timestamp;
    }

    public double getJifentoamount() {
        return jifentoamount;
    }

    public void setJifentoamount(double jifentoamount) {
        this.jifentoamount = jifentoamount;
    }

    public double getRefund_price() {
        return refund_price;
    }

    public void setRefund_price(double refund_price) {
        this.refund_price = refund_price;
    }

    public String getPaysource() {
        return paysource;
    }

    public void setPaysource(String paysource) {
        this.paysource = paysource;
    }

    public String getMoney_icon() {
        return money_icon;
    }

    public void setMoney_icon(String money_icon) {
        this.money_icon = money_icon;
    }

    public String getClose_reason() {
        return close_reason;
    }

    public void setClose_reason(String close_reason) {
        this.close_reason = close_reason;
    }

    public int getCan_cancel() {
        return can_cancel;
    }

    public void setCan_cancel(int can_cancel) {
        this.can_cancel = can_cancel;
    }

    public double getCoupon_amount() {
        return coupon_amount;
    }

    public void setCoupon_amount(double coupon_amount) {
        this.coupon_amount = coupon_amount;
    }

    public String getCoupon() {
        return coupon;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public String getUser_activity() {
        return user_activity;
    }

    public void setUser_activity(String user_activity) {
        this.user_activity = user_activity;
    }

    public double getUser_activity_reduce() {
        return user_activity_reduce;
    }

    public void setUser_activity_reduce(double user_activity_reduce) {
        this.user_activity_reduce = user_activity_reduce;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getMemberid() {
        return memberid;
    }

    public void setMemberid(String memberid) {
        this.memberid = memberid;
    }

    public String getProductname() {
        return productname;
    }

    public void setProductname(String productname) {
        this.productname = productname;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getUsedate() {
        return usedate;
    }

    public void setUsedate(String usedate) {
        this.usedate = usedate;
    }

    public int getDingnum() {
        return dingnum;
    }

    public void setDingnum(int dingnum) {
        this.dingnum = dingnum;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public int getIspinlun() {
        return ispinlun;
    }

    public void setIspinlun(int ispinlun) {
        this.ispinlun = ispinlun;
    }

    public String getDepartdate() {
        return departdate;
    }

    public void setDepartdate(String departdate) {
        this.departdate = departdate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getHotel_id() {
        return hotel_id;
    }

    public void setHotel_id(String hotel_id) {
        this.hotel_id = hotel_id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getHotel_name() {
        return hotel_name;
    }

    public void setHotel_name(String hotel_name) {
        this.hotel_name = hotel_name;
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

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public double getManjian() {
        return manjian;
    }

    public void setManjian(double manjian) {
        this.manjian = manjian;
    }

    public double getRoom_discount() {
        return room_discount;
    }

    public void setRoom_discount(double room_discount) {
        this.room_discount = room_discount;
    }

    public double getPay_price() {
        return pay_price;
    }

    public void setPay_price(double pay_price) {
        this.pay_price = pay_price;
    }

    public String getOrder_status() {
        return order_status;
    }

    public void setOrder_status(String order_status) {
        this.order_status = order_status;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }

    public int getSurplus_time() {
        return surplus_time;
    }

    public void setSurplus_time(int surplus_time) {
        this.surplus_time = surplus_time;
    }

    public String getCancel_date() {
        return cancel_date;
    }

    public void setCancel_date(String cancel_date) {
        this.cancel_date = cancel_date;
    }

    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    public double getPrice_all() {
        return price_all;
    }

    public void setPrice_all(double price_all) {
        this.price_all = price_all;
    }

    public String getSystem_time() {
        return system_time;
    }

    public void setSystem_time(String system_time) {
        this.system_time = system_time;
    }

    /**
     * Returns the stored LiveBean itself, so changes made through it show up in this order.
     */
    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

    /**
     * Holds three String fields. Keeping mobile as a String preserves a leading plus sign or
     * leading zeros that a number type would drop.
     */
    public static class LiveBean {
        private String id;
        private String tourername;
        private String mobile;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTourername() {
            return tourername;
        }

        public void setTourername(String tourername) {
            this.tourername = tourername;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
