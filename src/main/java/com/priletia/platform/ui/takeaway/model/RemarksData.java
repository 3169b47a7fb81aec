/*
 * Holds a remark's id and text as two String fields with plain getters and setters; unlike
 * RemarksAddData it does not implement Serializable.
 */
package com.priletia.platform.ui.takeaway.model;

public class RemarksData {
    private String id;
    private String remark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
