/*
 * Holds a two-level list: ShopsCodeDTO groups with a name and a check flag, each holding ChildDTO
 * entries with a name, phone_prefix and shop_code. All three classes implement Serializable, so
 * the whole tree can be written with Java serialization as long as the list implementations are
 * serializable.
 */
package com.priletia.platform.ui.recharge.bean;

import java.io.Serializable;
import java.util.List;

public class RechargeCountryData implements Serializable {

    /**
     * Null until set. getShops_code returns the stored list itself, so edits through it change
     * this object.
     */
    private List<RechargeCountryData.ShopsCodeDTO> shops_code;

    public List<RechargeCountryData.ShopsCodeDTO> getShops_code() {
        return shops_code;
    }

    public void setShops_code(List<RechargeCountryData.ShopsCodeDTO> shops_code) {
        this.shops_code = shops_code;
    }

    public static class ShopsCodeDTO implements Serializable {

        /**
         * Only the group level has a check flag; ChildDTO entries carry none, so the choice of a
         * single child must be tracked outside these beans.
         */
        private boolean check;
        private List<RechargeCountryData.ShopsCodeDTO.ChildDTO> child;
        private String name;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public List<RechargeCountryData.ShopsCodeDTO.ChildDTO> getChild() {
            return child;
        }

        public void setChild(List<RechargeCountryData.ShopsCodeDTO.ChildDTO> child) {
            this.child = child;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class ChildDTO implements Serializable {

            private String name;
            /**
             * Kept as a String, so any leading plus sign or zeros stay exactly as given.
             */
            private String phone_prefix;
            private String shop_code;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone_prefix() {
                return phone_prefix;
            }

            public void setPhone_prefix(String phone_prefix) {
                this.phone_prefix = phone_prefix;
            }

            public String getShop_code() {
                return shop_code;
            }

            public void setShop_code(String shop_code) {
                this.shop_code = shop_code;
            }
        }
    }
}
