/*
 * Groups area-code entries under a named heading, with a check flag for the group and a list of
 * children, each a name paired with its mobile_area code.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

/**
 * A group (letter or region) of phone area codes.
 */
public class SelectAreaCodeData implements Serializable {
    private String name;
    /**
     * Starts false for a new instance and changes only through setCheck.
     */
    private boolean check;
    private List<ChildBean> child;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<ChildBean> getChild() {
        return child;
    }

    public void setChild(List<ChildBean> child) {
        this.child = child;
    }

    /** One area code. */
    public static class ChildBean implements Serializable {
        private String name;
        /**
         * Kept as text, so a leading plus sign or leading zeros stay exactly as set.
         */
        private String mobile_area;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile_area() {
            return mobile_area;
        }

        public void setMobile_area(String mobile_area) {
            this.mobile_area = mobile_area;
        }
    }
}
