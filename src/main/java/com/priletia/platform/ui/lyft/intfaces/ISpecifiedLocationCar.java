package com.priletia.platform.ui.lyft.intfaces;

import com.priletia.platform.ui.lyft.bean.SpecifiedLocationCarData;

import java.util.List;

/**
 * Receives the cars near a location.
 */
public interface ISpecifiedLocationCar {
    void onSpecifiedLocationCarData(List<SpecifiedLocationCarData> list);
}
