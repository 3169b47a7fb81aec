/*
 * Holds one row of an order list as plain fields, each read and written through a getter and
 * setter with no checks or conversion. Unlike LuggagePassengerInfoData and OrderDetailData, it
 * does not implement Serializable. Writing an instance through Java serialization therefore fails
 * with NotSerializableException.
 */
package com.priletia.platform.ui.plane_ticket.model;

public class OrderListData {

    /**
     * 订单列表基础数据
     */
        private String air_name;//航空公司中文名
        private String port_name;//航站楼
        /**
         * id is an int and order_no a String; they are separate values, and neither is derived
         * from the other here.
         */
        private int id;//订单id
        private String order_no;//订单流水号
        private String complete_date;//退票完成后的退款时间
        private String depart_arrival;//出发地-目的地
        private String depart_date;//去程出发时间 格式 Y-m-d
        /**
         * Nothing here splits the comma-separated times. Callers splitting both this and
         * flight_arrival_date must pair entries by index, and no check makes the counts match.
         */
        private String flight_depart_date;//起飞时间 用 , 分隔
        private String flight_arrival_date;//到达时间 用 , 分隔
        private int status;//订单状态
        /**
         * order_amount is a float here, with about seven significant decimal digits, whereas the
         * detail model uses double. 12345.67 still reads back as 12345.67, but larger or finer
         * amounts round.
         */
        private float order_amount;//订单销售额
        private int seatFlag;//座位等级
        private int seat;// 座位类型
        private double discount_price;//返现金额
        private String suppler_name;//供应商名
        private String out_terminal;//起飞航站楼(3字代码)
        private String int_terminal;//降落航站楼(3字代码)
        /**
         * tomorrow is stored as given; nothing limits it to the two values its comment names.
         */
        private int tomorrow;//0:当前时间，1 :第二日
        private String url;//客户端二维码路径
        /**
         * order_type is stored as any int; no check ties it to the values listed in its comment.
         */
        private int order_type;//1以岁０以上０为出行人全选即是全权代理，０个人出行
        private int is_direct;//是否直飞：0未知 1直飞 2经停
        private String currency_icon;//当前定制化公司 币种符号 如 ￥
        private String describe;//申请全权代理描述
        private String flight_no;// 航班号
        /**
         * depart_date_timestamp and depart_date are set independently, so they agree only if
         * whoever fills the object sets both.
         */
        private long depart_date_timestamp;// 订单去程出发时间 时间戳

        public String getComplete_date() {
                return complete_date;
        }

        public void setComplete_date(String complete_date) {
                this.complete_date = complete_date;
        }

        public long getDepart_date_timestamp() {
                return depart_date_timestamp;
        }

        public void setDepart_date_timestamp(long depart_date_timestamp) {
                this.depart_date_timestamp = depart_date_timestamp;
        }

        public String getOut_terminal() {
                return out_terminal;
        }

        public void setOut_terminal(String out_terminal) {
                this.out_terminal = out_terminal;
        }

        public String getInt_terminal() {
                return int_terminal;
        }

        public void setInt_terminal(String int_terminal) {
                this.int_terminal = int_terminal;
        }

        public int getSeatFlag() {
                return seatFlag;
        }

        public void setSeatFlag(int seatFlag) {
                this.seatFlag = seatFlag;
        }

        public int getOrder_type() {
                return order_type;
        }

        public void setOrder_type(int order_type) {
                this.order_type = order_type;
        }

        public int getIs_direct() {
                return is_direct;
        }

        public void setIs_direct(int is_direct) {
                this.is_direct = is_direct;
        }

        public String getCurrency_icon() {
                return currency_icon;
        }

        public void setCurrency_icon(String currency_icon) {
                this.currency_icon = currency_icon;
        }

        public String getDescribe() {
                return describe;
        }

        public void setDescribe(String describe) {
                this.describe = describe;
        }

        public String getUrl() {
                return url;
        }

        public void setUrl(String url) {
                this.url = url;
        }

        public int getSeat() {
                return seat;
        }

        public void setSeat(int seat) {
                this.seat = seat;
        }

        public double getDiscount_price() {
                return discount_price;
        }

        public void setDiscount_price(double discount_price) {
                this.discount_price = discount_price;
        }

        public String getFlight_no() {
                return flight_no;
        }

        public void setFlight_no(String flight_no) {
                this.flight_no = flight_no;
        }

        public int getTomorrow() {
                return tomorrow;
        }

        public void setTomorrow(int tomorrow) {
                this.tomorrow = tomorrow;
        }

        public String getAir_name() {
                return air_name;
        }

        public void setAir_name(String air_name) {
                this.air_name = air_name;
        }

        public String getPort_name() {
                return port_name;
        }

        public void setPort_name(String port_name) {
                this.port_name = port_name;
        }

        public int getId() {
                return id;
        }

        public void setId(int id) {
                this.id = id;
        }

        public String getOrder_no() {
                return order_no;
        }

        public void setOrder_no(String order_no) {
                this.order_no = order_no;
        }

        public String getDepart_arrival() {
                return depart_arrival;
        }

        public void setDepart_arrival(String depart_arrival) {
                this.depart_arrival = depart_arrival;
        }

        public String getDepart_date() {
                return depart_date;
        }

        public void setDepart_date(String depart_date) {
                this.depart_date = depart_date;
        }

        public String getFlight_depart_date() {
                return flight_depart_date;
        }

        public void setFlight_depart_date(String flight_depart_date) {
                this.flight_depart_date = flight_depart_date;
        }

        public String getFlight_arrival_date() {
                return flight_arrival_date;
        }

        public void setFlight_arrival_date(String flight_arrival_date) {
                this.flight_arrival_date = flight_arrival_date;
        }

        public int getStatus() {
                return status;
        }

        public void setStatus(int status) {
                this.status = status;
        }

        /**
         * Returns the float as stored. Widening it to double keeps the float's rounding, so 0.1f
         * becomes 0.10000000149011612.
         */
        public float getOrder_amount() {
                return order_amount;
        }

        public void setOrder_amount(float order_amount) {
                this.order_amount = order_amount;
        }

        /**
         * suppler_name keeps that spelling in its getter and setter, and code that refers to it by
         * name must use it exactly.
         */
        public String getSuppler_name() {
                return suppler_name;
        }

        public void setSuppler_name(String suppler_name) {
                this.suppler_name = suppler_name;
        }

}
