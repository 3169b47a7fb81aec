package com.priletia.platform.widget.viewpage.card;

/**
 * One notice card: a title and its text (JSON "title", "content").
 */
public class CardItem {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
