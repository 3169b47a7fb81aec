/*
 * Holds one city entry as a text id and a kindname string, both null until set; the id is not
 * parsed as a number.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A city.
 */
public class CityData implements Serializable {
    private String id;
    private String kindname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKindname() {
        return kindname;
    }

    public void setKindname(String kindname) {
        this.kindname = kindname;
    }
}
