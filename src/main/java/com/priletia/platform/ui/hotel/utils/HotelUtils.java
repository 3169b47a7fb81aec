/*
 * Keeps one lazily created, process-wide instance holding a hotel list search parameter and an API
 * flag, so a value set by one caller is the value every other caller later reads.
 */
package com.priletia.platform.ui.hotel.utils;

import com.priletia.platform.ui.base.http.api.BaseHotelRequestServer;

public class HotelUtils {
    private static HotelUtils mHotelUtils;
    private BaseHotelRequestServer.HotelListApi hotelSearchParameter;

    /**
     * Starts true until setApiV490 changes it.
     */
    private boolean isApiV490 = true;

    private HotelUtils() {
    }

    /**
     * Synchronized so two threads arriving together cannot each build an instance.
     */
    public static synchronized HotelUtils getInstance() {
        if (mHotelUtils == null) {
            mHotelUtils = new HotelUtils();
        }
        return mHotelUtils;
    }

    public BaseHotelRequestServer.HotelListApi getHotelSearchParameter() {
        return hotelSearchParameter;
    }

    public void setHotelSearchParameter(BaseHotelRequestServer.HotelListApi hotelSearchParameter) {
        this.hotelSearchParameter = hotelSearchParameter;
    }

    public boolean isApiV490() {
        return isApiV490;
    }

    public void setApiV490(boolean apiV490) {
        isApiV490 = apiV490;
    }
}
