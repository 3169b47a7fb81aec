/*
 * Serializable pair of an integer gc_id and an image URL string, with plain accessors and no
 * validation.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

public class Offline implements Serializable {
    private int gc_id;
    private String img_url;

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
    }

    public int getGc_id() {
        return gc_id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public String getImg_url() {
        return img_url;
    }
}
