/*
 * Holds a user's takeaway coupons: three per-state counts, a list of coupon entries, and for each
 * entry the shops it covers. All fields are plain mutable properties with no checks.
 */
package com.priletia.platform.ui.takeaway.model;

import java.io.Serializable;
import java.util.List;

/** The user's takeaway coupons and the counts per state. */
public class CouponTyData {
    /**
     * The three counts are set independently of lists, so nothing here keeps them equal to the
     * size of lists.
     */
    private int unuse;
    private int use;
    private int overdue;
    private List<ListsBean> lists;

    public int getUnuse() {
        return unuse;
    }

    public void setUnuse(int unuse) {
        this.unuse = unuse;
    }

    public int getUse() {
        return use;
    }

    public void setUse(int use) {
        this.use = use;
    }

    public int getOverdue() {
        return overdue;
    }

    public void setOverdue(int overdue) {
        this.overdue = overdue;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    /**
     * ListsBean does not implement Serializable, unlike its nested ShopListBean, so only the shop
     * entries can go into an Intent as Serializable.
     */
    public static class ListsBean {
        private String name;
        private String currency;
        /**
         * The amount is a binary double, so a decimal such as 0.1 is not stored exactly. currency
         * is a separate string that this class never combines with it.
         */
        private double reduce;
        private String describe;
        private String explain;
        /**
         * Start and end times are kept as raw strings, and nothing here parses them or checks that
         * the start comes before the end.
         */
        private String start_time;
        private String end_time;
        /**
         * Null until set; it may also be empty.
         */
        private List<ShopListBean> shop_list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public double getReduce() {
            return reduce;
        }

        public void setReduce(double reduce) {
            this.reduce = reduce;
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

        public List<ShopListBean> getShop_list() {
            return shop_list;
        }

        public void setShop_list(List<ShopListBean> shop_list) {
            this.shop_list = shop_list;
        }

        /**
         * Uses an int id, unlike the String ids in other takeaway models.
         */
        public static class ShopListBean implements Serializable {
            private int id;
            private String shop_name;
            private String url;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getShop_name() {
                return shop_name;
            }

            public void setShop_name(String shop_name) {
                this.shop_name = shop_name;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
