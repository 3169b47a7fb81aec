/*
 * Carries the data of an invite page: a share link, two image references for the top and bottom of
 * the page, and a link to the promotion rules. All four are plain strings with getters and
 * setters, and no value is checked or built here.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * The invite page: share url and images.
 */
public class InviteData implements Serializable {
    private String url;
    private String top;
    private String bottom;
    private String promotion_rule_url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTop() {
        return top;
    }

    public void setTop(String top) {
        this.top = top;
    }

    public String getBottom() {
        return bottom;
    }

    public void setBottom(String bottom) {
        this.bottom = bottom;
    }

    public String getPromotion_rule_url() {
        return promotion_rule_url;
    }

    public void setPromotion_rule_url(String promotion_rule_url) {
        this.promotion_rule_url = promotion_rule_url;
    }
}
