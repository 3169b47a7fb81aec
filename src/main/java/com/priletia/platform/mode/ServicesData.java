/*
 * Serializable holder for two contact strings, services_tel and services_wx, with plain accessors;
 * both stay null until set, and nothing checks their format.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

public class ServicesData  implements Serializable {

    private String services_tel;
    private String services_wx;

    public String getServices_tel() {
        return services_tel;
    }

    public void setServices_tel(String services_tel) {
        this.services_tel = services_tel;
    }

    public String getServices_wx() {
        return services_wx;
    }

    public void setServices_wx(String services_wx) {
        this.services_wx = services_wx;
    }
}
