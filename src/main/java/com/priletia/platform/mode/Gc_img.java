/*
 * Holds an operator's id, name and image address as strings, plus a boolean check flag. The flag
 * starts false, changes only through setCheck, and is independent of the other three fields.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A phone operator.
 */
public class Gc_img implements Serializable {
    private String gc_id;
    private String name;
    private String img_url;
    private boolean check;

    public String getGc_id() {
        return gc_id;
    }

    public void setGc_id(String gc_id) {
        this.gc_id = gc_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
