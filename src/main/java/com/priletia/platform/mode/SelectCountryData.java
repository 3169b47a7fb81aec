/*
 * Serializable pair of an image domain string and a list of BWLCountry entries held under
 * shops_code; both start null, and the getters return the stored references unchanged.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

public class SelectCountryData  implements Serializable {

    private String img_domain;
    private List<BWLCountry> shops_code;

    public String getImg_domain() {
        return img_domain;
    }

    public void setImg_domain(String img_domain) {
        this.img_domain = img_domain;
    }

    public List<BWLCountry> getShops_code() {
        return shops_code;
    }

    public void setShops_code(List<BWLCountry> shops_code) {
        this.shops_code = shops_code;
    }
}
