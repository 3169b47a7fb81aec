/*
 * Wraps a list of ListDTO order rows, each a Serializable set of snake_case fields with getters
 * and setters. Each row has two derived methods. getDownloadItineraryVisibility turns status,
 * is_download and image_urls into an Android View visibility constant. getCustomOrderMessageBean
 * writes a fixed businessID onto the row and serializes it with Gson. That second call changes the
 * row it is called on, so the new businessID stays after the JSON is built.
 */
package com.priletia.platform.ui.travel.model;

import android.view.View;

import com.google.gson.Gson;

import java.io.Serializable;
import java.util.List;

/**
 * A page of bus or ship orders.
 */
public class BSListData implements Serializable {

    /**
     * May be null when nothing has been set; the getter returns the stored reference, not a copy.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * Static, so rows can be created and serialized without an enclosing BSListData; Serializable
     * requires every field added here to hold a serializable value.
     */
    public static class ListDTO implements Serializable {

        private String order_sn;
        /**
         * Only the values 5 and 7 can make the itinerary download visible; every other status
         * gives GONE.
         */
        private int status;
        private String status_name;
        private String business;
        private String businessID;
        private String depart_city_name;
        private String depart_station_name;
        private String arrive_city_name;
        private String arrive_station_name;
        private String depart_date;
        private String depart_time;
        private String currency_icon;
        private String order_price;
        private int is_return;
        /**
         * Matters only when status is 5, and then it must equal exactly 1.
         */
        private int is_download;
        /**
         * A null list and an empty list are treated the same way, as having no image.
         */
        private List<String> image_urls;
        private String created_at;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getBusinessID() {
            return businessID;
        }

        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        public String getDepart_city_name() {
            return depart_city_name;
        }

        public void setDepart_city_name(String depart_city_name) {
            this.depart_city_name = depart_city_name;
        }

        public String getDepart_station_name() {
            return depart_station_name;
        }

        public void setDepart_station_name(String depart_station_name) {
            this.depart_station_name = depart_station_name;
        }

        public String getArrive_city_name() {
            return arrive_city_name;
        }

        public void setArrive_city_name(String arrive_city_name) {
            this.arrive_city_name = arrive_city_name;
        }

        public String getArrive_station_name() {
            return arrive_station_name;
        }

        public void setArrive_station_name(String arrive_station_name) {
            this.arrive_station_name = arrive_station_name;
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

        public String getCurrency_icon() {
            return currency_icon;
        }

        public void setCurrency_icon(String currency_icon) {
            this.currency_icon = currency_icon;
        }

        public String getOrder_price() {
            return order_price;
        }

        public void setOrder_price(String order_price) {
            this.order_price = order_price;
        }

        public int getIs_return() {
            return is_return;
        }

        public void setIs_return(int is_return) {
            this.is_return = is_return;
        }

        public int getIs_download() {
            return is_download;
        }

        public void setIs_download(int is_download) {
            this.is_download = is_download;
        }

        public List<String> getImage_urls() {
            return image_urls;
        }

        public void setImage_urls(List<String> image_urls) {
            this.image_urls = image_urls;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * Same rule as TrainListData.ListDTO: status 5 needs is_download == 1 and an image URL,
         * status 7 needs only an image URL, and anything else is GONE.
         */
        public int getDownloadItineraryVisibility() {
            // Null is checked before size, so a row without image_urls falls through to GONE
            // instead of throwing.
            boolean hasImage = getImage_urls() != null && getImage_urls().size() > 0;
            if (getStatus() == 5) {
                // Example: status 5 with is_download 0 and one URL gives GONE, while status 5 with
                // is_download 1 and one URL gives VISIBLE.
                return getIs_download() == 1 && hasImage ? View.VISIBLE : View.GONE;
            } else if (getStatus() == 7) {
                // is_download is ignored here: status 7 with is_download 0 and one URL still gives
                // VISIBLE.
                return hasImage ? View.VISIBLE : View.GONE;
            }
            return View.GONE;
        }

        /**
         * The order as the JSON of an IM order message; business stays the order's own.
         */
        public String getCustomOrderMessageBean() {
            // The row's businessID is overwritten and stays that way, so any later read or
            // serialization of this row carries the fixed value.
            setBusinessID("im_message_businessID_busorder");
            // Gson writes fields under their Java names, so the JSON keys match these snake_case
            // names; with default Gson settings null fields are left out.
            return new Gson().toJson(this);
        }
    }
}
