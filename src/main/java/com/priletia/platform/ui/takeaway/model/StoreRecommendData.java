/*
 * Groups a list of StoreData with an image string and a title; getList and setList pass the same
 * List reference through, so no copy is made on either side.
 */
package com.priletia.platform.ui.takeaway.model;

import java.util.List;

public class StoreRecommendData {
    private String img;
    private String title;
    private List<StoreData> list;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<StoreData> getList() {
        return list;
    }

    public void setList(List<StoreData> list) {
        this.list = list;
    }
}
