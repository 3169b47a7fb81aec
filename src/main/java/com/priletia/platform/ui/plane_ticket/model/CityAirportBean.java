package com.priletia.platform.ui.plane_ticket.model;

/** An airport of a city; choice marks the selected one. */
public class CityAirportBean {
    private String code;
    private String airport_name;
    private boolean choice;

    public String getCode() {
        return code;
    }

    public String getAirport_name() {
        return airport_name;
    }

    public boolean isChoice() {
        return choice;
    }

    public void setChoice(boolean choice) {
        this.choice = choice;
    }
}
