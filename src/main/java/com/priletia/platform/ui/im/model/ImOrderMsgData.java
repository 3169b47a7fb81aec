/*
 * Plain holder for order lists grouped by category: train, bus, ship, points mall, hotel, ticket
 * and recharge. Every list starts empty. Each category has a getter and setter with no logic, so
 * the object holds only what a caller sets or adds.
 */
package com.priletia.platform.ui.im.model;

import com.priletia.platform.ui.im.bean.HotelOrderMessageBean;
import com.priletia.platform.ui.im.bean.RechargeOrderMessageBean;
import com.priletia.platform.ui.im.bean.TicketOrderMessageBean;
import com.priletia.platform.ui.integration.bean.InterRecordeBean;
import com.priletia.platform.ui.travel.model.BSListData;
import com.priletia.platform.ui.travel.model.TrainListData;

import java.util.ArrayList;
import java.util.List;

public class ImOrderMsgData {

    /**
     * Starting as empty lists lets callers iterate without null checks, unless a setter later
     * stores null.
     */
    private List<TrainListData.ListDTO> train_list = new ArrayList<>();
    /**
     * Bus and ship orders share the BSListData.ListDTO element type; only the field tells them
     * apart.
     */
    private List<BSListData.ListDTO> bus_list = new ArrayList<>();
    private List<BSListData.ListDTO> ship_list = new ArrayList<>();
    private List<InterRecordeBean> integral_mall_list = new ArrayList<>();
    private List<HotelOrderMessageBean> hotel_list = new ArrayList<>();
    private List<TicketOrderMessageBean> ticket_list = new ArrayList<>();
    private List<RechargeOrderMessageBean> recharge_list = new ArrayList<>();

    /**
     * Getters return the stored list itself, not a copy, so changes made by a caller show up in
     * this object.
     */
    public List<RechargeOrderMessageBean> getRecharge_list() {
        return recharge_list;
    }

    /**
     * Setters keep the passed reference unchanged, including null, which replaces the initial
     * empty list.
     */
    public void setRecharge_list(List<RechargeOrderMessageBean> recharge_list) {
        this.recharge_list = recharge_list;
    }

    public List<TicketOrderMessageBean> getTicket_list() {
        return ticket_list;
    }

    public void setTicket_list(List<TicketOrderMessageBean> ticket_list) {
        this.ticket_list = ticket_list;
    }

    public List<HotelOrderMessageBean> getHotel_list() {
        return hotel_list;
    }

    public void setHotel_list(List<HotelOrderMessageBean> hotel_list) {
        this.hotel_list = hotel_list;
    }


    public List<BSListData.ListDTO> getShip_list() {
        return ship_list;
    }

    public void setShip_list(List<BSListData.ListDTO> ship_list) {
        this.ship_list = ship_list;
    }

    public List<InterRecordeBean> getIntegral_mall_list() {
        return integral_mall_list;
    }

    public void setIntegral_mall_list(List<InterRecordeBean> integral_mall_list) {
        this.integral_mall_list = integral_mall_list;
    }


    public List<BSListData.ListDTO> getBus_list() {
        return bus_list;
    }

    public void setBus_list(List<BSListData.ListDTO> bus_list) {
        this.bus_list = bus_list;
    }

    public List<TrainListData.ListDTO> getTrain_list() {
        return train_list;
    }

    public void setTrain_list(List<TrainListData.ListDTO> train_list) {
        this.train_list = train_list;
    }
}
