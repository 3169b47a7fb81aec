/*
 * One black list entry with read-only black_user, nickname and iconpath strings; there are no
 * setters.
 */
package com.priletia.platform.ui.im.bean;

/** A user on the IM black list. */
public class BlackBean {
    private String black_user;
    private String nickname;
    private String iconpath;

    public String getBlack_user() {
        return black_user;
    }

    public String getNickname() {
        return nickname;
    }

    public String getIconpath() {
        return iconpath;
    }
}
