package com.priletia.platform.ui.user.bean;

/**
 * A menu row of the "mine" page: name, icon and the tag its click is switched on.
 */
public class MineMenuBean {

    private String name;
    private int img;
    private int tag;

    public MineMenuBean(String name, int img, int tag) {
        this.name = name;
        this.img = img;
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public int getImg() {
        return img;
    }

    public int getTag() {
        return tag;
    }
}
