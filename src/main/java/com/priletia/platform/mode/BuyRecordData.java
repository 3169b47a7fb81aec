/*
 * Wraps a list of saved entries, each a nested bean with id, phone and remark text.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

/**
 * Saved recharge numbers.
 */
public class BuyRecordData implements Serializable {
    /**
     * The list reference is stored and returned as is, so it is null if never set, and edits made
     * to it are shared.
     */
    private List<PhoneHistoryBean> phone_history;

    public List<PhoneHistoryBean> getPhone_history() {
        return phone_history;
    }

    public void setPhone_history(List<PhoneHistoryBean> phone_history) {
        this.phone_history = phone_history;
    }

    /** A saved number. */
    public static class PhoneHistoryBean implements Serializable {
        /**
         * id is text, not a number, and phone is kept as entered, so leading zeros survive.
         */
        private String id;
        private String phone;
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
