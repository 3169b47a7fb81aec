/*
 * Keeps a fixed registry of page identifiers, grouped under string module keys, and posts a
 * page-view record to the server when a page is shown. The identifiers are mostly fully qualified
 * activity and fragment class names, plus a few plain keys such as "hotel_orderPay". A static
 * initializer fills PAGE_MODULE_MAP and TRACKING_BLACKLIST once at class load, and every public
 * method only reads them afterwards, handing out copies where it returns lists or maps. Lookups
 * accept a full class name or a simple name, and the simple-name fallbacks compare the text after
 * the last dot. pageTrackingRecord checks the blacklist, then the login state, then sends an
 * asynchronous request whose outcome it ignores.
 */
package com.priletia.platform.utils;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.ui.base.http.api.BaseUCRequestServer;
import com.hjq.http.EasyHttp;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.hjq.http.listener.HttpCallbackProxy;
import com.hjq.http.listener.OnHttpListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 页面模块划分工具类
 * <p>
 * 这个类包含了应用中页面的模块划分（一个页面可能属于多个模块），以及页面埋点记录
 */
public class PageModuleUtils {

    // ==================== 模块定义 ====================
    public static final String MODULE_HOTEL = "hotel";                      // 酒店模块
    public static final String MODULE_PLANE_TICKET = "plane_ticket";        // 机票模块
    /**
     * Groups the train, bus, ferry and city-bus pages of the ui.travel package. These do not
     * overlap with MODULE_TRAVEL_BUS_YN below.
     */
    public static final String MODULE_TRAVEL = "travel";
    /**
     * Kept apart from MODULE_TRAVEL: its pages live in the travel_bus_yn package and none of them
     * are listed under travel. A page from each group therefore resolves to a different module.
     */
    public static final String MODULE_TRAVEL_BUS_YN = "travel_bus_yn";
    public static final String MODULE_USER = "user";                        // 用户模块
    public static final String MODULE_SHOP_MALL = "shop_mall";              // 商品商城模块
    public static final String MODULE_TAKEAWAY = "takeaway";                // 外卖模块
    public static final String MODULE_COUPON = "coupon";                    // 优惠券模块
    public static final String MODULE_RECHARGE = "recharge";                // 充值模块
    /**
     * Class initialization puts no list under this key. So getPagesByModule returns an empty list
     * for it, isPageInModule returns false, getPageCountByModule returns 0, and getAllModules does
     * not include it.
     */
    public static final String MODULE_USE = "use";
    public static final String MODULE_PAY = "pay";                          // 支付模块
    public static final String MODULE_INTEGRATION = "integration";          // 积分模块
    public static final String MODULE_LYFT = "lyft";                        // 网约车模块
    public static final String MODULE_IM = "im";                            // 聊天模块
    public static final String MODULE_OIL_CARD = "oil_card";                 // 油卡模块
    /**
     * Holds five login and registration pages, so getPageCountByModule(MODULE_LOGIN) returns 5 and
     * getModuleByFullClassName of the LoginActivity full name returns "login".
     */
    public static final String MODULE_LOGIN = "login";                       // 登录模块

    // ==================== 通用页面 ====================
    public static final String MODULE_COMMON = "common";                     // 通用模块


    // ==================== 模块到页面的映射表 ====================
    private static final Map<String, List<String>> PAGE_MODULE_MAP = new HashMap<>();

    // ==================== 埋点黑名单配置 ====================
    /**
     * 不需要埋点记录的页面黑名单
     * 这些页面将被过滤掉，不会调用埋点接口
     */
    private static final Set<String> TRACKING_BLACKLIST = new HashSet<>();

    static {
        // Runs once when the class is first loaded. Java's class-initialization rules make these
        // writes visible to every thread before any static method here runs. That is why the plain
        // HashMap and HashSet are read later without locking, which holds only as long as nothing
        // writes to them after this block.
        initPageModuleMap();
        // The map and the blacklist do not depend on each other, so the order of these two calls
        // does not matter. Both must complete here, because no public method fills either
        // collection on demand.
        initTrackingBlacklist();
    }

    /**
     * 初始化 use 模块的页面列表（未被调用）
     */
    private void initUse() {
        // ---- 酒店 ----
        PAGE_MODULE_MAP.put(MODULE_USE, Arrays.asList(

                "com.priletia.platform.ui.hotel.activity.HotelOrderDetailActivity",
                "com.priletia.platform.ui.hotel.activity.HotelHomeActivity",
                "com.priletia.platform.ui.hotel.activity.HotelListActivity",
                "com.priletia.platform.ui.hotel.activity.HotelOrderEditActivity",
                "com.priletia.platform.ui.hotel.activity.HotelSelectCityActivity",
                "hotel_orderPay",

                // ---- 机票 ----
                "com.priletia.platform.ui.plane_ticket.activity.HotFlightActivity",
                "com.priletia.platform.ui.plane_ticket.activity.BookingTicketActivity",
                "com.priletia.platform.ui.plane_ticket.activity.OrderDetailActivity",
                "com.priletia.platform.ui.plane_ticket.activity.AddIdCardActivity",
                "com.priletia.platform.ui.plane_ticket.activity.FlightActivity",
                "com.priletia.platform.ui.plane_ticket.activity.CityActivity",
                "com.priletia.platform.ui.plane_ticket.activity.WebRuleActivity",
                "plane_ticket_pop_select_number",


                "com.priletia.platform.ui.pay.activity.PayPTActivity",

                // ---- 火车票 ----
                "com.priletia.platform.ui.travel.activity.TrainOrderDetailActivity",
                "com.priletia.platform.ui.travel.activity.TrainListActivity",
                "com.priletia.platform.ui.travel.activity.TrainConfirmOrderActivity",
                "com.priletia.platform.ui.pay.activity.PayTrainActivity",
                "train_select_city",
                "train_select_date",
                // 汽车票
                "com.priletia.platform.ui.travel.activity.BusOrderDetailActivity",
                "com.priletia.platform.ui.travel.activity.BusConfirmOrderActivity",
                "bus_search_result",
                "bus_pay",
                "bus_select_city",
                "bus_select_date",

                //轮渡票
                "com.priletia.platform.ui.travel.activity.ShipOrderDetailActivity",
                "com.priletia.platform.ui.travel.activity.ShipListActivity",
                "com.priletia.platform.ui.travel.activity.ShipConfirmOrderActivity",
                "ship_pay",
                "ship_select_city",
                "ship_select_date",

                "com.priletia.platform.ui.recharge.activity.OrderDetailActivity",
                "com.priletia.platform.ui.recharge.activity.RechargeFlmActivity",
                "com.priletia.platform.ui.recharge.activity.OrderPayActivity",
                "com.priletia.platform.ui.recharge.activity.RechargeCountryActivity",
                "com.priletia.platform.ui.recharge.activity.BuyRecordListActivity",
                "com.priletia.platform.ui.recharge.batch.RechargeBatchActivity",

                "com.priletia.platform.ui.fragment.HomeFragment",
                "com.priletia.platform.ui.fragment.MsgFragment",
                "com.priletia.platform.ui.fragment.OderFragment",
                "com.priletia.platform.ui.user.UserFragment",

                "com.priletia.platform.ui.acvitity.SelectCountryActivity",
                "select_language",
                "home_banner_click",
                "home_flow",

                "com.priletia.platform.ui.acvitity.MsgOrderActivity",
                "com.priletia.platform.ui.acvitity.MsgServiceActivity",
                "com.priletia.platform.ui.acvitity.MsgSystemActivity",

                "com.priletia.platform.ui.integration.IntegrationActivity",
                "com.priletia.platform.ui.integration.IntegrationDetailsActivity",
                "com.priletia.platform.ui.integration.IntegrationRuleActivity",
                "mine_online_service",

                "com.priletia.platform.ui.user.activity.RechargeActivity",
                "com.priletia.platform.ui.user.activity.CashWithdrawalActivity1",
                "com.priletia.platform.ui.user.activity.FeedbackActivity",
                "com.priletia.platform.ui.user.activity.WalletActivity",
                "com.priletia.platform.ui.user.activity.UpdatePayPasswordActivity",
                "com.priletia.platform.ui.user.activity.LuckLotteryActivity",
                "com.priletia.platform.ui.user.activity.CouponKotlinActivity",
                "com.priletia.platform.ui.user.activity.InviteFriendsActivity",
                "Invite_Friends_Activity_Rules",
                "com.priletia.platform.ui.user.activity.InviteFriendsListActivity",
                "com.priletia.platform.ui.user.activity.CashWithdrawalRecordActivity",
                "com.priletia.platform.ui.user.activity.BalanceRecordActivity",
                "Business_Cooperation"


        ));
    }

    /**
     * 初始化模块到页面的映射表
     */
    private static void initPageModuleMap() {
        // ========== 酒店模块 (hotel) ==========
        PAGE_MODULE_MAP.put(MODULE_HOTEL, Arrays.asList(
                "com.priletia.platform.ui.hotel.activity.HotelOrderDetailActivity",
                "com.priletia.platform.ui.hotel.activity.HotelDetailActivity",
                "com.priletia.platform.ui.hotel.activity.HotelHomeActivity",
                "com.priletia.platform.ui.hotel.activity.HotelListActivity",
                "com.priletia.platform.ui.hotel.activity.HotelOrderActivity",
                "com.priletia.platform.ui.hotel.activity.HotelOrderEditActivity",
                "com.priletia.platform.ui.hotel.activity.HotelSearchActivity",
                "com.priletia.platform.ui.hotel.activity.HotelSelectCityActivity",
                "com.priletia.platform.ui.hotel.activity.HotelCommentActivity",
                "com.priletia.platform.ui.hotel.activity.HotelCommentListActivity",
                "com.priletia.platform.ui.hotel.activity.HotelBannerListActivity",
                "com.priletia.platform.ui.hotel.activity.HotelDetailFacilitiesActivity",
                "com.priletia.platform.ui.hotel.activity.HotelDetailImgActivity",
                "com.priletia.platform.ui.hotel.activity.HotelShareActivity",
                "com.priletia.platform.ui.hotel.activity.HotelPaySuccessActivity",
                "com.priletia.platform.ui.hotel.activity.HotelVoucherActivity",
                "com.priletia.platform.ui.hotel.activity.HotelRecommendListActivity",
                "com.priletia.platform.ui.hotel.activity.CouponActivity",
                "com.priletia.platform.ui.hotel.activity.CouponUseActivity",
                "com.priletia.platform.ui.hotel.activity.QuarantineZoneListActivity",
                "com.priletia.platform.ui.hotel.activity.SelectDateActivity",
                "com.priletia.platform.ui.hotel.fragment.HotelOrderListFragment",
                "com.priletia.platform.ui.hotel.fragment.HotelVoucherListFragment",
                "com.priletia.platform.ui.hotel.fragment.CouponListFragment",
                "com.priletia.platform.ui.hotel.fragment.OrderFragment",
                "hotel_orderPay"
        ));

        // ========== 机票模块 (plane_ticket) ==========
        PAGE_MODULE_MAP.put(MODULE_PLANE_TICKET, Arrays.asList(
                "com.priletia.platform.ui.plane_ticket.activity.HotFlightActivity",
                "com.priletia.platform.ui.plane_ticket.activity.OrderDetailActivity",
                "com.priletia.platform.ui.plane_ticket.activity.BookingTicketActivity",
                "com.priletia.platform.ui.plane_ticket.activity.AddIdCardActivity",
                "com.priletia.platform.ui.plane_ticket.activity.ApplyRefundActivity",
                "com.priletia.platform.ui.plane_ticket.activity.ApplyRebookActivity",
                "com.priletia.platform.ui.plane_ticket.activity.RoundTripTicketConfirmActivity",
                "com.priletia.platform.ui.plane_ticket.activity.RoundTripTicketActivity",
                "com.priletia.platform.ui.plane_ticket.activity.OneWayTicketActivity",
                "com.priletia.platform.ui.plane_ticket.activity.FlightActivity",
                "com.priletia.platform.ui.plane_ticket.activity.AirplanePassengerListActivity",
                "com.priletia.platform.ui.plane_ticket.activity.CityActivity",
                "com.priletia.platform.ui.plane_ticket.activity.WebRuleActivity",
                "com.priletia.platform.ui.plane_ticket.activity.SelectDateActivity",
                "com.priletia.platform.ui.plane_ticket.activity.NationalityListActivity",
                "com.priletia.platform.ui.plane_ticket.activity.BookingNoticeActivity",
                "com.priletia.platform.ui.plane_ticket.activity.PriceDetailsActivity",
                "com.priletia.platform.ui.plane_ticket.activity.PriceDetailActivity",
                "com.priletia.platform.ui.plane_ticket.activity.RtActivity",
                "com.priletia.platform.ui.plane_ticket.fragment.PTOrderListFragment",
                "com.priletia.platform.ui.plane_ticket.fragment.PTHomeFragment",
                "com.priletia.platform.ui.plane_ticket.fragment.PTOrderFragment",
                "com.priletia.platform.ui.plane_ticket.fragment.InternationalFragment",
                "com.priletia.platform.ui.plane_ticket.fragment.DomesticFragment",
                "com.priletia.platform.ui.plane_ticket.fragment.CommentFragment",
                "com.priletia.platform.ui.plane_ticket.fragment.CouponListFragment",
                "plane_ticket_pop_select_number"
        ));

        // ========== 旅行模块 (travel) ==========
        PAGE_MODULE_MAP.put(MODULE_TRAVEL, Arrays.asList(
                "com.priletia.platform.ui.travel.activity.TrainOrderDetailActivity",
                "com.priletia.platform.ui.travel.activity.TrainListActivity",
                "com.priletia.platform.ui.travel.activity.TrainAddPassengersActivity",
                "com.priletia.platform.ui.travel.activity.TrainConfirmOrderActivity",
                "com.priletia.platform.ui.travel.fragment.OrderTrainListFragment",
                "com.priletia.platform.ui.travel.activity.BusOrderDetailActivity",
                "com.priletia.platform.ui.travel.activity.BusListActivity",
                "com.priletia.platform.ui.travel.activity.BusConfirmOrderActivity",
                "com.priletia.platform.ui.travel.fragment.OrderBusListFragment",
                "com.priletia.platform.ui.travel.activity.ShipOrderDetailActivity",
                "com.priletia.platform.ui.travel.activity.ShipListActivity",
                "com.priletia.platform.ui.travel.activity.ShipConfirmOrderActivity",
                "com.priletia.platform.ui.travel.fragment.OrderShipListFragment",
                "com.priletia.platform.ui.travel.activity.CityBusActivity",
                "com.priletia.platform.ui.travel.activity.CityActivity",
                "com.priletia.platform.ui.travel.activity.PassengersListActivity",
                "com.priletia.platform.ui.travel.fragment.OrderTravelFragment"
        ));



        // ========== 大巴YN模块 (travel_bus_yn) ==========
        PAGE_MODULE_MAP.put(MODULE_TRAVEL_BUS_YN, Arrays.asList(
                "com.priletia.platform.ui.travel_bus_yn.activity.BusYnOrderDetailActivity",
                "com.priletia.platform.ui.travel_bus_yn.activity.BusYnListActivity",
                "com.priletia.platform.ui.travel_bus_yn.activity.SelectAreaListActivity",
                "com.priletia.platform.ui.travel_bus_yn.activity.SelectFromToLocationActivity",
                "com.priletia.platform.ui.travel_bus_yn.activity.ModifyFromToLocationActivity",
                "com.priletia.platform.ui.travel_bus_yn.activity.EditPassengersInfoActivity",
                "com.priletia.platform.ui.travel_bus_yn.activity.SelectSeatActivity",
                "com.priletia.platform.ui.travel_bus_yn.activity.CancellationActivity"
        ));

        // ========== 用户模块 (user) ==========
        PAGE_MODULE_MAP.put(MODULE_USER, Arrays.asList(
                "com.priletia.platform.ui.user.activity.SetActivity",
                "com.priletia.platform.ui.user.activity.RechargeActivity",
                "com.priletia.platform.ui.user.activity.CashWithdrawalActivity1",
                "com.priletia.platform.ui.user.activity.FeedbackActivity",
                "com.priletia.platform.ui.user.activity.WalletActivity",
                "com.priletia.platform.ui.user.activity.WithdrawalDetailActivity",
                "com.priletia.platform.ui.user.activity.WebViewActivity",
                "com.priletia.platform.ui.user.activity.UpdateUserInfoActivity",
                "com.priletia.platform.ui.user.activity.UpdateNicknameActivity",
                "com.priletia.platform.ui.user.activity.UpdatePayPasswordActivity",
                "com.priletia.platform.ui.user.activity.LuckLotteryActivity",
                "com.priletia.platform.ui.user.activity.CouponKotlinActivity",
                "com.priletia.platform.ui.user.activity.InviteFriendsActivity",
                "Invite_Friends_Activity_Rules",
                "com.priletia.platform.ui.user.activity.InviteFriendsListActivity",
                "com.priletia.platform.ui.user.activity.FeedbackRecordActivity",
                "com.priletia.platform.ui.user.activity.FeedbackListActivity",
                "com.priletia.platform.ui.user.activity.CashWithdrawalRecordActivity",
                "com.priletia.platform.ui.user.activity.BalanceRecordActivity",
                "com.priletia.platform.ui.user.activity.BalanceRechargeDetailActivity",
                "com.priletia.platform.ui.user.activity.BalanceDetailActivity",
                "com.priletia.platform.ui.user.activity.ShareActivity",
                "com.priletia.platform.ui.user.activity.RealAuthenticationActivity",
                "com.priletia.platform.ui.user.activity.PersonalPassportActivity",
                "com.priletia.platform.ui.user.activity.BindBankCardActivity",
                "com.priletia.platform.ui.user.activity.AccountCancellationActivity",
                "com.priletia.platform.ui.user.fragment.CouponListFragment",
                "com.priletia.platform.ui.user.fragment.CouponFragment",
                "com.priletia.platform.ui.user.fragment.CollectAllFragment",
                "com.priletia.platform.ui.user.fragment.BalanceRecordFragment",
                "com.priletia.platform.ui.user.fragment.CouponKotlinFragment",
                "com.priletia.platform.ui.user.fragment.CashWithdrawRmbFragment",
                "com.priletia.platform.ui.user.fragment.CashWithdrawKipFragment",
                "Business_Cooperation"
        ));

        // ========== 商品商城模块 (shop_mall) ==========
        PAGE_MODULE_MAP.put(MODULE_SHOP_MALL, Arrays.asList(
                "com.priletia.platform.ui.shop_mall.activity.OrderDetailActivity",
                "com.priletia.platform.ui.shop_mall.activity.AddrEditActivity",
                "com.priletia.platform.ui.shop_mall.fragment.OrderListFragment",
                "com.priletia.platform.ui.shop_mall.fragment.MineFragment",
                "com.priletia.platform.ui.shop_mall.fragment.ShopCartFragment",
                "com.priletia.platform.ui.shop_mall.fragment.SortFragment",
                "com.priletia.platform.ui.shop_mall.fragment.HomeFragment"
        ));

        // ========== 外卖模块 (takeaway) ==========
        PAGE_MODULE_MAP.put(MODULE_TAKEAWAY, Arrays.asList(
                "com.priletia.platform.ui.takeaway.activity.OrderDetailActivity",
                "com.priletia.platform.ui.takeaway.activity.SelectCityActivity",
                "com.priletia.platform.ui.takeaway.activity.AddrEditActivity",
                "com.priletia.platform.ui.takeaway.activity.SearchGoodActivity",
                "com.priletia.platform.ui.takeaway.activity.PayFriendActivity",
                "com.priletia.platform.ui.takeaway.fragment.HomeFragment",
                "com.priletia.platform.ui.takeaway.fragment.StoreGoodsFragment",
                "com.priletia.platform.ui.takeaway.fragment.StoreDetailFragment",
                "com.priletia.platform.ui.takeaway.fragment.StoreCommentFragment",
                "com.priletia.platform.ui.takeaway.fragment.OrderFragment",
                "com.priletia.platform.ui.takeaway.fragment.OrderListFragment",
                "com.priletia.platform.ui.takeaway.fragment.MineFragment",
                "com.priletia.platform.ui.takeaway.fragment.CouponTyListFragment",
                "com.priletia.platform.ui.takeaway.fragment.RecommendFragment",
                "com.priletia.platform.ui.takeaway.fragment.SortFragment"
        ));

        // ========== 优惠券模块 (coupon) ==========
        PAGE_MODULE_MAP.put(MODULE_COUPON, Arrays.asList(
                "com.priletia.platform.ui.coupon.activity.SelectCityActivity",
                "com.priletia.platform.ui.coupon.activity.CommentActivity",
                "com.priletia.platform.ui.coupon.fragment.CouponListFragment",
                "com.priletia.platform.ui.coupon.fragment.OrderFragment",
                "com.priletia.platform.ui.coupon.fragment.OrderListFragment",
                "com.priletia.platform.ui.coupon.fragment.MineFragment",
                "com.priletia.platform.ui.coupon.fragment.SearchStoreListFragment",
                "com.priletia.platform.ui.coupon.fragment.SearchGoodsListFragment"
        ));

        // ========== 充值模块 (recharge) ==========
        PAGE_MODULE_MAP.put(MODULE_RECHARGE, Arrays.asList(
                "com.priletia.platform.ui.recharge.activity.OrderDetailActivity",
                "com.priletia.platform.ui.recharge.activity.RechargeFlmActivity",
                "com.priletia.platform.ui.recharge.activity.OrderPayActivity",
                "com.priletia.platform.ui.recharge.activity.RechargeCountryActivity",
                "com.priletia.platform.ui.recharge.activity.PaySuccessActivity",
                "com.priletia.platform.ui.recharge.activity.BuyRecordListActivity",
                "com.priletia.platform.ui.recharge.fragment.OrderListFragment",
                "com.priletia.platform.ui.recharge.fragment.OrderBatchListFragment",
                "com.priletia.platform.ui.recharge.fragment.OrderFragment",
                "com.priletia.platform.ui.recharge.fragment.OrderBatchFragment",
                "com.priletia.platform.ui.recharge.batch.RechargeBatchActivity"
        ));



        // ========== 支付模块 (pay) ==========
        PAGE_MODULE_MAP.put(MODULE_PAY, Arrays.asList(
                "com.priletia.platform.ui.pay.activity.PayBSActivity",
                "com.priletia.platform.ui.pay.activity.PayPTActivity",
                "com.priletia.platform.ui.pay.activity.PayBusYnActivity",
                "com.priletia.platform.ui.pay.activity.PayLuggageActivity",
                "com.priletia.platform.ui.pay.activity.PayTrainActivity",
                "com.priletia.platform.ui.pay.activity.BcelPayWebViewActivity"
        ));

        // ========== 积分模块 (integration) ==========
        PAGE_MODULE_MAP.put(MODULE_INTEGRATION, Arrays.asList(
                "com.priletia.platform.ui.integration.IntegrationActivity",
                "com.priletia.platform.ui.integration.IntegrationDetailsActivity",
                "com.priletia.platform.ui.integration.IntegrationGoodsDetailsActivity",
                "com.priletia.platform.ui.integration.IntegrationLotteryActivity",
                "com.priletia.platform.ui.integration.IntegrationOrderDetailsActivity",
                "com.priletia.platform.ui.integration.IntegrationOrderSettleActivity",
                "com.priletia.platform.ui.integration.IntegrationPayActivity",
                "com.priletia.platform.ui.integration.IntegrationPayResultActivity",
                "com.priletia.platform.ui.integration.IntegrationRuleActivity",
                "com.priletia.platform.ui.integration.IntegrationStoreActivity",
                "com.priletia.platform.ui.integration.fragment.IntegrationRecordFragment",
                "com.priletia.platform.ui.integration.fragment.IntegrationIncomeFragment"
        ));

        // ========== 网约车模块 (lyft) ==========
        PAGE_MODULE_MAP.put(MODULE_LYFT, Arrays.asList(
                "com.priletia.platform.ui.lyft.AvailableModelsDetailsActivity",
                "com.priletia.platform.ui.lyft.BeforehandPayActivity",
                "com.priletia.platform.ui.lyft.CancelOrderActivity",
                "com.priletia.platform.ui.lyft.LyftActivity",
                "com.priletia.platform.ui.lyft.LyftEvaluateActivity",
                "com.priletia.platform.ui.lyft.LyftOrderDetailsActivity",
                "com.priletia.platform.ui.lyft.LyftShareActivity",
                "com.priletia.platform.ui.lyft.MatchingCarActivity",
                "com.priletia.platform.ui.lyft.MyCollectionAddressActivity",
                "com.priletia.platform.ui.lyft.MyOrderActivity",
                "com.priletia.platform.ui.lyft.SelectDestinationActivity",
                "com.priletia.platform.ui.lyft.SelectPositioningActivity",
                "com.priletia.platform.ui.lyft.UserActivity",
                "com.priletia.platform.ui.lyft.fragment.LyftOrderFragment"
        ));

        // ========== 聊天模块 (im) ==========
        PAGE_MODULE_MAP.put(MODULE_IM, Arrays.asList(
                "com.priletia.platform.ui.im.activity.IMUserDetailsActivity",
                "com.priletia.platform.ui.im.activity.HistoryMessageActivity",
                "com.priletia.platform.ui.im.activity.AddFriendActivity",
                "com.priletia.platform.ui.im.activity.MyQRCodeActivity",
                "com.priletia.platform.ui.im.fragment.TUIBwlGroupChatFragment",
                "com.priletia.platform.ui.im.fragment.TUIBwlC2CChatFragment",
                "com.priletia.platform.ui.im.fragment.TUIBwlConversationFragment",
                "com.priletia.platform.ui.im.fragment.TUIBwlContactFragment"
        ));

        // ========== 油卡模块 (oil_card) ==========
        PAGE_MODULE_MAP.put(MODULE_OIL_CARD, Arrays.asList(
                "com.priletia.platform.ui.oil_card.AccountAddActivity",
                "com.priletia.platform.ui.oil_card.AccountManagementActivity",
                "com.priletia.platform.ui.oil_card.AccountModifyActivity",
                "com.priletia.platform.ui.oil_card.OilCardMyActivity",
                "com.priletia.platform.ui.oil_card.OilCardOrderActivity",
                "com.priletia.platform.ui.oil_card.OilCardPaySuccessActivity",
                "com.priletia.platform.ui.oil_card.OilCardRechargeActivity",
                "com.priletia.platform.ui.oil_card.OilCardRechargeSubActivity",
                "com.priletia.platform.ui.oil_card.OilCardRecordActivity",
                "com.priletia.platform.ui.oil_card.OilCardRecordSubActivity",
                "com.priletia.platform.ui.oil_card.OilCardScanPayActivity",
                "com.priletia.platform.ui.oil_card.OilCardStoreActivity",
                "com.priletia.platform.ui.oil_card.OilCardRecordFragment"
        ));

        // ========== 登录模块 (login) ==========
        PAGE_MODULE_MAP.put(MODULE_LOGIN, Arrays.asList(
                "com.priletia.platform.ui.login.ForgotPasswordActivity",
                "com.priletia.platform.ui.login.LoginActivity",
                "com.priletia.platform.ui.login.LoginCodeActivity",
                "com.priletia.platform.ui.login.LoginPWActivity",
                "com.priletia.platform.ui.login.RegisterActivity"
        ));

        // ========== 通用页面模块 (common) ==========
        PAGE_MODULE_MAP.put(MODULE_COMMON, Arrays.asList(
                "com.priletia.platform.ui.acvitity.AdActivity",
                "com.priletia.platform.ui.acvitity.MsgOrderActivity",
                "com.priletia.platform.ui.acvitity.MsgServiceActivity",
                "com.priletia.platform.ui.acvitity.MsgSystemActivity",
                "com.priletia.platform.ui.acvitity.PullNewRewardActivity",
                "com.priletia.platform.ui.acvitity.SearchAreaCodeActivity",
                "com.priletia.platform.ui.acvitity.SelectAreaCodeActivity",
                "com.priletia.platform.ui.acvitity.SelectCountryActivity",
                "com.priletia.platform.ui.acvitity.SplashActivity",
                "com.priletia.platform.ui.acvitity.SysMaintenanceActivity",
                "com.priletia.platform.widget.date.TravelCalendarSinglePickActivity",
                "com.priletia.platform.ui.acvitity.WebHomeActivity",
                "com.priletia.platform.ui.acvitity.WebPayActivity",
                "com.priletia.platform.ui.acvitity.WebRateActivity",
                "com.priletia.platform.ui.acvitity.WebSeaMallActivity",
                "com.priletia.platform.ui.acvitity.WebViewActivity",
                "com.priletia.platform.ui.fragment.HomeFragment",
                "com.priletia.platform.ui.fragment.MenuSecondFragment",
                "com.priletia.platform.ui.fragment.MsgFragment",
                "com.priletia.platform.ui.fragment.OderFragment",
                "com.priletia.platform.ui.fragment.OrderAllFragment",
                "com.priletia.platform.ui.fragment.RechargeFragment",
                "com.priletia.platform.ui.fragment.RechargeVagabondFragement",
                "com.priletia.platform.ui.user.UserFragment",
                "select_language"
        ));
    }

    /**
     * 获取指定模块下的所有页面
     *
     * @param moduleName 模块名称
     * @return 该模块下的所有页面列表（副本）
     */
    public static List<String> getPagesByModule(String moduleName) {
        // An unknown module key, or null (the map has no null key), gives null here.
        List<String> pages = PAGE_MODULE_MAP.get(moduleName);
        // The stored lists come from Arrays.asList and are fixed-size, so a copy is returned.
        // Callers can then add or remove entries without changing the registry and without hitting
        // UnsupportedOperationException. An unknown module yields an empty mutable list rather
        // than null.
        return pages != null ? new ArrayList<>(pages) : new ArrayList<>();
    }

    /**
     * 获取所有模块名称
     *
     * @return 所有模块名称列表
     */
    public static List<String> getAllModules() {
        // The order follows HashMap iteration, not the order of the put calls, so callers must not
        // rely on module order. The list is a fresh copy of the key set, and editing it does not
        // remove modules.
        return new ArrayList<>(PAGE_MODULE_MAP.keySet());
    }

    /**
     * 检查页面是否属于指定模块
     *
     * @param pageName   页面完整类名或简化类名
     * @param moduleName 模块名称
     * @return true 如果页面属于该模块，false 否则
     */
    public static boolean isPageInModule(String pageName, String moduleName) {
        // For a module key that is not registered this is null, and the method answers false
        // without looking at pageName at all.
        List<String> pages = PAGE_MODULE_MAP.get(moduleName);
        // Early exit: an unregistered module is not an error, just a non-match.
        if (pages == null) return false;

        // 先检查是否在完整类名列表中
        if (pages.contains(pageName)) {
            // The exact match covers full class names and the dot-less keys such as
            // "select_language". Those keys never match the suffix loop below, because no stored
            // entry ends with a dot followed by them.
            return true;
        }

        // 提取简化类名后判断
        String simpleName = pageName;
        // From here on pageName must be non-null; a null name for a registered module throws
        // NullPointerException on this call.
        if (pageName.contains(".")) {
            // For "a.b.HotelListActivity" this yields "HotelListActivity"; a dot-less name is used
            // unchanged.
            simpleName = pageName.substring(pageName.lastIndexOf('.') + 1);
        }
        // 检查页面列表中是否包含该简化类名对应的完整类名
        for (String fullClassName : pages) {
            // The leading dot blocks partial matches: "OrderDetailActivity" does not match
            // "...hotel.activity.HotelOrderDetailActivity". Because the package is dropped, a full
            // name from a different package still matches.
            // "com.priletia.platform.ui.travel.activity.CityActivity" checked against plane_ticket
            // passes here via "...plane_ticket.activity.CityActivity".
            if (fullClassName.endsWith("." + simpleName)) {
                // One entry with the same simple name is enough to count the page as part of this
                // module.
                return true;
            }
        }

        // Reached only when neither the exact string nor any entry's simple-name suffix matched.
        return false;
    }

    /**
     * 根据页面名称获取其所属的第一个模块
     *
     * @param pageName 页面完整类名或简化类名
     * @return 模块名称，如果页面不存在则返回 null
     */
    public static String getModuleByPage(String pageName) {
        // Follows getModulesByPage's rules, including that a dotted name matches only by exact
        // string.
        List<String> modules = getModulesByPage(pageName);
        // "First" is the first module in HashMap iteration order, which is unspecified. For a page
        // listed in several modules the result is not set by the order of the put calls:
        // "CityActivity" is found in both plane_ticket and travel. Null means no module matched.
        return modules.isEmpty() ? null : modules.get(0);
    }

    /**
     * 根据页面名称获取其所属的所有模块
     *
     * @param pageName 页面完整类名或简化类名
     * @return 模块名称列表（一个页面可能属于多个模块）
     */
    public static List<String> getModulesByPage(String pageName) {
        // Collects every matching key. Each module is added at most once, because both match paths
        // leave that module's check right after adding it.
        List<String> modules = new ArrayList<>();
        
        // 提取简化类名（最后一个点后的部分）
        String simpleName = pageName.contains(".") ? pageName.substring(pageName.lastIndexOf('.') + 1) : pageName;
        
        // Scans every module instead of stopping at the first hit, so a page shared between
        // modules returns all of them.
        for (Map.Entry<String, List<String>> entry : PAGE_MODULE_MAP.entrySet()) {
            // This is the fixed-size stored list; it is only read here, never handed out.
            List<String> pages = entry.getValue();
            // 先检查完整类名是否在列表中
            if (pages.contains(pageName)) {
                // Exact match on the given string, for full names and for dot-less keys stored as
                // they are.
                modules.add(entry.getKey());
                // Skips the suffix search so the same module is not added a second time.
                continue;
            }
            // 如果传入的是简化类名，检查列表中是否有对应的完整类名
            if (!pageName.contains(".")) {
                // Unlike isPageInModule, the suffix fallback runs only for dot-less input.
                // "HomeFragment" matches common, shop_mall and takeaway. "x.y.HomeFragment"
                // matches nothing, because that exact string is not stored.
                for (String fullClassName : pages) {
                    // The leading dot keeps "OrderDetailActivity" from matching
                    // "HotelOrderDetailActivity". It still matches entries in plane_ticket,
                    // shop_mall, takeaway and recharge, so all four keys are returned.
                    if (fullClassName.endsWith("." + simpleName)) {
                        modules.add(entry.getKey());
                        // One matching entry settles this module; stop scanning its list and go on
                        // to the next module.
                        break;
                    }
                }
            }
        }
        // An empty list, never null, when nothing matches; the order of keys follows HashMap
        // iteration.
        return modules;
    }

    /**
     * 根据完整类名获取模块名称
     *
     * @param fullClassName 完整的类名
     * @return 模块名称，如果页面不存在则返回 null
     */
    public static String getModuleByFullClassName(String fullClassName) {
        // Null or empty input returns null before any scan, so this method, unlike the others,
        // tolerates null.
        if (fullClassName == null || fullClassName.isEmpty()) {
            // The same value as for a name that is not found, so callers cannot tell the two cases
            // apart.
            return null;
        }
        
        // Exact comparison only, with no simple-name fallback. "PayPTActivity" alone returns null,
        // while "com.priletia.platform.ui.pay.activity.PayPTActivity" returns "pay".
        for (Map.Entry<String, List<String>> entry : PAGE_MODULE_MAP.entrySet()) {
            if (entry.getValue().contains(fullClassName)) {
                // Returns the first module in HashMap iteration order whose list holds the exact
                // name; any other modules holding it are not reported.
                return entry.getKey();
            }
        }
        // No module lists this exact string, as for the splash alias names that appear only in the
        // blacklist.
        return null;
    }

    /**
     * 获取所有模块到页面的映射关系
     *
     * @return 模块到页面的映射表（副本）
     */
    public static Map<String, List<String>> getAllPageModuleMap() {
        // Builds a new map with a new ArrayList per module, so callers can edit both levels
        // without touching the registry. The strings inside are immutable and shared.
        Map<String, List<String>> copy = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : PAGE_MODULE_MAP.entrySet()) {
            // The list copy turns each fixed-size stored list into a resizable one in the returned
            // map.
            copy.put(entry.getKey(), new ArrayList<>(entry.getValue()));
        }
        // Unregistered keys such as MODULE_USE are absent from the copy, just as they are from the
        // registry.
        return copy;
    }

    /**
     * 获取指定模块下的页面数量
     *
     * @param moduleName 模块名称
     * @return 页面数量
     */
    public static int getPageCountByModule(String moduleName) {
        // A null or unknown module name gives null here.
        List<String> pages = PAGE_MODULE_MAP.get(moduleName);
        // An unregistered module yields 0 instead of throwing. Dot-less keys count as pages:
        // plane_ticket's count includes "plane_ticket_pop_select_number".
        return pages != null ? pages.size() : 0;
    }

    /**
     * 获取总页面数量
     *
     * @return 总页面数量
     */
    public static int getTotalPageCount() {
        // Counts list entries, not distinct pages.
        int count = 0;
        for (List<String> pages : PAGE_MODULE_MAP.values()) {
            // A string listed under two modules is counted once per module, so the total can
            // exceed the number of distinct identifiers.
            count += pages.size();
        }
        // The sum of getPageCountByModule over every registered module.
        return count;
    }


    // ==================== 埋点相关方法 ====================

    /**
     * 初始化黑名单
     */
    private static void initTrackingBlacklist() {
        // 闪屏页
        TRACKING_BLACKLIST.add("com.priletia.platform.ui.acvitity.SplashActivity");
        // The alias names appear only in this set, not in any module list. So tracking skips them,
        // while the module lookups return no module for them.
        TRACKING_BLACKLIST.add("com.priletia.platform.ui.acvitity.SplashAliasActivity");
        TRACKING_BLACKLIST.add("com.priletia.platform.ui.acvitity.SplashAliasActivity1");
        TRACKING_BLACKLIST.add("com.priletia.platform.ui.acvitity.SplashAliasActivity2");
        TRACKING_BLACKLIST.add("com.priletia.platform.ui.acvitity.SplashAliasActivity3");

        // 系统维护页
        TRACKING_BLACKLIST.add("com.priletia.platform.ui.acvitity.SysMaintenanceActivity");


    }

    /**
     * 检查页面是否应该被过滤（维护在黑名单中）
     *
     * @param pageName 页面名称
     * @return true 表示应该过滤（不记录），false 表示不过滤（记录）
     */
    private static boolean isInTrackingBlacklist(String pageName) {
        // 空页面名视为黑名单
        if (pageName == null || pageName.isEmpty()) {
            // Null and empty names count as filtered, so pageTrackingRecord sends nothing for them
            // and never dereferences a null name further on.
            return true;
        }

        // 检查黑名单
        if (TRACKING_BLACKLIST.contains(pageName)) {
            // Direct hit on a full name stored in the set.
            return true;
        }

        // 检查简化类名是否在黑名单中
        if (pageName.contains(".")) {
            // A dotted name always returns from this branch, so the suffix loop below is reached
            // only for dot-less names.
            String simpleName = pageName.substring(pageName.lastIndexOf('.') + 1);
            // The set currently holds full names only, so this lookup matches only if a simple
            // name is added. "a.b.SplashActivity" is not filtered by this step, and a dot-less
            // "SplashActivity" is matched by the loop below.
            return TRACKING_BLACKLIST.contains(simpleName);
        }

        // A dot-less name is filtered when it is the simple name of a full entry in the set.
        for (String fullClassName : TRACKING_BLACKLIST) {
            // The leading dot requires a whole simple name. "SplashActivity" matches
            // "...acvitity.SplashActivity", while "SplashAlias" matches nothing, because no entry
            // ends with ".SplashAlias".
            if (fullClassName.endsWith("." + pageName)) {
                // The dot-less name is the simple name of a blacklisted class, so it is filtered.
                return true;
            }
        }
        // A dot-less name with no matching entry is not filtered and will be recorded.
        return false;
    }

    /**
     * 记录页面埋点（黑名单与 isLogin 判断在方法内，调用方可直接传入当前页面名称）
     *
     * @param pageName 当前页面名称（完整类名或简化类名）
     */
    public static void pageTrackingRecord(String pageName) {
        // The local set check runs before the login lookup and the network call, so filtered pages
        // cost neither.
        if (isInTrackingBlacklist(pageName)) {
            // Blacklisted, null or empty names end here without any request.
            return;
        }
        // Only logged-in sessions are recorded. Otherwise this call returns, sends nothing and
        // keeps nothing for a later attempt.
        if (!BWLApplication.isLogin()) {
            return;
        }

        // 调用API记录页面
        EasyHttp.post(ApplicationLifecycle.getInstance())
                .api(new BaseUCRequestServer.PageTrackingRecordApi()
                        .setRoute(pageName)
                        .setDevice_info(BWLUitils.getDeviceInfo())
                )
                .request(new HttpCallbackProxy<>(new OnHttpListener<Object>() {
                    // The request is tied to the application-wide lifecycle object rather than to
                    // the page, and the route sent is pageName exactly as passed, full or simple.
                    // A successful response is ignored, so the caller gets no result.
                    @Override
                    public void onHttpSuccess(Object response) {
                        // 记录成功，无需处理
                    }

                    // A failed record is neither retried nor logged here. The page simply goes
                    // unrecorded, and no error reaches the caller.
                    @Override
                    public void onHttpFail(Throwable throwable) {
                        // 记录失败，静默处理
                    }
                }));
    }
}
