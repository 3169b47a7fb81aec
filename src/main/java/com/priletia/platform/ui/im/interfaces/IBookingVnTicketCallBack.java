/*
 * Listener contract for a ticket-booking screen. Implementers receive passenger and coupon lists,
 * price and passenger-count updates as strings, and single-passenger selection and edit events.
 * They also get a clear signal and separate luggage data through the Out and In callbacks.
 */
package com.priletia.platform.ui.im.interfaces;

import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.ui.plane_ticket.model.LuggageData;

import java.util.List;

public interface IBookingVnTicketCallBack {

    void onPassengerList(List<AirplanePassengerBean> passengerList);

    void onFlightCouponList(List<CouponData> couponData);

    void onUpdatePriceOrUserNumber(String price, String userNumber);

    void onClickItemAirplanePassengerData(AirplanePassengerBean selectPassengerList);

    void onCleanPassenger();

    void onEditAirplanePassengerData(AirplanePassengerBean passengerData);

    void onLuggageOutData(LuggageData data);

    void onLuggageInData(LuggageData data);
}
