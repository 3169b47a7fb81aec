/*
 * Wraps a list of feedback entries. Each entry holds an id, a status, a read state, a creation
 * time string and a type name. Everything is plain getters and setters on Serializable holders.
 */
package com.priletia.platform.ui.user.bean;

import java.io.Serializable;
import java.util.List;

public class FeedbackListBean implements Serializable {

    /**
     * Null until setList is called. The getter hands back this same reference.
     */
    private List<FeedbackListBean.ListDTO> list;

    public List<FeedbackListBean.ListDTO> getList() {
        return list;
    }

    public void setList(List<FeedbackListBean.ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO implements Serializable {

        private int id;
        /**
         * Int codes stored as given. Both default to 0 when never set.
         */
        private int status;
        /**
         * A raw string with no date handling.
         */
        private String created_at;
        private int read_status;
        private String type_name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public int getRead_status() {
            return read_status;
        }

        public void setRead_status(int read_status) {
            this.read_status = read_status;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }
}
