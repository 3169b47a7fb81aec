/*
 * Data holder for a recommendation block: one image string plus a list of hotels, each with an id,
 * title, image list, scores, distance, currency and two prices. Neither class is Serializable, and
 * both have only getters and setters, so nothing is checked or computed here.
 */
package com.priletia.platform.ui.hotel.model;

import java.util.List;

/** A recommended hotel list with its banner image. */
public class HotelAdRecommendData {
    private String img;
    private List<ListBean> list;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String title;
        /**
         * Null when never set, and empty when set to an empty list.
         */
        private List<String> img_list;
        /**
         * satisfyscore is a double while score is kept as a string, so any display formatting of
         * the two happens outside this class.
         */
        private double satisfyscore;
        private String score;
        /**
         * Distance is free text rather than a number, so it can't be sorted numerically without
         * parsing.
         */
        private String distance;
        private String currency;
        /**
         * price and sellprice are both doubles, and nothing here relates one to the other.
         */
        private double price;
        private double sellprice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getImg_list() {
            return img_list;
        }

        public void setImg_list(List<String> img_list) {
            this.img_list = img_list;
        }

        public double getSatisfyscore() {
            return satisfyscore;
        }

        public void setSatisfyscore(double satisfyscore) {
            this.satisfyscore = satisfyscore;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getSellprice() {
            return sellprice;
        }

        public void setSellprice(double sellprice) {
            this.sellprice = sellprice;
        }
    }
}
