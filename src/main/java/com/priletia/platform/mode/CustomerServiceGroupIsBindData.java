package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * Whether a store has a service chat group (1).
 */
public class CustomerServiceGroupIsBindData implements Serializable {
    private int is_bind;

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }
}
