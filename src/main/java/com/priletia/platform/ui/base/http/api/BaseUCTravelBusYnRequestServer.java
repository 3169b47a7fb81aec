/*
 * Builds the request objects a bus-travel client sends to one backend. The enclosing class
 * supplies the host and asks for JSON bodies. Every nested API class extends it and adds its own
 * path through getApi, so each request object carries both the server settings and the endpoint.
 * The com.hjq.http library reads a request object's declared fields into the body and skips fields
 * marked @HttpIgnore, which lets classes such as CreateOrderApi also hold values used only on the
 * client. CreateOrderApi also derives a price total and a formatted date from its own fields.
 * GetTakenData and GetAreaListData implement neither interface and only hold values.
 */
package com.priletia.platform.ui.base.http.api;

import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DateUtils;
import com.hjq.http.annotation.HttpIgnore;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.RequestBodyType;

import java.io.Serializable;
import java.util.List;

/**
 * Serves as the IRequestServer for every nested API class, so changing the host or body type here
 * changes it for all of them at once. This class does not implement IRequestApi itself, so it has
 * no path of its own and is sent only through a subclass.
 */
public class BaseUCTravelBusYnRequestServer implements IRequestServer {

    /**
     * The reserve path is public and static, so code outside CreateOrderApi can use the same
     * string; CreateOrderApi.getApi returns exactly this value.
     */
    public static final String URL_BUS_YN_ORDER_RESERVE = "/api/v490/travel/order/reserve";

    @Override
    public String getHost() {
        // The library prefixes this base address to the path each subclass returns from getApi.
        return "https://uc.busapp.example";
    }

    @Override
    public IRequestBodyStrategy getBodyType() {
        // With the JSON body type, the fields a request object does not ignore are sent together
        // as one JSON object rather than as form fields.
        return RequestBodyType.JSON;
    }

    /**
     * 获取token
     */
    public static class GetTakenApi extends BaseUCTravelBusYnRequestServer implements IRequestApi {

        @Override
        public String getApi() {
            // Declares no fields, so this request sends no parameters and only its path
            // distinguishes it.
            return "/api/travel/vexere/token";
        }

        /**
         * Holds a single token string, with plain get and set and no other logic.
         */
        public static class GetTakenData {

            private String token;

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }
        }
    }

    /**
     * 获取查询同位置列表
     */
    public static class GetAreaDefaultListApi extends BaseUCTravelBusYnRequestServer implements IRequestApi {

        @Override
        public String getApi() {
            // Sends no parameters. It differs from GetAreaListApi only in its versioned path and
            // in having no keywords field.
            return "/api/v480/travel/area/areaList";
        }


    }

    /**
     * 搜索
     */
    public static class GetAreaListApi extends BaseUCTravelBusYnRequestServer implements IRequestApi {

        /**
         * Typed as Object and stored without any check, so the compiler accepts any value and the
         * JSON form depends on the runtime type passed in.
         */
        private Object keywords;

        public GetAreaListApi(Object keywords) {
            this.keywords = keywords;
        }

        @Override
        public String getApi() {
            return "/api/travel/area/areaList";
        }

        /**
         * One node of an area tree. child holds nodes of the same type, so a list can nest to any
         * depth, and a node whose child was never set returns null, so walk the tree with a null
         * check.
         */
        public static class GetAreaListData {

            private int id;
            private String city_name;
            private String city_name_vi;
            private int city_id;
            private int parent_id;
            private int sort;
            private int visible;

            /**
             * Like every int field in this class, state defaults to 0 when the response omits it,
             * which cannot be told apart from an explicit 0.
             */
            private int state;


            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }

            /**
             * getChild returns this stored list itself, so changes made through the returned list
             * alter this node.
             */
            private List<GetAreaListData> child;

            public List<GetAreaListData> getChild() {
                return child;
            }

            public void setChild(List<GetAreaListData> child) {
                this.child = child;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getCity_name() {
                return city_name;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public String getCity_name_vi() {
                return city_name_vi;
            }

            public void setCity_name_vi(String city_name_vi) {
                this.city_name_vi = city_name_vi;
            }

            public int getCity_id() {
                return city_id;
            }

            public void setCity_id(int city_id) {
                this.city_id = city_id;
            }

            public int getParent_id() {
                return parent_id;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public int getSort() {
                return sort;
            }

            public void setSort(int sort) {
                this.sort = sort;
            }

            public int getVisible() {
                return visible;
            }

            public void setVisible(int visible) {
                this.visible = visible;
            }
        }
    }


    /**
     * 搜索
     */
    public static class SearchApi extends BaseUCTravelBusYnRequestServer implements IRequestApi {

        /**
         * These fields have no getters, but the library reads fields directly, so they still reach
         * the body under these exact names.
         */
        private Object depart_city_id;
        private Object arrive_city_id;

        public SearchApi(Object depart_city_id, Object arrive_city_id) {
            this.depart_city_id = depart_city_id;
            this.arrive_city_id = arrive_city_id;
        }

        @Override
        public String getApi() {
            // Only the two city ids are sent with this path, and the compiler does not restrict
            // their type because both are Object.
            return "/api/travel/search/search";
        }

    }

    /**
     * 历史搜索
     */
    public static class GetSearchHistoryApi extends BaseUCTravelBusYnRequestServer implements IRequestApi {

        /**
         * The constructor is empty and the class has no fields, so the request carries only its
         * path.
         */
        public GetSearchHistoryApi() {
        }


        @Override
        public String getApi() {
            return "/api/travel/search/searchHistory";
        }

    }

    /**
     * 删除历史搜索
     */
    public static class DelSearchHistoryApi extends BaseUCTravelBusYnRequestServer implements IRequestApi {

        @Override
        public String getApi() {
            // Declares no fields, so the delete request sends no parameters beyond its path.
            return "/api/travel/search/searchDel";
        }
    }

    /**
     * 获取列表
     */
    public static class GetBusYnListApi extends BaseUCTravelBusYnRequestServer implements IRequestApi, Serializable {

        /**
         * The no-argument constructor leaves every field null, so the setters are then the only
         * way to fill them before the request is sent.
         */
        public GetBusYnListApi() {
        }

        /**
         * Sets the three values that are sent. The two name fields stay null until their setters
         * run, and they are ignored by the request in any case.
         */
        public GetBusYnListApi(Object departure_id,
                               Object arrival_id,
                               Object departure_date) {
            this.departure_id = departure_id;
            this.arrival_id = arrival_id;
            this.departure_date = departure_date;
        }


        @HttpIgnore
        private Object departure_name;

        public Object getDeparture_name() {
            return departure_name;
        }

        public void setDeparture_name(Object departure_name) {
            this.departure_name = departure_name;
        }

        @HttpIgnore
        private Object arrival_name;

        public Object getArrival_name() {
            return arrival_name;
        }

        public void setArrival_name(Object arrival_name) {
            this.arrival_name = arrival_name;
        }

        /**
         * This field, arrival_id and departure_date make up the request body. Renaming any of them
         * changes the JSON key the server receives.
         */
        private Object departure_id;

        public Object getDeparture_id() {
            return departure_id;
        }

        public void setDeparture_id(Object departure_id) {
            this.departure_id = departure_id;
        }

        private Object arrival_id;

        public Object getArrival_id() {
            return arrival_id;
        }

        public void setArrival_id(Object arrival_id) {
            this.arrival_id = arrival_id;
        }

        private Object departure_date;

        public Object getDeparture_date() {
            return departure_date;
        }

        public void setDeparture_date(Object departure_date) {
            this.departure_date = departure_date;
        }

        @Override
        public String getApi() {
            // The path of this route request is a fixed literal, so the three body fields are its
            // only inputs.
            return "/api/travel/vexere/route";
        }
    }

    /**
     * 创建订单
     */
    public static class CreateOrderApi extends BaseUCTravelBusYnRequestServer implements IRequestApi, Serializable {

        /**
         * The names of the fields that are not ignored become the JSON keys of the reserve
         * request, so their spelling, including the upper-case currency suffixes, must match what
         * the server expects. Every Object field must hold a serializable value if the instance is
         * written with Java serialization.
         */
        private Object company_name;

        private Object trip_code;
        private Object company_id;
        private Object platform;
        private Object pay_type;
        private Object bus_type;
        private Object seat_type;
        private Object total_seats;
        private Object seats;
        private Object customer_phone;
        private Object coupon_price;
        private Object customer_name;
        private Object customer_email;
        private Object customer_id_number;
        private Object note;
        private Object customer_other;


        private Object unit_price;
        private Object pickup;
        private Object pickup_id;
        private Object pickup_time;
        private Object pickup_city;
        private Object pickup_attr;
        private Object drop_off_attr;
        private Object drop_off_city;
        private Object drop_off_info;
        private Object drop_off_point_id;
        private Object drop_off_time;
        private Object have_eating;

        @HttpIgnore
        private Object currency_icon;

        @HttpIgnore
        private Object departure_name;

        @HttpIgnore
        private Object arrival_name;

        public Object getPickup_attr() {
            return pickup_attr;
        }


        public void setPickup_attr(Object pickup_attr) {
            this.pickup_attr = pickup_attr;
        }


        public Object getDrop_off_attr() {
            return drop_off_attr;
        }


        public void setDrop_off_attr(Object drop_off_attr) {
            this.drop_off_attr = drop_off_attr;
        }

        @HttpIgnore
        private Object departure_station_name;

        public Object getDeparture_station_name() {
            return departure_station_name;
        }


        public void setDeparture_station_name(Object departure_station_name) {
            this.departure_station_name = departure_station_name;
        }

        @HttpIgnore
        private Object arrival_station_name;

        public Object getArrival_station_name() {
            return arrival_station_name;
        }


        public void setArrival_station_name(Object arrival_station_name) {
            this.arrival_station_name = arrival_station_name;
        }

        private Object depart_time;

        public Object getDepart_time() {
            return depart_time;
        }


        public void setDepart_time(Object depart_time) {
            this.depart_time = depart_time;
        }

        @HttpIgnore
        private Object departure_date;
        /**
         * total_price and the other unannotated doubles are always sent as numbers and default to
         * 0.0, so a fee that is never set is sent as zero.
         */
        private double total_price;
        private double total_price_VND;
        private double pickup_free;
        private double pickup_free_VND;
        private double drop_off_free;
        private double drop_off_free_VND;
        /**
         * num is an int, so an order whose count was never set is sent with 0.
         */
        private int num;

        /**
         * The lower-case _vnd fields are separate from the upper-case _VND fields that are sent,
         * so setting drop_off_free_vnd does not change drop_off_free_VND, and the same holds for
         * pickup_free_vnd and pickup_free_VND.
         */
        @HttpIgnore
        private double seat_all_price_vnd;
        @HttpIgnore
        private double drop_off_free_vnd;
        @HttpIgnore
        private double pickup_free_vnd;

        @HttpIgnore
        private double seat_all_price_usd;
        @HttpIgnore
        private double seat_all_price_cny;

        /**
         * seat_all_price is never sent, but getTotal_price_current reads it, so it must be set for
         * that total to include the seats.
         */
        @HttpIgnore
        private double seat_all_price;

        /**
         * 座位总价加上接送费用
         */
        public double getTotal_price_current() {
            // Adds the two service fees first and then adds that result to the seat total, both
            // through BWLUitils.sum rather than plain +. Only the unsuffixed fields are read: if
            // sum adds, seat_all_price 200, pickup_free 10 and drop_off_free 5 give 15 and then
            // 215, whatever the _VND, _CNY or _USD fields hold. The result is not written back to
            // total_price.
            double service_amont = BWLUitils.sum(getPickup_free(), getDrop_off_free());
            return BWLUitils.sum(getSeat_all_price(), service_amont);
        }

        /**
         * 座位类型和单位
         */
        private Object seat_price_type;

        public Object getSeat_price_type() {
            return seat_price_type;
        }


        public void setSeat_price_type(Object seat_price_type) {
            this.seat_price_type = seat_price_type;
        }

        /**
         * These per-currency copies of the price fields are all independent. The doubles default
         * to 0.0 and the Object fields default to null, and no method here keeps them consistent
         * with each other or with the unsuffixed fields.
         */
        private Object unit_price_VND;
        private Object coupon_price_VND;
        private double total_price_CNY;
        private Object unit_price_CNY;
        private Object coupon_price_CNY;
        private double pickup_free_CNY;
        private double drop_off_free_CNY;
        private double total_price_USD;
        private Object unit_price_USD;
        private Object coupon_price_USD;
        private double pickup_free_USD;
        private double drop_off_free_USD;

        public double getSeat_all_price_cny() {
            return seat_all_price_cny;
        }


        public void setSeat_all_price_cny(double seat_all_price_cny) {
            this.seat_all_price_cny = seat_all_price_cny;
        }

        public double getSeat_all_price_usd() {
            return seat_all_price_usd;
        }

        public void setSeat_all_price_usd(double seat_all_price_usd) {
            this.seat_all_price_usd = seat_all_price_usd;
        }

        public double getSeat_all_price_vnd() {
            return seat_all_price_vnd;
        }


        public void setSeat_all_price_vnd(double seat_all_price_vnd) {
            this.seat_all_price_vnd = seat_all_price_vnd;
        }

        public double getSeat_all_price() {
            return seat_all_price;
        }

        public void setSeat_all_price(double seat_all_price) {
            this.seat_all_price = seat_all_price;
        }

        public Object getPlatform() {
            return platform;
        }


        public void setPlatform(Object platform) {
            this.platform = platform;
        }

        public Object getPay_type() {
            return pay_type;
        }


        public void setPay_type(Object pay_type) {
            this.pay_type = pay_type;
        }

        public Object getCurrency_icon() {
            return currency_icon;
        }

        public void setCurrency_icon(Object currency_icon) {
            this.currency_icon = currency_icon;
        }

        public Object getDeparture_date() {
            return departure_date;
        }

        public String getDeparture_date_language() {
            // Calls toString on the stored date, so a null departure_date throws
            // NullPointerException and the date must be set first. DateUtils receives the string
            // form of whatever object was stored.
            DateUtils dateUtils = new DateUtils(getDeparture_date().toString());
            return dateUtils.getLanguageYMD();
        }

        public void setDeparture_date(Object departure_date) {
            this.departure_date = departure_date;
        }

        public Object getTrip_code() {
            return trip_code;
        }

        public void setTrip_code(Object trip_code) {
            this.trip_code = trip_code;
        }

        public Object getCompany_id() {
            return company_id;
        }

        public void setCompany_id(Object company_id) {
            this.company_id = company_id;
        }

        public Object getCompany_name() {
            return company_name;
        }

        public void setCompany_name(Object company_name) {
            this.company_name = company_name;
        }

        public Object getNote() {
            return note;
        }

        public void setNote(Object note) {
            this.note = note;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public Object getBus_type() {
            return bus_type;
        }

        public void setBus_type(Object bus_type) {
            this.bus_type = bus_type;
        }

        public Object getSeat_type() {
            return seat_type;
        }

        public void setSeat_type(Object seat_type) {
            this.seat_type = seat_type;
        }

        public Object getTotal_seats() {
            return total_seats;
        }

        public void setTotal_seats(Object total_seats) {
            this.total_seats = total_seats;
        }

        public Object getSeats() {
            return seats;
        }

        public void setSeats(Object seats) {
            this.seats = seats;
        }

        public Object getCustomer_phone() {
            return customer_phone;
        }

        public void setCustomer_phone(Object customer_phone) {
            this.customer_phone = customer_phone;
        }

        public Object getCustomer_name() {
            return customer_name;
        }

        public void setCustomer_name(Object customer_name) {
            this.customer_name = customer_name;
        }

        public Object getCustomer_email() {
            return customer_email;
        }

        public void setCustomer_email(Object customer_email) {
            this.customer_email = customer_email;
        }

        public Object getCustomer_id_number() {
            return customer_id_number;
        }

        public void setCustomer_id_number(Object customer_id_number) {
            this.customer_id_number = customer_id_number;
        }

        public Object getCustomer_other() {
            return customer_other;
        }

        public void setCustomer_other(Object customer_other) {
            this.customer_other = customer_other;
        }

        public double getTotal_price() {
            return total_price;
        }

        public void setTotal_price(double total_price) {
            this.total_price = total_price;
        }

        public Object getUnit_price() {
            return unit_price;
        }

        public void setUnit_price(Object unit_price) {
            this.unit_price = unit_price;
        }

        public Object getCoupon_price() {
            return coupon_price;
        }

        public void setCoupon_price(Object coupon_price) {
            this.coupon_price = coupon_price;
        }

        public double getPickup_free() {
            return pickup_free;
        }

        public void setPickup_free(double pickup_free) {
            this.pickup_free = pickup_free;
        }

        public double getDrop_off_free() {
            return drop_off_free;
        }

        public void setDrop_off_free(double drop_off_free) {
            this.drop_off_free = drop_off_free;
        }

        public Object getPickup_city() {
            return pickup_city;
        }

        public void setPickup_city(Object pickup_city) {
            this.pickup_city = pickup_city;
        }

        public Object getPickup() {
            return pickup;
        }

        public void setPickup(Object pickup) {
            this.pickup = pickup;
        }

        public Object getPickup_id() {
            return pickup_id;
        }

        public void setPickup_id(Object pickup_id) {
            this.pickup_id = pickup_id;
        }

        public Object getPickup_time() {
            return pickup_time;
        }

        public void setPickup_time(Object pickup_time) {
            this.pickup_time = pickup_time;
        }

        public Object getDrop_off_city() {
            return drop_off_city;
        }

        public void setDrop_off_city(Object drop_off_city) {
            this.drop_off_city = drop_off_city;
        }

        public Object getDrop_off_info() {
            return drop_off_info;
        }

        public void setDrop_off_info(Object drop_off_info) {
            this.drop_off_info = drop_off_info;
        }

        public Object getDrop_off_point_id() {
            return drop_off_point_id;
        }

        public void setDrop_off_point_id(Object drop_off_point_id) {
            this.drop_off_point_id = drop_off_point_id;
        }

        public Object getDrop_off_time() {
            return drop_off_time;
        }

        public void setDrop_off_time(Object drop_off_time) {
            this.drop_off_time = drop_off_time;
        }

        public Object getHave_eating() {
            return have_eating;
        }

        public void setHave_eating(Object have_eating) {
            this.have_eating = have_eating;
        }


        public Object getDeparture_name() {
            return departure_name;
        }

        public void setDeparture_name(Object departure_name) {
            this.departure_name = departure_name;
        }

        public Object getArrival_name() {
            return arrival_name;
        }

        public void setArrival_name(Object arrival_name) {
            this.arrival_name = arrival_name;
        }

        public double getTotal_price_VND() {
            return total_price_VND;
        }

        public void setTotal_price_VND(double total_price_VND) {
            this.total_price_VND = total_price_VND;
        }

        public Object getUnit_price_VND() {
            return unit_price_VND;
        }

        public void setUnit_price_VND(Object unit_price_VND) {
            this.unit_price_VND = unit_price_VND;
        }

        public Object getCoupon_price_VND() {
            return coupon_price_VND;
        }

        public void setCoupon_price_VND(Object coupon_price_VND) {
            this.coupon_price_VND = coupon_price_VND;
        }

        public double getPickup_free_VND() {
            return pickup_free_VND;
        }

        public void setPickup_free_VND(double pickup_free_VND) {
            this.pickup_free_VND = pickup_free_VND;
        }

        public double getDrop_off_free_VND() {
            return drop_off_free_VND;
        }

        public void setDrop_off_free_VND(double drop_off_free_VND) {
            this.drop_off_free_VND = drop_off_free_VND;
        }

        public double getTotal_price_CNY() {
            return total_price_CNY;
        }

        public void setTotal_price_CNY(double total_price_CNY) {
            this.total_price_CNY = total_price_CNY;
        }

        public Object getUnit_price_CNY() {
            return unit_price_CNY;
        }

        public void setUnit_price_CNY(Object unit_price_CNY) {
            this.unit_price_CNY = unit_price_CNY;
        }

        public Object getCoupon_price_CNY() {
            return coupon_price_CNY;
        }

        public void setCoupon_price_CNY(Object coupon_price_CNY) {
            this.coupon_price_CNY = coupon_price_CNY;
        }

        public double getPickup_free_CNY() {
            return pickup_free_CNY;
        }

        public void setPickup_free_CNY(double pickup_free_CNY) {
            this.pickup_free_CNY = pickup_free_CNY;
        }

        public double getDrop_off_free_CNY() {
            return drop_off_free_CNY;
        }

        public void setDrop_off_free_CNY(double drop_off_free_CNY) {
            this.drop_off_free_CNY = drop_off_free_CNY;
        }

        public double getTotal_price_USD() {
            return total_price_USD;
        }

        public void setTotal_price_USD(double total_price_USD) {
            this.total_price_USD = total_price_USD;
        }

        public Object getUnit_price_USD() {
            return unit_price_USD;
        }

        public void setUnit_price_USD(Object unit_price_USD) {
            this.unit_price_USD = unit_price_USD;
        }

        public Object getCoupon_price_USD() {
            return coupon_price_USD;
        }

        public void setCoupon_price_USD(Object coupon_price_USD) {
            this.coupon_price_USD = coupon_price_USD;
        }

        public double getPickup_free_USD() {
            return pickup_free_USD;
        }

        public void setPickup_free_USD(double pickup_free_USD) {
            this.pickup_free_USD = pickup_free_USD;
        }

        public double getDrop_off_free_USD() {
            return drop_off_free_USD;
        }

        public void setDrop_off_free_USD(double drop_off_free_USD) {
            this.drop_off_free_USD = drop_off_free_USD;
        }

        @Override
        public String getApi() {
            // Returns the shared public constant instead of repeating the path as a literal.
            return URL_BUS_YN_ORDER_RESERVE;
        }
    }

    /**
     * 获取座位图
     */
    public static class GetSeatMapApi extends BaseUCTravelBusYnRequestServer implements IRequestApi, Serializable {

        /**
         * trip_code is the only field and it is set only here, with no setter, so each seat-map
         * request is bound to one trip for its lifetime.
         */
        public GetSeatMapApi(String trip_code) {
            this.trip_code = trip_code;
        }

        private String trip_code;

        @Override
        public String getApi() {
            // The body holds just trip_code, which is a String, not an Object as in most other
            // classes here.
            return "/api/travel/vexere/seatMap";
        }
    }

    /**
     * 取消订单
     */
    public static class CancelOrderApi extends BaseUCTravelBusYnRequestServer implements IRequestApi, Serializable {

        /**
         * order_sn can be set only through this constructor. The field is declared below the
         * constructor, but Java does not care about field order.
         */
        public CancelOrderApi(Object order_sn) {
            this.order_sn = order_sn;
        }

        private Object order_sn;

        @Override
        public String getApi() {
            // Sends only order_sn to the overtime-cancel path.
            return "/api/travel/order/orderOvertimeCancel";
        }
    }

    /**
     * 获取订单详情
     */
    public static class GetOrderDetailApi extends BaseUCTravelBusYnRequestServer implements IRequestApi, Serializable {

        public GetOrderDetailApi(Object order_sn) {
            this.order_sn = order_sn;
        }

        /**
         * This has the same single order_sn shape as CancelOrderApi, so the path returned by
         * getApi is the only thing that tells the two requests apart.
         */
        private Object order_sn;

        @Override
        public String getApi() {
            return "/api/v470/travel/order/orderDetail";
        }
    }

    /**
     * 订单支付
     */
    public static class OrderPayApi extends BaseUCTravelBusYnRequestServer implements IRequestApi, Serializable {

        private Object cust_no;
        private Object password;
        private Object order_sn;
        private Object device;
        private Object platform;
        private Object pay_type;
        private Object business;

        /**
         * All parameters are Object and come in a different order from the fields, so swapped
         * arguments still compile. Check the order pay_type, business, order_sn, cust_no, password
         * at each call.
         */
        public OrderPayApi(Object pay_type, Object business, Object order_sn, Object cust_no, Object password) {
            this.pay_type = pay_type;
            this.business = business;
            this.order_sn = order_sn;
            this.cust_no = cust_no;
            this.password = password;

            // device and platform are fixed here and have no setters, so every payment request
            // sends these two values and callers cannot change them.
            this.device = "android";
            this.platform = "app";
        }

        @Override
        public String getApi() {
            return "/api/v470/travel/order/pay";
        }
    }

    /**
     * 订单退款
     */
    public static class OrderRefundApi extends BaseUCTravelBusYnRequestServer implements IRequestApi, Serializable {

        /**
         * Identifies the order by order_id, while the cancel, detail, pay and edit requests use
         * order_sn. Passing one where the other is expected is not caught because both are Object.
         */
        public OrderRefundApi(Object order_id, Object reason_id) {
            this.order_id = order_id;
            this.reason_id = reason_id;
        }

        private Object order_id;

        private Object reason_id;

        @Override
        public String getApi() {
            return "/api/v470/travel/order/refund";
        }
    }

    /**
     * 获取退款手续费
     */
    public static class GetOrderRefundFeeApi extends BaseUCTravelBusYnRequestServer implements IRequestApi, Serializable {

        /**
         * Takes the same order_id as OrderRefundApi, so the fee can be requested for an order
         * before the refund itself is sent.
         */
        public GetOrderRefundFeeApi(Object order_id) {
            this.order_id = order_id;
        }

        private Object order_id;

        @Override
        public String getApi() {
            return "/api/v470/travel/order/refundFee";
        }
    }

    /**
     * 编辑接送信息和城市
     */
    public static class EditFromToLocationApi extends BaseUCTravelBusYnRequestServer implements IRequestApi, Serializable {

        /**
         * All five values are sent and there are no setters, so a new instance is needed for each
         * edit. The type field is sent alongside the pickup fields.
         */
        public EditFromToLocationApi(Object order_sn,
                                     Object type,
                                     Object pickup_id,
                                     Object pickup_time,
                                     Object pickup_attr) {
            this.order_sn = order_sn;
            this.type = type;
            this.pickup_id = pickup_id;
            this.pickup_time = pickup_time;
            this.pickup_attr = pickup_attr;
        }

        private Object order_sn;
        private Object type;
        /**
         * 编辑接机位置
         */
        private Object pickup_id;
        /**
         * 编辑接机时间
         */
        private Object pickup_time;
        /**
         * 编辑接机特殊需求
         */
        private Object pickup_attr;

        @Override
        public String getApi() {
            // Every value this path receives comes from the constructor arguments, because the
            // class has no other way to set its fields.
            return "/api/v470/travel/order/orderEditUpDownCat";
        }
    }

    /**
     * 获取配置信息
     */
    public static class GetConfigDetailApi extends BaseUCTravelBusYnRequestServer implements IRequestApi, Serializable {

        /**
         * seat_template_id is an int, so it is always sent as a number and cannot be null, unlike
         * the Object ids elsewhere. trip_code is a String.
         */
        public GetConfigDetailApi(String trip_code,
                                  int seat_template_id) {
            this.trip_code = trip_code;
            this.seat_template_id = seat_template_id;
        }

        private String trip_code;
        private int seat_template_id;

        @Override
        public String getApi() {
            // Sends trip_code together with seat_template_id, while the cancellation-policy
            // request below sends trip_code alone.
            return "/api/travel/vexere/companyPolicy";
        }
    }

    /**
     * 获取政策
     */
    public static class GetCancellationPolicyApi extends BaseUCTravelBusYnRequestServer implements IRequestApi, Serializable {

        public GetCancellationPolicyApi(String trip_code) {
            this.trip_code = trip_code;
        }

        /**
         * This is the only field, and it is set once in the constructor, so each policy request
         * covers exactly one trip.
         */
        private String trip_code;

        @Override
        public String getApi() {
            return "/api/travel/vexere/cancellationPolicy";
        }
    }
}
