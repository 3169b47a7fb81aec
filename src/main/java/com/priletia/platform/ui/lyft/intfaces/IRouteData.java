package com.priletia.platform.ui.lyft.intfaces;

import com.priletia.platform.ui.lyft.bean.RouteData;

/**
 * Receives the driver's route position.
 */
public interface IRouteData {
    void onRouteData(RouteData routeData);
}
