/*
 * Callback pair for flight data: one method receives a whole GsFlightBean result, the other a list
 * of PriceCalendarData entries.
 */
package com.priletia.platform.ui.plane_ticket.interfaces;

import com.priletia.platform.ui.plane_ticket.model.GsFlightBean;
import com.priletia.platform.ui.plane_ticket.model.PriceCalendarData;

import java.util.List;

/**
 * 越航机票
 */
public interface IVietnamFlightCallBack {
    void  onVietnamFlightData(GsFlightBean data);
    void  onFlightDataTime(List<PriceCalendarData> arrData);
}
