/*
 * Holds search suggestions as two lists: around_list of AroundListBean groups, each with ChildBean
 * entries, and history_search of HistorySearchBean names. The classes only store values. Only
 * ChildBean implements Serializable, so a single ChildBean can go through Java serialization but a
 * whole HotelSearchData can't.
 */
package com.priletia.platform.ui.hotel.model;

import java.io.Serializable;
import java.util.List;

/** Search suggestions: the areas around the city and the search history. */
public class HotelSearchData {
    private List<AroundListBean> around_list;
    private List<HistorySearchBean> history_search;

    public List<AroundListBean> getAround_list() {
        return around_list;
    }

    public void setAround_list(List<AroundListBean> around_list) {
        this.around_list = around_list;
    }

    public List<HistorySearchBean> getHistory_search() {
        return history_search;
    }

    public void setHistory_search(List<HistorySearchBean> history_search) {
        this.history_search = history_search;
    }

    public static class AroundListBean {
        private String name;
        private String head_img;
        private List<ChildBean> child;
        /**
         * Starts false for every new group. It is stored per instance, so clearing the other
         * groups when one is set is left to the caller.
         */
        private boolean check;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHead_img() {
            return head_img;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        /**
         * Serializable on its own, so it can be passed singly even though its enclosing classes
         * are not.
         */
        public static class ChildBean implements Serializable {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

    /**
     * Wraps one name string, which is null when never set.
     */
    public static class HistorySearchBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
