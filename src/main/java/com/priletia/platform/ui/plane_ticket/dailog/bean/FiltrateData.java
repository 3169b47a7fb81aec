/*
 * Holds the flight-list filter state: sort order, default sort, direct flights only, a departure
 * time tag and an airline tag. Each change is pushed to one IFiltrateDataUpdate listener. The
 * sort, direct, departure time and airline setters store the new value first and then call
 * onFiltrateDataUpdate, so the listener already reads the new value through the getters.
 */
package com.priletia.platform.ui.plane_ticket.dailog.bean;

import com.priletia.platform.ui.plane_ticket.interfaces.IFiltrateDataUpdate;

/**
 * 筛选实体
 */
public class FiltrateData {

    //是否排序 默认高到底 或者 低到高。用来区分
    private boolean isSort = false;

    //是否是默认排序
    private boolean isDefaultSort = true;

    //是否直飞
    private boolean isDirect = false;

    //出发时间标记
    private int departureTimeTag = 0;

    //航空公司标记
    private String airlineTag = "";

    /**
     * The single receiver of change callbacks. Register it with setIFiltrateDataUpdate before
     * calling any setter that notifies, because those setters call it directly with no null check.
     */
    private IFiltrateDataUpdate mIFiltrateDataUpdate;

    public void setIFiltrateDataUpdate(IFiltrateDataUpdate mIFiltrateDataUpdate) {
        this.mIFiltrateDataUpdate = mIFiltrateDataUpdate;
    }

    public boolean isDefaultSort() {
        return isDefaultSort;
    }

    /**
     * Unlike the other setters, this one only stores the flag and raises no update callback. A
     * caller that needs the list redrawn must trigger it some other way.
     */
    public void setDefaultSort(boolean defaultSort) {
        isDefaultSort = defaultSort;
    }

    public boolean isSort() {
        return isSort;
    }

    /**
     * The listener fires even when the value is unchanged, so setting the same value twice causes
     * two updates.
     */
    public void setSort(boolean sort) {
        isSort = sort;
        mIFiltrateDataUpdate.onFiltrateDataUpdate();
    }

    public boolean isDirect() {
        return isDirect;
    }

    public void setDirect(boolean direct) {
        isDirect = direct;
        mIFiltrateDataUpdate.onFiltrateDataUpdate();
    }

    public int getDepartureTimeTag() {
        return departureTimeTag;
    }

    public void setDepartureTimeTag(int departureTimeTag) {
        this.departureTimeTag = departureTimeTag;
        mIFiltrateDataUpdate.onFiltrateDataUpdate();
    }

    public String getAirlineTag() {
        return airlineTag;
    }

    public void setAirlineTag(String airlineTag) {
        this.airlineTag = airlineTag;
        mIFiltrateDataUpdate.onFiltrateDataUpdate();
    }
}
