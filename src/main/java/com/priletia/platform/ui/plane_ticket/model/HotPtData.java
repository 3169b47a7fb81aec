/*
 * Holds a title string with a list of IndexData.HomePtData entries. It is a plain holder with no
 * logic, so getList returns the very list that was set.
 */
package com.priletia.platform.ui.plane_ticket.model;

import com.priletia.platform.mode.IndexData;
import java.util.List;

public class HotPtData {
    private String title;
    private List<IndexData.HomePtData> list;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<IndexData.HomePtData> getList() {
        return list;
    }

    public void setList(List<IndexData.HomePtData> list) {
        this.list = list;
    }
}
