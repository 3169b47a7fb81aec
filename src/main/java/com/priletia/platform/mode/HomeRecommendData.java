/*
 * Groups the recommendations of one screen: RecommendBean holds one bean per module, and
 * ad_index_custom holds a list of Banner. The ticket, hotel and takeaway beans share the same
 * shape of type, type_name and a data list, but each list is typed by a different item class.
 * Flight and hotel items come from IndexData, and stores come from the takeaway model.
 * ShopmallBean carries only its data list. Each nested bean is static and Serializable, so it
 * serializes along with the outer object.
 */
package com.priletia.platform.mode;

import com.priletia.platform.ui.shop_mall.model.HomeData;
import com.priletia.platform.ui.takeaway.model.StoreData;
import java.io.Serializable;
import java.util.List;

/**
 * Recommendations of the older home screen.
 */
public class HomeRecommendData implements Serializable {
    /**
     * recommend and ad_index_custom are null until set; nothing creates them by default.
     */
    private RecommendBean recommend;
    private List<Banner> ad_index_custom;

    public RecommendBean getRecommend() {
        return recommend;
    }

    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
    }

    public List<Banner> getAd_index_custom() {
        return ad_index_custom;
    }

    public void setAd_index_custom(List<Banner> ad_index_custom) {
        this.ad_index_custom = ad_index_custom;
    }

    /** Recommended items per module. */
    public static class RecommendBean implements Serializable {
        /**
         * Each of the four module beans starts null, so a module missing from the data leaves its
         * getter returning null.
         */
        private TicketBean ticket;
        private HotelBean hotel;
        private TakeawayBean takeaway;
        private ShopmallBean shopmall;

        public TicketBean getTicket() {
            return ticket;
        }

        public void setTicket(TicketBean ticket) {
            this.ticket = ticket;
        }

        public HotelBean getHotel() {
            return hotel;
        }

        public void setHotel(HotelBean hotel) {
            this.hotel = hotel;
        }

        public TakeawayBean getTakeaway() {
            return takeaway;
        }

        public void setTakeaway(TakeawayBean takeaway) {
            this.takeaway = takeaway;
        }

        public ShopmallBean getShopmall() {
            return shopmall;
        }

        public void setShopmall(ShopmallBean shopmall) {
            this.shopmall = shopmall;
        }
    }

    /** Flights. */
    public static class TicketBean implements Serializable {
        private String type;
        private String type_name;
        /**
         * data holds IndexData.HomePtData items, the nested flight class of IndexData in this
         * package.
         */
        private List<IndexData.HomePtData> data;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public List<IndexData.HomePtData> getData() {
            return data;
        }

        public void setData(List<IndexData.HomePtData> data) {
            this.data = data;
        }
    }

    /** Hotels. */
    public static class HotelBean implements Serializable {
        private String type;
        private String type_name;
        /**
         * This HotelBean is its own class, separate from HomeData.HotelBean in this package; its
         * items are IndexData.HomeHotelData.
         */
        private List<IndexData.HomeHotelData> data;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public List<IndexData.HomeHotelData> getData() {
            return data;
        }

        public void setData(List<IndexData.HomeHotelData> data) {
            this.data = data;
        }
    }

    /** Takeaway stores. */
    public static class TakeawayBean implements Serializable {
        private String type;
        private String type_name;
        /**
         * StoreData is the takeaway model class named in the imports.
         */
        private List<StoreData> data;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public List<StoreData> getData() {
            return data;
        }

        public void setData(List<StoreData> data) {
            this.data = data;
        }
    }

    /** Mall goods. */
    public static class ShopmallBean implements Serializable {
        /**
         * HomeData here is the shop_mall model class named in the imports, not the HomeData of
         * this package. A single-type import shadows a same-package type of the same name, so
         * HotProductBean is resolved from the shop_mall class.
         */
        private List<HomeData.HotProductBean> data;

        public List<HomeData.HotProductBean> getData() {
            return data;
        }

        public void setData(List<HomeData.HotProductBean> data) {
            this.data = data;
        }
    }
}
