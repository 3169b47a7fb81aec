/*
 * Carries a platform value, its title text and an icon value as private strings behind plain
 * getters and setters; no method checks, converts or combines them.
 */
package com.priletia.platform.ui.im.bean;

public class ServiceBean {
    private String platform;
    private String platform_tit;
    private String icon;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPlatform_tit() {
        return platform_tit;
    }

    public void setPlatform_tit(String platform_tit) {
        this.platform_tit = platform_tit;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
