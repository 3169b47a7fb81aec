/*
 * Describes one entry of an order menu or tab strip: a display name, a selected flag, an optional
 * platform string and an optional StatusBean of counts. The constructors fill progressively more
 * fields, and any field a constructor omits stays at its Java default.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

public class OrderMenuData implements Serializable {

    private String name;
    private boolean check;
    private String platform;
    private StatusBean status;

    /**
     * Leaves name, platform and status null and check false.
     */
    public OrderMenuData() {
    }

    /**
     * platform and status stay null with this constructor, so readers of getStatus must check for
     * null.
     */
    public OrderMenuData(String name, boolean check) {
        this.name = name;
        this.check = check;
    }

    public OrderMenuData(String name, boolean check, String platform) {
        this.name = name;
        this.check = check;
        this.platform = platform;
    }

    public OrderMenuData(String name, boolean check, String platform, StatusBean status) {
        this.name = name;
        this.check = check;
        this.platform = platform;
        this.status = status;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public StatusBean getStatus() {
        return status;
    }

    public void setStatus(StatusBean status) {
        this.status = status;
    }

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

    /**
     * Three independent int counters for one menu entry. No total is derived from them, and they
     * start at zero.
     */
    public static class StatusBean implements Serializable {

        private int unuse;
        private int use;
        private int overdue;

        public int getUnuse() {
            return unuse;
        }

        public void setUnuse(int unuse) {
            this.unuse = unuse;
        }

        public int getUse() {
            return use;
        }

        /**
         * The parameter is named used, but it is stored into the field use.
         */
        public void setUse(int used) {
            this.use = used;
        }

        public int getOverdue() {
            return overdue;
        }

        public void setOverdue(int overdue) {
            this.overdue = overdue;
        }
    }
}
