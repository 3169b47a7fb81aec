/*
 * Holds a home-page ad payload: a popup_times count and a list of ads that reuses
 * HomeData.BalanceBean.
 */
package com.priletia.platform.mode;

import java.util.List;

public class HomeAdData {

    /**
     * A boxed Integer, so it can be null; unboxing a null into an int throws a
     * NullPointerException.
     */
    private Integer            popup_times;
    private List<HomeData.BalanceBean> ads;

    public Integer getPopup_times() {
        return popup_times;
    }

    public void setPopup_times(Integer popup_times) {
        this.popup_times = popup_times;
    }

    public List<HomeData.BalanceBean> getAds() {
        return ads;
    }

    public void setAds(List<HomeData.BalanceBean> ads) {
        this.ads = ads;
    }
}
