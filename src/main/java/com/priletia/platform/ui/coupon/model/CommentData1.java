/*
 * Holds one review in flat form: the reviewer's nickname and icon path, the text, the creation
 * time as a string, an int score, and the images as UrlsData objects. It is Serializable, so it
 * can be passed between screens in extras.
 */
package com.priletia.platform.ui.coupon.model;

import java.io.Serializable;
import java.util.List;

public class CommentData1 implements Serializable {

    /**
     * Serializing a non-empty list succeeds only if UrlsData is itself Serializable.
     */
    private List<UrlsData> evaluate_url;
    private String create_time;
    private String describe;
    private String iconpath;
    private String nickname;
    /**
     * Defaults to 0 when never set, so an unset score and a score of zero look the same.
     */
    private int score;

    public List<UrlsData> getEvaluate_url() {
        return evaluate_url;
    }

    public void setEvaluate_url(List<UrlsData> evaluate_url) {
        this.evaluate_url = evaluate_url;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getIconpath() {
        return iconpath;
    }

    public void setIconpath(String iconpath) {
        this.iconpath = iconpath;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
