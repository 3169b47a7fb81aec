/*
 * Describes one top-up method: its method and type strings, a display name and description, a list
 * of Gc_img entries and a list of Default_list entries. Both lists are null until set, and no link
 * is kept between them.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

/**
 * A recharge method (tab) with its operators and default amounts.
 */
public class Topup_method implements Serializable {
    /**
     * method and type are free strings; nothing here limits them to a fixed set of values.
     */
    private String method;
    private String type;
    private String show_name;
    private String desc;
    private List<Gc_img> gc_img;
    private List<Default_list> default_list;

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShow_name() {
        return show_name;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<Gc_img> getGc_img() {
        return gc_img;
    }

    public void setGc_img(List<Gc_img> gc_img) {
        this.gc_img = gc_img;
    }

    public List<Default_list> getDefault_list() {
        return default_list;
    }

    public void setDefault_list(List<Default_list> default_list) {
        this.default_list = default_list;
    }
}
