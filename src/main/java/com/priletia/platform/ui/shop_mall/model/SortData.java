/*
 * Models a three-level category tree. A top category has a cate_name and a list of SubBean, and
 * each SubBean has its own cate_name and list of SubItem. Only SubItem carries a gc_id and icon.
 * Lists are held by reference and may be null at either level, so walking the tree needs a null
 * check before each loop.
 */
package com.priletia.platform.ui.shop_mall.model;

import java.io.Serializable;
import java.util.List;

public class SortData implements Serializable {

    /**
     * The field name sub appears in both SortData and SubBean with different element types,
     * SubBean here and SubItem there.
     */
    private List<SortData.SubBean> sub;
    private String cate_name;

    public List<SortData.SubBean> getSub() {
        return sub;
    }

    public void setSub(List<SortData.SubBean> sub) {
        this.sub = sub;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public static class SubBean implements Serializable {

        private String cate_name;
        private List<SortData.SubBean.SubItem> sub;

        public String getCate_name() {
            return cate_name;
        }

        public void setCate_name(String cate_name) {
            this.cate_name = cate_name;
        }

        public List<SortData.SubBean.SubItem> getSub() {
            return sub;
        }

        public void setSub(List<SortData.SubBean.SubItem> sub) {
            this.sub = sub;
        }

        public static class SubItem implements Serializable {

            /**
             * gc_id is an int like the one in HomeData.MenuBean, so the two can be compared
             * directly; unset, it reads 0.
             */
            private int gc_id;
            private String cate_name;
            private String icon;

            public int getGc_id() {
                return gc_id;
            }

            public void setGc_id(int gc_id) {
                this.gc_id = gc_id;
            }

            public String getCate_name() {
                return cate_name;
            }

            public void setCate_name(String cate_name) {
                this.cate_name = cate_name;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }
        }
    }
}
