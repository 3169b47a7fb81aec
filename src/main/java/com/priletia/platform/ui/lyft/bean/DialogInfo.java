/*
 * Only the content is required at construction. The other values are optional and start unset:
 * null for strings and 0 for the image.
 */
package com.priletia.platform.ui.lyft.bean;

import java.io.Serializable;

/**
 * What a prompt dialog shows: a title, an image, the content and the two button texts.
 */
public class DialogInfo implements Serializable {

    private String title;
    /**
     * An int, not text, for the title image. It is 0 when never set.
     */
    private int imageTitle;
    private String content;
    private String leftString;
    private String rightString;

    /**
     * The content cannot change after construction, as it has no setter.
     */
    public DialogInfo(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImageTitle() {
        return imageTitle;
    }

    public void setImageTitle(int imageTitle) {
        this.imageTitle = imageTitle;
    }

    public String getContent() {
        return content;
    }

    public String getLeftString() {
        return leftString;
    }

    public String getRightString() {
        return rightString;
    }

    public void setRightString(String rightString) {
        this.rightString = rightString;
    }
}
