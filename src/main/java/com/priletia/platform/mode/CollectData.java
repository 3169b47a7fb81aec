/*
 * Models a page of favourites as a list of entries, each pairing a business string with one shared
 * data shape. Each entry implements MultiItemEntity, so a multi-type adapter from the
 * BaseRecyclerViewAdapterHelper library can ask it for a row type, which getItemType computes from
 * business. The data shape holds fields for flights, hotels and routes together; unset ones stay
 * null or 0, so readers must choose fields by business.
 */
package com.priletia.platform.mode;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A page of favourites of all modules.
 */
public class CollectData implements Serializable {
    /**
     * Stored and returned by reference; it is null when never set, so callers that iterate over it
     * must check first.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /** A favourite: business names the module. */
    public static class ListDTO implements Serializable, MultiItemEntity {
        /**
         * getItemType compares this exactly and case-sensitively, so "Hotel" or " hotel" maps to
         * -1.
         */
        private String business;
        /**
         * Each entry has one DataDTO whatever its business; nothing here clears fields that do not
         * apply.
         */
        private DataDTO data;

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public DataDTO getData() {
            return data;
        }

        public void setData(DataDTO data) {
            this.data = data;
        }

        /** The adapter's row type by business (CollectAlladapter); -1 for any other. */
        @Override
        public int getItemType() {
            // The list order fixes the numbers (ticket 1, hotel 2, train 3, bus 4, ship 5), so
            // reordering or inserting names shifts every later type. indexOf uses equals and
            // returns -1 for a null or unknown business, and a new list is built on each call.
            int i = java.util.Arrays.asList("ticket", "hotel", "train", "bus", "ship").indexOf(business);
            // Adding 1 keeps valid types positive and leaves -1 for no match; for example, hotel
            // at index 1 yields 2.
            return i < 0 ? -1 : i + 1;
        }

        /** The favourite item (flight route, hotel or travel route). */
        public static class DataDTO implements Serializable {
            /**
             * id defaults to 0 when absent, so an unset id reads the same as an id of 0.
             */
            private int id;
            private String title;
            /**
             * litpic and icon are independent image strings; neither falls back to the other.
             */
            private String litpic;
            private String typename;
            /**
             * A double that defaults to 0.0; any scale or rounding is up to the code that displays
             * it.
             */
            private double satisfyscore;
            private String icon;
            /**
             * departure_city and arrival_city are display text, while the code pairs below hold
             * separate identifiers; none of them are cross-checked.
             */
            private String departure_city;
            private String arrival_city;
            /**
             * Two code pairs, one for each end of the route; each pair is set on its own, so a
             * reader must check both ends.
             */
            private String air_out_code;
            private String air_in_code;
            private String out_shop_code;
            private String in_shop_code;
            /**
             * City ids are ints that default to 0 and the matching names default to null; an id
             * and its name are set separately and may disagree.
             */
            private int depart_city_id;
            private int arrive_city_id;
            private String depart_city_name;
            private String arrive_city_name;
            /**
             * Station ids and names follow the same pattern one level below the cities; unset
             * entries read 0 and null.
             */
            private int depart_station_id;
            private int arrive_station_id;
            private String depart_station_name;
            private String arrive_station_name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getLitpic() {
                return litpic;
            }

            public void setLitpic(String litpic) {
                this.litpic = litpic;
            }

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }

            public double getSatisfyscore() {
                return satisfyscore;
            }

            public void setSatisfyscore(double satisfyscore) {
                this.satisfyscore = satisfyscore;
            }

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public String getDeparture_city() {
                return departure_city;
            }

            public void setDeparture_city(String departure_city) {
                this.departure_city = departure_city;
            }

            public String getArrival_city() {
                return arrival_city;
            }

            public void setArrival_city(String arrival_city) {
                this.arrival_city = arrival_city;
            }

            public String getAir_out_code() {
                return air_out_code;
            }

            public void setAir_out_code(String air_out_code) {
                this.air_out_code = air_out_code;
            }

            public String getAir_in_code() {
                return air_in_code;
            }

            public void setAir_in_code(String air_in_code) {
                this.air_in_code = air_in_code;
            }

            public String getOut_shop_code() {
                return out_shop_code;
            }

            public void setOut_shop_code(String out_shop_code) {
                this.out_shop_code = out_shop_code;
            }

            public String getIn_shop_code() {
                return in_shop_code;
            }

            public void setIn_shop_code(String in_shop_code) {
                this.in_shop_code = in_shop_code;
            }

            public int getDepart_city_id() {
                return depart_city_id;
            }

            public void setDepart_city_id(int depart_city_id) {
                this.depart_city_id = depart_city_id;
            }

            public int getArrive_city_id() {
                return arrive_city_id;
            }

            public void setArrive_city_id(int arrive_city_id) {
                this.arrive_city_id = arrive_city_id;
            }

            public String getDepart_city_name() {
                return depart_city_name;
            }

            public void setDepart_city_name(String depart_city_name) {
                this.depart_city_name = depart_city_name;
            }

            public String getArrive_city_name() {
                return arrive_city_name;
            }

            public void setArrive_city_name(String arrive_city_name) {
                this.arrive_city_name = arrive_city_name;
            }

            public int getDepart_station_id() {
                return depart_station_id;
            }

            public void setDepart_station_id(int depart_station_id) {
                this.depart_station_id = depart_station_id;
            }

            public int getArrive_station_id() {
                return arrive_station_id;
            }

            public void setArrive_station_id(int arrive_station_id) {
                this.arrive_station_id = arrive_station_id;
            }

            public String getDepart_station_name() {
                return depart_station_name;
            }

            public void setDepart_station_name(String depart_station_name) {
                this.depart_station_name = depart_station_name;
            }

            public String getArrive_station_name() {
                return arrive_station_name;
            }

            public void setArrive_station_name(String arrive_station_name) {
                this.arrive_station_name = arrive_station_name;
            }
        }
    }
}
