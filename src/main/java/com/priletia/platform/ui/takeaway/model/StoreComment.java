package com.priletia.platform.ui.takeaway.model;

import java.util.List;

/**
 * Holds a store comment as a nickname, avatar, createtime string and describe text with a urls
 * list, plus reply_cont and its own reply_urls list. Every member is a plain getter or setter over
 * its field.
 */
public class StoreComment {
    private String nickname;
    private String avatar;
    private String createtime;
    private String describe;
    /**
     * urls and reply_urls are separate lists that both read null until their setters run, so a
     * comment whose reply fields were never set returns null for reply_cont and reply_urls.
     */
    private List<String> urls;
    private String reply_cont;
    private List<String> reply_urls;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    public String getReply_cont() {
        return reply_cont;
    }

    public void setReply_cont(String reply_cont) {
        this.reply_cont = reply_cont;
    }

    public List<String> getReply_urls() {
        return reply_urls;
    }

    public void setReply_urls(List<String> reply_urls) {
        this.reply_urls = reply_urls;
    }
}
