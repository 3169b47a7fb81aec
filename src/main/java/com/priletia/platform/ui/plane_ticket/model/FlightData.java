/*
 * Data holder for a flight search result: a list of ListBean flight entries plus a list of airline
 * strings. Each ListBean carries one flight's airports, times, prices, identifiers and display
 * fields. Its flight_detail list holds FlightDetailBean records, each with its own flight number,
 * airports, times, model, stop fields and an invoice string. All three classes are Serializable
 * and contain only getters and setters, so nested objects are written together when the outer
 * object is serialized. Nothing here sorts, filters or derives values.
 */
package com.priletia.platform.ui.plane_ticket.model;

import java.io.Serializable;
import java.util.List;

/**
 * 机票返回二级
 */
public class FlightData implements Serializable {

    /**
     * Null until set. getList returns this exact list, so adding or removing entries through the
     * returned reference changes this object.
     */
    private List<ListBean> list;
    /**
     * Airline strings are kept separate from the entries in list. Nothing here ties a string to a
     * ListBean or keeps the two lists the same length.
     */
    private List<String> airline;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as is. Later changes the caller makes to that list show
     * up here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<String> getAirline() {
        return airline;
    }

    public void setAirline(List<String> airline) {
        this.airline = airline;
    }

    /**
     * One flight entry. Some field declarations sit below the methods that use them
     * (flight_session, logo, session). Java allows this, because field order inside a class does
     * not affect access from its methods.
     */
    public static class ListBean implements Serializable {
        /**
         * id : 28530
         * flight_no : EZ8377
         * air_out_name : 巴黎戴高乐机场
         * air_in_name : 上海虹桥机场
         * air_out_code : CDG
         * air_in_code : SHA
         * out_time : 20:50
         * in_time : 14:40
         * is_direct : 1
         * transfer :
         * transfer_time :
         * city_out : 巴黎
         * city_in : 上海
         * model : 737/738M
         * country_notice : ct01
         * company : 非独立,有舱位拆分
         * price : 22
         * currency_icon : €
         * flight_time : 12h50m10s
         * out_date_time : 2022-02-26 20:50:00
         * time_zone : 9
         * lowest : 1965
         * tomorrow : 0
         * fare_dataid : 1427168813438525441_abeb_0
         * day : 0
         * flight_value : EZ8377*08:50-08:40*2022-02-26
         * logo : https://static.example/res_logo/EZ.png
         * baby_price : 0.74
         * children_price : 0.74
         * flight_detail :
         */

        private int id;
        /**
         * The flight number is held as text, independent of the numeric id above. The bean never
         * derives one from the other.
         */
        private String flight_no;

        /**
         * Airport names and codes come in out/in pairs. The bean does not check that a code
         * matches its name or that out differs from in.
         */
        private String air_out_name;
        private String air_in_name;
        private String air_out_code;
        private String air_in_code;
        /**
         * Times are kept as received strings. Nothing here parses them, so a malformed time only
         * surfaces in the code that reads it.
         */
        private String out_time;
        private String in_time;
        /**
         * An int that defaults to 0 when never set. The setter accepts any value, not just 0 or 1.
         */
        private int is_direct;
        /**
         * The transfer fields are free text and may be empty strings. No check ties them to
         * is_direct.
         */
        private String transfer;
        private String transfer_time;
        private String city_out;
        private String city_in;
        private String model;
        /**
         * Text code kept exactly as given. No method in this class reads or interprets it.
         */
        private String country_notice;
        private String company;
        private String sell_out_icon;

        public String getSell_out_icon() {
            return sell_out_icon;
        }

        public void setSell_out_icon(String sell_out_icon) {
            this.sell_out_icon = sell_out_icon;
        }

        /**
         * Reads flight_session, which is declared just below. It is a different field from
         * session, which has its own accessors.
         */
        public String getFlight_session() {
            return flight_session;
        }

        public void setFlight_session(String flight_session) {
            this.flight_session = flight_session;
        }

        private String flight_session;


        /**
         * Currency symbol text, kept apart from the numeric price fields, which carry no currency
         * of their own.
         */
        private String currency_icon;
        /**
         * The duration is a formatted string, not a count of minutes. Sorting or comparing by
         * duration needs parsing outside this class.
         */
        private String flight_time;
        /**
         * Date and time in one string, alongside the separate out_time. The bean does not keep the
         * two consistent.
         */
        private String out_date_time;
        /**
         * A plain int. The bean never applies it to out_date_time or to the other time strings.
         */
        private int time_zone;
        /**
         * An int, while price and the child and baby prices are double, so this field cannot hold
         * a fractional amount.
         */
        private int lowest;
        /**
         * An int flag defaulting to 0. No method in this class reads it.
         */
        private int tomorrow;
        /**
         * Identifier held as one opaque string. Its internal parts are not split or checked here.
         */
        private String fare_dataid;
        /**
         * Held as text, unlike the int tomorrow. Any numeric comparison needs a conversion first.
         */
        private String day;
        /**
         * A single string. Any parts inside it are not separated out by this class.
         */
        private String flight_value;

        public String getCurrency_icon() {
            return currency_icon;
        }

        public void setCurrency_icon(String currency_icon) {
            this.currency_icon = currency_icon;
        }


        /**
         * Reads session, which is declared below next to logo. It is distinct from flight_session.
         */
        public String getSession() {
            return session;
        }

        public void setSession(String session) {
            this.session = session;
        }

        /**
         * Stored text only. Nothing here loads or validates it.
         */
        private String logo;
        private String session;

        /**
         * The prices are double and default to 0.0 when never set, so an unset price reads as zero
         * rather than as missing.
         */
        private double price;
        /**
         * Stored independently of price. The bean does not compute baby or child amounts from the
         * adult price.
         */
        private double baby_price;
        private double children_price;
        /**
         * Null until set. The getter returns this entry's own list, and each FlightDetailBean in
         * it is serialized along with this entry.
         */
        private List<FlightDetailBean> flight_detail;

        public String getFlight_value() {
            return flight_value;
        }

        public void setFlight_value(String flight_value) {
            this.flight_value = flight_value;
        }

        public String getFare_dataid() {
            return fare_dataid;
        }

        public void setFare_dataid(String fare_dataid) {
            this.fare_dataid = fare_dataid;
        }

        public int getLowest() {
            return lowest;
        }

        public void setLowest(int lowest) {
            this.lowest = lowest;
        }

        public int getTime_zone() {
            return time_zone;
        }

        public void setTime_zone(int time_zone) {
            this.time_zone = time_zone;
        }

        public String getOut_date_time() {
            return out_date_time;
        }

        public void setOut_date_time(String out_date_time) {
            this.out_date_time = out_date_time;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getTomorrow() {
            return tomorrow;
        }

        public void setTomorrow(int tomorrow) {
            this.tomorrow = tomorrow;
        }

        public double getBaby_price() {
            return baby_price;
        }

        public void setBaby_price(double baby_price) {
            this.baby_price = baby_price;
        }

        public String getFlight_time() {
            return flight_time;
        }

        public void setFlight_time(String flight_time) {
            this.flight_time = flight_time;
        }

        public String getAir_out_name() {
            return air_out_name;
        }

        public void setAir_out_name(String air_out_name) {
            this.air_out_name = air_out_name;
        }

        public String getAir_in_name() {
            return air_in_name;
        }

        public void setAir_in_name(String air_in_name) {
            this.air_in_name = air_in_name;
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

        public String getOut_time() {
            return out_time;
        }

        public void setOut_time(String out_time) {
            this.out_time = out_time;
        }

        public String getIn_time() {
            return in_time;
        }

        public void setIn_time(String in_time) {
            this.in_time = in_time;
        }

        public int getIs_direct() {
            return is_direct;
        }

        public void setIs_direct(int is_direct) {
            this.is_direct = is_direct;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getFlight_no() {
            return flight_no;
        }

        public void setFlight_no(String flight_no) {
            this.flight_no = flight_no;
        }

        public String getModel() {
            return model;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getCity_out() {
            return city_out;
        }

        public void setCity_out(String city_out) {
            this.city_out = city_out;
        }

        public String getCity_in() {
            return city_in;
        }

        public void setCity_in(String city_in) {
            this.city_in = city_in;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getTransfer_time() {
            return transfer_time;
        }

        public void setTransfer_time(String transfer_time) {
            this.transfer_time = transfer_time;
        }

        public String getTransfer() {
            return transfer;
        }

        public void setTransfer(String transfer) {
            this.transfer = transfer;
        }


        public String getCountry_notice() {
            return country_notice;
        }

        public void setCountry_notice(String country_notice) {
            this.country_notice = country_notice;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }


        public double getChildren_price() {
            return children_price;
        }

        public void setChildren_price(double children_price) {
            this.children_price = children_price;
        }

        public List<FlightDetailBean> getFlight_detail() {
            return flight_detail;
        }

        public void setFlight_detail(List<FlightDetailBean> flight_detail) {
            this.flight_detail = flight_detail;
        }


        /**
         * One detail record under a ListBean. It has the same kinds of airport, time, model and
         * city fields, all as strings, plus out_date, true_model, stop fields, company_true and
         * invoice.
         */
        public static class FlightDetailBean implements Serializable {
            /**
             * logo : https://logo.example/img/logo/vj.jpg
             * company_true : vj
             * flight_no : vj059
             * out_date : 2022-03-02
             * air_out_name : 吉隆坡国际机场二航站
             * air_in_name : 长沙黄花国际机场
             * air_out_code : SZB
             * air_in_code : CSX
             * out_time : 6:55
             * in_time : 10:15
             * flight_time : 4小时20分
             * model : 321(空客A320)
             * true_model :
             * stop_air :
             * stop_time :
             * city_out : kuala lumpur
             * city_in : changsha, hunan
             * company : 山东航空
             * invoice : [{"city_out": "北京","city_in": "双流","air_out_code": "PEK","air_in_code": "CTU","air_out_name": "首都国际机场T2","air_in_name": "双流国际机场St1","city_in_lang": " chengdu, sichuan","city_out_lang": "beijing"},{"city_out": "双流","city_in": "昆明","air_out_code": "CTU","air_in_code": "KMG","air_out_name": "双流国际机场St1","air_in_name": "长水国际机场T2","city_in_lang": "贵州","city_out_lang": "chengdu, sichuan"},{"city_out": "昆明","city_in": "吉隆坡","air_out_code": "KMG","air_in_code": "SZB","air_out_name": "长水国际机场T2","air_in_name": "吉隆坡国际机场二航站","city_in_lang": "Malaysia","city_out_lang": "贵州"}]
             */

            private String logo;
            /**
             * Kept apart from company. Setting one leaves the other unchanged.
             */
            private String company_true;
            private String flight_no;
            /**
             * Date text separate from out_time. This class never combines the two.
             */
            private String out_date;
            private String air_out_name;
            private String air_in_name;
            private String air_out_code;
            private String air_in_code;
            private String out_time;
            private String in_time;
            /**
             * Duration text stored as received. Unlike a number, its format is not fixed or
             * checked here.
             */
            private String flight_time;
            private String model;
            /**
             * A second model field next to model. The two are independent, and either may be an
             * empty string.
             */
            private String true_model;
            /**
             * Stop fields may be empty strings. Nothing checks that stop_time is set when stop_air
             * is.
             */
            private String stop_air;
            private String stop_time;
            private String city_out;
            private String city_in;
            private String company;
            /**
             * Held as one String. If it carries structured text such as a JSON array, the reading
             * code must parse it, because no accessor here does.
             */
            private String invoice;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }


            public String getFlight_no() {
                return flight_no;
            }

            public void setFlight_no(String flight_no) {
                this.flight_no = flight_no;
            }

            public String getOut_date() {
                return out_date;
            }

            public void setOut_date(String out_date) {
                this.out_date = out_date;
            }

            public String getAir_out_name() {
                return air_out_name;
            }

            public void setAir_out_name(String air_out_name) {
                this.air_out_name = air_out_name;
            }

            public String getAir_in_name() {
                return air_in_name;
            }

            public void setAir_in_name(String air_in_name) {
                this.air_in_name = air_in_name;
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

            public String getOut_time() {
                return out_time;
            }

            public void setOut_time(String out_time) {
                this.out_time = out_time;
            }

            public String getIn_time() {
                return in_time;
            }

            public void setIn_time(String in_time) {
                this.in_time = in_time;
            }

            public String getFlight_time() {
                return flight_time;
            }

            public void setFlight_time(String flight_time) {
                this.flight_time = flight_time;
            }

            public String getModel() {
                return model;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public String getTrue_model() {
                return true_model;
            }

            public void setTrue_model(String true_model) {
                this.true_model = true_model;
            }

            public String getStop_air() {
                return stop_air;
            }

            public void setStop_air(String stop_air) {
                this.stop_air = stop_air;
            }

            public String getStop_time() {
                return stop_time;
            }

            public void setStop_time(String stop_time) {
                this.stop_time = stop_time;
            }

            public String getCity_out() {
                return city_out;
            }

            public void setCity_out(String city_out) {
                this.city_out = city_out;
            }

            public String getCity_in() {
                return city_in;
            }

            public void setCity_in(String city_in) {
                this.city_in = city_in;
            }

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getCompany_true() {
                return company_true;
            }

            public void setCompany_true(String company_true) {
                this.company_true = company_true;
            }

            /**
             * Returns the raw string unchanged. It is null until setInvoice is called.
             */
            public String getInvoice() {
                return invoice;
            }

            public void setInvoice(String invoice) {
                this.invoice = invoice;
            }


        }
    }
}
