/*
 * Holds one bus trip listing as a tree of plain mutable objects. The outer object carries
 * trip-level settings and scoring numbers, and points to one RouteDTO and one CompanyDTO. The
 * route holds its origin and destination as CityDTO, lists of PointsDTO for pickup and drop-off
 * (each with an optional LocationDTO), and a list of SchedulesDTO that each own a FareDTO. Every
 * class here only stores and returns values through getters and setters; none computes, validates,
 * copies or relates one field to another. Each nested class is static and Serializable, so any of
 * them can be built, passed or serialized on its own, and a whole tree serializes together when
 * every reachable value is serializable.
 */
package com.priletia.platform.ui.travel_bus_yn.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes it, and bytes written with the old shape then fail
 * to deserialize with InvalidClassException. The implicit no-argument constructor leaves every int
 * and double field at zero and every reference at null until a setter runs.
 */
public class BusYnListData implements Serializable {

    /**
     * Stored exactly as given; nothing here enforces that it is non-null or unique across
     * listings.
     */
    private String idIndex;
    /**
     * One route per listing, null until set. A call such as getRoute().getSchedules() therefore
     * has two nullable hops to check before iterating.
     */
    private RouteDTO route;
    /**
     * Null until set, like route. getCompany().getRatings() is likewise a second nullable hop.
     */
    private CompanyDTO company;
    /**
     * Separate from the seat counts held by each SchedulesDTO. No setter keeps them consistent, so
     * changing one does not change the other.
     */
    private int max_total_seats;
    /**
     * Any int is accepted. No allowed range or named constants are defined in this class, so the
     * meaning of each value lives with the code that reads it.
     */
    private int status;
    /**
     * In this outer class every field whose name starts with is_, has_ or allow_ is an int rather
     * than a boolean. Any value, including 2 or -1, is kept unchanged, so readers must decide how
     * to treat values other than 0 and 1.
     */
    private int allow_payment;
    private int ams_booking_directly;
    /**
     * A plain int with no unit attached in this class; no conversion to a time type happens on set
     * or get.
     */
    private int ams_booking_directly_time;
    /**
     * time_limit and second_time_limit are independent ints and nothing orders them, so
     * second_time_limit may be smaller. Each SchedulesDTO also has its own time_limit, a different
     * field that is not kept in step with this one.
     */
    private int time_limit;
    private int second_time_limit;
    /**
     * Kept as raw text with no parsing or format check, so a malformed date only shows up where
     * some caller parses it.
     */
    private String config_date;
    private String config_created_user;
    private int is_forbidden_config;
    private String config_source;
    private int departed;
    /**
     * Typed as Object, so any value is accepted. For Java serialization of the listing to succeed,
     * the assigned object must be null or itself Serializable; otherwise writeObject throws
     * NotSerializableException. The same holds for min_booking_time, max_booking_time and score.
     */
    private Object driver;
    private int unlock_sale_time;
    private int no_english_page_selling;
    private int fs;
    private int have_prebought_ticket;
    private int is_contracted_bus;
    private int is_show_operator_number;
    private int is_tet_ticket;
    /**
     * Held as a String, so any numeric use needs parsing, and the caller must handle null or
     * non-numeric text.
     */
    private String total_stages;
    private String type;
    /**
     * Distinct from RouteDTO.departure_place. The two are set separately and can hold different
     * values.
     */
    private String departure_place;
    private int is_payment_before_booking;
    /**
     * Object-typed like driver. Reading code must check the runtime type before casting, since a
     * wrong cast throws ClassCastException.
     */
    private Object min_booking_time;
    private Object max_booking_time;
    private int has_cop;
    private int has_coupons;
    private int has_coupons_ams;
    private int is_sponsor;
    private int is_vacation_mode;
    /**
     * Unlike commission_score and company_score, which are doubles, the four fields that follow
     * are Strings. Comparing or sorting them as text puts "10" before "9", so numeric ranking must
     * parse them first.
     */
    private Object score;
    private String ctr_score;
    private String cvr_score;
    private String ctr_norm;
    private String cvr_norm;
    /**
     * Integer scores, so division between them truncates: 7 / 2 gives 3. Mixing them with the
     * double scores below should widen to double first.
     */
    private int discount_score;
    private int coupon_score;
    /**
     * These doubles default to 0.0 when never set, which cannot be told apart from a real score of
     * zero. The normalization fields sit beside their raw counterparts and are not derived from
     * them here.
     */
    private double commission_score;
    private double commission_score_normalization;
    private double company_score;
    private double rating_score_normalization;

    public String getIdIndex() {
        return idIndex;
    }

    public void setIdIndex(String idIndex) {
        this.idIndex = idIndex;
    }

    /**
     * Getters here return the stored reference itself. A returned RouteDTO, CompanyDTO or List is
     * shared with this object, and changes made through it show up here.
     */
    public RouteDTO getRoute() {
        return route;
    }

    /**
     * Stores the given reference without copying; passing null clears the route.
     */
    public void setRoute(RouteDTO route) {
        this.route = route;
    }

    public CompanyDTO getCompany() {
        return company;
    }

    public void setCompany(CompanyDTO company) {
        this.company = company;
    }

    /**
     * Underscored accessor names map to bean properties with the same underscored names, e.g.
     * getMax_total_seats gives property max_total_seats. Renaming a field or accessor changes what
     * property-based tools see.
     */
    public int getMax_total_seats() {
        return max_total_seats;
    }

    public void setMax_total_seats(int max_total_seats) {
        this.max_total_seats = max_total_seats;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAllow_payment() {
        return allow_payment;
    }

    public void setAllow_payment(int allow_payment) {
        this.allow_payment = allow_payment;
    }

    public int getAms_booking_directly() {
        return ams_booking_directly;
    }

    public void setAms_booking_directly(int ams_booking_directly) {
        this.ams_booking_directly = ams_booking_directly;
    }

    public int getAms_booking_directly_time() {
        return ams_booking_directly_time;
    }

    public void setAms_booking_directly_time(int ams_booking_directly_time) {
        this.ams_booking_directly_time = ams_booking_directly_time;
    }

    public int getTime_limit() {
        return time_limit;
    }

    public void setTime_limit(int time_limit) {
        this.time_limit = time_limit;
    }

    public int getSecond_time_limit() {
        return second_time_limit;
    }

    public void setSecond_time_limit(int second_time_limit) {
        this.second_time_limit = second_time_limit;
    }

    public String getConfig_date() {
        return config_date;
    }

    public void setConfig_date(String config_date) {
        this.config_date = config_date;
    }

    public String getConfig_created_user() {
        return config_created_user;
    }

    public void setConfig_created_user(String config_created_user) {
        this.config_created_user = config_created_user;
    }

    public int getIs_forbidden_config() {
        return is_forbidden_config;
    }

    public void setIs_forbidden_config(int is_forbidden_config) {
        this.is_forbidden_config = is_forbidden_config;
    }

    public String getConfig_source() {
        return config_source;
    }

    public void setConfig_source(String config_source) {
        this.config_source = config_source;
    }

    public int getDeparted() {
        return departed;
    }

    public void setDeparted(int departed) {
        this.departed = departed;
    }

    /**
     * Returns whatever object was stored, with its static type lost; callers cast at their own
     * risk.
     */
    public Object getDriver() {
        return driver;
    }

    public void setDriver(Object driver) {
        this.driver = driver;
    }

    public int getUnlock_sale_time() {
        return unlock_sale_time;
    }

    public void setUnlock_sale_time(int unlock_sale_time) {
        this.unlock_sale_time = unlock_sale_time;
    }

    public int getNo_english_page_selling() {
        return no_english_page_selling;
    }

    public void setNo_english_page_selling(int no_english_page_selling) {
        this.no_english_page_selling = no_english_page_selling;
    }

    public int getFs() {
        return fs;
    }

    public void setFs(int fs) {
        this.fs = fs;
    }

    public int getHave_prebought_ticket() {
        return have_prebought_ticket;
    }

    public void setHave_prebought_ticket(int have_prebought_ticket) {
        this.have_prebought_ticket = have_prebought_ticket;
    }

    public int getIs_contracted_bus() {
        return is_contracted_bus;
    }

    public void setIs_contracted_bus(int is_contracted_bus) {
        this.is_contracted_bus = is_contracted_bus;
    }

    public int getIs_show_operator_number() {
        return is_show_operator_number;
    }

    public void setIs_show_operator_number(int is_show_operator_number) {
        this.is_show_operator_number = is_show_operator_number;
    }

    public int getIs_tet_ticket() {
        return is_tet_ticket;
    }

    public void setIs_tet_ticket(int is_tet_ticket) {
        this.is_tet_ticket = is_tet_ticket;
    }

    public String getTotal_stages() {
        return total_stages;
    }

    public void setTotal_stages(String total_stages) {
        this.total_stages = total_stages;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDeparture_place() {
        return departure_place;
    }

    public void setDeparture_place(String departure_place) {
        this.departure_place = departure_place;
    }

    public int getIs_payment_before_booking() {
        return is_payment_before_booking;
    }

    public void setIs_payment_before_booking(int is_payment_before_booking) {
        this.is_payment_before_booking = is_payment_before_booking;
    }

    public Object getMin_booking_time() {
        return min_booking_time;
    }

    public void setMin_booking_time(Object min_booking_time) {
        this.min_booking_time = min_booking_time;
    }

    public Object getMax_booking_time() {
        return max_booking_time;
    }

    public void setMax_booking_time(Object max_booking_time) {
        this.max_booking_time = max_booking_time;
    }

    public int getHas_cop() {
        return has_cop;
    }

    public void setHas_cop(int has_cop) {
        this.has_cop = has_cop;
    }

    public int getHas_coupons() {
        return has_coupons;
    }

    public void setHas_coupons(int has_coupons) {
        this.has_coupons = has_coupons;
    }

    public int getHas_coupons_ams() {
        return has_coupons_ams;
    }

    public void setHas_coupons_ams(int has_coupons_ams) {
        this.has_coupons_ams = has_coupons_ams;
    }

    public int getIs_sponsor() {
        return is_sponsor;
    }

    public void setIs_sponsor(int is_sponsor) {
        this.is_sponsor = is_sponsor;
    }

    public int getIs_vacation_mode() {
        return is_vacation_mode;
    }

    public void setIs_vacation_mode(int is_vacation_mode) {
        this.is_vacation_mode = is_vacation_mode;
    }

    public Object getScore() {
        return score;
    }

    public void setScore(Object score) {
        this.score = score;
    }

    public String getCtr_score() {
        return ctr_score;
    }

    public void setCtr_score(String ctr_score) {
        this.ctr_score = ctr_score;
    }

    public String getCvr_score() {
        return cvr_score;
    }

    public void setCvr_score(String cvr_score) {
        this.cvr_score = cvr_score;
    }

    public String getCtr_norm() {
        return ctr_norm;
    }

    public void setCtr_norm(String ctr_norm) {
        this.ctr_norm = ctr_norm;
    }

    public String getCvr_norm() {
        return cvr_norm;
    }

    public void setCvr_norm(String cvr_norm) {
        this.cvr_norm = cvr_norm;
    }

    public int getDiscount_score() {
        return discount_score;
    }

    public void setDiscount_score(int discount_score) {
        this.discount_score = discount_score;
    }

    public int getCoupon_score() {
        return coupon_score;
    }

    public void setCoupon_score(int coupon_score) {
        this.coupon_score = coupon_score;
    }

    public double getCommission_score() {
        return commission_score;
    }

    public void setCommission_score(double commission_score) {
        this.commission_score = commission_score;
    }

    public double getCommission_score_normalization() {
        return commission_score_normalization;
    }

    public void setCommission_score_normalization(double commission_score_normalization) {
        this.commission_score_normalization = commission_score_normalization;
    }

    public double getCompany_score() {
        return company_score;
    }

    public void setCompany_score(double company_score) {
        this.company_score = company_score;
    }

    public double getRating_score_normalization() {
        return rating_score_normalization;
    }

    public void setRating_score_normalization(double rating_score_normalization) {
        this.rating_score_normalization = rating_score_normalization;
    }

    /**
     * Route-level data: endpoints, pickup and drop-off point lists, utility ids and departure
     * schedules. Its fields are declared in several places through the body, some after the
     * methods that use them, which Java allows. Search the whole class when looking for a field.
     */
    public static class RouteDTO implements Serializable {

        /**
         * Both endpoints use CityDTO. Nothing checks that they are non-null or that from and to
         * differ.
         */
        private CityDTO from;
        private CityDTO to;
        private int id;
        private String name;
        private int sort_time_type;
        /**
         * Whole numbers only, and no unit is fixed in this class.
         */
        private int distance;
        /**
         * Date and time are kept as two separate Strings, neither combined nor parsed. Each
         * SchedulesDTO also carries its own hour, minute and pickup_date, and nothing keeps these
         * in step with the route's values.
         */
        private String departure_time;
        /**
         * Separate from SchedulesDTO.vehicle_quality; setting the route value does not update any
         * schedule.
         */
        private int vehicle_quality;
        private String payment_method;
        private String payment_method_default;
        /**
         * Route-level copy, independent of the listing-level departure_place on the outer class.
         */
        private String departure_place;
        private String departure_date;
        /**
         * Both point lists are stored by reference and may be null or empty, so check for null
         * before iterating. Element order is whatever the setter received; no sorting happens
         * here.
         */
        private List<PointsDTO> pickup_points;
        private List<PointsDTO> dropoff_points;
        /**
         * Distinct from PointsDTO.duration: the route and each stop hold their own value, and none
         * is summed from the others.
         */
        private int duration;
        /**
         * The route and each SchedulesDTO carry their own is_updating_fare, set separately.
         */
        private int is_updating_fare;
        /**
         * Boxed Integers, so elements may be null, and unboxing a null element to int throws
         * NullPointerException. Comparing two elements with == checks identity, which matches
         * value equality only inside the Integer cache range of -128 to 127.
         */
        private List<Integer> utilities;

        public int getSort_time_type() {
            return sort_time_type;
        }

        public void setSort_time_type(int sort_time_type) {
            this.sort_time_type = sort_time_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<PointsDTO> getPickup_points() {
            return pickup_points;
        }

        public void setPickup_points(List<PointsDTO> pickup_points) {
            this.pickup_points = pickup_points;
        }

        public List<PointsDTO> getDropoff_points() {
            return dropoff_points;
        }

        public void setDropoff_points(List<PointsDTO> dropoff_points) {
            this.dropoff_points = dropoff_points;
        }

        public String getPayment_method() {
            return payment_method;
        }

        public void setPayment_method(String payment_method) {
            this.payment_method = payment_method;
        }

        public String getPayment_method_default() {
            return payment_method_default;
        }

        public void setPayment_method_default(String payment_method_default) {
            this.payment_method_default = payment_method_default;
        }

        public int getDistance() {
            return distance;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        /**
         * Reads a field declared further down the class; methods may refer to fields declared
         * after them.
         */
        public int getStatus_info() {
            return status_info;
        }

        public void setStatus_info(int status_info) {
            this.status_info = status_info;
        }

        public int getNot_announce_seat_code() {
            return not_announce_seat_code;
        }

        public void setNot_announce_seat_code(int not_announce_seat_code) {
            this.not_announce_seat_code = not_announce_seat_code;
        }

        private int status_info;
        private int not_announce_seat_code;

        public String getDeparture_date() {
            return departure_date;
        }

        public void setDeparture_date(String departure_date) {
            this.departure_date = departure_date;
        }

        public String getDeparture_time() {
            return departure_time;
        }

        public void setDeparture_time(String departure_time) {
            this.departure_time = departure_time;
        }

        public String getDeparture_place() {
            return departure_place;
        }

        public void setDeparture_place(String departure_place) {
            this.departure_place = departure_place;
        }

        public int getVehicle_quality() {
            return vehicle_quality;
        }

        public void setVehicle_quality(int vehicle_quality) {
            this.vehicle_quality = vehicle_quality;
        }

        public CityDTO getFrom() {
            return from;
        }

        public void setFrom(CityDTO from) {
            this.from = from;
        }

        public CityDTO getTo() {
            return to;
        }

        public void setTo(CityDTO to) {
            this.to = to;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getIs_updating_fare() {
            return is_updating_fare;
        }

        public void setIs_updating_fare(int is_updating_fare) {
            this.is_updating_fare = is_updating_fare;
        }

        public int getSorted_ams() {
            return sorted_ams;
        }

        public void setSorted_ams(int sorted_ams) {
            this.sorted_ams = sorted_ams;
        }

        /**
         * Boolean getters use the is prefix, so isFull_trip exposes bean property full_trip.
         * isIs_deal_1111 exposes is_deal_1111, keeping the doubled Is in the method name.
         */
        public boolean isFull_trip() {
            return full_trip;
        }

        public void setFull_trip(boolean full_trip) {
            this.full_trip = full_trip;
        }

        public boolean isIs_deal_1111() {
            return is_deal_1111;
        }

        public void setIs_deal_1111(boolean is_deal_1111) {
            this.is_deal_1111 = is_deal_1111;
        }

        public boolean isSpeaking_english_utility() {
            return speaking_english_utility;
        }

        public void setSpeaking_english_utility(boolean speaking_english_utility) {
            this.speaking_english_utility = speaking_english_utility;
        }

        /**
         * These fields sit among the methods rather than with the others at the top of the class;
         * they behave the same.
         */
        private int sorted_ams;
        private boolean full_trip;
        private boolean is_deal_1111;

        public List<Integer> getUtilities() {
            return utilities;
        }

        public void setUtilities(List<Integer> utilities) {
            this.utilities = utilities;
        }

        /**
         * Kept apart from the utilities list; setting this boolean neither adds to nor removes
         * from that list.
         */
        private boolean speaking_english_utility;
        /**
         * Each entry is one departure with its own fare and seat counts. A null or empty list
         * leaves the route with no schedule data, and nothing here fills in a default.
         */
        private List<SchedulesDTO> schedules;

        public List<SchedulesDTO> getSchedules() {
            return schedules;
        }

        public void setSchedules(List<SchedulesDTO> schedules) {
            this.schedules = schedules;
        }

        /**
         * Endpoint of a route, with name and address alongside english_name and english_address,
         * plus city and district ids and names. latitude and longitude are doubles defaulting to
         * 0.0, so an unset position reads as 0,0 rather than as missing.
         */
        public static class CityDTO implements Serializable {

            private int id;
            private String name;
            private String address;
            private double latitude;
            private double longitude;
            private String english_name;
            private String english_address;
            /**
             * Each id and name pair is stored independently. Setting city_id does not look up or
             * change city_name, and the same holds for district_id and district_name.
             */
            private int city_id;
            private String city_name;
            private int district_id;
            private String district_name;

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }


            public String getEnglish_name() {
                return english_name;
            }

            public void setEnglish_name(String english_name) {
                this.english_name = english_name;
            }

            public String getEnglish_address() {
                return english_address;
            }

            public void setEnglish_address(String english_address) {
                this.english_address = english_address;
            }

            public int getCity_id() {
                return city_id;
            }

            public void setCity_id(int city_id) {
                this.city_id = city_id;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public int getDistrict_id() {
                return district_id;
            }

            public void setDistrict_id(int district_id) {
                this.district_id = district_id;
            }

            public String getDistrict_name() {
                return district_name;
            }

            public void setDistrict_name(String district_name) {
                this.district_name = district_name;
            }

        }

        /**
         * One stop, used for both the pickup and the drop-off lists in RouteDTO. As in RouteDTO,
         * its fields are spread between the methods.
         */
        public static class PointsDTO implements Serializable {

            private int duration;
            private int id;
            private int area_id;
            /**
             * Any int is stored; no allowed values are defined in this class.
             */
            private int type;
            private String name;

            public int getDuration() {
                return duration;
            }

            public void setDuration(int duration) {
                this.duration = duration;
            }

            /**
             * hidden, hidden_bms and hidden_ams are three separate ints, each read and written on
             * its own; none is derived from the others.
             */
            public int getHidden_ams() {
                return hidden_ams;
            }

            public void setHidden_ams(int hidden_ams) {
                this.hidden_ams = hidden_ams;
            }

            public int getHidden_bms() {
                return hidden_bms;
            }

            public void setHidden_bms(int hidden_bms) {
                this.hidden_bms = hidden_bms;
            }

            public int getHidden() {
                return hidden;
            }

            public void setHidden(int hidden) {
                this.hidden = hidden;
            }

            public int getUnfixed_point() {
                return unfixed_point;
            }

            public void setUnfixed_point(int unfixed_point) {
                this.unfixed_point = unfixed_point;
            }

            /**
             * A single String, unlike CityDTO, which splits district into district_id and
             * district_name.
             */
            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            private int hidden;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            private String english_name;

            /**
             * Returns null when no location was set, so check before reading the coordinates.
             */
            public LocationDTO getLocation() {
                return location;
            }

            public void setLocation(LocationDTO location) {
                this.location = location;
            }

            private int hidden_bms;
            private int hidden_ams;
            private int unfixed_point;
            private LocationDTO location;
            private String district;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getArea_id() {
                return area_id;
            }

            public void setArea_id(int area_id) {
                this.area_id = area_id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getEnglish_name() {
                return english_name;
            }

            public void setEnglish_name(String english_name) {
                this.english_name = english_name;
            }

            /**
             * Coordinate pair for a stop, named lon and lat here where CityDTO uses latitude and
             * longitude. Code copying between the two must map the names by hand, and both default
             * to 0.0 when unset.
             */
            public static class LocationDTO implements Serializable {

                private double lon;

                public double getLon() {
                    return lon;
                }

                public void setLon(double lon) {
                    this.lon = lon;
                }

                public double getLat() {
                    return lat;
                }

                public void setLat(double lat) {
                    this.lat = lat;
                }

                private double lat;

            }
        }

        /**
         * One departure of the route, holding its own time, date, fare, seat counts and sale
         * settings independently of the route-level fields.
         */
        public static class SchedulesDTO implements Serializable {

            /**
             * Time is split into two Strings with no parsing or range check. Building a time
             * string needs care: hour "7" and minute "5" simply concatenate to "75".
             */
            private String hour;
            private String minute;
            private String pickup_date;
            private String arrival_time;
            /**
             * Null until set, so getFare().getAmount() needs a null check first.
             */
            private FareDTO fare;
            private int deposit_selling;
            private String config;
            private int seat_type;
            /**
             * available_seats, total_available_seats and total_seats are independent ints. Nothing
             * enforces that available is at most total, so 50 available against 40 total is stored
             * as is.
             */
            private int available_seats;
            private int total_available_seats;
            private int vehicle_quality;
            private int total_seats;
            private int is_updating_fare;
            private String vehicle_type;
            private int refundable;
            private int unchoosable;
            private int seat_template_id;
            /**
             * Exposed through isIs_enhance and setIs_enhance, giving bean property is_enhance.
             */
            private boolean is_enhance;
            private String note;
            private int soldout_reason;
            /**
             * Schedule-level value, separate from time_limit and second_time_limit on the outer
             * class.
             */
            private int time_limit;
            private String facility_info;
            private int is_last_minute_activated;
            private int is_early_bird_activated;
            private String trip_code;

            public String getTrip_code() {
                return trip_code;
            }

            public void setTrip_code(String trip_code) {
                this.trip_code = trip_code;
            }

            public String getHour() {
                return hour;
            }

            public void setHour(String hour) {
                this.hour = hour;
            }

            public String getMinute() {
                return minute;
            }

            public void setMinute(String minute) {
                this.minute = minute;
            }

            public String getPickup_date() {
                return pickup_date;
            }

            public void setPickup_date(String pickup_date) {
                this.pickup_date = pickup_date;
            }

            public String getArrival_time() {
                return arrival_time;
            }

            public void setArrival_time(String arrival_time) {
                this.arrival_time = arrival_time;
            }

            public FareDTO getFare() {
                return fare;
            }

            public void setFare(FareDTO fare) {
                this.fare = fare;
            }

            public int getDeposit_selling() {
                return deposit_selling;
            }

            public void setDeposit_selling(int deposit_selling) {
                this.deposit_selling = deposit_selling;
            }

            public String getConfig() {
                return config;
            }

            public void setConfig(String config) {
                this.config = config;
            }

            public int getSeat_type() {
                return seat_type;
            }

            public void setSeat_type(int seat_type) {
                this.seat_type = seat_type;
            }

            public int getAvailable_seats() {
                return available_seats;
            }

            public void setAvailable_seats(int available_seats) {
                this.available_seats = available_seats;
            }

            public int getTotal_available_seats() {
                return total_available_seats;
            }

            public void setTotal_available_seats(int total_available_seats) {
                this.total_available_seats = total_available_seats;
            }

            public int getVehicle_quality() {
                return vehicle_quality;
            }

            public void setVehicle_quality(int vehicle_quality) {
                this.vehicle_quality = vehicle_quality;
            }

            public int getTotal_seats() {
                return total_seats;
            }

            public void setTotal_seats(int total_seats) {
                this.total_seats = total_seats;
            }

            public int getIs_updating_fare() {
                return is_updating_fare;
            }

            public void setIs_updating_fare(int is_updating_fare) {
                this.is_updating_fare = is_updating_fare;
            }

            public String getVehicle_type() {
                return vehicle_type;
            }

            public void setVehicle_type(String vehicle_type) {
                this.vehicle_type = vehicle_type;
            }

            public int getRefundable() {
                return refundable;
            }

            public void setRefundable(int refundable) {
                this.refundable = refundable;
            }

            public int getUnchoosable() {
                return unchoosable;
            }

            public void setUnchoosable(int unchoosable) {
                this.unchoosable = unchoosable;
            }

            public int getSeat_template_id() {
                return seat_template_id;
            }

            public void setSeat_template_id(int seat_template_id) {
                this.seat_template_id = seat_template_id;
            }

            public boolean isIs_enhance() {
                return is_enhance;
            }

            public void setIs_enhance(boolean is_enhance) {
                this.is_enhance = is_enhance;
            }

            public String getNote() {
                return note;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public int getSoldout_reason() {
                return soldout_reason;
            }

            public void setSoldout_reason(int soldout_reason) {
                this.soldout_reason = soldout_reason;
            }

            public int getTime_limit() {
                return time_limit;
            }

            public void setTime_limit(int time_limit) {
                this.time_limit = time_limit;
            }

            public String getFacility_info() {
                return facility_info;
            }

            public void setFacility_info(String facility_info) {
                this.facility_info = facility_info;
            }

            public int getIs_last_minute_activated() {
                return is_last_minute_activated;
            }

            public void setIs_last_minute_activated(int is_last_minute_activated) {
                this.is_last_minute_activated = is_last_minute_activated;
            }

            public int getIs_early_bird_activated() {
                return is_early_bird_activated;
            }

            public void setIs_early_bird_activated(int is_early_bird_activated) {
                this.is_early_bird_activated = is_early_bird_activated;
            }

            /**
             * Price data for one schedule. Each field is stored as given: no currency conversion
             * or rounding is done, and no relation between amount, original, discount and max is
             * computed here. Setting discount, for example, does not change amount.
             */
            public static class FareDTO implements Serializable {

                private String currency_icon;
                /**
                 * double cannot hold most decimal fractions exactly; 0.1 + 0.2 gives
                 * 0.30000000000000004. Sums or comparisons of amounts may need rounding first.
                 */
                private double amount;
                /**
                 * The per-currency amounts are separate fields, not computed from amount or from
                 * each other. A caller that changes one must set the others itself.
                 */
                private double amount_VND;
                private double amount_USD;
                private double amount_CNY;
                private double original;
                private double discount;
                private double max;

                public String getCurrency_icon() {
                    return currency_icon;
                }

                public void setCurrency_icon(String currency_icon) {
                    this.currency_icon = currency_icon;
                }

                public double getAmount() {
                    return amount;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }

                public double getAmount_VND() {
                    return amount_VND;
                }

                public void setAmount_VND(double amount_VND) {
                    this.amount_VND = amount_VND;
                }

                public double getAmount_USD() {
                    return amount_USD;
                }

                public void setAmount_USD(double amount_USD) {
                    this.amount_USD = amount_USD;
                }

                public double getAmount_CNY() {
                    return amount_CNY;
                }

                public void setAmount_CNY(double amount_CNY) {
                    this.amount_CNY = amount_CNY;
                }

                public double getOriginal() {
                    return original;
                }

                public void setOriginal(double original) {
                    this.original = original;
                }

                public double getDiscount() {
                    return discount;
                }

                public void setDiscount(double discount) {
                    this.discount = discount;
                }

                public double getMax() {
                    return max;
                }

                public void setMax(double max) {
                    this.max = max;
                }
            }
        }
    }

    /**
     * Operator data for the listing, with an optional nested RatingsDTO and a mix of int settings
     * and Strings.
     */
    public static class CompanyDTO implements Serializable {

        private int id;
        private String name;
        /**
         * Null until set; callers reading overall or comments must check it first.
         */
        private RatingsDTO ratings;
        private int enabled_gps;
        private int has_bms_contract;
        private int has_own_system;
        private int has_use_api;
        private int priority;
        private int company_type_config;
        private String url_info;
        private int unuse_cancel_time;
        private int type;
        /**
         * Object-typed, so the Serializable rule that applies to driver applies here too.
         */
        private Object display_name;
        /**
         * The field is named isCheck, but its accessors are isCheck() and setCheck(), so the bean
         * property is check. Field-based and property-based access see different names. Defaults
         * to false.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        /**
         * The parameter is named check, so this line needs no this. qualifier. Renaming the
         * parameter to isCheck would make the line assign the parameter to itself and leave the
         * field unchanged.
         */
        public void setCheck(boolean check) {
            isCheck = check;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public RatingsDTO getRatings() {
            return ratings;
        }

        public void setRatings(RatingsDTO ratings) {
            this.ratings = ratings;
        }

        public int getEnabled_gps() {
            return enabled_gps;
        }

        public void setEnabled_gps(int enabled_gps) {
            this.enabled_gps = enabled_gps;
        }

        public int getHas_bms_contract() {
            return has_bms_contract;
        }

        public void setHas_bms_contract(int has_bms_contract) {
            this.has_bms_contract = has_bms_contract;
        }

        public int getHas_own_system() {
            return has_own_system;
        }

        public void setHas_own_system(int has_own_system) {
            this.has_own_system = has_own_system;
        }

        public int getHas_use_api() {
            return has_use_api;
        }

        public void setHas_use_api(int has_use_api) {
            this.has_use_api = has_use_api;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public int getCompany_type_config() {
            return company_type_config;
        }

        public void setCompany_type_config(int company_type_config) {
            this.company_type_config = company_type_config;
        }

        public String getUrl_info() {
            return url_info;
        }

        public void setUrl_info(String url_info) {
            this.url_info = url_info;
        }

        public int getUnuse_cancel_time() {
            return unuse_cancel_time;
        }

        public void setUnuse_cancel_time(int unuse_cancel_time) {
            this.unuse_cancel_time = unuse_cancel_time;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public Object getDisplay_name() {
            return display_name;
        }

        public void setDisplay_name(Object display_name) {
            this.display_name = display_name;
        }

        /**
         * overall is a double and comments an int. No link between them is enforced, so overall
         * may be nonzero while comments is 0.
         */
        public static class RatingsDTO implements Serializable {

            private double overall;
            private int comments;

            public double getOverall() {
                return overall;
            }

            public void setOverall(double overall) {
                this.overall = overall;
            }

            public int getComments() {
                return comments;
            }

            public void setComments(int comments) {
                this.comments = comments;
            }
        }
    }

    /**
     * A self-contained record of the same kind. Being static, it needs no enclosing BusYnListData
     * instance to be created or serialized.
     */
    public static class SocialProofRatingsDTO implements Serializable {

        private String id;
        private int comp_id;
        private String sub_rv_name;
        private String label;
        private String label_english;
        /**
         * A String, while comp_id is an int, so any numeric use of count needs parsing and
         * handling of null or non-numeric text.
         */
        private String count;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getComp_id() {
            return comp_id;
        }

        public void setComp_id(int comp_id) {
            this.comp_id = comp_id;
        }

        public String getSub_rv_name() {
            return sub_rv_name;
        }

        public void setSub_rv_name(String sub_rv_name) {
            this.sub_rv_name = sub_rv_name;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLabel_english() {
            return label_english;
        }

        public void setLabel_english(String label_english) {
            this.label_english = label_english;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }

    /**
     * Holds two independent ints with no check between them; number may exceed limit, and both
     * default to 0.
     */
    public static class SocialProofBookingNumberDTO implements Serializable {

        private int limit;
        private int number;

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }

    /**
     * A message record in which label and content each have an english_ counterpart. The two
     * versions are stored independently, and either may be null when only one was set.
     */
    public static class ImportantNotificationDTO implements Serializable {

        /**
         * Any int is stored; no categories are defined in this class.
         */
        private int category;
        private String label;
        private String english_label;
        private String content;
        private String english_content;

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getEnglish_label() {
            return english_label;
        }

        public void setEnglish_label(String english_label) {
            this.english_label = english_label;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getEnglish_content() {
            return english_content;
        }

        public void setEnglish_content(String english_content) {
            this.english_content = english_content;
        }
    }


}
