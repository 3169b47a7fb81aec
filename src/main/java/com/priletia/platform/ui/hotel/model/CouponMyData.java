/*
 * Plain data holder for a user's hotel coupons. It holds three per-state counts, a money icon, and
 * a list of coupons, each with an amount, text fields, a type code and the hotels it applies to.
 * Only the innermost HotelsBean is Serializable, so a single hotel can be passed on its own, but
 * the outer objects can't go through Java serialization.
 */
package com.priletia.platform.ui.hotel.model;

import java.io.Serializable;
import java.util.List;

/** The user's hotel coupons and the counts per state. */
public class CouponMyData {
    /**
     * The three counts are ints, so each reads 0 until it is set.
     */
    private int unuse;
    private int used;
    private int expired;
    /**
     * Currency symbol kept as text, with no formatting applied here.
     */
    private String money_icon;
    private List<CouponListBean> coupon_list;

    public int getUnuse() {
        return unuse;
    }

    public void setUnuse(int unuse) {
        this.unuse = unuse;
    }

    public int getUsed() {
        return used;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    public int getExpired() {
        return expired;
    }

    public void setExpired(int expired) {
        this.expired = expired;
    }

    public String getMoney_icon() {
        return money_icon;
    }

    public void setMoney_icon(String money_icon) {
        this.money_icon = money_icon;
    }

    public List<CouponListBean> getCoupon_list() {
        return coupon_list;
    }

    public void setCoupon_list(List<CouponListBean> coupon_list) {
        this.coupon_list = coupon_list;
    }

    public static class CouponListBean {
        /**
         * Stored as a binary double, so a value like 0.1 is kept approximately and needs
         * formatting for display.
         */
        private double amount;
        private String name;
        private String info;
        private String times;
        private String remark;
        /**
         * A numeric type code, given meaning only by the code that reads it.
         */
        private int type;
        /**
         * Null until set, so callers that iterate over it need a null check.
         */
        private List<HotelsBean> hotels;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<HotelsBean> getHotels() {
            return hotels;
        }

        public void setHotels(List<HotelsBean> hotels) {
            this.hotels = hotels;
        }

        /**
         * Serializable, so one hotel can travel in an Intent or Bundle extra. Its id, litpic and
         * title are all strings.
         */
        public static class HotelsBean implements Serializable {
            private String id;
            private String litpic;
            private String title;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getLitpic() {
                return litpic;
            }

            public void setLitpic(String litpic) {
                this.litpic = litpic;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
