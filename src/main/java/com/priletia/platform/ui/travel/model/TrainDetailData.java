/*
 * Holds one train trip's details: route, times, a service price and a list of prices per seat
 * class. Each field is read and written only through its plain getter and setter. The class
 * implements Serializable, so it and the nested SeatPriceDTO can be written with Java
 * serialization. Nothing is checked or converted, so every String stays exactly as it was stored.
 */
package com.priletia.platform.ui.travel.model;

import java.io.Serializable;
import java.util.List;

public class TrainDetailData implements Serializable {

    private String icon;
    /**
     * Kept as a String, unlike the double prices in SeatPriceDTO, so callers must parse it
     * themselves before doing arithmetic.
     */
    private String server_price;
    private String depart_date;
    private String depart_time;
    /**
     * Stays null until setSeat_price is called. The getter returns this same list reference, so
     * changes a caller makes to it show up here.
     */
    private List<TrainDetailData.SeatPriceDTO> seat_price;
    private String arrive_station_name;
    private String arrive_time;
    /**
     * The UTC string is stored next to the local arrive_time and depart_date strings. The class
     * never compares or converts the two.
     */
    private String arrive_utc;
    private String depart_station_name;
    private String depart_utc;
    /**
     * A plain string. It is never computed from the depart and arrive times held here.
     */
    private String duration;
    private String train_number;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getServer_price() {
        return server_price;
    }

    public void setServer_price(String server_price) {
        this.server_price = server_price;
    }

    public String getDepart_date() {
        return depart_date;
    }

    public void setDepart_date(String depart_date) {
        this.depart_date = depart_date;
    }

    public String getDepart_time() {
        return depart_time;
    }

    public void setDepart_time(String depart_time) {
        this.depart_time = depart_time;
    }

    public List<TrainDetailData.SeatPriceDTO> getSeat_price() {
        return seat_price;
    }

    public void setSeat_price(List<TrainDetailData.SeatPriceDTO> seat_price) {
        this.seat_price = seat_price;
    }

    public String getArrive_station_name() {
        return arrive_station_name;
    }

    public void setArrive_station_name(String arrive_station_name) {
        this.arrive_station_name = arrive_station_name;
    }

    public String getArrive_time() {
        return arrive_time;
    }

    public void setArrive_time(String arrive_time) {
        this.arrive_time = arrive_time;
    }

    public String getArrive_utc() {
        return arrive_utc;
    }

    public void setArrive_utc(String arrive_utc) {
        this.arrive_utc = arrive_utc;
    }

    public String getDepart_station_name() {
        return depart_station_name;
    }

    public void setDepart_station_name(String depart_station_name) {
        this.depart_station_name = depart_station_name;
    }

    public String getDepart_utc() {
        return depart_utc;
    }

    public void setDepart_utc(String depart_utc) {
        this.depart_utc = depart_utc;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getTrain_number() {
        return train_number;
    }

    public void setTrain_number(String train_number) {
        this.train_number = train_number;
    }

    /**
     * One seat class of the trip. It carries both adult and child prices as doubles, plus a
     * mutable check flag.
     */
    public static class SeatPriceDTO implements Serializable {

        /**
         * An int code shown through the open_name text. It defaults to 0 when never set.
         */
        private int open;
        /**
         * This is false until setCheck(true) is called. Each row keeps its own flag, and nothing
         * here clears the flags of other rows.
         */
        private boolean check;
        private String open_name;
        private double price;
        /**
         * Stored separately from price. Neither value is derived from the other.
         */
        private double child_price;
        private String seat;
        private String seat_name;

        public double getChild_price() {
            return child_price;
        }

        public void setChild_price(double child_price) {
            this.child_price = child_price;
        }

        public String getSeat() {
            return seat;
        }

        public void setSeat(String seat) {
            this.seat = seat;
        }

        public int getOpen() {
            return open;
        }

        public void setOpen(int open) {
            this.open = open;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getOpen_name() {
            return open_name;
        }

        public void setOpen_name(String open_name) {
            this.open_name = open_name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getSeat_name() {
            return seat_name;
        }

        public void setSeat_name(String seat_name) {
            this.seat_name = seat_name;
        }
    }
}
