/*
 * Holds a flight detail result as plain mutable data: a numeric code plus a list of fare entries,
 * each entry carrying its own nested refund and change rules. Nothing here computes, validates or
 * converts. Each setter stores its argument as given, and each getter returns the stored value or
 * reference, so lists and rule objects are shared with the caller rather than copied. All three
 * classes implement Serializable without declaring a serialVersionUID, so the whole tree can be
 * written with Java serialization. Renaming a field or changing its type alters the computed UID,
 * and instances written before the change can then no longer be read back.
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.io.Serializable;
import java.util.List;

/**
 * Top of the tree; a new instance has code 0 and data null until the setters run.
 */
public class FlightDetailData implements Serializable {

    /**
     * Stored verbatim with no meaning attached here; 0 is both the default and a settable value,
     * so an unset code cannot be told apart from an explicit 0.
     */
    private int code;
    /**
     * Fare entries in the order the caller supplies; null until setData runs, and may be empty.
     * Example: after setData(list) with 2 entries, getData().get(1) is the second entry, and a
     * later list.add on the caller's list is seen here as well, because the reference itself is
     * kept.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Stores the reference with no copy and no null check; passing null puts this field back in
     * its initial state.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One fare entry. Being a static nested class, it is built as new FlightDetailData.DataBean()
     * without an outer instance. It must stay Serializable, or writing a FlightDetailData whose
     * list holds entries throws NotSerializableException.
     */
    public static class DataBean implements Serializable{

        private String airline_code;
        private String daytime;
        private String flight_value;
        /**
         * Null until setRules runs, so anything reading getRules() has to check for null before
         * using the refund or change fields.
         */
        private RulesBean rules;
        /**
         * Amounts are doubles, and price, price_cn and the _lo variants are separate slots that no
         * setter keeps in step. Example: setPrice(100) leaves price_cn at whatever it held, 0.0 by
         * default.
         */
        private double price;
        private int number;
        /**
         * Bare int with no range check; 0 is both the default and a valid value.
         */
        private int cabin_class;
        private String supplier_name;
        private int segment_id;
        private int supplier_id;
        /**
         * session and flight_session are two distinct strings; setting one leaves the other null.
         */
        private String session;
        private String fare_dataid;
        /**
         * The children and baby amounts each come in plain, _cn and _lo forms, all independent
         * doubles that default to 0.0.
         */
        private double children_price_cn;
        private double baby_price_cn;
        private double children_price;
        private double baby_price;
        private double children_price_lo;
        /**
         * tax_a and tax_c follow the same split, with separate _cn and _lo variants below.
         */
        private double tax_a;
        private double tax_c;
        private double tax_a_cn;
        private double tax_c_cn;
        /**
         * Held as a double with no bounds; nothing here applies it to price.
         */
        private double discount;
        private double price_cn;
        private double baby_price_lo;
        private double tax_a_lo;
        private double tax_c_lo;
        private double economy_price_lo;
        private String currency_icon;
        private String flight_session;

        public String getFlight_session() {
            return flight_session;
        }

        public void setFlight_session(String flight_session) {
            this.flight_session = flight_session;
        }

        public double getEconomy_price_lo() {
            return economy_price_lo;
        }

        public void setEconomy_price_lo(double economy_price_lo) {
            this.economy_price_lo = economy_price_lo;
        }

        public double getPrice_cn() {
            return price_cn;
        }

        public void setPrice_cn(double price_cn) {
            this.price_cn = price_cn;
        }

        public double getChildren_price_cn() {
            return children_price_cn;
        }

        public void setChildren_price_cn(double children_price_cn) {
            this.children_price_cn = children_price_cn;
        }

        public double getChildren_price_lo() {
            return children_price_lo;
        }

        public void setChildren_price_lo(double children_price_lo) {
            this.children_price_lo = children_price_lo;
        }

        public double getBaby_price_cn() {
            return baby_price_cn;
        }

        public void setBaby_price_cn(double baby_price_cn) {
            this.baby_price_cn = baby_price_cn;
        }

        public double getBaby_price_lo() {
            return baby_price_lo;
        }

        public void setBaby_price_lo(double baby_price_lo) {
            this.baby_price_lo = baby_price_lo;
        }

        public double getTax_a_cn() {
            return tax_a_cn;
        }

        public void setTax_a_cn(double tax_a_cn) {
            this.tax_a_cn = tax_a_cn;
        }

        public double getTax_a_lo() {
            return tax_a_lo;
        }

        public void setTax_a_lo(double tax_a_lo) {
            this.tax_a_lo = tax_a_lo;
        }

        public double getTax_c_cn() {
            return tax_c_cn;
        }

        public void setTax_c_cn(double tax_c_cn) {
            this.tax_c_cn = tax_c_cn;
        }

        public double getTax_c_lo() {
            return tax_c_lo;
        }

        public void setTax_c_lo(double tax_c_lo) {
            this.tax_c_lo = tax_c_lo;
        }

        public String getCurrency_icon() {
            return currency_icon;
        }

        public void setCurrency_icon(String currency_icon) {
            this.currency_icon = currency_icon;
        }

        public String getAirline_code() {
            return airline_code;
        }

        public void setAirline_code(String airline_code) {
            this.airline_code = airline_code;
        }

        public String getFlight_value() {
            return flight_value;
        }

        public void setFlight_value(String flight_value) {
            this.flight_value = flight_value;
        }

        public String getFare_dataid() {
            return fare_dataid;
        }

        public void setFare_dataid(String fare_dataid) {
            this.fare_dataid = fare_dataid;
        }

        public String getSession() {
            return session;
        }

        public void setSession(String session) {
            this.session = session;
        }

        public double getTax_a() {
            return tax_a;
        }

        public void setTax_a(double tax_a) {
            this.tax_a = tax_a;
        }

        public double getTax_c() {
            return tax_c;
        }

        public void setTax_c(double tax_c) {
            this.tax_c = tax_c;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public double getChildren_price() {
            return children_price;
        }

        public void setChildren_price(double children_price) {
            this.children_price = children_price;
        }

        public double getBaby_price() {
            return baby_price;
        }

        public void setBaby_price(double baby_price) {
            this.baby_price = baby_price;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(int supplier_id) {
            this.supplier_id = supplier_id;
        }

        public int getSegment_id() {
            return segment_id;
        }

        public void setSegment_id(int segment_id) {
            this.segment_id = segment_id;
        }

        public String getDaytime() {
            return daytime;
        }

        public void setDaytime(String daytime) {
            this.daytime = daytime;
        }

        public RulesBean getRules() {
            return rules;
        }

        public void setRules(RulesBean rules) {
            this.rules = rules;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getCabin_class() {
            return cabin_class;
        }

        public void setCabin_class(int cabin_class) {
            this.cabin_class = cabin_class;
        }

        /**
         * Refund and change rules for one fare entry. Fields are declared in two groups, with some
         * placed below the accessors that use them. Java ignores member order, so this placement
         * affects neither behaviour nor the serialized values.
         */
        public static class RulesBean implements Serializable{

            /*机票可以退*/
            private int refund_ticket;
            /*是否可以改*/
            private int ticket_changes;

            /*成人退票或改签时间*/
            private String adult_t;
            /**
             * Paired with adult_t; both are free-form strings, and the class never parses or
             * compares the plain and _before forms.
             */
            private String adult_t_before;
            /*小孩退票或改签时间*/
            private String children_t;

            public String getAdult_t() {
                return adult_t;
            }

            public void setAdult_t(String adult_t) {
                this.adult_t = adult_t;
            }

            public String getAdult_t_before() {
                return adult_t_before;
            }

            public void setAdult_t_before(String adult_t_before) {
                this.adult_t_before = adult_t_before;
            }

            public String getChildren_t() {
                return children_t;
            }

            public void setChildren_t(String children_t) {
                this.children_t = children_t;
            }

            public String getChildren_t_before() {
                return children_t_before;
            }

            public void setChildren_t_before(String children_t_before) {
                this.children_t_before = children_t_before;
            }

            public String getBaby_t() {
                return baby_t;
            }

            public void setBaby_t(String baby_t) {
                this.baby_t = baby_t;
            }

            public String getBaby_t_before() {
                return baby_t_before;
            }

            public void setBaby_t_before(String baby_t_before) {
                this.baby_t_before = baby_t_before;
            }



            /**
             * The class gives no meaning to particular values; a field that was never set reads 0.
             */
            public int getTicket_changes() {
                return ticket_changes;
            }

            public void setTicket_changes(int ticket_changes) {
                this.ticket_changes = ticket_changes;
            }

            /**
             * Declared below the getter and setter that use it, which Java allows because fields
             * are visible across the whole class body.
             */
            private String children_t_before;
            /*婴儿退票或改签时间*/
            private String baby_t;
            private String baby_t_before;

            /**
             * The ticket, refund and change windows are strings that nothing here parses. Their
             * format, and whether start comes before end, is left to the code that fills and reads
             * them.
             */
            private String ticket_start_date;
            private String ticket_end_date;
            private String refund_start_date;
            private String refund_end_date;

            private String changes_start_date;
            /**
             * Change-side counterparts of the adult_t, children_t and baby_t fields, each with its
             * own _before partner; all default to null.
             */
            private String adult_c;
            private String adult_c_before;
            private String children_c;
            private String children_c_before;
            private String baby_c;
            private String baby_c_before;
            private String changes_end_date;
            /**
             * Free text; null when not set.
             */
            private String explain;

            public String getAdult_c() {
                return adult_c;
            }

            public void setAdult_c(String adult_c) {
                this.adult_c = adult_c;
            }

            public String getAdult_c_before() {
                return adult_c_before;
            }

            public void setAdult_c_before(String adult_c_before) {
                this.adult_c_before = adult_c_before;
            }

            public String getChildren_c() {
                return children_c;
            }

            public void setChildren_c(String children_c) {
                this.children_c = children_c;
            }

            public String getChildren_c_before() {
                return children_c_before;
            }

            public void setChildren_c_before(String children_c_before) {
                this.children_c_before = children_c_before;
            }

            public String getBaby_c() {
                return baby_c;
            }

            public void setBaby_c(String baby_c) {
                this.baby_c = baby_c;
            }

            public String getBaby_c_before() {
                return baby_c_before;
            }

            public void setBaby_c_before(String baby_c_before) {
                this.baby_c_before = baby_c_before;
            }

            public String getExplain() {
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public String getTicket_start_date() {
                return ticket_start_date;
            }

            public void setTicket_start_date(String ticket_start_date) {
                this.ticket_start_date = ticket_start_date;
            }

            public String getTicket_end_date() {
                return ticket_end_date;
            }

            public void setTicket_end_date(String ticket_end_date) {
                this.ticket_end_date = ticket_end_date;
            }

            public String getRefund_start_date() {
                return refund_start_date;
            }

            public void setRefund_start_date(String refund_start_date) {
                this.refund_start_date = refund_start_date;
            }

            public String getRefund_end_date() {
                return refund_end_date;
            }

            public void setRefund_end_date(String refund_end_date) {
                this.refund_end_date = refund_end_date;
            }

            public String getChanges_start_date() {
                return changes_start_date;
            }

            public void setChanges_start_date(String changes_start_date) {
                this.changes_start_date = changes_start_date;
            }

            public String getChanges_end_date() {
                return changes_end_date;
            }

            public void setChanges_end_date(String changes_end_date) {
                this.changes_end_date = changes_end_date;
            }

            /**
             * Returns 0 when never set, which callers cannot distinguish from an explicitly stored
             * 0.
             */
            public int getRefund_ticket() {
                return refund_ticket;
            }

            public void setRefund_ticket(int refund_ticket) {
                this.refund_ticket = refund_ticket;
            }
        }
    }
}
