/*
 * Pairs a label with one list of PeripheryBean from HotelDetailFacilitiesData and a check flag
 * that starts false. name and list are fixed at construction and have no setters.
 */
package com.priletia.platform.ui.hotel.model;

import java.util.List;

/** One kind of place around a hotel (traffic, food ...) with its places. */
public class HotelPeripheryTypeData {
    private String name;
    private List<HotelDetailFacilitiesData.HotelInfoBean.AroundInfoBean.PeripheryBean> list;
    private boolean check;

    public HotelPeripheryTypeData(String name, List<HotelDetailFacilitiesData.HotelInfoBean.AroundInfoBean.PeripheryBean> list) {
        this.name = name;
        // Stores the given list itself, not a copy, so later changes to that list show through
        // getList.
        this.list = list;
    }

    public String getName() {
        return name;
    }

    public List<HotelDetailFacilitiesData.HotelInfoBean.AroundInfoBean.PeripheryBean> getList() {
        return list;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
