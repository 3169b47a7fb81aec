/*
 * Holds one hot-search entry: a category name to show and the gc_id used to search that category.
 */
package com.priletia.platform.ui.shop_mall.model;

/**
 * 描述：热门搜索数据
 */

public class HotSearchData {

    /**
     * 分类名称
     */
    private String cate_name;
 
    /**
     * 分类ID
     */
    private int gc_id;

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public int getGc_id() {
        return gc_id;
    }

    public void setGc_id(int gc_id) {
        this.gc_id = gc_id;
    }
}
