/*
 * Describes one block of a home layout. module names the block; title, theme_switch and
 * title_slogans describe its heading; and six lists hold the items a block may carry. The lists
 * are typed by the static nested beans below. Each bean is Serializable, so serializing a HomeData
 * walks into them, and because they are static they carry no hidden reference to an enclosing
 * HomeData. BusinessBean nests two further beans, one for its icons and one for its past searches.
 */
package com.priletia.platform.mode;

import java.io.Serializable;
import java.util.List;

/**
 * One module of the home layout (module = banner, product, ticket, hotel, tutorials, business).
 */
public class HomeData implements Serializable {
    /**
     * module is a free string that the class never checks, so a value outside the listed kinds is
     * stored and returned unchanged. Nothing ties module to the list that is filled, so any of the
     * six lists may be null whatever module says.
     */
    private String module;
    /**
     * title and title_slogans are separate strings; each stays null until set.
     */
    private String title;
    /**
     * theme_switch reads 0 when never set; the class gives its values no meaning of its own.
     */
    private int theme_switch;
    private String title_slogans;
    /**
     * Each list starts null, and a null list is a different state from an empty one: a loop over a
     * list taken from a getter throws NullPointerException on null but simply does nothing on an
     * empty list.
     */
    private List<BalanceBean> balance;
    private List<ProductBean> product;
    private List<FlightBean> flight;
    private List<HotelBean> hotel;
    private List<TutorialsBean> tutorials;
    /**
     * business holds the travel tabs; each tab keeps its own check flag, icons and search history.
     */
    private List<BusinessBean> business;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTheme_switch() {
        return theme_switch;
    }

    public void setTheme_switch(int theme_switch) {
        this.theme_switch = theme_switch;
    }

    public String getTitle_slogans() {
        return title_slogans;
    }

    public void setTitle_slogans(String title_slogans) {
        this.title_slogans = title_slogans;
    }

    /**
     * The getters return the stored list itself, not a copy, so adding or removing items through a
     * returned list changes this HomeData.
     */
    public List<BalanceBean> getBalance() {
        return balance;
    }

    /**
     * The setters keep the caller's list reference, so later changes the caller makes to that list
     * also show up here. Serializing succeeds only when the list object and every item in it are
     * serializable.
     */
    public void setBalance(List<BalanceBean> balance) {
        this.balance = balance;
    }

    public List<ProductBean> getProduct() {
        return product;
    }

    public void setProduct(List<ProductBean> product) {
        this.product = product;
    }

    public List<FlightBean> getFlight() {
        return flight;
    }

    public void setFlight(List<FlightBean> flight) {
        this.flight = flight;
    }

    public List<HotelBean> getHotel() {
        return hotel;
    }

    public void setHotel(List<HotelBean> hotel) {
        this.hotel = hotel;
    }

    public List<TutorialsBean> getTutorials() {
        return tutorials;
    }

    public void setTutorials(List<TutorialsBean> tutorials) {
        this.tutorials = tutorials;
    }

    public List<BusinessBean> getBusiness() {
        return business;
    }

    public void setBusiness(List<BusinessBean> business) {
        this.business = business;
    }

    /** A banner slide. */
    public static class BalanceBean implements Serializable {
        /**
         * img_url and background_img are two independent images of one slide; setting one never
         * fills the other.
         */
        private String img_url;
        private String background_img;
        /**
         * is_auth and link_type read 0 when the data never set them; the class attaches no meaning
         * to their values or to jump_page.
         */
        private int is_auth;
        private String jump_page;
        private int link_type;

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public String getBackground_img() {
            return background_img;
        }

        public void setBackground_img(String background_img) {
            this.background_img = background_img;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public String getJump_page() {
            return jump_page;
        }

        public void setJump_page(String jump_page) {
            this.jump_page = jump_page;
        }

        public int getLink_type() {
            return link_type;
        }

        public void setLink_type(int link_type) {
            this.link_type = link_type;
        }
    }

    /** A home menu item: jump_page names the module it opens. */
    public static class ProductBean implements Serializable {
        /**
         * ProductBean repeats BalanceBean's background_img, is_auth, jump_page and link_type
         * fields and adds title and link. The two classes share no parent type beyond
         * Serializable, so code written for one can't take the other.
         */
        private String title;
        private String background_img;
        private int is_auth;
        private String jump_page;
        private int link_type;
        /**
         * link is kept apart from jump_page; both may be set on the same item, and nothing here
         * decides which one applies.
         */
        private String link;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBackground_img() {
            return background_img;
        }

        public void setBackground_img(String background_img) {
            this.background_img = background_img;
        }

        public int getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }

        public String getJump_page() {
            return jump_page;
        }

        public void setJump_page(String jump_page) {
            this.jump_page = jump_page;
        }

        public int getLink_type() {
            return link_type;
        }

        public void setLink_type(int link_type) {
            this.link_type = link_type;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /** A flight offer. */
    public static class FlightBean implements Serializable {
        /**
         * Route fields come in out and in pairs: city, code and country for each end, plus
         * out_shop_code and in_shop_code. Each is a string that stays null until set.
         */
        private String air_out_city;
        private String air_in_city;
        private String air_out_code;
        private String air_in_code;
        private String air_out_country;
        private String air_in_country;
        private String out_shop_code;
        private String in_shop_code;
        private String background_img;
        private String currency_symbol;
        /**
         * price reads 0.0 when absent, so an unset price can't be told apart from a real 0.0.
         * currency_symbol is a separate string and is not part of the number.
         */
        private double price;

        public String getAir_out_city() {
            return air_out_city;
        }

        public void setAir_out_city(String air_out_city) {
            this.air_out_city = air_out_city;
        }

        public String getAir_in_city() {
            return air_in_city;
        }

        public void setAir_in_city(String air_in_city) {
            this.air_in_city = air_in_city;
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

        public String getAir_out_country() {
            return air_out_country;
        }

        public void setAir_out_country(String air_out_country) {
            this.air_out_country = air_out_country;
        }

        public String getAir_in_country() {
            return air_in_country;
        }

        public void setAir_in_country(String air_in_country) {
            this.air_in_country = air_in_country;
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

        public String getBackground_img() {
            return background_img;
        }

        public void setBackground_img(String background_img) {
            this.background_img = background_img;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    }

    /** A hotel offer. */
    public static class HotelBean implements Serializable {
        /**
         * id is an int and reads 0 when the data carry none.
         */
        private int id;
        private String hotel_name;
        private String address;
        private String litpic;
        private String currency_symbol;
        /**
         * price is a double, so a decimal such as 0.1 is kept as the nearest binary value, and
         * exact equality tests on it can fail.
         */
        private double price;
        /**
         * monthly_sales is a string rather than a number, so comparing values as text orders "120"
         * before "99"; numeric sorting or counting needs parsing first.
         */
        private String monthly_sales;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHotel_name() {
            return hotel_name;
        }

        public void setHotel_name(String hotel_name) {
            this.hotel_name = hotel_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLitpic() {
            return litpic;
        }

        public void setLitpic(String litpic) {
            this.litpic = litpic;
        }

        public String getCurrency_symbol() {
            return currency_symbol;
        }

        public void setCurrency_symbol(String currency_symbol) {
            this.currency_symbol = currency_symbol;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getMonthly_sales() {
            return monthly_sales;
        }

        public void setMonthly_sales(String monthly_sales) {
            this.monthly_sales = monthly_sales;
        }
    }

    /** A tutorial article. */
    public static class TutorialsBean implements Serializable {
        /**
         * All four fields are strings that stay null until set; link and background_img are
         * separate values.
         */
        private String title;
        private String description;
        private String background_img;
        private String link;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getBackground_img() {
            return background_img;
        }

        public void setBackground_img(String background_img) {
            this.background_img = background_img;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }

    /** A travel tab (train, bus, ship, bus_vn) with the last searches. */
    public static class BusinessBean implements Serializable {
        /**
         * business is a free string that the class does not restrict to the kinds named in the
         * class comment.
         */
        private String business;
        private String title;
        /**
         * check starts false, so a freshly built tab counts as unchecked until setCheck(true) is
         * called.
         */
        private boolean check;
        /**
         * icon is null until set, so calling getChecked on the icon of a tab without icons throws
         * NullPointerException.
         */
        private IconBean icon;
        /**
         * query_history keeps the order of the list it was given; the class neither sorts nor
         * limits it.
         */
        private List<QueryHistoryBean> query_history;

        public String getBusiness() {
            return business;
        }

        public void setBusiness(String business) {
            this.business = business;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public IconBean getIcon() {
            return icon;
        }

        public void setIcon(IconBean icon) {
            this.icon = icon;
        }

        public List<QueryHistoryBean> getQuery_history() {
            return query_history;
        }

        public void setQuery_history(List<QueryHistoryBean> query_history) {
            this.query_history = query_history;
        }

        /** Tab icons. */
        public static class IconBean implements Serializable {
            /**
             * checked and unchecked are two image strings, one per tab state. They are independent
             * of each other and of the tab's check flag.
             */
            private String checked;
            private String unchecked;

            public String getChecked() {
                return checked;
            }

            public void setChecked(String checked) {
                this.checked = checked;
            }

            public String getUnchecked() {
                return unchecked;
            }

            public void setUnchecked(String unchecked) {
                this.unchecked = unchecked;
            }
        }

        /** A past search. */
        public static class QueryHistoryBean implements Serializable {
            /**
             * City and station each have an id and a name for both ends. Ids are ints that read 0
             * when unset, names are strings that read null, and no field is derived from another.
             */
            private int depart_city_id;
            private int arrive_city_id;
            private String depart_city_name;
            private String arrive_city_name;
            /**
             * Station ids sit beside the city ids, so one search can record both a city pair and a
             * station pair; data without station ids leave them at 0.
             */
            private int depart_station_id;
            private int arrive_station_id;
            private String depart_station_name;
            private String arrive_station_name;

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
