/*
 * Holds a group id and a platform value as private strings, exposed through plain getters and
 * setters with no other logic.
 */
package com.priletia.platform.ui.im.bean;

public class OutGroupInfo {
    private String group_id;
    private String platform;
    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
