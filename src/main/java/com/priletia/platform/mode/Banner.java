/*
 * Carries one banner's images, link target, link type, auth flag, menu and landing-page data in
 * plain serializable fields; acting on them is left to callers.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A banner or ad: link_type 2 opens link in a web view, else menu names the screen.
 */
public class Banner implements Serializable {
    /**
     * img and imgurl are two separate image strings; neither getter falls back to the other when
     * one is null.
     */
    private String img;
    private String imgurl;
    private String link;
    private int link_type;
    /**
     * An int that defaults to 0 when absent.
     */
    private int is_auth;
    private String menu;
    /**
     * Held as one raw string, which this class does not parse into any structure.
     */
    private String landing_page_data;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public int getLink_type() {
        return link_type;
    }

    public void setLink_type(int link_type) {
        this.link_type = link_type;
    }

    public int getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public String getMenu() {
        return menu;
    }

    public void setMenu(String menu) {
        this.menu = menu;
    }

    public String getLanding_page_data() {
        return landing_page_data;
    }

    public void setLanding_page_data(String landing_page_data) {
        this.landing_page_data = landing_page_data;
    }
}
