// Stand-in for the Baidu Map SDK (com.baidu.mapapi.search.route.DrivingRouteLine): a route from
// start to end; without the routing service it is the straight line between them.
package com.baidu.mapapi.search.route;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.RouteNode;
import com.baidu.mapapi.utils.DistanceUtil;

public class DrivingRouteLine {
    private final RouteNode starting;
    private final RouteNode terminal;

    DrivingRouteLine(LatLng starting, LatLng terminal) {
        this.starting = new RouteNode(starting);
        this.terminal = new RouteNode(terminal);
    }

    public RouteNode getStarting() {
        return starting;
    }

    public RouteNode getTerminal() {
        return terminal;
    }

    /** Length in metres. */
    public int getDistance() {
        return (int) Math.round(DistanceUtil.getDistance(starting.getLocation(), terminal.getLocation()));
    }
}
