/*
 * Describes the train-travel HTTP endpoints as request objects for the com.hjq.http library. The
 * outer class names the shared host and makes every request body JSON, and each nested class
 * extends it, so it inherits both and adds only a path from getApi plus private fields. The
 * library reads those fields when it builds the body, so the field names serve as the parameter
 * keys. Callers fill the fields through a constructor, through chained setters that return the
 * same object, or both, and then hand the object to the library before sending.
 */
package com.priletia.platform.ui.base.http.api;

import com.hjq.http.EasyConfig;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.RequestBodyType;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Gives the host and the body format to the nested request classes, which inherit them; the full
 * address is this host followed by the path from each subclass's getApi.
 */
public class BaseTrainRequestServer implements IRequestServer {
    @Override
    public String getHost() {
        return "https://uc.travel-api.example";
    }
    @Override
    public IRequestBodyStrategy getBodyType() {
        return RequestBodyType.JSON;
    }
    /**
     * Journey search takes six values, all set only through the constructor, and it is the only
     * request here that tunes its own HTTP client.
     */
    public  static  class GetTravelTrainListApi extends BaseTrainRequestServer implements  IRequestApi {
        //出发城市ID
        private Object depart_city_id;

        //到达城市ID
        private Object arrive_city_id;
        //出发城市站ID
        private Object depart_station_id;
        //到达城市站ID
        private Object arrive_station_id;
        //出发日期
        private Object depart_date;

        //出发地时区
        private Object timezone;

        //该请求单独使用15秒的超时
        @Override
        public OkHttpClient getOkHttpClient() {
            // newBuilder starts from the globally configured client, so its interceptors and
            // settings carry over, and the copy shares that client's connection pool and
            // dispatcher instead of opening new ones.
            OkHttpClient.Builder builder =  EasyConfig.getInstance().getClient().newBuilder();
                // 15000/1000 is integer division giving 15, so each of the three timeouts is 15
                // seconds; a millisecond value that is not a whole number of seconds would be cut
                // down, for example 15500/1000 gives 15.
                builder.readTimeout(15000/1000, TimeUnit.SECONDS);
                builder.writeTimeout(15000/1000, TimeUnit.SECONDS);
                builder.connectTimeout(15000/1000, TimeUnit.SECONDS);
            // A fresh client is built on every call to this method, while the pooled connections
            // behind it stay shared with the global client.
            return builder.build();
        }


        @Override
        public String getApi() {
            return "/api/v570/travel/trains/journeySearch";
        }

        /**
         * No value is checked here, and null is passed on exactly as given.
         */
        public GetTravelTrainListApi(Object depart_city_id, Object arrive_city_id, Object depart_station_id, Object arrive_station_id, Object depart_date, Object timezone) {
            this.depart_city_id = depart_city_id;
            this.arrive_city_id = arrive_city_id;
            this.depart_station_id = depart_station_id;
            this.arrive_station_id = arrive_station_id;
            this.depart_date = depart_date;
            this.timezone = timezone;
        }
    }
    /**
     * Changeable-train search takes the same six route values as the journey search plus the order
     * number of the booking being changed, but it keeps the default client timeouts.
     */
    public  static  class GetTrainChangeListApi extends BaseTrainRequestServer implements  IRequestApi {
        //出发城市ID
        private Object depart_city_id;
        //到达城市ID
        private Object arrive_city_id;
        //出发城市站ID
        private Object depart_station_id;
        //到达城市站ID
        private Object arrive_station_id;
        //出发日期
        private Object depart_date;

        //出发地时区
        private Object timezone;

        //订单编号
        private Object order_sn;

        @Override
        public String getApi() {
            return "/api/v570/travel/trains/getChangeableTrains";
        }

        /**
         * All seven values are required through the constructor, so an instance cannot be built
         * without an order number argument, though that argument may be null.
         */
        public GetTrainChangeListApi(Object depart_city_id, Object arrive_city_id, Object depart_station_id, Object arrive_station_id, Object depart_date, Object timezone, Object order_sn) {
            this.depart_city_id = depart_city_id;
            this.arrive_city_id = arrive_city_id;
            this.depart_station_id = depart_station_id;
            this.arrive_station_id = arrive_station_id;
            this.depart_date = depart_date;
            this.timezone = timezone;
            this.order_sn = order_sn;
        }
    }
    /**
     * The seven-day calendar lookup uses the older v520 path, and its four values come only from
     * the constructor.
     */
    public  static  class GetTravelTrainDateApi extends BaseTrainRequestServer implements  IRequestApi {
        //出发日期
        private Object dates;

        private Object business;
        //出发城市站ID
        private Object depart_station_id;

        //到达城市站ID
        private Object arrive_station_id;
        @Override
        public String getApi() {
            // Every path starts with a slash because the host string has no trailing slash.
            return "/api/v520/travel/trains/sevenDayCalender";
        }

        public GetTravelTrainDateApi(Object dates, Object business, Object depart_station_id, Object arrive_station_id) {
            this.dates = dates;
            this.business = business;
            this.depart_station_id = depart_station_id;
            this.arrive_station_id = arrive_station_id;
        }
    }
    /**
     * The stopover lookup for a single train number between two stations is sent with three
     * constructor values.
     */
    public  static  class GetTrainStopoverApi extends BaseTrainRequestServer implements  IRequestApi {
        //车次号
        private Object train_number;
        //出发城市站ID
        private Object depart_station_id;

        //到达城市站ID
        private Object arrive_station_id;
        @Override
        public String getApi() {
            return "/api/v570/travel/trains/journeyStopover";
        }

        public GetTrainStopoverApi(Object train_number, Object depart_station_id, Object arrive_station_id) {
            this.train_number = train_number;
            this.depart_station_id = depart_station_id;
            this.arrive_station_id = arrive_station_id;
        }
    }
    /**
     * The order-detail lookup sends only the order number, on the v590 path.
     */
    public  static  class GetTrainOrderDetailApi extends BaseTrainRequestServer implements  IRequestApi {
        //订单编号
        private Object order_sn;

        @Override
        public String getApi() {
            return "/api/v590/travel/trains/orderDetail";
        }

        public GetTrainOrderDetailApi(Object order_sn) {
            this.order_sn = order_sn;
        }
    }
    /**
     * The order number is fixed at construction, and the password is added afterwards only through
     * the chained setter.
     */
    public  static  class TrainOrderPayApi extends BaseTrainRequestServer implements  IRequestApi {
        //订单编号
        private Object order_sn;

        private Object password;

        /**
         * Returns the same instance so it can be chained on the constructor call; if it is never
         * called, password stays null.
         */
        public TrainOrderPayApi setPassword(Object password) {
            this.password = password;
            return this;
        }

        @Override
        public String getApi() {
            return "/api/v570/travel/trains/orderPay";
        }

        public TrainOrderPayApi(Object order_sn) {
            this.order_sn = order_sn;
        }
    }
    /**
     * The cancel call sends only the order number.
     */
    public  static  class TrainOrderCancelApi extends BaseTrainRequestServer implements  IRequestApi {
        //订单编号
        private Object order_sn;

        @Override
        public String getApi() {
            // Unlike most paths here, this one has no version segment after /api.
            return "/api/travel/trains/orderCancel";
        }

        public TrainOrderCancelApi(Object order_sn) {
            this.order_sn = order_sn;
        }
    }
    /**
     * Fetches the refund details for an order; passenger_ids is typed Object, so its shape,
     * whether a single id or a collection, is whatever the caller passes, serialized as is.
     */
    public  static  class GetRefundInfoApi extends BaseTrainRequestServer implements  IRequestApi {
        //订单编号
        private Object order_sn;
        //乘客ID
        private Object passenger_ids;


        @Override
        public String getApi() {
            return "/api/v570/travel/trains/getRefundInfo";
        }

        public GetRefundInfoApi(Object order_sn, Object passenger_ids) {
            this.order_sn = order_sn;
            this.passenger_ids = passenger_ids;
        }
    }
    /**
     * Submits the refund with the same two values as the refund-info request, which lets a caller
     * reuse the order number and passenger ids it used for the lookup.
     */
    public  static  class RefundOrderApi extends BaseTrainRequestServer implements  IRequestApi {
        //订单编号
        private Object order_sn;
        //乘客ID
        private Object passenger_ids;


        @Override
        public String getApi() {
            return "/api/v570/travel/trains/refundOrder";
        }

        public RefundOrderApi(Object order_sn, Object passenger_ids) {
            this.order_sn = order_sn;
            this.passenger_ids = passenger_ids;
        }
    }
    /**
     * Asks for the details of changing an order to a new journey and seat before the change order
     * is created.
     */
    public  static  class GetChangeInfoApi extends BaseTrainRequestServer implements  IRequestApi {
        //订单编号
        private Object order_sn;
        //新座位
        private Object new_seat;
        //新的车次ID
        private Object new_journey_id;


        @Override
        public String getApi() {
            return "/api/v570/travel/trains/getChangeInfo";
        }

        public GetChangeInfoApi(Object order_sn, Object new_seat, Object new_journey_id) {
            this.order_sn = order_sn;
            this.new_seat = new_seat;
            this.new_journey_id = new_journey_id;
        }
    }
    /**
     * Validates a route by its two station ids alone.
     */
    public  static  class ValidateJourneyApi extends BaseTrainRequestServer implements  IRequestApi {
        //出发城市站ID
        private Object depart_station_id;

        //到达城市站ID
        private Object arrive_station_id;


        /**
         * This class declares its constructor before getApi, unlike most classes here; member
         * order has no effect on the request.
         */
        public ValidateJourneyApi(Object depart_station_id, Object arrive_station_id) {
            this.depart_station_id = depart_station_id;
            this.arrive_station_id = arrive_station_id;
        }

        @Override
        public String getApi() {
            return "/api/v570/travel/trains/validateJourney";
        }
    }
    /**
     * No fields are declared, so the JSON body carries nothing of this class's own.
     */
    public  static  class ValidateJourneyOrderApi extends BaseTrainRequestServer implements  IRequestApi {

        @Override
        public String getApi() {
            return "/api/v570/travel/trains/validateJourneyOrder";
        }
    }
    /**
     * The contact lookup also has no fields of its own and sends only the path.
     */
    public  static  class GetContactInfoApi extends BaseTrainRequestServer implements  IRequestApi {
        @Override
        public String getApi() {
            return "/api/v570/travel/trains/contact";
        }
    }
    /**
     * Creates the change order; it takes the same order number, new seat and new journey id as the
     * change-info request, plus a payment type.
     */
    public  static  class CreateChangeOrderApi extends BaseTrainRequestServer implements  IRequestApi {

        /**
         * 支付类型
         */
        private Object  pay_type;

        //原订单号
        private Object order_sn;

        //新座位
        private Object new_seat;

        //新的车次id
        private Object new_journey_id;

        public CreateChangeOrderApi(Object pay_type, Object order_sn, Object new_seat, Object new_journey_id) {
            this.pay_type = pay_type;
            this.order_sn = order_sn;
            this.new_seat = new_seat;
            this.new_journey_id = new_journey_id;
        }

        @Override
        public String getApi() {
            return "/api/v570/travel/trains/createChangeOrder";
        }
    }
    /**
     * Lists orders page by page; type, page, page_size and year are all passed through unchanged,
     * with no default page or size applied here.
     */
    public  static  class GetTrainOrderListApi extends BaseTrainRequestServer implements  IRequestApi {

        //订单类型
        private Object  type;

        //页
        private Object page;
        //每页数量
        private Object page_size;
        //年份
        private Object year;

        @Override
        public String getApi() {
            return "/api/v570/travel/trains/orderList";
        }

        public GetTrainOrderListApi(Object type, Object page, Object page_size, Object year) {
            this.type = type;
            this.page = page;
            this.page_size = page_size;
            this.year = year;
        }
    }
    /**
     * The payment-type lookup is built entirely through chained setters, and it is the only one
     * here on the common v590 path rather than a train path. Fields never set stay null, so a
     * caller can fill only the values the server needs, such as the route fields for a new booking
     * or order_sn, new_seat and new_journey_id for a change.
     */
    public  static  class GetTravelPayTypeApi extends BaseTrainRequestServer implements  IRequestApi {
        //出发城市ID
        private Object depart_city_id;
        private Object order_sn;
        private Object new_journey_id;
        private Object new_seat;


        /**
         * Each setter in this class assigns one field and returns this, so calls can be chained in
         * any order after new GetTravelPayTypeApi().
         */
        public GetTravelPayTypeApi setOrder_sn(Object order_sn) {
            this.order_sn = order_sn;
            return this;
        }
        public GetTravelPayTypeApi setNew_seat(Object new_seat) {
            this.new_seat = new_seat;
            return this;
        }

        public GetTravelPayTypeApi setNew_journey_id(Object new_journey_id) {
            this.new_journey_id = new_journey_id;
            return this;
        }

        public GetTravelPayTypeApi setType(Object type) {
            this.type = type;
            return this;
        }

        /**
         * Java lets a field be declared after the methods that use it, so the placement of type
         * and platform among the setters does not change behaviour.
         */
        private Object type;

        /**
         * Takes order_price as its argument, which is stored in the field of the same name; no
         * rounding or currency handling takes place here.
         */
        public GetTravelPayTypeApi setOrderPrice(Object order_price) {
            this.order_price = order_price;
            return this;
        }

        //到达城市ID
        private Object arrive_city_id;
        //出发城市站ID
        private Object depart_station_id;
        //到达城市站ID
        private Object arrive_station_id;
        //出发日期
        private Object depart_date;

        //总金额
        private Object order_price;

        private Object journey_id;

        private Object seat;
        //车次id
        public GetTravelPayTypeApi setJourneyId(Object journey_id) {
            this.journey_id = journey_id;
            return this;
        }
        //乘客ID
        private Object passengers_id;

        public GetTravelPayTypeApi setPassengersId(Object passengers_id) {
            this.passengers_id = passengers_id;
            return this;
        }

        public GetTravelPayTypeApi setDepartCityId(Object depart_city_id) {
            this.depart_city_id = depart_city_id;
            return this;
        }

        public GetTravelPayTypeApi setArriveCityId(Object arrive_city_id) {
            this.arrive_city_id = arrive_city_id;
            return this;
        }

        public GetTravelPayTypeApi setDepartDate(Object depart_date) {
            this.depart_date = depart_date;
            return this;
        }

        public GetTravelPayTypeApi setSeat(Object seat) {
            this.seat = seat;
            return this;
        }

        public GetTravelPayTypeApi setPlatform(Object platform) {
            this.platform = platform;
            return this;
        }

        //平台
        private Object platform;
        //出发地时区
        private Object timezone;

        public GetTravelPayTypeApi setTimezone(Object timezone) {
            this.timezone = timezone;
            return this;
        }

        public GetTravelPayTypeApi setDepartStationId(Object depart_station_id) {
            this.depart_station_id = depart_station_id;
            return this;
        }

        public GetTravelPayTypeApi setArriveStationId(Object arrive_station_id) {
            this.arrive_station_id = arrive_station_id;
            return this;
        }

        @Override
        public String getApi() {
            return "/api/v590/common/payType";
        }
    }

    /**
     * The booking request has no constructor that takes values, so every value, from route and
     * passengers to contact, points and payment type, arrives through chained setters, and
     * anything a caller skips is left null.
     */
    public  static  class TrainCreateOrderApi extends BaseTrainRequestServer implements  IRequestApi {
        //出发城市ID
        private Object depart_city_id;

        //到达城市ID
        private Object arrive_city_id;
        //出发城市站ID
        private Object depart_station_id;
        //到达城市站ID
        private Object arrive_station_id;
        //出发日期
        private Object depart_date;

        //出发地时区
        private Object timezone;
        //联系人手机区号
        private Object  contact_area_code;
        //联系人电话
        private Object  contact_phone;

        //临时联系人姓名
        private Object contact_name;

        private Object journey_id;

        private Object seat;
        //乘客ID
        private Object passengers_id;

        /**
         * Setter names in this class mix snake_case, as here, with camelCase, as in
         * setDepartCityId; both styles assign the field whose name matches the argument.
         */
        public TrainCreateOrderApi setContact_area_code(Object contact_area_code) {
            this.contact_area_code = contact_area_code;
            return this;
        }

        public TrainCreateOrderApi setContact_phone(Object contact_phone) {
            this.contact_phone = contact_phone;
            return this;
        }

        public TrainCreateOrderApi setContact_name(Object contact_name) {
            this.contact_name = contact_name;
            return this;
        }

        //用积分
        private Object use_integral;

        /**
         * use_integral is stored as given, with no conversion to a boolean or number.
         */
        public TrainCreateOrderApi setUse_integral(Object use_integral) {
            this.use_integral = use_integral;
            return this;
        }

        public TrainCreateOrderApi setDepartCityId(Object depart_city_id) {
            this.depart_city_id = depart_city_id;
            return this;
        }

        public TrainCreateOrderApi setArriveCityId(Object arrive_city_id) {
            this.arrive_city_id = arrive_city_id;
            return this;
        }

        public TrainCreateOrderApi setDepartDate(Object depart_date) {
            this.depart_date = depart_date;
            return this;
        }

        public TrainCreateOrderApi setJourneyId(Object journey_id) {
            this.journey_id = journey_id;
            return this;
        }

        public TrainCreateOrderApi setPassengersId(Object passengers_id) {
            this.passengers_id = passengers_id;
            return this;
        }

        public TrainCreateOrderApi setSeat(Object seat) {
            this.seat = seat;
            return this;
        }

        public TrainCreateOrderApi setPlatform(Object platform) {
            this.platform = platform;
            return this;
        }

        /**
         * pay_type is declared below this setter, which Java allows; only this setter sets it, and
         * nothing sets it during construction.
         */
        public TrainCreateOrderApi setPayType(Object pay_type) {
            this.pay_type = pay_type;
            return this;
        }

        //平台
        private Object platform;
        //支付方式

        private Object pay_type;


        public TrainCreateOrderApi setTimezone(Object timezone) {
            this.timezone = timezone;
            return this;
        }

        public TrainCreateOrderApi setDepartStationId(Object depart_station_id) {
            this.depart_station_id = depart_station_id;
            return this;
        }

        public TrainCreateOrderApi setArriveStationId(Object arrive_station_id) {
            this.arrive_station_id = arrive_station_id;
            return this;
        }

        /**
         * Booking posts to the v590 path, while the payment-type lookup used earlier in the same
         * flow sits under /api/v590/common.
         */
        @Override
        public String getApi() {
            return "/api/v590/travel/trains/orderBooking";
        }
    }

     /**
      * The passenger list request has no fields and a path with no version segment.
      */
     public  static  class GetTrainPassengersListApi extends BaseTrainRequestServer implements  IRequestApi {

        @Override
        public String getApi() {
            return "/api/travel/trains/passengers";
        }
    }
     /**
      * Deletes one passenger by id; the id is fixed at construction and no setter can change it.
      */
     public  static  class DelTrainPassengersApi extends BaseTrainRequestServer implements  IRequestApi {

        //乘客ID
        private Object id;

        public DelTrainPassengersApi(Object id) {
            this.id = id;
        }
        @Override
        public String getApi() {
            return "/api/travel/trains/passengersDel";
        }
    }

     /**
      * Saves a passenger record; every field is set through a chained setter, so a caller sets
      * only what it has and the rest go out as null.
      */
     public  static  class AddTrainPassengersApi extends BaseTrainRequestServer implements  IRequestApi {
        //国籍
        private Object nationality_code;
        //性别
        private Object gender;
        //生日
        private Object birthday;
        //联系人手机区号
        private Object contact_area_code;
        //联系人电话
        private Object contact_phone;
        //乘客姓名
        private Object full_name;
        //姓
        private Object first_name;
        //名
        private Object last_name;
        //证件类型
        private Object credential_type;
        //签发地
        private Object credential_source_id;
        //证件有效期
        private Object credential_valid_date;
        //证件号码
        private Object credential_number;
        //身高
        private Object height;
        /**
         * id is the only field here without a comment above it; it is set only through setId and
         * stays null otherwise.
         */
        private Object id;

        public AddTrainPassengersApi setNationalityCode(Object nationality_code) {
            this.nationality_code = nationality_code;
            return this;
        }

        public AddTrainPassengersApi setGender(Object gender) {
            this.gender = gender;
            return this;
        }

        public AddTrainPassengersApi setBirthday(Object birthday) {
            this.birthday = birthday;
            return this;
        }

        public AddTrainPassengersApi setContactAreaCode(Object contact_area_code) {
            this.contact_area_code = contact_area_code;
            return this;
        }

        public AddTrainPassengersApi setContactPhone(Object contact_phone) {
            this.contact_phone = contact_phone;
            return this;
        }

        public AddTrainPassengersApi setFullName(Object full_name) {
            this.full_name = full_name;
            return this;
        }

        public AddTrainPassengersApi setFirstName(Object first_name) {
            this.first_name = first_name;
            return this;
        }

        public AddTrainPassengersApi setLastName(Object last_name) {
            this.last_name = last_name;
            return this;
        }

        public AddTrainPassengersApi setCredentialType(Object credential_type) {
            this.credential_type = credential_type;
            return this;
        }

        public AddTrainPassengersApi setCredentialSourceId(Object credential_source_id) {
            this.credential_source_id = credential_source_id;
            return this;
        }

        public AddTrainPassengersApi setCredentialValidDate(Object credential_valid_date) {
            this.credential_valid_date = credential_valid_date;
            return this;
        }

        public AddTrainPassengersApi setCredentialNumber(Object credential_number) {
            this.credential_number = credential_number;
            return this;
        }

        public AddTrainPassengersApi setHeight(Object height) {
            this.height = height;
            return this;
        }

        /**
         * Like every setter in this class, it assigns the value and returns this for chaining.
         */
        public AddTrainPassengersApi setId(Object id) {
            this.id = id;
            return this;
        }

        @Override
        public String getApi() {
            // This path uses v410, the lowest version prefix among these requests.
            return "/api/v410/travel/trains/passengersSave";
        }
    }
}
