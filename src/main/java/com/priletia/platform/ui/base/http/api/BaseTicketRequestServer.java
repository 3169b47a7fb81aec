/*
 * Describes one ticket-backend endpoint for EasyHttp: the outer class fixes the host and a JSON
 * body type, and the nested class adds its path and the two fields sent as keys.
 */
package com.priletia.platform.ui.base.http.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestBodyStrategy;
import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.RequestBodyType;

public class BaseTicketRequestServer implements IRequestServer {


    @Override
    public String getHost() {
        return "https://ticketapi.example";
    }

    @Override
    public IRequestBodyStrategy getBodyType() {
        return RequestBodyType.JSON;
    }


    /**
     * Sends cust_no and shop_code, read by reflection under those exact names, to a versioned
     * discount-list path.
     */
    public static class GetDisCountListApi extends BaseTicketRequestServer implements IRequestApi {
        @Override
        public String getApi() {
            return "/v348/Discount/get_discount_list";
        }

        private Object cust_no;
        private Object shop_code;

        public GetDisCountListApi(Object cust_no, Object shop_code) {
            this.cust_no = cust_no;
            this.shop_code = shop_code;
        }
    }



}
