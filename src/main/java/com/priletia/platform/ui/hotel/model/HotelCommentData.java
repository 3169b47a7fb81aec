/*
 * Data holder for a hotel's comments: an overall satisfaction score as a string, four int values,
 * the comment list, and a list of service tags, each with a name and an int type. No class here is
 * Serializable, and no ranges are checked, so the int values can hold any int.
 */
package com.priletia.platform.ui.hotel.model;

import java.util.List;

/** Hotel comments with the score summary and the tag filters. */
public class HotelCommentData {
    /**
     * Kept as a string while the other values are ints, so callers that compare or average them
     * must parse it first.
     */
    private String satisfy_score;
    private int position;
    private int clean_lines;
    private int services;
    private int cost;
    /**
     * Both lists are null until set, so an empty comment page should be read with a null check.
     */
    private List<ListsBean> lists;
    private List<ServiceBean> service;

    public String getSatisfy_score() {
        return satisfy_score;
    }

    public void setSatisfy_score(String satisfy_score) {
        this.satisfy_score = satisfy_score;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getClean_lines() {
        return clean_lines;
    }

    public void setClean_lines(int clean_lines) {
        this.clean_lines = clean_lines;
    }

    public int getServices() {
        return services;
    }

    public void setServices(int services) {
        this.services = services;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public List<ServiceBean> getService() {
        return service;
    }

    public void setService(List<ServiceBean> service) {
        this.service = service;
    }

    public static class ListsBean {
        private String nickname;
        private String litpic;
        /**
         * addtime is text, not a date type, so it is shown as given.
         */
        private String addtime;
        private String content;
        /**
         * reply is null when no reply was set.
         */
        private String reply;
        /**
         * The comment's picture strings. The list may be null or empty.
         */
        private List<String> piclist;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getLitpic() {
            return litpic;
        }

        public void setLitpic(String litpic) {
            this.litpic = litpic;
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

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }

        public List<String> getPiclist() {
            return piclist;
        }

        public void setPiclist(List<String> piclist) {
            this.piclist = piclist;
        }
    }

    public static class ServiceBean {
        private String name;
        /**
         * type is an int here, while HotelCommentTagData keeps its type as a string.
         */
        private int type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
