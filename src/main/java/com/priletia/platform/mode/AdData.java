/*
 * Holds a title and an image string as a plain serializable bean; both start null, and the setters
 * store values without checks.
 */
package com.priletia.platform.mode;

import java.io.Serializable;

/**
 * A custom landing page.
 */
public class AdData implements Serializable {
    private String title;
    private String img;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
