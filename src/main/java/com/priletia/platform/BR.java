package com.priletia.platform;

public class BR {
  /**
   * Each name maps to a distinct consecutive int from 0; 0 is _all and the remaining entries run 1
   * to 11.
   */
  public static final int _all = 0;

  public static final int chooseAirplanePassenger = 1;

  public static final int mAirplanePassengers = 2;

  public static final int mCityAirportBean = 3;

  public static final int mFiltrateDataBean = 4;

  public static final int mTicketPriceDetailsBean = 5;

  public static final int mVNTicketPayBean = 6;

  public static final int model = 7;

  public static final int statusModel = 8;

  public static final int uiHandler = 9;

  public static final int viewHolder = 10;

  public static final int mPassengerUserTypeBean = 11;
}
