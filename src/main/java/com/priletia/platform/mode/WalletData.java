/*
 * Describes a wallet: a customer number, a user name, an integral count and a list of per-currency
 * BalanceBean records. Each BalanceBean gathers one currency's code, name and images, its locked,
 * frozen and withdrawal figures, fees, limits, descriptive texts, switches for recharge and
 * withdrawal, and the pay ways it supports. BalanceBean also implements BaseBannerInfo, so the
 * balance list can be passed to banner code that takes BaseBannerInfo items. All members are plain
 * storage and nothing is derived.
 */
package com.priletia.platform.mode;

import com.priletia.platform.ui.plane_ticket.model.PayTypeData;
import com.stx.xhb.androidx.entity.BaseBannerInfo;

import java.io.Serializable;
import java.util.List;

public class WalletData implements Serializable {

    private String cust_no;
    private String user_name;
    private int integral;
    /**
     * Each entry covers one currency; the getter returns this same list, so edits made by a caller
     * change the wallet's data directly.
     */
    private List<BalanceBean> balance;

    public String getCust_no() {
        return cust_no;
    }

    public void setCust_no(String cust_no) {
        this.cust_no = cust_no;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public List<BalanceBean> getBalance() {
        return balance;
    }

    public void setBalance(List<BalanceBean> balance) {
        this.balance = balance;
    }

    /**
     * Static nested, so a BalanceBean can be built and serialized without an enclosing WalletData;
     * it must itself be Serializable because the wallet's list of them is serialized along with
     * the wallet.
     */
    public static class BalanceBean implements Serializable, BaseBannerInfo {
        /**
         * Money values are split by type: the fees, the promotion, locking_balance and
         * balance_withdraw are doubles, while balance_withdraw_total, freeze_balance, min_withdraw
         * and max_withdraw are Strings. Comparing a withdrawal amount against its limits therefore
         * needs those strings parsed first, and a null string has to be handled before parsing.
         */
        private double balance_handing_fee;
        private double balance_recharge_promotion;
        private String currency_code;
        private String balance_withdraw_total;
        private String currency_name;
        private String currency_icon;
        private double withdraw_handing_fee;

        private String recharge_desc;
        private double locking_balance;
        private String laxin_tips;


        private double balance_withdraw;

        public String getFreeze_balance() {
            return freeze_balance;
        }

        public void setFreeze_balance(String freeze_balance) {
            this.freeze_balance = freeze_balance;
        }

        private String freeze_balance;
        /**
         * The pay ways use the plane_ticket PayTypeData model; the list is null until set, and the
         * getter returns the stored list without copying it.
         */
        private List<PayTypeData.PayWaysBean> support_pay;

        public List<PayTypeData.PayWaysBean> getSupport_pay() {
            return support_pay;
        }

        public void setSupport_pay(List<PayTypeData.PayWaysBean> support_pay) {
            this.support_pay = support_pay;
        }

        /**
         * Both switches are plain ints that default to 0; the class gives no meaning to particular
         * values, so callers decide which value turns recharge or withdrawal on.
         */
        private int recharge_switch;

        public int getRecharge_switch() {
            return recharge_switch;
        }

        public void setRecharge_switch(int recharge_switch) {
            this.recharge_switch = recharge_switch;
        }

        public int getWithdraw_switch() {
            return withdraw_switch;
        }

        public void setWithdraw_switch(int withdraw_switch) {
            this.withdraw_switch = withdraw_switch;
        }

        private int withdraw_switch;

        public String getCurrency_png() {
            return currency_png;
        }

        public void setCurrency_png(String currency_png) {
            this.currency_png = currency_png;
        }

        private String currency_png;

        public String getMin_withdraw() {
            return min_withdraw;
        }

        public void setMin_withdraw(String min_withdraw) {
            this.min_withdraw = min_withdraw;
        }

        public String getMax_withdraw() {
            return max_withdraw;
        }

        public void setMax_withdraw(String max_withdraw) {
            this.max_withdraw = max_withdraw;
        }

        /**
         * The two limits are stored exactly as given and are never compared with each other or
         * with any balance here.
         */
        private String min_withdraw;
        private String max_withdraw;

        public String getRecharge_desc() {
            return recharge_desc;
        }

        public void setRecharge_desc(String recharge_desc) {
            this.recharge_desc = recharge_desc;
        }

        public double getLocking_balance() {
            return locking_balance;
        }

        public void setLocking_balance(double locking_balance) {
            this.locking_balance = locking_balance;
        }

        public String getLaxin_tips() {
            return laxin_tips;
        }

        public void setLaxin_tips(String laxin_tips) {
            this.laxin_tips = laxin_tips;
        }

        public double getBalance_withdraw() {
            return balance_withdraw;
        }

        public void setBalance_withdraw(double balance_withdraw) {
            this.balance_withdraw = balance_withdraw;
        }

        public double getBalance_handing_fee() {
            return balance_handing_fee;
        }

        public void setBalance_handing_fee(double balance_handing_fee) {
            this.balance_handing_fee = balance_handing_fee;
        }

        public String getCurrency_code() {
            return currency_code;
        }

        public void setCurrency_code(String currency_code) {
            this.currency_code = currency_code;
        }

        public String getBalance_withdraw_total() {
            return balance_withdraw_total;
        }

        public void setBalance_withdraw_total(String balance_withdraw_total) {
            this.balance_withdraw_total = balance_withdraw_total;
        }

        public String getCurrency_name() {
            return currency_name;
        }

        public void setCurrency_name(String currency_name) {
            this.currency_name = currency_name;
        }

        public String getCurrency_icon() {
            return currency_icon;
        }

        public void setCurrency_icon(String currency_icon) {
            this.currency_icon = currency_icon;
        }

        public double getWithdraw_handing_fee() {
            return withdraw_handing_fee;
        }

        public void setWithdraw_handing_fee(double withdraw_handing_fee) {
            this.withdraw_handing_fee = withdraw_handing_fee;
        }

        public double getBalance_recharge_promotion() {
            return balance_recharge_promotion;
        }

        public void setBalance_recharge_promotion(double balance_recharge_promotion) {
            this.balance_recharge_promotion = balance_recharge_promotion;
        }

        private String withdraw_desc;
        /**
         * Both BaseBannerInfo methods return fixed empty strings whatever the bean holds, so
         * banner code that reads a URL or title from a balance gets nothing tied to its currency.
         * Anything specific to the currency has to be read through the getters.
         */
        @Override
        public Object getXBannerUrl() {
            return "";
        }

        @Override
        public String getXBannerTitle() {
            return "";
        }

        public String getWithdraw_desc() {
            return withdraw_desc;
        }

        public void setWithdraw_desc(String withdraw_desc) {
            this.withdraw_desc = withdraw_desc;
        }
    }
}
