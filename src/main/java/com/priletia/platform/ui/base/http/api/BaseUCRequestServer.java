/*
 * Describes user-center endpoints for the EasyHttp library. The outer class fixes the host and a
 * JSON body type, and each nested class adds a path and the fields sent as parameters. Callers
 * build a nested object and pass it to EasyHttp, which reads the fields by reflection under their
 * exact names. The seven sub-business order lists share one shape of two int paging fields.
 * PageTrackingRecordApi is filled through chained setters instead of a constructor.
 */
package com.priletia.platform.ui.base.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.RequestBodyType;

/**
 * Base for every nested class here; each of them inherits this host and the JSON body type.
 */
public class BaseUCRequestServer implements IRequestServer {


    @Override
    public String getHost() {
        return "https://ucapi.example";
    }

    @Override
    public IRequestBodyStrategy getBodyType() {
        return RequestBodyType.JSON;
    }

    /**
     * CollectSetApi and CollectGetApi send the same two keys, business and hotel_id; only the path
     * separates setting a favourite from checking one.
     */
    public static class CollectSetApi extends BaseUCRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/api/userCollect/collect";
        }

        private Object business;
        private Object hotel_id;

        public CollectSetApi(Object business, Object hotel_id) {
            this.business = business;
            this.hotel_id = hotel_id;
        }
    }

    public static class CollectGetApi extends BaseUCRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/api/userCollect/checkCollect";
        }

        private Object business;
        private Object hotel_id;

        public CollectGetApi(Object business, Object hotel_id) {
            this.business = business;
            this.hotel_id = hotel_id;
        }
    }

    /**
     * Declares no fields, so the request carries no parameters of its own.
     */
    public static class GetAdApi extends BaseUCRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/api/appStart/popupAd";
        }

    }


    public static class GetPayTypeApi extends BaseUCRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/api/common/payType";
        }

        private Object type;

        public GetPayTypeApi(Object type) {
            this.type = type;
        }
    }


    public static class GetBusOrderApi extends BaseUCRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/api/subBusiness/busOrder";
        }

        /**
         * Unlike the Object fields elsewhere, these are int, so they cannot be null and always go
         * out as JSON numbers; a caller that passes nothing sensible still sends 0.
         */
        private int page;
        private int page_size;

        /**
         * The same two-int constructor is repeated in all seven order classes, each differing only
         * in its path.
         */
        public GetBusOrderApi( int page, int page_size) {
            this.page = page;
            this.page_size = page_size;
        }
    }


    public static class GetShipOrderApi extends BaseUCRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/api/subBusiness/shipOrder";
        }

        private int page;
        private int page_size;

        public GetShipOrderApi( int page, int page_size) {
            this.page = page;
            this.page_size = page_size;
        }
    }


    public static class GetTrainOrderApi extends BaseUCRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/api/subBusiness/trainOrder";
        }

        private int page;
        private int page_size;

        public GetTrainOrderApi( int page, int page_size) {
            this.page = page;
            this.page_size = page_size;
        }
    }


    public static class GetIntegralMallOrderApi extends BaseUCRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/api/subBusiness/integralMallOrder";
        }

        private int page;
        private int page_size;

        public GetIntegralMallOrderApi( int page, int page_size) {
            this.page = page;
            this.page_size = page_size;
        }
    }


    public static class GetHotelOrderApi extends BaseUCRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/api/subBusiness/hotelOrder";
        }

        private int page;
        private int page_size;

        public GetHotelOrderApi( int page, int page_size) {
            this.page = page;
            this.page_size = page_size;
        }
    }


    public static class GetTicketOrderApi extends BaseUCRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/api/subBusiness/ticketOrder";
        }

        private int page;
        private int page_size;

        public GetTicketOrderApi( int page, int page_size) {
            this.page = page;
            this.page_size = page_size;
        }
    }


    public static class GetRechargeOrderApi extends BaseUCRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/api/subBusiness/rechargeOrder";
        }

        private int page;
        private int page_size;

        public GetRechargeOrderApi( int page, int page_size) {
            this.page = page;
            this.page_size = page_size;
        }
    }


    /**
     * Records that the logged-in user opened a page (route) from this device.
     */
    public static class PageTrackingRecordApi extends BaseUCRequestServer implements IRequestApi {
        /**
         * The class has no explicit constructor; it is created empty and then filled through the
         * setters below.
         */
        @Override
        public String getApi() {
            return "/api/common/pageTrackingRecord";
        }

        /**
         * Both fields start null and stay null unless their setter is called.
         */
        private Object route;
        private Object device_info;

        /**
         * Returns this so calls can be chained, for example new
         * PageTrackingRecordApi().setRoute(route).setDevice_info(info).
         */
        public PageTrackingRecordApi setRoute(Object route) {
            this.route = route;
            return this;
        }

        public PageTrackingRecordApi setDevice_info(Object device_info) {
            this.device_info = device_info;
            return this;
        }
    }

}
