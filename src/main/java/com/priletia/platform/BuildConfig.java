package com.priletia.platform;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.priletia.platform";
  public static final String ide = "release";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Alpha";
  public static final int VERSION_CODE = 93;
  public static final String VERSION_NAME = "4.9.0";
  public static final String jg_alias = "product_";
  public static final String unionpay_mode = "00";
  public static final String url = "https://app.service.example/";
  public static final String url_pt = "https://ticketapi.service.example";
  public static final String url_pt_yn = "https://ticketynapi.service.example";
  public static final String url_hotel = "https://jdapi.service.example";
  public static final String url_takeaway_bcel = "https://wmadmin.service.example";
  public static final String url_takeaway = "https://wmapi.service.example";
  public static final String url_shop = "https://shopapi.service.example";
  public static final String url_uc = "https://uc.service.example";
  public static final String url_oilcard = "https://oilapi.service.example/";
  public static final String url_coupon = "https://store.service.example";
  public static final String url_hotel_share = "http://jd.service.example";
  public static final String url_takeaway_share = "http://wm.service.example";
  public static final String url_shop_share = "http://shopweb.service.example";
  // Placeholder for the IM SDK application id.
  public static final int TX_IM_SDK_APPID = 0;
  public static final boolean is_debug = false;
  public static final String LYFT_SEVER_URL = "https://cab.service.example/com-loca";
}
