/*
 * Data holder for one page of hotel results: the hotel rows, notice cards, a money icon, and the
 * price-range and star-rank filter options. Each filter option carries two boolean flags, check
 * and save, that start false. All fields start as null, 0 or false and change only through the
 * setters. Nothing here is Serializable.
 */
package com.priletia.platform.ui.hotel.model;

import com.priletia.platform.widget.viewpage.card.CardItem;
import java.util.List;

/** One page of the hotel list with the filter options. */
public class HotelData {
    private List<ListBean> list;
    /**
     * Notice entries use the card pager widget's CardItem type rather than a model of their own.
     */
    private List<CardItem> notice;
    /**
     * money_icon appears on the page and again on each ListBean, so each row can carry its own
     * value.
     */
    private String money_icon;
    private List<PriceBean> price;
    private List<StarBean> star;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<CardItem> getNotice() {
        return notice;
    }

    public void setNotice(List<CardItem> notice) {
        this.notice = notice;
    }

    public String getMoney_icon() {
        return money_icon;
    }

    public void setMoney_icon(String money_icon) {
        this.money_icon = money_icon;
    }

    public List<PriceBean> getPrice() {
        return price;
    }

    public void setPrice(List<PriceBean> price) {
        this.price = price;
    }

    public List<StarBean> getStar() {
        return star;
    }

    public void setStar(List<StarBean> star) {
        this.star = star;
    }

    public static class ListBean {
        private String id;
        private String title;
        private String litpic;
        private String type_name;
        private String user_activity;
        private String activity;
        /**
         * Two score fields of different types, a double and a string, each set on its own.
         */
        private double satisfyscore;
        private String score;
        /**
         * An int count that reads 0 until set, which can't be told apart from a real zero.
         */
        private int sellnum;
        private String distance;
        /**
         * Free-text fields. distance is a string, so sorting by it needs parsing.
         */
        private String cbd_around;
        /**
         * price and sellprice are doubles, so sums can show rounding, for example 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double price;
        private double sellprice;
        private String money_icon;
        /**
         * hotelrankid is an int while StarBean ids are strings. Code that matches the two must
         * convert one side, as in String.valueOf(hotelrankid).
         */
        private int hotelrankid;
        /**
         * A list of strings that is null until set.
         */
        private List<String> topic_around;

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

        public String getLitpic() {
            return litpic;
        }

        public void setLitpic(String litpic) {
            this.litpic = litpic;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getUser_activity() {
            return user_activity;
        }

        public void setUser_activity(String user_activity) {
            this.user_activity = user_activity;
        }

        public String getActivity() {
            return activity;
        }

        public void setActivity(String activity) {
            this.activity = activity;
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

        public int getSellnum() {
            return sellnum;
        }

        public void setSellnum(int sellnum) {
            this.sellnum = sellnum;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getCbd_around() {
            return cbd_around;
        }

        public void setCbd_around(String cbd_around) {
            this.cbd_around = cbd_around;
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

        public String getMoney_icon() {
            return money_icon;
        }

        public void setMoney_icon(String money_icon) {
            this.money_icon = money_icon;
        }

        public int getHotelrankid() {
            return hotelrankid;
        }

        public void setHotelrankid(int hotelrankid) {
            this.hotelrankid = hotelrankid;
        }

        public List<String> getTopic_around() {
            return topic_around;
        }

        public void setTopic_around(List<String> topic_around) {
            this.topic_around = topic_around;
        }
    }

    public static class PriceBean {
        private String id;
        /**
         * min and max are strings, so numeric range checks need parsing, for example with
         * Integer.parseInt, which throws on non-numeric text.
         */
        private String min;
        private String max;
        /**
         * check and save are independent flags, both false on a new object. Setting one never
         * changes the other.
         */
        private boolean check;
        private boolean save;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getMin() {
            return min;
        }

        public void setMin(String min) {
            this.min = min;
        }

        public String getMax() {
            return max;
        }

        public void setMax(String max) {
            this.max = max;
        }

        /**
         * The getter uses the is prefix for a boolean, following JavaBeans naming.
         */
        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isSave() {
            return save;
        }

        public void setSave(boolean save) {
            this.save = save;
        }
    }

    public static class StarBean {
        private String id;
        /**
         * hotelrank and id are both strings, each set on its own.
         */
        private String hotelrank;
        /**
         * The same check and save pair as PriceBean, with the same false defaults.
         */
        private boolean check;
        private boolean save;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHotelrank() {
            return hotelrank;
        }

        public void setHotelrank(String hotelrank) {
            this.hotelrank = hotelrank;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public boolean isSave() {
            return save;
        }

        public void setSave(boolean save) {
            this.save = save;
        }
    }
}
