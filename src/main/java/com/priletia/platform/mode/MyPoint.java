package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * One points record: amount, what it was for, and when.
 */
public class MyPoint implements Serializable {
    private String integral;
    private String remark;
    private String create_time;

    public String getIntegral() {
        return integral;
    }

    public String getRemark() {
        return remark;
    }

    public String getCreate_time() {
        return create_time;
    }
}
