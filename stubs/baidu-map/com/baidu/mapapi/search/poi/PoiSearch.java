// Stand-in for the Baidu Map SDK (com.baidu.mapapi.search.poi.PoiSearch): the POI search handle.
package com.baidu.mapapi.search.poi;

public class PoiSearch {
    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void destroy() {
    }
}
