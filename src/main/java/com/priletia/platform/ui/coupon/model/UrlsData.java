/*
 * A flat Serializable bean for an image or resource reference, holding ids, a url, a path and a
 * numeric resource id that are only stored and returned.
 */
package com.priletia.platform.ui.coupon.model;

import java.io.Serializable;

public class UrlsData implements Serializable {

    /**
     * img_id and image_id are two separate fields. Setting one does not set the other, so a reader
     * must check whichever one was filled.
     */
    private String img_id;
    private String url;
    private String image_id;
    private String path;
    /**
     * The only int field. It reads 0 when never set.
     */
    private int resource_id;

    public String getImg_id() {
        return img_id;
    }

    public void setImg_id(String img_id) {
        this.img_id = img_id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImage_id() {
        return image_id;
    }

    public void setImage_id(String image_id) {
        this.image_id = image_id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getResource_id() {
        return resource_id;
    }

    public void setResource_id(int resource_id) {
        this.resource_id = resource_id;
    }
}
