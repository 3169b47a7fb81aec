/*
 * Carries top-up catalog data: a sample string, a currency, category images, purchasable items and
 * phone-number rules. The three nested lists are tied together by gc_id. TopupImgBean and
 * TopupListBean hold gc_id as an int, but PhoneRulesBean holds it as a String, so matching a rule
 * to an item needs a conversion, e.g. String.valueOf(3) equals "3". The lists are null until set.
 */
package com.priletia.platform.mode;

import java.util.List;

public class BatchData {

    private String sample;
    private String currency;
    /**
     * One image entry per category, matched to items by gc_id.
     */
    private List<TopupImgBean> topup_img;
    private List<TopupListBean> topup_list;
    private List<PhoneRulesBean> phone_rules;

    public String getSample() {
        return sample;
    }

    public void setSample(String sample) {
        this.sample = sample;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public List<TopupImgBean> getTopup_img() {
        return topup_img;
    }

    public void setTopup_img(List<TopupImgBean> topup_img) {
        this.topup_img = topup_img;
    }

    public List<TopupListBean> getTopup_list() {
        return topup_list;
    }

    public void setTopup_list(List<TopupListBean> topup_list) {
        this.topup_list = topup_list;
    }

    public List<PhoneRulesBean> getPhone_rules() {
        return phone_rules;
    }

    public void setPhone_rules(List<PhoneRulesBean> phone_rules) {
        this.phone_rules = phone_rules;
    }

    /**
     * Links a category id to an image URL.
     */
    public static class TopupImgBean {

        private int gc_id;
        private String img_url;

        public int getGc_id() {
            return gc_id;
        }

        public void setGc_id(int gc_id) {
            this.gc_id = gc_id;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }
    }

    /**
     * One purchasable top-up item with its id, stock, category, value, price and a for_new flag
     * held as an int.
     */
    public static class TopupListBean {

        private int goods_commonid;
        private int stock_count;
        private int gc_id;
        /**
         * goods_value and goods_price are doubles, so money sums can carry binary rounding, e.g.
         * 0.1 + 0.2 gives 0.30000000000000004.
         */
        private double goods_value;
        private double goods_price;
        /**
         * An int rather than a boolean; it reads 0 when never set.
         */
        private int for_new;

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public int getStock_count() {
            return stock_count;
        }

        public void setStock_count(int stock_count) {
            this.stock_count = stock_count;
        }

        public int getGc_id() {
            return gc_id;
        }

        public void setGc_id(int gc_id) {
            this.gc_id = gc_id;
        }

        public double getGoods_value() {
            return goods_value;
        }

        public void setGoods_value(double goods_value) {
            this.goods_value = goods_value;
        }

        public double getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(double goods_price) {
            this.goods_price = goods_price;
        }

        public int getFor_new() {
            return for_new;
        }

        public void setFor_new(int for_new) {
            this.for_new = for_new;
        }
    }

    /**
     * Names a phone-number rule for one category; the rule is held as an opaque String.
     */
    public static class PhoneRulesBean {

        private String name;
        /**
         * A String here, unlike the int gc_id in the other two beans, so compare it after
         * converting.
         */
        private String gc_id;
        private String rule;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getGc_id() {
            return gc_id;
        }

        public void setGc_id(String gc_id) {
            this.gc_id = gc_id;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }
    }
}
