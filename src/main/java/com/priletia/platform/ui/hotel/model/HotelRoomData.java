/*
 * Holds one hotel room offer as a plain mutable bean: each field is read and written only through
 * its own getter and setter, with no validation, defaults or computed values. Most money figures
 * come in groups of four, an unsuffixed value plus _rmb, _kip and _usd variants, and these are
 * independent fields that the class never converts between or keeps in step. Per-day prices,
 * service groups, a hotel marker and booking limits live in nested static beans that also
 * implement Serializable, so Java serialization writes them along with the outer object.
 */
package com.priletia.platform.ui.hotel.model;

import com.priletia.platform.ui.plane_ticket.model.CouponData;

import java.io.Serializable;
import java.util.List;

/**
 * 酒店
 */

public class HotelRoomData implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; adding,
     * removing or retyping any field changes it, and instances serialized before the change then
     * fail to deserialize with InvalidClassException. No equals or hashCode override exists, so
     * two objects with the same id are still distinct in sets and maps.
     */
    private String id;
    private String name;
    /**
     * Unsuffixed base of the full and discount groups; a double left unset reads as 0.0 rather
     * than failing, so a caller cannot tell "absent" from a real zero.
     */
    private double full;
    private double discount;
    /**
     * Each currency variant below is stored separately; nothing here keeps it equal to a
     * conversion of the unsuffixed value.
     */
    private double discount_price;
    private double discount_price_rmb;
    private double discount_price_kip;
    private double discount_price_usd;
    private String computer;
    private double price;
    private double price_rmb;
    private double price_kip;
    private double price_usd;
    /**
     * Null until setDays_price is called; the list is held by reference, not copied.
     */
    private List<DaysPriceBean> days_price;
    private double reduce;
    private double reduce_rmb;
    private double reduce_kip;
    private double reduce_usd;
    private String reduce_name;
    /**
     * Plain int with no range check; it reads 0 when never set.
     */
    private int type;
    private double fullreduction;
    private double fullreduction_rmb;
    private double fullreduction_kip;
    private double fullreduction_usd;
    private String policy;
    private String room;
    private String room_area;
    private String room_floor;
    private List<String> pic_list;
    private List<ServiceListBean> service_list;
    /**
     * Element type comes from the plane_ticket package; serializing this object also writes each
     * coupon and throws NotSerializableException if an element's class is not serializable.
     */
    private List<CouponData> coupon;
    private double all_reduce;
    private double all_reduce_rmb;
    private double all_reduce_kip;
    private double all_reduce_usd;
    private String user_activity;
    private double user_activity_reduce;
    private double user_activity_reduce_rmb;
    private double user_activity_reduce_kip;
    private double user_activity_reduce_usd;
    private String cancel_rule;
    private String cancel_memo;
    /**
     * Both counts are unchecked ints that default to 0, so negative or zero values pass through
     * unchanged.
     */
    private int limit_order;
    private int number;
    private String money_icon;
    /**
     * Both nested beans stay null until their setters run, so callers must null-check before
     * reading data_type or any booking rule.
     */
    private HotelBean hotel;
    private BookingrulesBean bookingrules;

    /**
     * Returns the stored reference, or null if none was set.
     */
    public BookingrulesBean getBookingrules() {
        return bookingrules;
    }

    public void setBookingrules(BookingrulesBean bookingrules) {
        this.bookingrules = bookingrules;
    }

    public HotelBean getHotel() {
        return hotel;
    }

    public void setHotel(HotelBean hotel) {
        this.hotel = hotel;
    }

    public String getMoney_icon() {
        return money_icon;
    }

    public void setMoney_icon(String money_icon) {
        this.money_icon = money_icon;
    }

    /**
     * Returns only what was stored; for example, setPrice(100.0) followed by getPrice_rmb() still
     * gives 0.0 unless setPrice_rmb was also called.
     */
    public double getPrice_rmb() {
        return price_rmb;
    }

    public void setPrice_rmb(double price_rmb) {
        this.price_rmb = price_rmb;
    }

    public double getPrice_kip() {
        return price_kip;
    }

    public void setPrice_kip(double price_kip) {
        this.price_kip = price_kip;
    }

    public double getPrice_usd() {
        return price_usd;
    }

    public void setPrice_usd(double price_usd) {
        this.price_usd = price_usd;
    }

    public double getReduce_rmb() {
        return reduce_rmb;
    }

    public void setReduce_rmb(double reduce_rmb) {
        this.reduce_rmb = reduce_rmb;
    }

    public double getReduce_kip() {
        return reduce_kip;
    }

    public void setReduce_kip(double reduce_kip) {
        this.reduce_kip = reduce_kip;
    }

    public double getReduce_usd() {
        return reduce_usd;
    }

    public void setReduce_usd(double reduce_usd) {
        this.reduce_usd = reduce_usd;
    }

    public double getDiscount_price_rmb() {
        return discount_price_rmb;
    }

    public void setDiscount_price_rmb(double discount_price_rmb) {
        this.discount_price_rmb = discount_price_rmb;
    }

    public double getDiscount_price_kip() {
        return discount_price_kip;
    }

    public void setDiscount_price_kip(double discount_price_kip) {
        this.discount_price_kip = discount_price_kip;
    }

    public double getDiscount_price_usd() {
        return discount_price_usd;
    }

    public void setDiscount_price_usd(double discount_price_usd) {
        this.discount_price_usd = discount_price_usd;
    }

    public double getAll_reduce_rmb() {
        return all_reduce_rmb;
    }

    public void setAll_reduce_rmb(double all_reduce_rmb) {
        this.all_reduce_rmb = all_reduce_rmb;
    }

    public double getAll_reduce_kip() {
        return all_reduce_kip;
    }

    public void setAll_reduce_kip(double all_reduce_kip) {
        this.all_reduce_kip = all_reduce_kip;
    }

    public double getAll_reduce_usd() {
        return all_reduce_usd;
    }

    public void setAll_reduce_usd(double all_reduce_usd) {
        this.all_reduce_usd = all_reduce_usd;
    }

    public double getFullreduction_rmb() {
        return fullreduction_rmb;
    }

    public void setFullreduction_rmb(double fullreduction_rmb) {
        this.fullreduction_rmb = fullreduction_rmb;
    }

    public double getFullreduction_kip() {
        return fullreduction_kip;
    }

    public void setFullreduction_kip(double fullreduction_kip) {
        this.fullreduction_kip = fullreduction_kip;
    }

    public double getFullreduction_usd() {
        return fullreduction_usd;
    }

    public void setFullreduction_usd(double fullreduction_usd) {
        this.fullreduction_usd = fullreduction_usd;
    }

    /**
     * Reads a field declared after the methods; field position in the class body has no effect on
     * access or defaults.
     */
    public double getFull_rmb() {
        return full_rmb;
    }

    public void setFull_rmb(double full_rmb) {
        this.full_rmb = full_rmb;
    }

    public double getFull_kip() {
        return full_kip;
    }

    public void setFull_kip(double full_kip) {
        this.full_kip = full_kip;
    }

    public double getFull_usd() {
        return full_usd;
    }

    public void setFull_usd(double full_usd) {
        this.full_usd = full_usd;
    }

    public double getDiscount_rmb() {
        return discount_rmb;
    }

    public void setDiscount_rmb(double discount_rmb) {
        this.discount_rmb = discount_rmb;
    }

    public double getDiscount_kip() {
        return discount_kip;
    }

    public void setDiscount_kip(double discount_kip) {
        this.discount_kip = discount_kip;
    }

    public double getDiscount_usd() {
        return discount_usd;
    }

    public void setDiscount_usd(double discount_usd) {
        this.discount_usd = discount_usd;
    }

    public double getUser_activity_reduce_rmb() {
        return user_activity_reduce_rmb;
    }

    public void setUser_activity_reduce_rmb(double user_activity_reduce_rmb) {
        this.user_activity_reduce_rmb = user_activity_reduce_rmb;
    }

    public double getUser_activity_reduce_kip() {
        return user_activity_reduce_kip;
    }

    public void setUser_activity_reduce_kip(double user_activity_reduce_kip) {
        this.user_activity_reduce_kip = user_activity_reduce_kip;
    }

    public double getUser_activity_reduce_usd() {
        return user_activity_reduce_usd;
    }

    public void setUser_activity_reduce_usd(double user_activity_reduce_usd) {
        this.user_activity_reduce_usd = user_activity_reduce_usd;
    }

    /**
     * These six complete the full and discount groups; like the other variants they default to 0.0
     * and are set independently of full and discount.
     */
    private double full_rmb;
    private double full_kip;
    private double full_usd;
    private double discount_rmb;
    private double discount_kip;
    private double discount_usd;


    public List<CouponData> getCoupon() {
        return coupon;
    }

    public void setCoupon(List<CouponData> coupon) {
        this.coupon = coupon;
    }

    public String getCancel_rule() {
        return cancel_rule;
    }

    public void setCancel_rule(String cancel_rule) {
        this.cancel_rule = cancel_rule;
    }

    public String getCancel_memo() {
        return cancel_memo;
    }

    public void setCancel_memo(String cancel_memo) {
        this.cancel_memo = cancel_memo;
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

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getLimit_order() {
        return limit_order;
    }

    public void setLimit_order(int limit_order) {
        this.limit_order = limit_order;
    }

    /**
     * Changing full leaves full_rmb, full_kip and full_usd untouched.
     */
    public double getFull() {
        return full;
    }

    public void setFull(double full) {
        this.full = full;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getAll_reduce() {
        return all_reduce;
    }

    public void setAll_reduce(double all_reduce) {
        this.all_reduce = all_reduce;
    }

    public String getReduce_name() {
        return reduce_name;
    }

    public void setReduce_name(String reduce_name) {
        this.reduce_name = reduce_name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public double getFullreduction() {
        return fullreduction;
    }

    public void setFullreduction(double fullreduction) {
        this.fullreduction = fullreduction;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DaysPriceBean> getDays_price() {
        return days_price;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up
     * through getDays_price.
     */
    public void setDays_price(List<DaysPriceBean> days_price) {
        this.days_price = days_price;
    }


    public double getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(double discount_price) {
        this.discount_price = discount_price;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getRoom_area() {
        return room_area;
    }

    public void setRoom_area(String room_area) {
        this.room_area = room_area;
    }

    public String getRoom_floor() {
        return room_floor;
    }

    public void setRoom_floor(String room_floor) {
        this.room_floor = room_floor;
    }

    public String getComputer() {
        return computer;
    }

    public void setComputer(String computer) {
        this.computer = computer;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Only this unsuffixed value changes; reduce_rmb, reduce_kip and reduce_usd keep their old
     * values.
     */
    public double getReduce() {
        return reduce;
    }

    public void setReduce(double reduce) {
        this.reduce = reduce;
    }

    public String getPolicy() {
        return policy;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }


    public List<String> getPic_list() {
        return pic_list;
    }

    /**
     * Same by-reference rule as days_price: no copy is taken, and null is accepted.
     */
    public void setPic_list(List<String> pic_list) {
        this.pic_list = pic_list;
    }

    /**
     * Returns the live list, so adding to it changes this object's service list.
     */
    public List<ServiceListBean> getService_list() {
        return service_list;
    }

    public void setService_list(List<ServiceListBean> service_list) {
        this.service_list = service_list;
    }


    /**
     * One entry per day with its own price, discount_price and reduce groups; the outer object
     * never sums these into its own price fields, so the two levels can disagree.
     */
    public static class DaysPriceBean implements Serializable{

        private String day;
        private double price;
        private double discount_price;
        private double reduce;
        private double price_rmb;
        private double price_kip;
        private double price_usd;
        private double discount_price_rmb;
        private double discount_price_kip;
        private double discount_price_usd;
        private double reduce_rmb;
        private double reduce_kip;
        private double reduce_usd;

        public double getPrice_rmb() {
            return price_rmb;
        }

        public void setPrice_rmb(double price_rmb) {
            this.price_rmb = price_rmb;
        }

        public double getPrice_kip() {
            return price_kip;
        }

        public void setPrice_kip(double price_kip) {
            this.price_kip = price_kip;
        }

        public double getPrice_usd() {
            return price_usd;
        }

        public void setPrice_usd(double price_usd) {
            this.price_usd = price_usd;
        }

        public double getDiscount_price_rmb() {
            return discount_price_rmb;
        }

        public void setDiscount_price_rmb(double discount_price_rmb) {
            this.discount_price_rmb = discount_price_rmb;
        }

        public double getDiscount_price_kip() {
            return discount_price_kip;
        }

        public void setDiscount_price_kip(double discount_price_kip) {
            this.discount_price_kip = discount_price_kip;
        }

        public double getDiscount_price_usd() {
            return discount_price_usd;
        }

        public void setDiscount_price_usd(double discount_price_usd) {
            this.discount_price_usd = discount_price_usd;
        }

        public double getReduce_rmb() {
            return reduce_rmb;
        }

        public void setReduce_rmb(double reduce_rmb) {
            this.reduce_rmb = reduce_rmb;
        }

        public double getReduce_kip() {
            return reduce_kip;
        }

        public void setReduce_kip(double reduce_kip) {
            this.reduce_kip = reduce_kip;
        }

        public double getReduce_usd() {
            return reduce_usd;
        }

        public void setReduce_usd(double reduce_usd) {
            this.reduce_usd = reduce_usd;
        }

        /**
         * The day is kept as raw text; no date parsing or ordering is applied, and entries stay in
         * the order the list was filled.
         */
        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        /**
         * Per-day base price, independent of the outer HotelRoomData price.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getDiscount_price() {
            return discount_price;
        }

        public void setDiscount_price(double discount_price) {
            this.discount_price = discount_price;
        }

        public double getReduce() {
            return reduce;
        }

        public void setReduce(double reduce) {
            this.reduce = reduce;
        }
    }

    /**
     * Groups a parent label with its child strings; child is null until set and may be empty.
     */
    public static class ServiceListBean implements Serializable{

        private String parent;
        private List<String> child;

        public String getParent() {
            return parent;
        }

        public void setParent(String parent) {
            this.parent = parent;
        }

        /**
         * Returns the stored list reference without copying.
         */
        public List<String> getChild() {
            return child;
        }

        public void setChild(List<String> child) {
            this.child = child;
        }
    }

    /**
     * Carries a single int, data_type, which defaults to 0 when unset.
     */
    public static class HotelBean implements Serializable{

        private int data_type;

        public int getData_type() {
            return data_type;
        }

        public void setData_type(int data_type) {
            this.data_type = data_type;
        }
    }

    /**
     * Stores paired lower and upper limits as plain ints; nothing enforces lower <= upper, and
     * every limit reads 0 when unset, so callers must decide what a zero bound means.
     */
    public static class BookingrulesBean implements Serializable{

        private String desc;
        private int mindays;
        private int maxdays;
        private int minamount;
        private int maxamount;
        private int minadvhours;
        private int maxadvhours;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * Returns the stored value as set, with no comparison to maxdays.
         */
        public int getMindays() {
            return mindays;
        }

        public void setMindays(int mindays) {
            this.mindays = mindays;
        }

        public int getMaxdays() {
            return maxdays;
        }

        public void setMaxdays(int maxdays) {
            this.maxdays = maxdays;
        }

        public int getMinamount() {
            return minamount;
        }

        public void setMinamount(int minamount) {
            this.minamount = minamount;
        }

        public int getMaxamount() {
            return maxamount;
        }

        public void setMaxamount(int maxamount) {
            this.maxamount = maxamount;
        }

        public int getMinadvhours() {
            return minadvhours;
        }

        public void setMinadvhours(int minadvhours) {
            this.minadvhours = minadvhours;
        }

        /**
         * Upper bound of the hour pair; it is not checked against minadvhours.
         */
        public int getMaxadvhours() {
            return maxadvhours;
        }

        public void setMaxadvhours(int maxadvhours) {
            this.maxadvhours = maxadvhours;
        }
    }
}
