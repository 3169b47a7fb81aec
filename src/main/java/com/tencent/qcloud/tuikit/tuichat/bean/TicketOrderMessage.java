/*
 * Plain data holder for a flight ticket order payload, with snake_case fields matching the JSON
 * keys. TicketOrderMessageBean parses into it only when the payload text contains this class's
 * default businessID value.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class TicketOrderMessage {

    public static final int CUSTOM_BUSINESS_CARD_ACTION_ID = 10245;

    public String tomorrow;

    public String flight_no;

    public String order_amount;

    public String air_in_code;

    public String company_id;

    public String air_out_code;

    public String in_time;

    public String out_time;

    public String add_time;

    public String pay_code;

    public String in_city;

    public String airline;

    public String out_airport;

    public String businessID = "im_message_businessID_ticketorder";

    public String order_no;

    public String in_airport;

    public String depart_date;

    public String currency_symbol;

    public String out_city;

    public int version = 0;
}
