/*
 * Same shape as GsSpecifiedLocationCar, but its vehicleTypes list holds CarTypeBean entries.
 */
package com.priletia.platform.ui.lyft.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the car types offered at a location.
 */
public class GsSpecifiedLocationCarDefault implements Serializable {

    private GsSpecifiedLocationCarDefault.DataBean data;

    public GsSpecifiedLocationCarDefault.DataBean getData() {
        return data;
    }

    /**
     * Serializable like the outer class, so the full answer can be serialised together.
     */
    public static class DataBean implements Serializable {

        private List<CarTypeBean> vehicleTypes;

        public List<CarTypeBean> getVehicleTypes() {
            return vehicleTypes;
        }
    }
}
