/*
 * Holds two image URL strings, one for the top and one for the bottom, each with a plain getter
 * and setter and no checks.
 */
package com.priletia.platform.ui.plane_ticket.model;

public class HomeBannerData {

    private String top_img_url;
    private String bottom_img_url;

    public String getTop_img_url() {
        return top_img_url;
    }

    public void setTop_img_url(String top_img_url) {
        this.top_img_url = top_img_url;
    }

    public String getBottom_img_url() {
        return bottom_img_url;
    }

    public void setBottom_img_url(String bottom_img_url) {
        this.bottom_img_url = bottom_img_url;
    }
}
