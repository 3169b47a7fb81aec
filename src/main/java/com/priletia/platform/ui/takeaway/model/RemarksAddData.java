/*
 * Carries a remark text with its remark_id as two String fields behind plain getters and setters,
 * and implements Serializable so it can be written out with Java serialization.
 */
package com.priletia.platform.ui.takeaway.model;

import java.io.Serializable;

public class RemarksAddData implements Serializable {
    private String remark_id;
    private String remark;

    public String getRemark_id() {
        return remark_id;
    }

    public void setRemark_id(String remark_id) {
        this.remark_id = remark_id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
