/*
 * Describes the hotel backend's endpoints for the EasyHttp library. The outer class supplies the
 * host and a JSON body type, and each nested class adds one path from getApi() plus private fields
 * that become that call's parameters. A caller builds one nested object with its values and hands
 * it to EasyHttp, which joins the host with the path and reads the fields by reflection. Field
 * names are therefore the wire keys, and renaming a field changes the request. Every nested class
 * except HotelCommentApi extends the outer class; that one implements IRequestServer itself,
 * repeats the host and keeps the interface's default body type instead of JSON. HotelSearchApi and
 * HotelCommentApi swap the shared OkHttp client for a copy with 30 second timeouts.
 */
package com.priletia.platform.ui.base.http.api;

import com.hjq.http.EasyConfig;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.RequestBodyType;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Base for the hotel endpoints: subclasses inherit getHost and getBodyType, so changing the hotel
 * host or encoding is a one-place edit for all of them except HotelCommentApi, which holds its own
 * copy of the host.
 */
public class BaseHotelRequestServer implements IRequestServer {

    private void EasyPostModel()
    {
    }

    @Override
    public String getHost() {
        // The host has no trailing slash while every path in this file starts with one, so the two
        // join with a single slash; keep that pairing when editing either side.
        return "https://hotelapi.example";
    }

    @Override
    public IRequestBodyStrategy getBodyType() {
        // JSON makes the library put the collected fields into one JSON object body rather than
        // form parameters; because the fields are typed Object, whether a value goes out as a JSON
        // string or a number depends on what the caller passed.
        return RequestBodyType.JSON;
    }




    /**
     * Keyword search within a stay window and destination, with lng and lat as a coordinate pair;
     * it is the only subclass of the outer class that overrides the client.
     */
    public static class HotelSearchApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/hotel/search";
        }
        /**
         * None of these fields is read in this class, so constructor order alone ties an argument
         * to its key: swapping start_time and end_time at a call site silently swaps the dates
         * sent.
         */
        private Object keywords;
        private Object start_time;
        private Object end_time;
        private Object dest_id;

        private Object lng;
        private Object lat;

        public HotelSearchApi(Object keywords,Object start_time,Object end_time,Object dest_id,Object lng,Object lat) {
            this.keywords = keywords;
            this.start_time = start_time;
            this.end_time = end_time;
            this.dest_id = dest_id;
            this.lng = lng;
            this.lat = lat;
        }

        // Search gets its own client with 30 second timeouts
        @Override
        public OkHttpClient getOkHttpClient() {
            // newBuilder starts from the globally configured client, so its interceptors and other
            // settings carry over, and OkHttp keeps the connection pool and dispatcher shared;
            // only the three timeouts below differ.
            OkHttpClient.Builder builder = EasyConfig.getInstance().getClient().newBuilder();
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.writeTimeout(30, TimeUnit.SECONDS);
            builder.connectTimeout(30, TimeUnit.SECONDS);
            // Each call to this method builds a new client object rather than caching one.
            return builder.build();
        }

    }



    /**
     * Rooms of one hotel for a stay window. The dates go under start_time and end_time here, while
     * HotelRoomDetailApi sends them as start_date and end_date, so values cannot be passed between
     * the two calls under the same keys.
     */
    public static class HotelRoomListApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/v440/hotel/roomList";
        }
        private Object hotel_id;
        private Object start_time;
        private Object end_time;
        private Object cust_no;

        public HotelRoomListApi(Object hotel_id,Object start_time,Object end_time,Object cust_no) {
            this.hotel_id = hotel_id;
            this.start_time = start_time;
            this.end_time = end_time;
            this.cust_no = cust_no;
        }

    }



    public static class HotelRoomDetailApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/v440/hotel/room";
        }
        private Object hotel_id;
        private Object room_id;
        private Object room_code;
        /**
         * These two keys are named start_date and end_date, unlike the start_time and end_time
         * used by the list, search and detail calls in this file.
         */
        private Object start_date;
        private Object end_date;
        private Object cust_no;

        public HotelRoomDetailApi(Object hotel_id,Object room_id,Object room_code,Object start_date,Object end_date,Object cust_no) {
            this.hotel_id = hotel_id;
            this.room_id = room_id;
            this.room_code = room_code;
            this.start_date = start_date;
            this.end_date = end_date;
            this.cust_no = cust_no;
        }

    }




    /**
     * Sends only shop_code; the path carries no version segment, unlike the /v440 hotel calls.
     */
    public static class HotelRecommendApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/index/recommendnew";
        }
        private Object shop_code;

        public HotelRecommendApi(Object shop_code) {
            this.shop_code = shop_code;
        }

    }






    /**
     * Paged hotel list with filters. It has two coordinate pairs, lng/lat and now_lng/now_lat,
     * which are separate keys and must not be swapped.
     */
    public static class HotelListApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/v440/hotel/lists";
        }
        private Object lng;
        private Object lat;
        private Object start_time;
        private Object end_time;
        private Object around_id;
        private Object order;
        private Object price_id;
        private Object hotel_rank_id;
        private Object dest_id;
        private Object now_city;
        private Object now_lng;
        private Object now_lat;
        /**
         * page and page_size are sent exactly as given; this class applies no default or bound, so
         * where paging starts and how large a page may be are left to the caller and the server.
         */
        private Object page;
        private Object page_size;
        private Object shop_code;

        /**
         * The fifteen arguments map one to one, in declaration order, onto the fields above, so a
         * new filter needs a field, a parameter and an assignment kept in the same position.
         */
        public HotelListApi(Object lng,Object lat,Object start_time,Object end_time,Object around_id,Object order,Object price_id,Object hotel_rank_id,Object dest_id,Object now_city,
                            Object now_lng,Object now_lat,Object page,Object page_size,Object shop_code) {
            this.lng = lng;
            this.lat = lat;
            this.start_time = start_time;
            this.end_time = end_time;
            this.around_id = around_id;
            this.order = order;
            this.price_id = price_id;
            this.hotel_rank_id = hotel_rank_id;
            this.dest_id = dest_id;

            this.now_city = now_city;
            this.now_lng = now_lng;
            this.now_lat = now_lat;
            this.page = page;
            this.page_size = page_size;
            this.shop_code = shop_code;
        }

    }




    /**
     * Takes only cust_no and asks the order section of the API, not the hotel section, despite the
     * hotel prefix on the class name.
     */
    public static class HotelGetVoucherMsgApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/v440/order/msgHint";
        }
        private Object cust_no;

        public HotelGetVoucherMsgApi(Object cust_no) {
            this.cust_no = cust_no;
        }

    }

    public static class HotelDetailFacilitiesApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/v440/hotel/detail";
        }
        private Object hotel_id;


        /**
         * The parameter is String although the field is Object, so unlike HotelDetailApi this call
         * can only send hotel_id as the caller's string form.
         */
        public HotelDetailFacilitiesApi(String hotel_id) {
            this.hotel_id = hotel_id;
        }

    }

    /**
     * Single-hotel info. It carries the same stay dates, both coordinate pairs, dest_id, around_id
     * and now_city as HotelListApi, plus cust_no, so a screen opened from the list can pass its
     * filter values straight through.
     */
    public static class HotelDetailApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/v440/hotel/info";
        }
        private Object hotel_id;
        private Object start_time;
        private Object end_time;
        private Object lng;
        private Object lat;
        private Object dest_id;
        private Object around_id;

        private Object now_city;
        private Object now_lng;
        private Object now_lat;
        private Object cust_no;

        /**
         * Eleven arguments in declaration order; the blank line in the field list marks no
         * grouping the library sees.
         */
        public HotelDetailApi(Object hotel_id,Object start_time,Object end_time,Object lng,Object lat,Object dest_id,Object around_id,Object now_city,
                              Object now_lng,Object now_lat,Object cust_no) {
            this.hotel_id = hotel_id;
            this.start_time = start_time;
            this.end_time = end_time;
            this.lng = lng;
            this.lat = lat;
            this.dest_id = dest_id;
            this.around_id = around_id;

            this.now_city = now_city;
            this.now_lng = now_lng;
            this.now_lat = now_lat;
            this.cust_no = cust_no;
        }

    }



    /**
     * Claims a coupon for the user; the same cust_no and shop_code pair is what HotelCouponListApi
     * sends, with hotel_id added here.
     */
    public static class HotelCouponReceiveApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/coupon/receive";
        }
        private Object cust_no;
        private Object shop_code;
        private Object hotel_id;

        public HotelCouponReceiveApi(Object cust_no,Object shop_code,Object hotel_id) {
            this.cust_no = cust_no;
            this.shop_code = shop_code;
            this.hotel_id = hotel_id;
        }

    }


    public static class HotelCouponListApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/coupon/lists";
        }
        private Object cust_no;
        private Object shop_code;

        public HotelCouponListApi(Object cust_no,Object shop_code) {
            this.cust_no = cust_no;
            this.shop_code = shop_code;
        }

    }


    public static class HotelCitySearchApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/v450/index/search";
        }
        private Object keywords;

        /**
         * String-only parameter, as in the banner, around-list and facilities calls, so numeric
         * keywords arrive as strings.
         */
        public HotelCitySearchApi(String keywords) {
            this.keywords = keywords;
        }

    }


    public static class HotelBannerApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/banner/index";
        }
        private Object shop_code;
        /**
         * As with HotelCitySearchApi, the String parameter fixes shop_code's JSON type even though
         * the field is Object.
         */
        public HotelBannerApi(String shop_code) {
            this.shop_code = shop_code;
        }
    }

    public static class HotelAroundApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/hotel/aroundlist";
        }

        private Object dest_id;

        /**
         * dest_id goes out as a string here, whereas HotelSearchApi and HotelListApi accept any
         * Object for the same key.
         */
        public HotelAroundApi(String dest_id) {
            this.dest_id = dest_id;
        }
    }


    /**
     * Hotels behind one banner; id is sent under the bare key "id", so this field must keep that
     * exact name.
     */
    public static class HotelBannerListApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/banner/hotels";
        }

        private Object id;
        private Object shop_code;
        private Object lng;
        private Object lat;
        private Object cust_no;
        public HotelBannerListApi(Object id,Object shop_code,Object lng,Object lat,Object cust_no) {
            this.id = id;
            this.shop_code = shop_code;
            this.lng = lng;
            this.lat = lat;
            this.cust_no = cust_no;
        }
    }



    public static class HotelQuarantineZoneListApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/specialhotel/lists";
        }

        private Object cust_no;

        public HotelQuarantineZoneListApi(Object cust_no) {
            this.cust_no = cust_no;
        }
    }


    /**
     * Paged comment list for a hotel, filtered by type_id; paging values are passed through
     * unchecked, as in HotelListApi.
     */
    public static class HotelCommentListApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/comment/lists";
        }
        private Object hotel_id;
        private Object type_id;
        private Object page;
        private Object page_size;

        public HotelCommentListApi(Object hotel_id,Object type_id,Object page,Object page_size) {
            this.hotel_id = hotel_id;
            this.type_id = type_id;
            this.page = page;
            this.page_size = page_size;
        }
    }

    public static class HotelOrderDetailApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            // Orders are looked up by order_id here and in HotelOrderPayApi, but cancel and refund
            // send order_no, so callers need to supply the matching identifier for each.
            return "/v490/order/info";
        }
        private Object cust_no;
        private Object order_id;

        public HotelOrderDetailApi(Object cust_no,Object order_id) {
            this.cust_no = cust_no;
            this.order_id = order_id;
        }
    }


    /**
     * Cancel and refund send the same two keys and differ only in the path.
     */
    public static class HotelCancelOrderApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/order/cancel";
        }
        private Object cust_no;
        private Object order_no;

        public HotelCancelOrderApi(Object cust_no,Object order_no) {
            this.cust_no = cust_no;
            this.order_no = order_no;
        }
    }


    public static class HotelRefundOrderApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/order/refund";
        }
        private Object cust_no;
        private Object order_no;

        public HotelRefundOrderApi(Object cust_no,Object order_no) {
            this.cust_no = cust_no;
            this.order_no = order_no;
        }
    }



    /**
     * pay_type is not interpreted in this class; its values are whatever the server accepts.
     */
    public static class HotelOrderPayApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/order/pay";
        }
        private Object cust_no;
        private Object order_id;
        private Object pw;
        private Object pay_type;

        public HotelOrderPayApi(Object cust_no,Object order_id,Object pw,Object pay_type) {
            this.cust_no = cust_no;
            this.order_id = order_id;
            this.pw = pw;
            this.pay_type = pay_type;
        }
    }


    public static class HotelOrderRemarkApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/order/remark";
        }
        private Object cust_no;

        public HotelOrderRemarkApi(Object cust_no) {
            this.cust_no = cust_no;
        }
    }

    /**
     * Creates a booking from fifteen fields. The eight sent by HotelPriceCheckApi (room_id,
     * usedate, link_tel, hotel_id, num, depart_date, numberOfAdults, cust_no) are all among them,
     * so a price check can run on the same values just before creation.
     */
    public static class HotelOrderCreateApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/v490/order/create";
        }
        private Object cust_no;
        private Object tourname;
        private Object link_tel;
        private Object usedate;
        private Object depart_date;
        private Object room_id;
        private Object hotel_id;
        private Object num;
        private Object paysource;
        private Object remark;
        private Object coupon_id;
        private Object use_integral;
        private Object numberOfAdults;
        private Object last_name;
        private Object first_name;

        /**
         * Arguments map to fields in declaration order; several are adjacent values of similar
         * kind, such as last_name and first_name or usedate and depart_date, which makes a swapped
         * call easy to miss.
         */
        public HotelOrderCreateApi(Object cust_no,Object tourname,Object link_tel,Object usedate,Object depart_date,Object room_id,Object hotel_id,Object num,
                                   Object paysource,Object remark,Object coupon_id,Object use_integral,Object numberOfAdults,Object last_name,Object first_name) {
            this.cust_no = cust_no;
            this.tourname = tourname;
            this.link_tel = link_tel;
            this.usedate = usedate;
            this.depart_date = depart_date;
            this.room_id = room_id;
            this.hotel_id = hotel_id;
            this.num = num;
            this.paysource = paysource;
            this.remark = remark;
            this.coupon_id = coupon_id;
            this.use_integral = use_integral;
            this.numberOfAdults = numberOfAdults;
            this.last_name = last_name;
            this.first_name = first_name;
        }
    }


    /**
     * Sends two amounts, cny_amount and lak_amount, to the index section and takes no user
     * identifier.
     */
    public static class HotelPayTypeApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/index/pay_way";
        }
        private Object cny_amount;
        private Object lak_amount;

        public HotelPayTypeApi(Object cny_amount,Object lak_amount) {
            this.cny_amount = cny_amount;
            this.lak_amount = lak_amount;
        }
    }


    public static class HotelPriceCheckApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/v440/order/priceCheck";
        }

        private Object room_id;
        private Object usedate;
        private Object link_tel;

        private Object hotel_id;
        private Object num;
        private Object depart_date;
        private Object numberOfAdults;
        private Object cust_no;

        /**
         * The constructor order differs from HotelOrderCreateApi's, with room_id first and cust_no
         * last, so arguments cannot be copied between the two calls positionally.
         */
        public HotelPriceCheckApi(Object room_id,Object usedate,Object link_tel,Object hotel_id,Object num,Object depart_date,Object numberOfAdults,Object cust_no) {
            this.room_id = room_id;
            this.usedate = usedate;
            this.link_tel = link_tel;
            this.hotel_id = hotel_id;
            this.num = num;
            this.depart_date = depart_date;

            this.numberOfAdults = numberOfAdults;
            this.cust_no = cust_no;
        }
    }




    public static class HotelCommentConfigApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/comment/config";
        }

        private Object cust_no;

        public HotelCommentConfigApi(Object cust_no) {
            this.cust_no = cust_no;
        }
    }

    /**
     * status filters the voucher list; its allowed values are not checked in this class.
     */
    public static class HotelVoucherListApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/v440/order/expenseReimbursementVoucherList";
        }

        private Object cust_no;
        private Object status;

        public HotelVoucherListApi(Object cust_no,Object status) {
            this.cust_no = cust_no;
            this.status = status;
        }
    }

    /**
     * Apply and update send the same four keys, cust_no, order_sn, type and title; only the path
     * tells the server which action is meant.
     */
    public static class HotelApplyHotelVoucherApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/v440/order/expenseReimbursementVoucherSet";
        }
        private Object cust_no;
        private Object order_sn;
        private Object type;
        private Object title;

        public HotelApplyHotelVoucherApi(Object cust_no,Object order_sn,Object type,Object title) {
            this.cust_no = cust_no;
            this.order_sn = order_sn;
            this.type = type;
            this.title = title;
        }
    }



    public static class HotelUpdateHotelVoucherApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/v440/order/expenseReimbursementVoucherUpdate";
        }
        private Object cust_no;
        private Object order_sn;
        private Object type;
        private Object title;

        public HotelUpdateHotelVoucherApi(Object cust_no,Object order_sn,Object type,Object title) {
            this.cust_no = cust_no;
            this.order_sn = order_sn;
            this.type = type;
            this.title = title;
        }
    }




    /**
     * Paged order list filtered by status and year, with page and page_size passed through
     * unchecked.
     */
    public static class HotelOrderListApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/v440/order/lists";
        }

        private Object cust_no;
        private Object status;
        private Object page;
        private Object page_size;
        private Object year;

        public HotelOrderListApi(Object cust_no,Object status,Object page, Object page_size,Object year) {
            this.cust_no = cust_no;
            this.status = status;
            this.page = page;
            this.page_size = page_size;
            this.year = year;
        }
    }


    /**
     * Paged coupon list for one user, filtered by type and scoped by shop_code.
     */
    public static class HotelMyCouponListApi extends BaseHotelRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/coupon/userCouponList";
        }

        private Object cust_no;
        private Object type;
        private Object page;
        private Object page_size;
        private Object shop_code;

        public HotelMyCouponListApi(Object cust_no,Object type,Object page,Object page_size,Object shop_code) {
            this.cust_no = cust_no;
            this.type = type;
            this.page = page;
            this.page_size = page_size;
            this.shop_code = shop_code;
        }
    }







    // Comment upload with up to three images; keeps the default (non-JSON) body type
    public static class HotelCommentApi implements IRequestServer,IRequestApi {
        /**
         * The path is joined to the host from this class's own getHost, because this class does
         * not extend BaseHotelRequestServer.
         */
        @Override
        public String getApi() {
            return "/comment/add";
        }

        /**
         * The five text fields are collected by reflection like those of the other requests, and
         * the three File fields below go in the same request.
         */
        private Object cust_no;
        private Object order_id;
        private Object type_id;
        private Object level;
        private Object content;

        /**
         * HttpRename sets the wire key, so the three files are sent as images[0] to images[2]
         * rather than under the field names; a fourth image would need another renamed field.
         */
        @HttpRename("images[0]")
        private File file1;

        @HttpRename("images[1]")
        private File file2;

        @HttpRename("images[2]")
        private File file3;



        public HotelCommentApi(Object cust_no,Object order_id,Object type_id,Object level,Object content,File file1,File file2,File file3) {
            this.cust_no = cust_no;
            this.order_id = order_id;
            this.type_id = type_id;
            this.level = level;
            this.content = content;
            this.file1 = file1;
            this.file2 = file2;
            this.file3 = file3;
        }

        /**
         * Duplicates the outer class's host; a host change must be made here too or comments will
         * go to the old server.
         */
        @Override
        public String getHost() {
            return "https://hotelapi.example";
        }
        /**
         * Same 30 second read, write and connect timeouts as HotelSearchApi, built over a copy of
         * the global client, with a new client object on each call.
         */
        @Override
        public OkHttpClient getOkHttpClient() {
            OkHttpClient.Builder builder = EasyConfig.getInstance().getClient().newBuilder();
            builder.readTimeout(30, TimeUnit.SECONDS);
            builder.writeTimeout(30, TimeUnit.SECONDS);
            builder.connectTimeout(30, TimeUnit.SECONDS);
            return builder.build();
        }


    }




}
