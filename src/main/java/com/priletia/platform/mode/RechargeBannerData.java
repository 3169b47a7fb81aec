/*
 * Carries the data needed to build the top-up page. That covers banner and notice lists, the
 * user's points and balance, two forms of payment-type list, description texts, service contacts,
 * the image domain, a phone-number example, flags for batch top-up and a popup, per-carrier phone
 * rules and an ad banner. Numbers and flags mostly arrive as strings and are passed through
 * unchanged. The nested PhoneRulesData and PayTypeData make up the row types of the two structured
 * lists.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

public class RechargeBannerData implements Serializable {

    private List<Banner> bannerList;
    private List<Notice> noticeList;

    /**
     * Points and balance are kept as strings, so no arithmetic happens in this class.
     */
    private String total_integral;
    private String user_balance;
    /**
     * The older, plain list of payment-type strings. It is independent of pay_type_new, and
     * setting one never fills the other.
     */
    private List<String> pay_type;
    private String topup_desc;
    private String pincode_desc;//兑换码使用说明
    private String service_tel;
    private String service_weichat;
    private String img_domain;//图片域名
    private String phoneno_example;//手机号样例说明文字
    /**
     * Flag kept as a string; comparisons against its expected values are left to the caller.
     */
    private String allow_batch;//该运营商是否允许批量充值
    private String popup;//是否弹窗
    private List<PhoneRulesData> phone_rules;
    /**
     * Structured payment-type rows whose check field holds the UI selection, so this list is also
     * mutable selection state.
     */
    private List<PayTypeData> pay_type_new;
    private Banner ad_info;

    public String getAllow_batch() {
        return allow_batch;
    }

    public void setAllow_batch(String allow_batch) {
        this.allow_batch = allow_batch;
    }

    public String getPopup() {
        return popup;
    }

    public void setPopup(String popup) {
        this.popup = popup;
    }

    public List<PhoneRulesData> getPhone_rules() {
        return phone_rules;
    }

    public void setPhone_rules(List<PhoneRulesData> phone_rules) {
        this.phone_rules = phone_rules;
    }

    public List<PayTypeData> getPay_type_new() {
        return pay_type_new;
    }

    public void setPay_type_new(List<PayTypeData> pay_type_new) {
        this.pay_type_new = pay_type_new;
    }

    public String getPhoneno_example() {
        return phoneno_example;
    }

    public void setPhoneno_example(String phoneno_example) {
        this.phoneno_example = phoneno_example;
    }

    public void setBannerList(List<Banner> bannerList) {
        this.bannerList = bannerList;
    }

    public List<Banner> getBannerList() {
        return bannerList;
    }

    public void setNoticeList(List<Notice> noticeList) {
        this.noticeList = noticeList;
    }

    public List<Notice> getNoticeList() {
        return noticeList;
    }

    public void setTotal_integral(String total_integral) {
        this.total_integral = total_integral;
    }

    public String getTotal_integral() {
        return total_integral;
    }

    public void setUser_balance(String user_balance) {
        this.user_balance = user_balance;
    }

    public String getUser_balance() {
        return user_balance;
    }

    public void setPay_type(List<String> pay_type) {
        this.pay_type = pay_type;
    }

    public List<String> getPay_type() {
        return pay_type;
    }

    public void setTopup_desc(String topup_desc) {
        this.topup_desc = topup_desc;
    }

    public String getTopup_desc() {
        return topup_desc;
    }

    public void setPincode_desc(String pincode_desc) {
        this.pincode_desc = pincode_desc;
    }

    public String getPincode_desc() {
        return pincode_desc;
    }

    public void setService_weichat(String service_weichat) {
        this.service_weichat = service_weichat;
    }

    public String getService_weichat() {
        return service_weichat;
    }

    public void setService_tel(String service_tel) {
        this.service_tel = service_tel;
    }

    public String getService_tel() {
        return service_tel;
    }

    public void setImg_domain(String img_domain) {
        this.img_domain = img_domain;
    }

    public String getImg_domain() {
        return img_domain;
    }

    public Banner getAd_info() {
        return ad_info;
    }

    public void setAd_info(Banner ad_info) {
        this.ad_info = ad_info;
    }

    /**
     * One phone-number rule tied to a gc_id. Here gc_id is a String, unlike the int gc_id in
     * Offline, so the two cannot be compared directly. The content of rule is not interpreted in
     * this class.
     */
    public static class PhoneRulesData implements Serializable{
        private String name;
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

    /**
     * One selectable payment type for display. check changes as the user picks an option, so
     * keeping a single selected row is the caller's job.
     */
    public static class PayTypeData implements Serializable {
        private String code;
        private String img;
        private String name;
        /**
         * Unlike the string amounts elsewhere, this is a double, so decimal amounts are held as
         * binary approximations and need rounding when formatted.
         */
        private double balance_price;
        private boolean check;

        public double getBalance_price() {
            return balance_price;
        }

        public void setBalance_price(double balance_price) {
            this.balance_price = balance_price;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
