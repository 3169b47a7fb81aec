package com.priletia.platform.ui.travel_bus_yn.model;

import java.util.List;

/**
 * A row of the seat-count picker: the free seats of one price and how many of them are chosen.
 */
public class BusYnSeatNumberData {

    private double price;
    private List<BusYnSeatData.CoachSeatTemplateDTO.SeatsDTO> seatsDTO;
    private int number;

    public BusYnSeatNumberData(double price, List<BusYnSeatData.CoachSeatTemplateDTO.SeatsDTO> seatsDTO) {
        this.price = price;
        this.seatsDTO = seatsDTO;
    }

    public double getPrice() {
        return price;
    }

    public List<BusYnSeatData.CoachSeatTemplateDTO.SeatsDTO> getSeatsDTO() {
        return seatsDTO;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
