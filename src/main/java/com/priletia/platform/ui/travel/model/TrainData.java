/*
 * Models a train search result: a list of ListsDTO trips plus one icon string. Each trip carries
 * its own SeatPriceDTO list and an ordered StationDTO list of stops, so data runs from TrainData
 * down to each trip and then to its seat prices and stations. All nested types are static and
 * Serializable, so the whole tree can be written as one object graph. No method computes anything;
 * each one reads or writes a single field.
 */
package com.priletia.platform.ui.travel.model;

import java.io.Serializable;
import java.util.List;

public class TrainData implements Serializable {

    /**
     * May be null when unset; getLists returns this same reference, so edits made by a caller
     * change the stored list.
     */
    private List<TrainData.ListsDTO> lists;
    /**
     * A single icon string sits beside the list rather than on each trip.
     */
    private String icon;

    public List<TrainData.ListsDTO> getLists() {
        return lists;
    }

    public void setLists(List<TrainData.ListsDTO> lists) {
        this.lists = lists;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Static, so trips can be created and serialized without a TrainData instance; a non-static
     * class would hold a hidden reference to the outer object.
     */
    public static class ListsDTO implements Serializable {

        /**
         * Refers to the top-level SeatPriceDTO, not to a type nested inside ListsDTO.
         */
        private List<TrainData.SeatPriceDTO> seat_price;
        private String depart_date;
        private String depart_time;
        private String arrive_station_name;
        private String depart_station_name;
        private String arrive_time;
        /**
         * UTC times are held as strings next to the local depart_time and arrive_time; nothing
         * here converts between them.
         */
        private String depart_utc;
        private String train_number;
        private String arrive_utc;
        /**
         * min_price is text while SeatPriceDTO.price is a double, and this class does not derive
         * one from the other.
         */
        private String min_price;
        /**
         * Duration is stored twice, as an int minute count and as a duration string; the two are
         * set separately and can disagree.
         */
        private int duration_minute;
        /**
         * A primitive boolean, so it starts false on every trip until setShowStops changes it.
         */
        private boolean showStops;
        private String duration;
        private int id;
        /**
         * The list keeps the order it is given in; nothing here sorts the stations.
         */
        private List<TrainData.ListsDTO.StationDTO> station;

        public List<TrainData.SeatPriceDTO> getSeat_price() {
            return seat_price;
        }

        public void setSeat_price(List<TrainData.SeatPriceDTO> seat_price) {
            this.seat_price = seat_price;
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

        public String getArrive_station_name() {
            return arrive_station_name;
        }

        public void setArrive_station_name(String arrive_station_name) {
            this.arrive_station_name = arrive_station_name;
        }

        public String getDepart_station_name() {
            return depart_station_name;
        }

        public void setDepart_station_name(String depart_station_name) {
            this.depart_station_name = depart_station_name;
        }

        public String getArrive_time() {
            return arrive_time;
        }

        public void setArrive_time(String arrive_time) {
            this.arrive_time = arrive_time;
        }

        public String getDepart_utc() {
            return depart_utc;
        }

        public void setDepart_utc(String depart_utc) {
            this.depart_utc = depart_utc;
        }

        public String getTrain_number() {
            return train_number;
        }

        public void setTrain_number(String train_number) {
            this.train_number = train_number;
        }

        public String getArrive_utc() {
            return arrive_utc;
        }

        public void setArrive_utc(String arrive_utc) {
            this.arrive_utc = arrive_utc;
        }

        public String getMin_price() {
            return min_price;
        }

        public void setMin_price(String min_price) {
            this.min_price = min_price;
        }

        public int getDuration_minute() {
            return duration_minute;
        }

        public void setDuration_minute(int duration_minute) {
            this.duration_minute = duration_minute;
        }

        public boolean isShowStops() {
            return showStops;
        }

        public void setShowStops(boolean showStops) {
            this.showStops = showStops;
        }

        public String getDuration() {
            return duration;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<TrainData.ListsDTO.StationDTO> getStation() {
            return station;
        }

        public void setStation(List<TrainData.ListsDTO.StationDTO> station) {
            this.station = station;
        }

        /**
         * Static and Serializable like its parent, so a station can be built and written without
         * an enclosing trip.
         */
        public static class StationDTO implements Serializable {

            /**
             * Both user station markers are ints that read 0 when unset; no method here interprets
             * their values.
             */
            private int user_arrive_station;
            private int user_depart_station;
            private String arrive_time;
            private String duration;
            /**
             * move_time and duration are strings, and no parsing happens in this class.
             */
            private String move_time;
            private String station_name;
            private String utc;

            public int getUser_arrive_station() {
                return user_arrive_station;
            }

            public void setUser_arrive_station(int user_arrive_station) {
                this.user_arrive_station = user_arrive_station;
            }

            public int getUser_depart_station() {
                return user_depart_station;
            }

            public void setUser_depart_station(int user_depart_station) {
                this.user_depart_station = user_depart_station;
            }

            public String getArrive_time() {
                return arrive_time;
            }

            public void setArrive_time(String arrive_time) {
                this.arrive_time = arrive_time;
            }

            public String getDuration() {
                return duration;
            }

            public void setDuration(String duration) {
                this.duration = duration;
            }

            public String getMove_time() {
                return move_time;
            }

            public void setMove_time(String move_time) {
                this.move_time = move_time;
            }

            public String getStation_name() {
                return station_name;
            }

            public void setStation_name(String station_name) {
                this.station_name = station_name;
            }

            public String getUtc() {
                return utc;
            }

            public void setUtc(String utc) {
                this.utc = utc;
            }
        }
    }

    /**
     * Declared on TrainData rather than inside ListsDTO, so it is referred to as
     * TrainData.SeatPriceDTO.
     */
    public static class SeatPriceDTO implements Serializable {

        private String seat_name;
        /**
         * Both prices are primitive doubles, so an unset child price reads 0.0 and cannot be told
         * apart from a real zero.
         */
        private double child_price;
        private double price;

        public String getSeat_name() {
            return seat_name;
        }

        public void setSeat_name(String seat_name) {
            this.seat_name = seat_name;
        }

        public double getChild_price() {
            return child_price;
        }

        public void setChild_price(double child_price) {
            this.child_price = child_price;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }
}
