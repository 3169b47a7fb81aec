/*
 * Turns an Android layout resource id plus an inflated root view into the matching view-binding
 * object, and answers the reverse lookups that the data binding library asks a mapper for.
 * getDataBinder first maps the resource id to a small local id through a sparse table. A switch on
 * that local id then checks the root view's tag against one exact string and builds the matching
 * binding class. getLayoutId maps those same tag strings back to resource ids, and
 * convertBrIdToString maps binding variable ids to their names. Both read static holder tables
 * that are filled once, when they are first used. The three lookups must list the same layouts,
 * and each tag string must match in both places.
 */
package com.priletia.platform;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priletia.platform.databinding.ActivityAboutLayBindingImpl;
import com.priletia.platform.databinding.ActivityAddFriendBindingImpl;
import com.priletia.platform.databinding.ActivityAirplanePassengerListBindingImpl;
import com.priletia.platform.databinding.ActivityBlackListBindingImpl;
import com.priletia.platform.databinding.ActivityBookingNoticeBindingImpl;
import com.priletia.platform.databinding.ActivityBookingVnTicketBindingImpl;
import com.priletia.platform.databinding.ActivityComplainBindingImpl;
import com.priletia.platform.databinding.ActivityFastMessageBindingImpl;
import com.priletia.platform.databinding.ActivityForgotPasswordBindingImpl;
import com.priletia.platform.databinding.ActivityFriendRequestBindingImpl;
import com.priletia.platform.databinding.ActivityHistoryMessageBindingImpl;
import com.priletia.platform.databinding.ActivityImSettingBindingImpl;
import com.priletia.platform.databinding.ActivityImUserDetailsBindingImpl;
import com.priletia.platform.databinding.ActivityIntegrationGoodsDetailsBindingImpl;
import com.priletia.platform.databinding.ActivityIntegratonBindingImpl;
import com.priletia.platform.databinding.ActivityInterDetailsBindingImpl;
import com.priletia.platform.databinding.ActivityLoginBindingImpl;
import com.priletia.platform.databinding.ActivityLoginCodeBindingImpl;
import com.priletia.platform.databinding.ActivityLoginPwBindingImpl;
import com.priletia.platform.databinding.ActivityMyQrcodeBindingImpl;
import com.priletia.platform.databinding.ActivityOnewayTicketBindingImpl;
import com.priletia.platform.databinding.ActivityRechargeBindingImpl;
import com.priletia.platform.databinding.ActivityRegister1BindingImpl;
import com.priletia.platform.databinding.ActivityRelayMessageBindingImpl;
import com.priletia.platform.databinding.ActivityRoundTripTicketBindingImpl;
import com.priletia.platform.databinding.ActivityRoundTripTicketConfirmBindingImpl;
import com.priletia.platform.databinding.ActivitySearchFriendBindingImpl;
import com.priletia.platform.databinding.ActivitySelectUserBindingImpl;
import com.priletia.platform.databinding.ActivitySetLayBindingImpl;
import com.priletia.platform.databinding.ActivityTicketPriceDetailsBindingImpl;
import com.priletia.platform.databinding.ActivityTuiContactBindingImpl;
import com.priletia.platform.databinding.ActivityUpdateNickNameLayBindingImpl;
import com.priletia.platform.databinding.ActivityUpdatePayPasswordLayBindingImpl;
import com.priletia.platform.databinding.ActivityUpdateUserInfoBindingImpl;
import com.priletia.platform.databinding.ActivityVietnamFlightBindingImpl;
import com.priletia.platform.databinding.FragmentIntegrationIncomeBindingImpl;
import com.priletia.platform.databinding.FragmentIntegrationRecordBindingImpl;
import com.priletia.platform.databinding.FragmentUserBindingImpl;
import com.priletia.platform.databinding.ItemAirplanePassengerBindingImpl;
import com.priletia.platform.databinding.ItemChenckAirplanePassengerBindingImpl;
import com.priletia.platform.databinding.ItemFiltrateDataBindingImpl;
import com.priletia.platform.databinding.ItemSelectCityBindingImpl;
import com.priletia.platform.databinding.ItemTicketPriceDetailsBindingImpl;
import com.priletia.platform.databinding.ItemVnTicketPayTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper that covers this package's layouts, and hands the
 * library three further mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 49 without gaps. 0 is never used because SparseIntArray.get returns 0
   * for a missing key, and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYABOUTLAY = 1;

  private static final int LAYOUT_ACTIVITYADDFRIEND = 2;

  private static final int LAYOUT_ACTIVITYAIRPLANEPASSENGERLIST = 3;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 4;

  private static final int LAYOUT_ACTIVITYBOOKINGNOTICE = 5;

  private static final int LAYOUT_ACTIVITYBOOKINGVNTICKET = 6;

  private static final int LAYOUT_ACTIVITYCOMPLAIN = 7;

  private static final int LAYOUT_ACTIVITYFASTMESSAGE = 8;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYFRIENDREQUEST = 10;

  private static final int LAYOUT_ACTIVITYHISTORYMESSAGE = 11;

  private static final int LAYOUT_ACTIVITYIMSETTING = 12;

  private static final int LAYOUT_ACTIVITYIMUSERDETAILS = 13;

  private static final int LAYOUT_ACTIVITYINTEGRATIONGOODSDETAILS = 14;

  private static final int LAYOUT_ACTIVITYINTEGRATON = 15;

  private static final int LAYOUT_ACTIVITYINTERDETAILS = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 18;

  private static final int LAYOUT_ACTIVITYLOGINPW = 19;

  private static final int LAYOUT_ACTIVITYMYQRCODE = 20;

  private static final int LAYOUT_ACTIVITYONEWAYTICKET = 21;

  private static final int LAYOUT_ACTIVITYRECHARGE = 22;

  /**
   * Kept apart from LAYOUT_ACTIVITYREGISTER (48): activity_register_1 and activity_register are
   * two layouts, each with its own tag and binding class.
   */
  private static final int LAYOUT_ACTIVITYREGISTER1 = 23;

  private static final int LAYOUT_ACTIVITYRELAYMESSAGE = 24;

  private static final int LAYOUT_ACTIVITYROUNDTRIPTICKET = 25;

  private static final int LAYOUT_ACTIVITYROUNDTRIPTICKETCONFIRM = 26;

  private static final int LAYOUT_ACTIVITYSEARCHFRIEND = 27;

  private static final int LAYOUT_ACTIVITYSELECTUSER = 28;

  private static final int LAYOUT_ACTIVITYSETLAY = 29;

  private static final int LAYOUT_ACTIVITYTICKETPRICEDETAILS = 30;

  private static final int LAYOUT_ACTIVITYTUICONTACT = 31;

  private static final int LAYOUT_ACTIVITYUPDATENICKNAMELAY = 32;

  private static final int LAYOUT_ACTIVITYUPDATEPAYPASSWORDLAY = 33;

  private static final int LAYOUT_ACTIVITYUPDATEUSERINFO = 34;

  private static final int LAYOUT_ACTIVITYVIETNAMFLIGHT = 35;

  private static final int LAYOUT_FRAGMENTINTEGRATIONINCOME = 36;

  private static final int LAYOUT_FRAGMENTINTEGRATIONRECORD = 37;

  private static final int LAYOUT_FRAGMENTUSER = 38;

  private static final int LAYOUT_ITEMAIRPLANEPASSENGER = 39;

  private static final int LAYOUT_ITEMCHENCKAIRPLANEPASSENGER = 40;

  private static final int LAYOUT_ITEMFILTRATEDATA = 41;

  private static final int LAYOUT_ITEMSELECTCITY = 42;

  private static final int LAYOUT_ITEMTICKETPRICEDETAILS = 43;

  private static final int LAYOUT_ITEMVNTICKETPAYTYPE = 44;
  /**
   * Ids 45 to 49 follow on from 44, so the range stays contiguous. Each new layout needs a
   * constant here, a put in the static block, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDAIRPLANEPASSENGER = 45;
  private static final int LAYOUT_ACTIVITYFEEDBACKLAY = 46;
  private static final int LAYOUT_ACTIVITYLOGINLAY = 47;
  private static final int LAYOUT_ACTIVITYREGISTER = 48;
  /**
   * 49 is the highest local id, which is also the number of layouts this mapper handles.
   */
  private static final int LAYOUT_ITEMALREADYSELECTPASSENGER = 49;

  /**
   * Maps R.layout resource ids to the local ids above. The capacity of 49 equals the number of
   * entries put below. Resource ids are not contiguous, so they cannot index the switch directly.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // The order of puts does not matter, because SparseIntArray keeps its keys sorted and finds
    // them by binary search. Putting the same resource id twice would keep only the later local
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_lay, LAYOUT_ACTIVITYABOUTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_airplane_passenger_list, LAYOUT_ACTIVITYAIRPLANEPASSENGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_notice, LAYOUT_ACTIVITYBOOKINGNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_vn_ticket, LAYOUT_ACTIVITYBOOKINGVNTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain, LAYOUT_ACTIVITYCOMPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fast_message, LAYOUT_ACTIVITYFASTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_request, LAYOUT_ACTIVITYFRIENDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_message, LAYOUT_ACTIVITYHISTORYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_setting, LAYOUT_ACTIVITYIMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_user_details, LAYOUT_ACTIVITYIMUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integration_goods_details, LAYOUT_ACTIVITYINTEGRATIONGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integraton, LAYOUT_ACTIVITYINTEGRATON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inter_details, LAYOUT_ACTIVITYINTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pw, LAYOUT_ACTIVITYLOGINPW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_qrcode, LAYOUT_ACTIVITYMYQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oneway_ticket, LAYOUT_ACTIVITYONEWAYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    // For example, R.layout.activity_register_1 maps to 23. getDataBinder then takes case 23,
    // which expects the tag "layout/activity_register_1_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_1, LAYOUT_ACTIVITYREGISTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relay_message, LAYOUT_ACTIVITYRELAYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_round_trip_ticket, LAYOUT_ACTIVITYROUNDTRIPTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_round_trip_ticket_confirm, LAYOUT_ACTIVITYROUNDTRIPTICKETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_friend, LAYOUT_ACTIVITYSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_user, LAYOUT_ACTIVITYSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_lay, LAYOUT_ACTIVITYSETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_price_details, LAYOUT_ACTIVITYTICKETPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tui_contact, LAYOUT_ACTIVITYTUICONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_nick_name_lay, LAYOUT_ACTIVITYUPDATENICKNAMELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pay_password_lay, LAYOUT_ACTIVITYUPDATEPAYPASSWORDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_user_info, LAYOUT_ACTIVITYUPDATEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vietnam_flight, LAYOUT_ACTIVITYVIETNAMFLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integration_income, LAYOUT_FRAGMENTINTEGRATIONINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integration_record, LAYOUT_FRAGMENTINTEGRATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_airplane_passenger, LAYOUT_ITEMAIRPLANEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chenck_airplane_passenger, LAYOUT_ITEMCHENCKAIRPLANEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filtrate_data, LAYOUT_ITEMFILTRATEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_city, LAYOUT_ITEMSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_price_details, LAYOUT_ITEMTICKETPRICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vn_ticket_pay_type, LAYOUT_ITEMVNTICKETPAYTYPE);
    // These five entries map to local ids 45 to 49. Writing them last only affects the source
    // order, not how they are looked up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_airplane_passenger, LAYOUT_ACTIVITYADDAIRPLANEPASSENGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_lay, LAYOUT_ACTIVITYFEEDBACKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_lay, LAYOUT_ACTIVITYLOGINLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    // After this put the table holds 49 entries, matching the capacity given in its constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_already_select_passenger, LAYOUT_ITEMALREADYSELECTPASSENGER);
  }

  /**
   * Builds the binding for a single-root layout. It returns null for a resource id this mapper
   * does not know, and throws if the view's tag is missing or does not match. The tag check guards
   * against pairing a layout id with a view inflated from another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, so an unknown id yields 0 here
    // rather than an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids, so this test sends every unknown layout straight to the
    // final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known. A foreign layout whose view has no tag
      // therefore still returns null instead of throwing.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout id with an untagged root is treated as a hard error, not a miss, so the
        // caller does not go on to try other mappers.
        throw new RuntimeException("view must have a tag");
      }
      // Each case below expects exactly one tag string. Any other tag, including one that belongs
      // to a different known layout, ends in IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTLAY: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // compares false and falls through to the throw. It does not fail with a
          // ClassCastException.
          if ("layout/activity_about_lay_0".equals(tag)) {
            return new ActivityAboutLayBindingImpl(component, view);
          }
          // The message contains the tag actually found, so a mismatch shows both the expected
          // layout name and the tag it received.
          throw new IllegalArgumentException("The tag for activity_about_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDFRIEND: {
          if ("layout/activity_add_friend_0".equals(tag)) {
            return new ActivityAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIRPLANEPASSENGERLIST: {
          if ("layout/activity_airplane_passenger_list_0".equals(tag)) {
            return new ActivityAirplanePassengerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_airplane_passenger_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKLIST: {
          if ("layout/activity_black_list_0".equals(tag)) {
            return new ActivityBlackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGNOTICE: {
          if ("layout/activity_booking_notice_0".equals(tag)) {
            return new ActivityBookingNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBOOKINGVNTICKET: {
          if ("layout/activity_booking_vn_ticket_0".equals(tag)) {
            return new ActivityBookingVnTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_booking_vn_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPLAIN: {
          if ("layout/activity_complain_0".equals(tag)) {
            return new ActivityComplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_complain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFASTMESSAGE: {
          if ("layout/activity_fast_message_0".equals(tag)) {
            return new ActivityFastMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fast_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDREQUEST: {
          if ("layout/activity_friend_request_0".equals(tag)) {
            return new ActivityFriendRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYMESSAGE: {
          if ("layout/activity_history_message_0".equals(tag)) {
            return new ActivityHistoryMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMSETTING: {
          if ("layout/activity_im_setting_0".equals(tag)) {
            return new ActivityImSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMUSERDETAILS: {
          if ("layout/activity_im_user_details_0".equals(tag)) {
            return new ActivityImUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRATIONGOODSDETAILS: {
          if ("layout/activity_integration_goods_details_0".equals(tag)) {
            return new ActivityIntegrationGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integration_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTEGRATON: {
          if ("layout/activity_integraton_0".equals(tag)) {
            return new ActivityIntegratonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_integraton is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERDETAILS: {
          if ("layout/activity_inter_details_0".equals(tag)) {
            return new ActivityInterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inter_details is invalid. Received: " + tag);
        }
        // activity_login, activity_login_code, activity_login_pw and activity_login_lay share a
        // prefix. They are told apart only because equals needs the whole tag string to match.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCODE: {
          if ("layout/activity_login_code_0".equals(tag)) {
            return new ActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPW: {
          if ("layout/activity_login_pw_0".equals(tag)) {
            return new ActivityLoginPwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_pw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYQRCODE: {
          if ("layout/activity_my_qrcode_0".equals(tag)) {
            return new ActivityMyQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONEWAYTICKET: {
          if ("layout/activity_oneway_ticket_0".equals(tag)) {
            return new ActivityOnewayTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oneway_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        // Case 23 accepts only "layout/activity_register_1_0". A view tagged
        // "layout/activity_register_0" throws here, even though that tag is valid for case 48.
        case  LAYOUT_ACTIVITYREGISTER1: {
          if ("layout/activity_register_1_0".equals(tag)) {
            return new ActivityRegister1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELAYMESSAGE: {
          if ("layout/activity_relay_message_0".equals(tag)) {
            return new ActivityRelayMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relay_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROUNDTRIPTICKET: {
          if ("layout/activity_round_trip_ticket_0".equals(tag)) {
            return new ActivityRoundTripTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_round_trip_ticket is invalid. Received: " + tag);
        }
        // The confirm layout's tag begins with the whole tag text of case 25, minus the suffix.
        // Exact equality keeps the two cases from accepting each other's views.
        case  LAYOUT_ACTIVITYROUNDTRIPTICKETCONFIRM: {
          if ("layout/activity_round_trip_ticket_confirm_0".equals(tag)) {
            return new ActivityRoundTripTicketConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_round_trip_ticket_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHFRIEND: {
          if ("layout/activity_search_friend_0".equals(tag)) {
            return new ActivitySearchFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTUSER: {
          if ("layout/activity_select_user_0".equals(tag)) {
            return new ActivitySelectUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETLAY: {
          if ("layout/activity_set_lay_0".equals(tag)) {
            return new ActivitySetLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETPRICEDETAILS: {
          if ("layout/activity_ticket_price_details_0".equals(tag)) {
            return new ActivityTicketPriceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_price_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTUICONTACT: {
          if ("layout/activity_tui_contact_0".equals(tag)) {
            return new ActivityTuiContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tui_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATENICKNAMELAY: {
          if ("layout/activity_update_nick_name_lay_0".equals(tag)) {
            return new ActivityUpdateNickNameLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_nick_name_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEPAYPASSWORDLAY: {
          if ("layout/activity_update_pay_password_lay_0".equals(tag)) {
            return new ActivityUpdatePayPasswordLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_pay_password_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEUSERINFO: {
          if ("layout/activity_update_user_info_0".equals(tag)) {
            return new ActivityUpdateUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIETNAMFLIGHT: {
          if ("layout/activity_vietnam_flight_0".equals(tag)) {
            return new ActivityVietnamFlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vietnam_flight is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRATIONINCOME: {
          if ("layout/fragment_integration_income_0".equals(tag)) {
            return new FragmentIntegrationIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integration_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTEGRATIONRECORD: {
          if ("layout/fragment_integration_record_0".equals(tag)) {
            return new FragmentIntegrationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_integration_record is invalid. Received: " + tag);
        }
        // Worked path: layoutId R.layout.fragment_user maps to local id 38. With the tag
        // "layout/fragment_user_0" this returns a new FragmentUserBindingImpl. With any other tag
        // it throws.
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            return new FragmentUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        // The item layouts from here to case 44 are dispatched exactly like the activity layouts.
        // Nothing in the dispatch depends on the name prefix.
        case  LAYOUT_ITEMAIRPLANEPASSENGER: {
          if ("layout/item_airplane_passenger_0".equals(tag)) {
            return new ItemAirplanePassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_airplane_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHENCKAIRPLANEPASSENGER: {
          if ("layout/item_chenck_airplane_passenger_0".equals(tag)) {
            return new ItemChenckAirplanePassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_chenck_airplane_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTRATEDATA: {
          if ("layout/item_filtrate_data_0".equals(tag)) {
            return new ItemFiltrateDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filtrate_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCITY: {
          if ("layout/item_select_city_0".equals(tag)) {
            return new ItemSelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTICKETPRICEDETAILS: {
          if ("layout/item_ticket_price_details_0".equals(tag)) {
            return new ItemTicketPriceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ticket_price_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVNTICKETPAYTYPE: {
          if ("layout/item_vn_ticket_pay_type_0".equals(tag)) {
            return new ItemVnTicketPayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vn_ticket_pay_type is invalid. Received: " + tag);
        }
        // The binding class is referenced by its full package name instead of an import. It lives
        // in the same databinding package as the imported classes above.
        case  LAYOUT_ACTIVITYADDAIRPLANEPASSENGER: {
          if ("layout/activity_add_airplane_passenger_0".equals(tag)) {
            return new com.priletia.platform.databinding.ActivityAddAirplanePassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_airplane_passenger is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLAY: {
          if ("layout/activity_feed_back_lay_0".equals(tag)) {
            return new com.priletia.platform.databinding.ActivityFeedBackLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINLAY: {
          if ("layout/activity_login_lay_0".equals(tag)) {
            return new com.priletia.platform.databinding.ActivityLoginLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_lay is invalid. Received: " + tag);
        }
        // Case 48 accepts only "layout/activity_register_0". Its counterpart is case 23, which
        // accepts only the "_1" variant.
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new com.priletia.platform.databinding.ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALREADYSELECTPASSENGER: {
          if ("layout/item_already_select_passenger_0".equals(tag)) {
            return new com.priletia.platform.databinding.ItemAlreadySelectPassengerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_already_select_passenger is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, that is, when this mapper does not know the layout.
    // Every known id either returns a binding or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose inflation gives several root views. Only the first view's tag is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so a known layout id passes the test on the
    // next line here as well.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected. Any other roots in the array are never read by this method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout with an untagged first view throws rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so for a known layout with a tagged first view, control falls
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    // The result is null on every path that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to its R.layout id. It returns 0 when the tag is null
   * or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so InnerLayoutIdLookup is not even loaded
    // for that call.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys makes the JVM initialize that class, which
    // runs its static block exactly once, even if several threads call at the same time.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Unboxing a missing entry directly would throw
    // NullPointerException. For example, "layout/fragment_user_0" gives R.layout.fragment_user,
    // while "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its variable name, with no bounds check of its own.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put. Ids 0 to 10 give names, so 7
    // gives "model", while 11 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module builds on, so the library can also look up
   * their layouts and variable ids.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 equals the number of mappers added, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mappers from the cn.bingoogolapple baseadapter and photopicker libraries. Each is
    // created new on every call.
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    // A new list is built on each call, so a caller that changes the returned list does not affect
    // later calls.
    return result;
  }

  /**
   * Holder for the variable-id names. As a nested static class, its table is built only when
   * convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * 11 is the number of entries put below, ids 0 to 10 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 is named "_all". The other ten names follow in alphabetical order, with ids 1 to 10.
      sKeys.put(0, "_all");
      sKeys.put(1, "chooseAirplanePassenger");
      sKeys.put(2, "mAirplanePassengers");
      sKeys.put(3, "mCityAirportBean");
      sKeys.put(4, "mFiltrateDataBean");
      sKeys.put(5, "mTicketPriceDetailsBean");
      sKeys.put(6, "mVNTicketPayBean");
      sKeys.put(7, "model");
      sKeys.put(8, "statusModel");
      sKeys.put(9, "uiHandler");
      // 10 is the highest id. Adding a variable name means using id 11 and raising the capacity
      // passed to the constructor.
      sKeys.put(10, "viewHolder");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. It is loaded lazily on first access,
   * like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 44 rounds up to a table of 64. With the default load factor of 0.75
     * that gives a resize threshold of 48, so the first 48 entries fit without rehashing. The
     * 49th makes the map resize once, which is harmless.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key is character-for-character the same string that the matching getDataBinder case
      // compares with the tag. A tag renamed in only one place would make the two lookups
      // disagree.
      sKeys.put("layout/activity_about_lay_0", com.priletia.platform.R.layout.activity_about_lay);
      sKeys.put("layout/activity_add_friend_0", com.priletia.platform.R.layout.activity_add_friend);
      sKeys.put("layout/activity_airplane_passenger_list_0", com.priletia.platform.R.layout.activity_airplane_passenger_list);
      sKeys.put("layout/activity_black_list_0", com.priletia.platform.R.layout.activity_black_list);
      sKeys.put("layout/activity_booking_notice_0", com.priletia.platform.R.layout.activity_booking_notice);
      sKeys.put("layout/activity_booking_vn_ticket_0", com.priletia.platform.R.layout.activity_booking_vn_ticket);
      sKeys.put("layout/activity_complain_0", com.priletia.platform.R.layout.activity_complain);
      sKeys.put("layout/activity_fast_message_0", com.priletia.platform.R.layout.activity_fast_message);
      sKeys.put("layout/activity_forgot_password_0", com.priletia.platform.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_friend_request_0", com.priletia.platform.R.layout.activity_friend_request);
      sKeys.put("layout/activity_history_message_0", com.priletia.platform.R.layout.activity_history_message);
      sKeys.put("layout/activity_im_setting_0", com.priletia.platform.R.layout.activity_im_setting);
      sKeys.put("layout/activity_im_user_details_0", com.priletia.platform.R.layout.activity_im_user_details);
      sKeys.put("layout/activity_integration_goods_details_0", com.priletia.platform.R.layout.activity_integration_goods_details);
      sKeys.put("layout/activity_integraton_0", com.priletia.platform.R.layout.activity_integraton);
      sKeys.put("layout/activity_inter_details_0", com.priletia.platform.R.layout.activity_inter_details);
      sKeys.put("layout/activity_login_0", com.priletia.platform.R.layout.activity_login);
      sKeys.put("layout/activity_login_code_0", com.priletia.platform.R.layout.activity_login_code);
      sKeys.put("layout/activity_login_pw_0", com.priletia.platform.R.layout.activity_login_pw);
      sKeys.put("layout/activity_my_qrcode_0", com.priletia.platform.R.layout.activity_my_qrcode);
      sKeys.put("layout/activity_oneway_ticket_0", com.priletia.platform.R.layout.activity_oneway_ticket);
      sKeys.put("layout/activity_recharge_0", com.priletia.platform.R.layout.activity_recharge);
      // "layout/activity_register_1_0" and "layout/activity_register_0" are different keys, so
      // each maps to its own resource id without overwriting the other.
      sKeys.put("layout/activity_register_1_0", com.priletia.platform.R.layout.activity_register_1);
      sKeys.put("layout/activity_relay_message_0", com.priletia.platform.R.layout.activity_relay_message);
      sKeys.put("layout/activity_round_trip_ticket_0", com.priletia.platform.R.layout.activity_round_trip_ticket);
      sKeys.put("layout/activity_round_trip_ticket_confirm_0", com.priletia.platform.R.layout.activity_round_trip_ticket_confirm);
      sKeys.put("layout/activity_search_friend_0", com.priletia.platform.R.layout.activity_search_friend);
      sKeys.put("layout/activity_select_user_0", com.priletia.platform.R.layout.activity_select_user);
      sKeys.put("layout/activity_set_lay_0", com.priletia.platform.R.layout.activity_set_lay);
      sKeys.put("layout/activity_ticket_price_details_0", com.priletia.platform.R.layout.activity_ticket_price_details);
      sKeys.put("layout/activity_tui_contact_0", com.priletia.platform.R.layout.activity_tui_contact);
      sKeys.put("layout/activity_update_nick_name_lay_0", com.priletia.platform.R.layout.activity_update_nick_name_lay);
      sKeys.put("layout/activity_update_pay_password_lay_0", com.priletia.platform.R.layout.activity_update_pay_password_lay);
      sKeys.put("layout/activity_update_user_info_0", com.priletia.platform.R.layout.activity_update_user_info);
      sKeys.put("layout/activity_vietnam_flight_0", com.priletia.platform.R.layout.activity_vietnam_flight);
      sKeys.put("layout/fragment_integration_income_0", com.priletia.platform.R.layout.fragment_integration_income);
      sKeys.put("layout/fragment_integration_record_0", com.priletia.platform.R.layout.fragment_integration_record);
      sKeys.put("layout/fragment_user_0", com.priletia.platform.R.layout.fragment_user);
      sKeys.put("layout/item_airplane_passenger_0", com.priletia.platform.R.layout.item_airplane_passenger);
      sKeys.put("layout/item_chenck_airplane_passenger_0", com.priletia.platform.R.layout.item_chenck_airplane_passenger);
      sKeys.put("layout/item_filtrate_data_0", com.priletia.platform.R.layout.item_filtrate_data);
      sKeys.put("layout/item_select_city_0", com.priletia.platform.R.layout.item_select_city);
      sKeys.put("layout/item_ticket_price_details_0", com.priletia.platform.R.layout.item_ticket_price_details);
      sKeys.put("layout/item_vn_ticket_pay_type_0", com.priletia.platform.R.layout.item_vn_ticket_pay_type);
      // The last five keys match cases 45 to 49 of getDataBinder. The map looks up by hash, so
      // their position in this list does not matter.
      sKeys.put("layout/activity_add_airplane_passenger_0", com.priletia.platform.R.layout.activity_add_airplane_passenger);
      sKeys.put("layout/activity_feed_back_lay_0", com.priletia.platform.R.layout.activity_feed_back_lay);
      sKeys.put("layout/activity_login_lay_0", com.priletia.platform.R.layout.activity_login_lay);
      sKeys.put("layout/activity_register_0", com.priletia.platform.R.layout.activity_register);
      // With this put the map holds 49 tags, the same layouts as INTERNAL_LAYOUT_ID_LOOKUP. A
      // duplicate key would replace the earlier value instead of adding an entry.
      sKeys.put("layout/item_already_select_passenger_0", com.priletia.platform.R.layout.item_already_select_passenger);
    }
  }
}
