/*
 * Holds one review: its text content, an add time, the writer's nick name and icon, and a list of
 * image strings. Every field is a plain value with no parsing.
 */
package com.priletia.platform.ui.shop_mall.model;

import java.io.Serializable;
import java.util.List;

public class CommentData implements Serializable {

    /**
     * May be null or empty. getImages returns the stored list itself, so a caller must check it
     * before showing images.
     */
    private List<String> images;
    private String addtime;
    private String content;
    private String member_icon;
    private String nick_name;

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getMember_icon() {
        return member_icon;
    }

    public void setMember_icon(String member_icon) {
        this.member_icon = member_icon;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }
}
