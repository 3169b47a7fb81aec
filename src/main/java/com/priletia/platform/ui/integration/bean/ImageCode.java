package com.priletia.platform.ui.integration.bean;

/** A picture captcha: its image url and the key to send back with the answer. */
public class ImageCode {
    private String key;
    private String img;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
