/*
 * Holds refund figures for one order: a row per passenger and a totals row, each a nested static
 * class with plain getters and setters. The per-passenger amounts are doubles, while the totals
 * carry the same kinds of amount as strings. Totals are therefore kept as supplied rather than
 * summed here. Every field stays at its default until its setter runs: null for objects and
 * strings, 0.0 for doubles.
 */
package com.priletia.platform.ui.travel.model;

import java.util.List;

public class RefundInfoData {
    private String order_sn;
    /**
     * One entry per refunded passenger; the setter stores the given list by reference, so later
     * edits to that list show through getPassenger_list.
     */
    private List<PassengerListDTO> passenger_list;
    /**
     * Aggregate row whose values are strings, unlike the doubles in PassengerListDTO.
     */
    private TotalDTO total;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public List<PassengerListDTO> getPassenger_list() {
        return passenger_list;
    }

    public void setPassenger_list(List<PassengerListDTO> passenger_list) {
        this.passenger_list = passenger_list;
    }

    public TotalDTO getTotal() {
        return total;
    }

    public void setTotal(TotalDTO total) {
        this.total = total;
    }

    /**
     * Per-passenger breakdown; passenger_id is a String here but an int in
     * ChangeInfoData.PassengerListDTO, so ids from the two models must be converted before
     * comparing.
     */
    public static class PassengerListDTO {
        /**
         * passenger_id : 4183
         * ticket_price : 136.0
         * booking_fee : 0.0
         * pdd_refund_fee : 20.0
         * refund_amount : 171.6
         * currency_icon : ¥
         */

        private String passenger_id;
        private String name;
        /**
         * Doubles default to 0.0, so an amount that was never set reads the same as a real zero.
         */
        private double ticket_price;
        private double booking_fee;
        private double pdd_refund_fee;
        private double integral_deduction_amount;
        private double refund_fee;
        /**
         * platform_refund_fee, refund_fee and pdd_refund_fee are three separate fields, and this
         * class enforces no relation between them.
         */
        private double platform_refund_fee;

        public double getIntegral_deduction_amount() {
            return integral_deduction_amount;
        }

        public void setIntegral_deduction_amount(double integral_deduction_amount) {
            this.integral_deduction_amount = integral_deduction_amount;
        }

        /**
         * refund_amount and currency_icon are declared after the first accessor pair; placement in
         * the class body has no effect on behaviour.
         */
        private double refund_amount;
        /**
         * Symbol shown beside this passenger's amounts; TotalDTO carries its own copy.
         */
        private String currency_icon;

        public String getPassenger_id() {
            return passenger_id;
        }

        public void setPassenger_id(String passenger_id) {
            this.passenger_id = passenger_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getTicket_price() {
            return ticket_price;
        }

        public void setTicket_price(double ticket_price) {
            this.ticket_price = ticket_price;
        }

        public double getBooking_fee() {
            return booking_fee;
        }

        public void setBooking_fee(double booking_fee) {
            this.booking_fee = booking_fee;
        }

        public double getPlatform_refund_fee() {
            return platform_refund_fee;
        }

        public void setPlatform_refund_fee(double platform_refund_fee) {
            this.platform_refund_fee = platform_refund_fee;
        }

        public double getPdd_refund_fee() {
            return pdd_refund_fee;
        }

        public void setPdd_refund_fee(double pdd_refund_fee) {
            this.pdd_refund_fee = pdd_refund_fee;
        }

        public double getRefund_fee() {
            return refund_fee;
        }

        public void setRefund_fee(double refund_fee) {
            this.refund_fee = refund_fee;
        }

        public double getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(double refund_amount) {
            this.refund_amount = refund_amount;
        }

        public String getCurrency_icon() {
            return currency_icon;
        }

        public void setCurrency_icon(String currency_icon) {
            this.currency_icon = currency_icon;
        }
    }

    /**
     * Totals as strings, so they can hold preformatted text; nothing in this class computes them
     * from passenger_list.
     */
    public static class TotalDTO {
        private String ticket_price;
        private String booking_fee;
        private String pdd_refund_fee;
        private String refund_amount;
        private String currency_icon;

        /**
         * These three mirror integral_deduction_amount, refund_fee and platform_refund_fee in
         * PassengerListDTO, so every per-passenger amount has a total counterpart.
         */
        private String integral_deduction_amount;
        private String refund_fee;
        private String platform_refund_fee;

        public String getIntegral_deduction_amount() {
            return integral_deduction_amount;
        }

        public void setIntegral_deduction_amount(String integral_deduction_amount) {
            this.integral_deduction_amount = integral_deduction_amount;
        }

        public String getTicket_price() {
            return ticket_price;
        }

        public void setTicket_price(String ticket_price) {
            this.ticket_price = ticket_price;
        }

        public String getBooking_fee() {
            return booking_fee;
        }

        public void setBooking_fee(String booking_fee) {
            this.booking_fee = booking_fee;
        }

        public String getPlatform_refund_fee() {
            return platform_refund_fee;
        }

        public void setPlatform_refund_fee(String platform_refund_fee) {
            this.platform_refund_fee = platform_refund_fee;
        }

        public String getPdd_refund_fee() {
            return pdd_refund_fee;
        }

        public void setPdd_refund_fee(String pdd_refund_fee) {
            this.pdd_refund_fee = pdd_refund_fee;
        }

        public String getRefund_fee() {
            return refund_fee;
        }

        public void setRefund_fee(String refund_fee) {
            this.refund_fee = refund_fee;
        }

        public String getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(String refund_amount) {
            this.refund_amount = refund_amount;
        }

        public String getCurrency_icon() {
            return currency_icon;
        }

        public void setCurrency_icon(String currency_icon) {
            this.currency_icon = currency_icon;
        }
    }
}
