/*
 * Models a coupon as a business string plus three optional nested beans, one per kind of coupon,
 * each with its own field names for name, value, currency and validity. Nothing links business to
 * which bean is filled, so readers must check the bean they use for null. All values, amounts and
 * dates included, stay strings and pass through the accessors unchanged.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A coupon of one business (ticket, hotel or takeaway).
 */
public class CouponData implements Serializable {
    /**
     * Not checked here, and this class never reads it, so it cannot steer which getter returns
     * data.
     */
    private String business;
    /**
     * Each of these three references is null unless set; setting one does not clear the others, so
     * more than one can be filled at once.
     */
    private TicketBean ticket;
    private HotelBean hotel;
    private TakeawayBean takeaway;

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public TicketBean getTicket() {
        return ticket;
    }

    public void setTicket(TicketBean ticket) {
        this.ticket = ticket;
    }

    public HotelBean getHotel() {
        return hotel;
    }

    public void setHotel(HotelBean hotel) {
        this.hotel = hotel;
    }

    public TakeawayBean getTakeaway() {
        return takeaway;
    }

    public void setTakeaway(TakeawayBean takeaway) {
        this.takeaway = takeaway;
    }

    /** A flight coupon. */
    public static class TicketBean implements Serializable {
        private String discount_name;
        /**
         * The face value is text, so it is not parsed, summed or rounded here; currency_symbol is
         * kept beside it as its own string.
         */
        private String denomination;
        private String currency_symbol;
        private String city;
        private String flight_no;
        private String desc;
        /**
         * The validity bounds are strings with no order check, so an end before a start is stored
         * as given.
         */
        private String start_time;
        private String end_time;

        public String getDiscount_name() {
            return discount_name;
        }

        public void setDiscount_name(String discount_name) {
            this.discount_name = discount_name;
        }

        public String getDenomination() {
            return denomination;
        }

        public void setDenomination(String denomination) {
            this.denomination = denomination;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getFlight_no() {
            return flight_no;
        }

        public void setFlight_no(String flight_no) {
            this.flight_no = flight_no;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }

    /** A hotel coupon. */
    public static class HotelBean implements Serializable {
        /**
         * Uses name and info where the flight coupon uses discount_name and desc, so shared
         * display code cannot read both beans through the same getters.
         */
        private String name;
        /**
         * amount is text, like the flight denomination; no numeric check applies.
         */
        private String amount;
        private String currency_symbol;
        private String info;
        private String remark;
        /**
         * A single time string in place of a start and end pair; no format is enforced.
         */
        private String time;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /** A takeaway coupon. */
    public static class TakeawayBean implements Serializable {
        /**
         * This bean names its value reduce and its currency currency, which differ again from the
         * other two beans.
         */
        private String name;
        /**
         * Kept as text; no parsing or sign check happens here.
         */
        private String reduce;
        private String currency;
        private String describe;
        /**
         * describe and explain are two separate text fields with no link between them.
         */
        private String explain;
        /**
         * Start and end are independent strings; nothing checks their format or order.
         */
        private String start_time;
        private String end_time;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getReduce() {
            return reduce;
        }

        public void setReduce(String reduce) {
            this.reduce = reduce;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }
}
