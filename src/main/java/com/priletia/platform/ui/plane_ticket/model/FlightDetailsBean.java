/*
 * Holds one flight fare: prices, taxes and totals in several currencies, rule and session
 * identifiers, a nested RulesBean and a list of segments. Each setter stores its argument as is,
 * and each getter hands back the stored value or reference. Nothing is validated, derived or kept
 * in step across fields. Prices mix types: most are strings, several are int and one is a double,
 * so any arithmetic needs parsing and a null check first. The class and its nested RulesBean
 * implement Serializable without a declared serialVersionUID. Serializing a bean also writes
 * ruleParameter and every segment, so those objects must be serializable too.
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.io.Serializable;
import java.util.List;

/**
 * After construction every String and reference field is null, each int is 0, and baby_price_cn is
 * 0.0.
 */
public class FlightDetailsBean implements Serializable {


    /**
     * Kept as the given reference; serializing this bean writes it too, so a RuleParameter
     * instance that is not serializable makes writeObject throw NotSerializableException.
     */
    private RuleParameter ruleParameter;
    private String airline_code;
    private int number;
    /**
     * price is a String while tax_a_lo is an int, and converting between them is left to callers.
     * Example: summing price "120.5" with tax_a_lo 30 means parsing the string first, giving
     * 150.5. An unset price is null, not "0", so parsing it fails.
     */
    private String price;
    private int tax_a_lo;
    /**
     * economy_price_lo is a String while economy_price is an int; the two are independent and
     * never derived from each other.
     */
    private String economy_price_lo;
    private String tax_a_cn;
    private int tax_c_lo;
    private String tax_a;
    /**
     * This is the RulesBean nested below, not FlightDetailData.DataBean.RulesBean. Here
     * refund_ticket and ticket_changes are strings, so copying rules from the other model requires
     * an int-to-String conversion.
     */
    private RulesBean rules;
    private String supplier_name;
    /**
     * Totals for each passenger type, stored as strings and never computed here from the price and
     * tax fields. If the inputs change, callers must set these again themselves.
     */
    private String adult_total_price;
    private String child_total_price;
    private String baby_total_price;
    /**
     * segment_id is a String here but an int in FlightDetailData.DataBean; copying across needs a
     * conversion, for example String.valueOf(12) gives "12".
     */
    private String segment_id;
    private String tax_c_cn;
    private int economy_price;
    private String baby_price;
    private String tomorrow;
    private String belong_country;
    private String daytime;
    private String calendar_price_id;
    private String currency_icon;
    private String supplier_segment_id;
    private String children_price_cn;
    /**
     * int, unlike most price fields in this bean; it reads 0 when unset.
     */
    private int first_price;
    private String tax_c;
    private int inf_tax;
    private String price_lo;
    private String supplier_id;
    private int business_price;
    private int cabin_class;
    private String price_cn;
    /**
     * Declared as a double, while baby_price_lo is an int and baby_price is a String.
     */
    private double baby_price_cn;
    private int baby_price_lo;
    private String discount;
    private int children_price_lo;
    private String business_price_lo;
    /**
     * Segments in the order the caller supplies; null until set. The list reference is kept, so
     * edits to the caller's list show up through getSegment_list().
     */
    private List<SegmentBean> segment_list;

    /**
     * Total payable in five currencies, each a separate string slot; setting one never fills the
     * others.
     */
    private String total_pay_price_cny;
    private String total_pay_price_lak;
    private String total_pay_price_usd;
    private String total_pay_price_vnd;
    private String total_pay_price_thb;
    /**
     * The cny and lak pairs for child, adult and baby prices, taxes and service fee are all
     * independent strings with no conversion between them.
     */
    private String children_price_cny;
    private String children_price_lak;
    /**
     * Its setter sits further down, among the service fee accessors; member order makes no
     * difference.
     */
    private String data_api;
    private String price_cny;
    private String price_lak;
    private String baby_price_cny;
    private String baby_price_lak;
    private String tax_baby_cny;
    private String tax_baby_lak;
    private String tax_child_cny;
    private String tax_child_lak;
    private String tax_adult_cny;
    private String tax_adult_lak;
    private String service_fee_cny;
    private String service_fee_lak;


    /**
     * Plain int with no check on its value; reads 0 when unset.
     */
    private int is_self;

    /**
     * rule_session, flight_session and rule_data_session are three unrelated string slots; none is
     * filled from another.
     */
    private String rule_session;

    private String flight_session;

    private String rule_data_session;

    /**
     * These unsuffixed fee and tax strings are separate from the _cny and _lak variants above.
     */
    private String service_fee;

    private String tax_baby;

    private String tax_child;

    private String tax_adult;

    /**
     * A String, held independently of the int cabin_class; setting one does not touch the other.
     */
    private String class_level;

    public RuleParameter getRuleParameter() {
        return ruleParameter;
    }

    public void setRuleParameter(RuleParameter ruleParameter) {
        this.ruleParameter = ruleParameter;
    }

    public String getRule_data_session() {
        return rule_data_session;
    }

    public void setRule_data_session(String rule_data_session) {
        this.rule_data_session = rule_data_session;
    }

    public String getRule_session() {
        return rule_session;
    }

    public void setRule_session(String rule_session) {
        this.rule_session = rule_session;
    }

    public String getClass_level() {
        return class_level;
    }

    public void setClass_level(String class_level) {
        this.class_level = class_level;
    }

    public String getTotal_pay_price_cny() {
        return total_pay_price_cny;
    }

    public void setTotal_pay_price_cny(String total_pay_price_cny) {
        this.total_pay_price_cny = total_pay_price_cny;
    }

    public String getTotal_pay_price_lak() {
        return total_pay_price_lak;
    }

    public void setTotal_pay_price_lak(String total_pay_price_lak) {
        this.total_pay_price_lak = total_pay_price_lak;
    }

    public String getTotal_pay_price_usd() {
        return total_pay_price_usd;
    }

    public void setTotal_pay_price_usd(String total_pay_price_usd) {
        this.total_pay_price_usd = total_pay_price_usd;
    }

    public String getTotal_pay_price_vnd() {
        return total_pay_price_vnd;
    }

    public void setTotal_pay_price_vnd(String total_pay_price_vnd) {
        this.total_pay_price_vnd = total_pay_price_vnd;
    }

    public String getTotal_pay_price_thb() {
        return total_pay_price_thb;
    }

    public void setTotal_pay_price_thb(String total_pay_price_thb) {
        this.total_pay_price_thb = total_pay_price_thb;
    }

    public String getChildren_price_cny() {
        return children_price_cny;
    }

    public void setChildren_price_cny(String children_price_cny) {
        this.children_price_cny = children_price_cny;
    }

    public String getChildren_price_lak() {
        return children_price_lak;
    }

    public void setChildren_price_lak(String children_price_lak) {
        this.children_price_lak = children_price_lak;
    }

    public String getData_api() {
        return data_api;
    }

    public String getPrice_cny() {
        return price_cny;
    }

    public void setPrice_cny(String price_cny) {
        this.price_cny = price_cny;
    }

    public String getPrice_lak() {
        return price_lak;
    }

    public void setPrice_lak(String price_lak) {
        this.price_lak = price_lak;
    }

    public String getBaby_price_cny() {
        return baby_price_cny;
    }

    public void setBaby_price_cny(String baby_price_cny) {
        this.baby_price_cny = baby_price_cny;
    }

    public String getBaby_price_lak() {
        return baby_price_lak;
    }

    public void setBaby_price_lak(String baby_price_lak) {
        this.baby_price_lak = baby_price_lak;
    }

    public String getTax_baby_cny() {
        return tax_baby_cny;
    }

    public void setTax_baby_cny(String tax_baby_cny) {
        this.tax_baby_cny = tax_baby_cny;
    }

    public String getTax_baby_lak() {
        return tax_baby_lak;
    }

    public void setTax_baby_lak(String tax_baby_lak) {
        this.tax_baby_lak = tax_baby_lak;
    }

    public String getTax_child_cny() {
        return tax_child_cny;
    }

    public void setTax_child_cny(String tax_child_cny) {
        this.tax_child_cny = tax_child_cny;
    }

    public String getTax_child_lak() {
        return tax_child_lak;
    }

    public void setTax_child_lak(String tax_child_lak) {
        this.tax_child_lak = tax_child_lak;
    }

    public String getTax_adult_cny() {
        return tax_adult_cny;
    }

    public void setTax_adult_cny(String tax_adult_cny) {
        this.tax_adult_cny = tax_adult_cny;
    }

    public String getTax_adult_lak() {
        return tax_adult_lak;
    }

    public void setTax_adult_lak(String tax_adult_lak) {
        this.tax_adult_lak = tax_adult_lak;
    }

    public String getService_fee_cny() {
        return service_fee_cny;
    }

    public void setService_fee_cny(String service_fee_cny) {
        this.service_fee_cny = service_fee_cny;
    }

    public String getService_fee_lak() {
        return service_fee_lak;
    }

    public void setService_fee_lak(String service_fee_lak) {
        this.service_fee_lak = service_fee_lak;
    }

    /**
     * The setter for data_api, placed away from its getter; both read and write the same field.
     */
    public void setData_api(String data_api) {
        this.data_api = data_api;
    }

    public String getService_fee() {
        return service_fee;
    }

    public void setService_fee(String service_fee) {
        this.service_fee = service_fee;
    }

    public String getTax_baby() {
        return tax_baby;
    }

    public void setTax_baby(String tax_baby) {
        this.tax_baby = tax_baby;
    }

    public String getTax_child() {
        return tax_child;
    }

    public void setTax_child(String tax_child) {
        this.tax_child = tax_child;
    }

    public String getTax_adult() {
        return tax_adult;
    }

    public void setTax_adult(String tax_adult) {
        this.tax_adult = tax_adult;
    }

    public String getFlight_session() {
        return flight_session;
    }

    public void setFlight_session(String flight_session) {
        this.flight_session = flight_session;
    }

    public List<SegmentBean> getSegment_list() {
        return segment_list;
    }

    public void setSegment_list(List<SegmentBean> segment_list) {
        this.segment_list = segment_list;
    }

    public int getIs_self() {
        return is_self;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    /**
     * These accessors appear above the field's declaration, which Java permits; the field still
     * starts at 0.
     */
    public int getFirst_price_lo() {
        return first_price_lo;
    }

    public void setFirst_price_lo(int first_price_lo) {
        this.first_price_lo = first_price_lo;
    }

    private int first_price_lo;

    public String getChildren_price() {
        return children_price;
    }

    public void setChildren_price(String children_price) {
        this.children_price = children_price;
    }

    /**
     * Declared after its accessors; a String that is null until set, separate from
     * children_price_cn, children_price_cny and the int children_price_lo.
     */
    private String children_price;

    public String getAirline_code() {
        return airline_code;
    }

    public void setAirline_code(String airline_code) {
        this.airline_code = airline_code;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getTax_a_lo() {
        return tax_a_lo;
    }

    public void setTax_a_lo(int tax_a_lo) {
        this.tax_a_lo = tax_a_lo;
    }

    public String getEconomy_price_lo() {
        return economy_price_lo;
    }

    public void setEconomy_price_lo(String economy_price_lo) {
        this.economy_price_lo = economy_price_lo;
    }

    public String getTax_a_cn() {
        return tax_a_cn;
    }

    public void setTax_a_cn(String tax_a_cn) {
        this.tax_a_cn = tax_a_cn;
    }

    public int getTax_c_lo() {
        return tax_c_lo;
    }

    public void setTax_c_lo(int tax_c_lo) {
        this.tax_c_lo = tax_c_lo;
    }

    public String getTax_a() {
        return tax_a;
    }

    public void setTax_a(String tax_a) {
        this.tax_a = tax_a;
    }

    public RulesBean getRules() {
        return rules;
    }

    public void setRules(RulesBean rules) {
        this.rules = rules;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    public String getSegment_id() {
        return segment_id;
    }

    public void setSegment_id(String segment_id) {
        this.segment_id = segment_id;
    }

    public String getTax_c_cn() {
        return tax_c_cn;
    }

    public void setTax_c_cn(String tax_c_cn) {
        this.tax_c_cn = tax_c_cn;
    }

    public int getEconomy_price() {
        return economy_price;
    }

    public void setEconomy_price(int economy_price) {
        this.economy_price = economy_price;
    }

    public String getBaby_price() {
        return baby_price;
    }

    public void setBaby_price(String baby_price) {
        this.baby_price = baby_price;
    }

    public String getTomorrow() {
        return tomorrow;
    }

    public void setTomorrow(String tomorrow) {
        this.tomorrow = tomorrow;
    }

    public String getBelong_country() {
        return belong_country;
    }

    public void setBelong_country(String belong_country) {
        this.belong_country = belong_country;
    }

    public String getDaytime() {
        return daytime;
    }

    public void setDaytime(String daytime) {
        this.daytime = daytime;
    }

    public String getCalendar_price_id() {
        return calendar_price_id;
    }

    public void setCalendar_price_id(String calendar_price_id) {
        this.calendar_price_id = calendar_price_id;
    }

    public String getCurrency_icon() {
        return currency_icon;
    }

    public void setCurrency_icon(String currency_icon) {
        this.currency_icon = currency_icon;
    }

    public String getSupplier_segment_id() {
        return supplier_segment_id;
    }

    public void setSupplier_segment_id(String supplier_segment_id) {
        this.supplier_segment_id = supplier_segment_id;
    }

    public String getChildren_price_cn() {
        return children_price_cn;
    }

    public void setChildren_price_cn(String children_price_cn) {
        this.children_price_cn = children_price_cn;
    }

    public int getFirst_price() {
        return first_price;
    }

    public void setFirst_price(int first_price) {
        this.first_price = first_price;
    }

    public String getTax_c() {
        return tax_c;
    }

    public void setTax_c(String tax_c) {
        this.tax_c = tax_c;
    }

    public int getInf_tax() {
        return inf_tax;
    }

    public void setInf_tax(int inf_tax) {
        this.inf_tax = inf_tax;
    }

    public String getPrice_lo() {
        return price_lo;
    }

    public void setPrice_lo(String price_lo) {
        this.price_lo = price_lo;
    }

    public String getSupplier_id() {
        return supplier_id;
    }

    public void setSupplier_id(String supplier_id) {
        this.supplier_id = supplier_id;
    }

    public int getBusiness_price() {
        return business_price;
    }

    public void setBusiness_price(int business_price) {
        this.business_price = business_price;
    }

    public int getCabin_class() {
        return cabin_class;
    }

    public void setCabin_class(int cabin_class) {
        this.cabin_class = cabin_class;
    }

    public String getPrice_cn() {
        return price_cn;
    }

    public void setPrice_cn(String price_cn) {
        this.price_cn = price_cn;
    }

    /**
     * The only double among this bean's price fields. Unset, it reads 0.0, whereas the string
     * price fields read null.
     */
    public double getBaby_price_cn() {
        return baby_price_cn;
    }

    public void setBaby_price_cn(double baby_price_cn) {
        this.baby_price_cn = baby_price_cn;
    }

    public int getBaby_price_lo() {
        return baby_price_lo;
    }

    public void setBaby_price_lo(int baby_price_lo) {
        this.baby_price_lo = baby_price_lo;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getChildren_price_lo() {
        return children_price_lo;
    }

    public void setChildren_price_lo(int children_price_lo) {
        this.children_price_lo = children_price_lo;
    }

    public String getBusiness_price_lo() {
        return business_price_lo;
    }

    public void setBusiness_price_lo(String business_price_lo) {
        this.business_price_lo = business_price_lo;
    }

    /**
     * Static nested, so it is built as new FlightDetailsBean.RulesBean(). It must stay
     * Serializable because the outer bean's rules field is written along with it. Both fields are
     * strings and stay null until set.
     */
    public static class RulesBean implements Serializable{

        private String refund_ticket;
        private String ticket_changes;

        public String getRefund_ticket() {
            return refund_ticket;
        }

        public void setRefund_ticket(String refund_ticket) {
            this.refund_ticket = refund_ticket;
        }

        public String getTicket_changes() {
            return ticket_changes;
        }

        public void setTicket_changes(String ticket_changes) {
            this.ticket_changes = ticket_changes;
        }
    }

    /**
     * The total accessors follow the nested class; their placement does not change how the fields
     * declared at the top are read or written.
     */
    public String getAdult_total_price() {
        return adult_total_price;
    }

    public void setAdult_total_price(String adult_total_price) {
        this.adult_total_price = adult_total_price;
    }

    public String getChild_total_price() {
        return child_total_price;
    }

    public void setChild_total_price(String child_total_price) {
        this.child_total_price = child_total_price;
    }

    public String getBaby_total_price() {
        return baby_total_price;
    }

    public void setBaby_total_price(String baby_total_price) {
        this.baby_total_price = baby_total_price;
    }
}
