/*
 * Wraps a list of message entries, each holding an id, a title and icon, a release time, several
 * flags kept as ints, and fields that tie the message to a business record. The outer class only
 * holds the list, and each entry is a plain holder with no logic, so any meaning of its int codes
 * lives in the code that reads them.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

/**
 * A page of messages.
 */
public class MsgData implements Serializable {
    /**
     * Null until setList is called, which is a different case from an empty list for any code that
     * iterates it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** A message: business and associated_fields tell which order it is about. */
    public static class ListBean implements Serializable {
        private String id;
        /**
         * type, read_status and is_discount are raw ints; no constant or check in this class
         * limits them, so any int the setter gets is stored.
         */
        private int type;
        private String title;
        private String icon_url;
        /**
         * The release time is a String, not a date type, so it is shown or compared as text unless
         * a reader parses it.
         */
        private String release_time;
        private int read_status;
        private int is_discount;
        private String business;
        private String business_name;
        /**
         * order_id is a String here, while Order_list keeps its order_id as an int; convert when
         * passing one to the other.
         */
        private String order_id;
        private String associated_fields;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIcon_url() {
            return icon_url;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public String getRelease_time() {
            return release_time;
        }

        public void setRelease_time(String release_time) {
            this.release_time = release_time;
        }

        public int getRead_status() {
            return read_status;
        }

        public void setRead_status(int read_status) {
            this.read_status = read_status;
        }

        public int getIs_discount() {
            return is_discount;
        }

        public void setIs_discount(int is_discount) {
            this.is_discount = is_discount;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getBusiness_name() {
            return business_name;
        }

        public void setBusiness_name(String business_name) {
            this.business_name = business_name;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getAssociated_fields() {
            return associated_fields;
        }

        public void setAssociated_fields(String associated_fields) {
            this.associated_fields = associated_fields;
        }
    }
}
