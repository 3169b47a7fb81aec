/*
 * Holds a city id and its kindname. toString returns kindname, so a widget that renders items by
 * toString shows that name, and it shows null if kindname was never set.
 */
package com.priletia.platform.ui.shop_mall.model;

import java.io.Serializable;

public class AddrCityData implements Serializable {

    private int id;
    private String kindname;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getKindname() {
        return kindname;
    }

    public void setKindname(String kindname) {
        this.kindname = kindname;
    }

    /** The name the city picker shows. */
    @Override
    public String toString() {
        return kindname;
    }
}
