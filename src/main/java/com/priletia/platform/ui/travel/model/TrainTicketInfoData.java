/*
 * Holds the display data of one train ticket as strings, with a plain getter and setter per field
 * and no logic. It implements Serializable, so an instance can be put into an Android Bundle or
 * Intent extra. String fields are serializable, so every current field allows this.
 */
package com.priletia.platform.ui.travel.model;

import java.io.Serializable;

public class TrainTicketInfoData implements Serializable {
    private String ticket_id;
    /**
     * Kept as text; nothing here turns it into an image.
     */
    private String qr_code;
    private String train_number;
    private String route;
    private String travel_date;
    private String seat_info;
    private String passenger_name;
    /**
     * Stored as plain text alongside the passenger name, and this class applies no masking.
     */
    private String passport_number;
    /**
     * Free-form text; no set of allowed values is checked.
     */
    private String ticket_type;

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getTrain_number() {
        return train_number;
    }

    public void setTrain_number(String train_number) {
        this.train_number = train_number;
    }

    public String getRoute() {
        return route;
    }

    public void setRoute(String route) {
        this.route = route;
    }

    public String getTravel_date() {
        return travel_date;
    }

    public void setTravel_date(String travel_date) {
        this.travel_date = travel_date;
    }

    public String getSeat_info() {
        return seat_info;
    }

    public void setSeat_info(String seat_info) {
        this.seat_info = seat_info;
    }

    public String getPassenger_name() {
        return passenger_name;
    }

    public void setPassenger_name(String passenger_name) {
        this.passenger_name = passenger_name;
    }

    public String getPassport_number() {
        return passport_number;
    }

    public void setPassport_number(String passport_number) {
        this.passport_number = passport_number;
    }

    public String getTicket_type() {
        return ticket_type;
    }

    public void setTicket_type(String ticket_type) {
        this.ticket_type = ticket_type;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }
}
