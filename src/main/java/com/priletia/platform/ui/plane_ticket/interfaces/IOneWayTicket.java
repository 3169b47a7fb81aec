package com.priletia.platform.ui.plane_ticket.interfaces;

import com.priletia.platform.ui.plane_ticket.model.FlightDetailsBean;

/**
 * 单程回调
 */
public interface IOneWayTicket {
    //预订回调
    void onBookingTicket(FlightDetailsBean data);
    //行程要求回调
    void onShowPolicyDialog(FlightDetailsBean data);
}
