/*
 * Holds the messages of one feedback thread. Each ListDTO is a MultiItemEntity, so a multi-type
 * list adapter can ask each row for its type. That type comes straight from reply_person, so one
 * field controls both the data and which row layout is used.
 */
package com.priletia.platform.ui.user.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class FeedbackRecordBean implements Serializable {

    /**
     * Null until set. The getter returns the same list, not a copy.
     */
    private List<FeedbackRecordBean.ListDTO> list;

    public List<FeedbackRecordBean.ListDTO> getList() {
        return list;
    }

    public void setList(List<FeedbackRecordBean.ListDTO> list) {
        this.list = list;
    }

    /**
     * Implements MultiItemEntity, so the adapter calls getItemType to choose a row layout for each
     * message.
     */
    public static class ListDTO implements Serializable, MultiItemEntity {

        private String content;
        private String created_at;
        /**
         * May be null or empty for text-only messages. The class does not replace null with an
         * empty list.
         */
        private List<String> img_list;
        private String nickname;
        private String platform_icon;
        /**
         * Also serves as the row type. Changing the values stored here changes which layout an
         * adapter picks.
         */
        private int reply_person;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public List<String> getImg_list() {
            return img_list;
        }

        public void setImg_list(List<String> img_list) {
            this.img_list = img_list;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPlatform_icon() {
            return platform_icon;
        }

        public void setPlatform_icon(String platform_icon) {
            this.platform_icon = platform_icon;
        }

        public int getReply_person() {
            return reply_person;
        }

        public void setReply_person(int reply_person) {
            this.reply_person = reply_person;
        }

        /** The adapter's row type: 1 a service reply, 2 the user's own message. */
        @Override
        public int getItemType() {
            return reply_person;
        }
    }
}
