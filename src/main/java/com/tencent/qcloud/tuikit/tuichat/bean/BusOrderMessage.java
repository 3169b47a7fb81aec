/*
 * Plain data holder for a bus order payload. Gson fills its public snake_case fields from the
 * custom message JSON by matching key names, and TicketOrderMessageBean parses into it for
 * payloads that lack the ticket-order business ID.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

import java.util.List;

public class BusOrderMessage {

    public String depart_date;

    public String depart_time;

    public String timezone;

    public String business;

    public String order_price;

    public int is_return;

    public String created_at;

    public String status_name;

    public String order_sn;

    public String depart_station_name;

    public String currency_icon;

    public int status;

    public String depart_city_name;

    public int is_download;

    public String arrive_station_name;

    public String arrive_city_name;

    public int id;

    public String train_number;

    public int ticket_number;

    public List<String> image_urls;

    public String businessID = "im_message_businessID_busorder";

    public int version = 0;


}
