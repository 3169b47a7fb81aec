/*
 * Cars are read through data, then vehicleTypes, a list of SpecifiedLocationCarData.
 */
package com.priletia.platform.ui.lyft.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the cars near a location.
 */
public class GsSpecifiedLocationCar implements Serializable {

    private GsSpecifiedLocationCar.DataBean data;

    public GsSpecifiedLocationCar.DataBean getData() {
        return data;
    }

    /**
     * Serializable like the outer class, so the full answer can be serialised together.
     */
    public static class DataBean implements Serializable {

        private List<SpecifiedLocationCarData> vehicleTypes;

        public List<SpecifiedLocationCarData> getVehicleTypes() {
            return vehicleTypes;
        }
    }
}
