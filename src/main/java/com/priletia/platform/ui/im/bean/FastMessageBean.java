package com.priletia.platform.ui.im.bean;

/** A quick reply of the chat; isdel 1 means the user may delete it. */
public class FastMessageBean {
    private String id;
    private String content;
    private int isdel;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public int getIsdel() {
        return isdel;
    }
}
