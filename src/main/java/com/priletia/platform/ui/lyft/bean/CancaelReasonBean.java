/*
 * A reason text fixed at construction and a flag that can be flipped later. The reason has no
 * setter.
 */
package com.priletia.platform.ui.lyft.bean;

/**
 * A cancel reason row; selcet marks the chosen one.
 */
public class CancaelReasonBean {

    private String reason;
    private boolean selcet;

    /**
     * Leaves selcet false, the boolean default.
     */
    public CancaelReasonBean(String reason) {
        this.reason = reason;
    }

    public CancaelReasonBean(String reason, boolean selcet) {
        this.reason = reason;
        this.selcet = selcet;
    }

    public String getReason() {
        return reason;
    }

    public boolean isSelcet() {
        return selcet;
    }

    public void setSelcet(boolean selcet) {
        this.selcet = selcet;
    }
}
