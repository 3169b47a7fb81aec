/*
 * Holds one page of train orders: a count and a list of ListDTO rows. Each row has plain fields
 * plus two derived helpers. getDownloadItineraryVisibility turns status, the download flag and the
 * image URL list into an Android visibility constant for the row. getCustomOrderMessageBean stamps
 * the row with fixed business values and turns the whole row into JSON with Gson.
 */
package com.priletia.platform.ui.travel.model;

import android.view.View;

import com.priletia.platform.comment.ModuleTypeEnum;
import com.google.gson.Gson;

import java.util.List;

public class TrainListData {

    /**
     * count is stored on its own and is not taken from the size of list, so the two can differ.
     */
    private int count;
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Gson uses field names as JSON keys, so renaming any field below changes the JSON that
     * getCustomOrderMessageBean produces.
     */
    public static class ListDTO {

        private int id;
        private String order_sn;
        private String depart_date;
        private String depart_station_name;
        private String arrive_station_name;
        private String train_number;
        private String depart_time;
        private int status;
        private String status_name;
        private int ticket_number;
        private String order_price;
        private String currency_icon;
        private String timezone;
        private int is_download;
        /**
         * This stays null when never set, and the visibility helper checks for null before it
         * calls size.
         */
        private List<String> image_urls;
        private String businessID;
        private String business;
        private String created_at;


        public String getBusinessID() {
            return businessID;
        }

        public void setBusinessID(String businessID) {
            this.businessID = businessID;
        }

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }


        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        /**
         * Only statuses 5 and 7 can show the control, and both need at least one image URL; status
         * 5 also needs is_download to equal 1. For example, status 5 with is_download 0 and two
         * URLs gives GONE, while status 7 with is_download 0 and one URL gives VISIBLE. A null or
         * empty image_urls always gives GONE.
         */
        public int getDownloadItineraryVisibility() {

            if (getStatus() == 5) {
                if (getIs_download() == 1) {
                    if (getImage_urls() != null && getImage_urls().size() > 0) {
                        return View.VISIBLE;
                    }
                }
                // Status 5 reaches GONE here whether the flag check or the list check failed.
                return View.GONE;
            } else if (getStatus() == 7) {
                if (getImage_urls() != null && getImage_urls().size() > 0) {
                    return View.VISIBLE;
                }
                return View.GONE;
            }

            return View.GONE;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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


        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getDepart_date() {
            return depart_date;
        }

        public void setDepart_date(String depart_date) {
            this.depart_date = depart_date;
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

        public String getTrain_number() {
            return train_number;
        }

        public void setTrain_number(String train_number) {
            this.train_number = train_number;
        }

        public String getDepart_time() {
            return depart_time;
        }

        public void setDepart_time(String depart_time) {
            this.depart_time = depart_time;
        }


        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }

        public int getTicket_number() {
            return ticket_number;
        }

        public void setTicket_number(int ticket_number) {
            this.ticket_number = ticket_number;
        }

        public String getOrder_price() {
            return order_price;
        }

        public void setOrder_price(String order_price) {
            this.order_price = order_price;
        }

        public String getCurrency_icon() {
            return currency_icon;
        }

        public void setCurrency_icon(String currency_icon) {
            this.currency_icon = currency_icon;
        }

        public String getTimezone() {
            return timezone;
        }

        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * This method has a side effect: it overwrites business and businessID on this row before
         * converting it, so any earlier values are lost and the getters return the stamped values
         * afterwards. A repeat call gives the same JSON as long as no other field has changed.
         */
        public String getCustomOrderMessageBean() {
            setBusiness(ModuleTypeEnum.TRAIN.getType().toString());
            setBusinessID("im_message_businessID_busorder");
            // A Gson instance with default settings writes every non-null field, including the two
            // just set, and leaves out fields that are null.
            return new Gson().toJson(this);
        }
    }
}
