/*
 * Holds one comment: user name, icon path, text and time, all strings with getters and setters.
 */
package com.priletia.platform.ui.plane_ticket.model;

public class CommentData {
    private String username;
    private String iconpath;
    private String describe;
    /**
     * The time is kept as a string, so nothing here parses or formats it.
     */
    private String describe_time;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIconpath() {
        return iconpath;
    }

    public void setIconpath(String iconpath) {
        this.iconpath = iconpath;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getDescribe_time() {
        return describe_time;
    }

    public void setDescribe_time(String describe_time) {
        this.describe_time = describe_time;
    }
}
