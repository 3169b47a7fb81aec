/*
 * Holds a page of reviews: evaluate_list has the review entries and total is an int kept alongside
 * them. Both this class and its nested entry class are Serializable, because serializing the page
 * also serializes every element of the list.
 */
package com.priletia.platform.ui.coupon.model;

import java.io.Serializable;
import java.util.List;

public class CommentData implements Serializable {

    /**
     * Null until it is set, so readers must handle a missing list as well as an empty one.
     */
    private List<CommentData.EvaluateListBean> evaluate_list;
    private int total;

    public List<CommentData.EvaluateListBean> getEvaluate_list() {
        return evaluate_list;
    }

    public void setEvaluate_list(List<CommentData.EvaluateListBean> evaluate_list) {
        this.evaluate_list = evaluate_list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Holds one review: the author's avatar and nickname, the review text, its creation time as a
     * string, and the attached images as plain URL strings.
     */
    public static class EvaluateListBean implements Serializable {

        private String avatar;
        private String describe;
        private String nickname;
        private String create_time;
        /**
         * Null until it is set; each element is a URL string, unlike the UrlsData objects used in
         * CommentData1.
         */
        private List<String> urls;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public List<String> getUrls() {
            return urls;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }
    }
}
