/*
 * Declares the Retrofit POST endpoints the app calls, each returning an RxJava 1 Observable that
 * sends its request only when subscribed. The oil-card methods take the full address at call time
 * through @Url and wrap their data in OilCardMode. All others use a fixed path resolved against
 * the Retrofit base URL and wrap their data in BWLMode. Every method takes a ready-made
 * RequestBody, so encoding and signing happen before the call. Where the wrapper is raw, with no
 * type argument, the data part is untyped and only the envelope is usable without a cast.
 */
package com.priletia.platform.base.api;

import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.Article_Detail_info;
import com.priletia.platform.mode.BWLGift;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.BalanceRecordData;
import com.priletia.platform.mode.CashWithdrawalRecordData;
import com.priletia.platform.mode.CenterInfoData;
import com.priletia.platform.mode.ConfirmOrderInfo;
import com.priletia.platform.mode.CreateOrderData;
import com.priletia.platform.mode.DailyData;
import com.priletia.platform.mode.IndexData;
import com.priletia.platform.mode.LuckLotteryData;
import com.priletia.platform.mode.MobileBalanceData;
import com.priletia.platform.mode.MsgListData;
import com.priletia.platform.mode.MsgTypeData;
import com.priletia.platform.mode.MyInfoData;
import com.priletia.platform.mode.MyPointData;
import com.priletia.platform.mode.MyWalletData;
import com.priletia.platform.mode.OrderDetailData;
import com.priletia.platform.mode.OrderListData;
import com.priletia.platform.mode.RechagePayData;
import com.priletia.platform.mode.RechargeBannerData;
import com.priletia.platform.mode.RechargeBuyHistoryData;
import com.priletia.platform.mode.RechargeData;
import com.priletia.platform.mode.RechargeVagaondData;
import com.priletia.platform.mode.RegisterData;
import com.priletia.platform.mode.SelectCountryData;
import com.priletia.platform.mode.SelectCountryKotlinData;
import com.priletia.platform.mode.ServicesData;
import com.priletia.platform.mode.UpdateData;
import com.priletia.platform.mode.WXRechargeMode;
import com.priletia.platform.mode.Bcel_Mode;
import com.priletia.platform.mode.OilCardConfig;
import com.priletia.platform.mode.OilCardData;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.mode.OilCardOrder;
import com.priletia.platform.mode.OilCardRecord;
import com.priletia.platform.mode.OilCardStore;
import com.priletia.platform.mode.OilCardUserInfo;
import com.priletia.platform.ui.pay.model.Wx_Mode;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

/**
 * desc ： 加油卡 接口
 */
public interface ApiService {
    /**
     * 加油卡 门店列表
     */
    @POST()
    Observable<OilCardMode<List<OilCardStore>>> getOilCardStoreList(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 套餐数据
     */
    @POST()
    Observable<OilCardMode<OilCardData>> getOilCardData(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 配置参数
     */
    @POST()
    Observable<OilCardMode<OilCardConfig>> getOilCardConfig(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 用户信息
     */
    @POST()
    Observable<OilCardMode<OilCardUserInfo>> getOilCardUserInfo(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 提交订单
     */
    @POST()
    Observable<OilCardMode<OilCardOrder>> getOilCardOrder(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 微信支付数据
     */
    @POST()
    Observable<OilCardMode<Wx_Mode>> getOilCardWxPayData(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 支付宝支付数据
     */
    @POST()
    Observable<OilCardMode> getOilCardAlipayData(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 银联支付数据
     */
    @POST()
    Observable<OilCardMode<Bcel_Mode>> getOilCardBcelData(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 扫码支付
     */
    @POST()
    Observable<OilCardMode> scanPay(@retrofit2.http.Url String url, @Body RequestBody body);

    /**
     * 加油卡 订单记录
     */
    @POST()
    Observable<OilCardMode<OilCardRecord>> getOilCardRecord(@retrofit2.http.Url String url, @Body RequestBody body);


    /**
     * 保存用户信息
     */
    @POST("user/saveuserinfo")
    Observable<BWLMode> Saveuserinfo(@Body RequestBody body);

    // Endpoints of the presenters, relative to the base URL of NetModule; the body is BWLUitils.InterfaceSign(params).
    @POST("user/login")
    Observable<BWLMode<BWL_User>> login(@Body RequestBody body);

    /**
     * Registration returns a RegisterData payload, unlike the plain BWLMode replies of the SMS and
     * password calls that follow.
     */
    @POST("user/register")
    Observable<BWLMode<RegisterData>> register(@Body RequestBody body);

    /**
     * Raw BWLMode: the reply carries no typed data, so a caller can read only the envelope's
     * fields.
     */
    @POST("common/sendSmsVzf")
    Observable<BWLMode> sendSmsVzf(@Body RequestBody body);

    @POST("user/update_password")
    Observable<BWLMode> update_password(@Body RequestBody body);

    /**
     * The two country lookups differ in shape: countrys yields one SelectCountryData object, while
     * select_country yields a list of SelectCountryKotlinData.
     */
    @POST("common/countrys")
    Observable<BWLMode<SelectCountryData>> getCountrys(@Body RequestBody body);

    @POST("common/select_country")
    Observable<BWLMode<List<SelectCountryKotlinData>>> select_country(@Body RequestBody body);

    @POST("index/index")
    Observable<BWLMode<IndexData>> getIndex(@Body RequestBody body);

    @POST("index/app_version")
    Observable<BWLMode<UpdateData>> getApp_version(@Body RequestBody body);

    @POST("topup/recharge")
    Observable<BWLMode<RechargeData>> getRecharge(@Body RequestBody body);

    @POST("topup/banner")
    Observable<BWLMode<RechargeBannerData>> getRechargeBanner(@Body RequestBody body);

    @POST("topup/services_list")
    Observable<BWLMode<ServicesData>> getServices_List(@Body RequestBody body);

    /**
     * create_order returns CreateOrderData. The later confirm_order_pay and the pay/ endpoints are
     * separate requests, each sent with its own body.
     */
    @POST("topup/create_order")
    Observable<BWLMode<CreateOrderData>> createOrder(@Body RequestBody body);

    @POST("user/recharge")
    Observable<BWLMode<RechagePayData>> userRecharge(@Body RequestBody body);

    /**
     * Two recharge variants share the user/ prefix: recharge yields RechagePayData and recharge_wx
     * yields WXRechargeMode.
     */
    @POST("user/recharge_wx")
    Observable<BWLMode<WXRechargeMode>> userRechargeWxmode(@Body RequestBody body);

    @POST("user/balance_record")
    Observable<BWLMode<BalanceRecordData>> getBalanceRecord(@Body RequestBody body);

    @POST("user/withdraw_record")
    Observable<BWLMode<CashWithdrawalRecordData>> getWithdrawRecord(@Body RequestBody body);

    /**
     * Withdrawing cash returns only the envelope, whereas the balance and withdrawal record
     * queries above return typed data.
     */
    @POST("user/cash_withdrawal")
    Observable<BWLMode> getCashWithdrawal(@Body RequestBody body);

    @POST("user/center_info")
    Observable<BWLMode<CenterInfoData>> getCenterInfoData(@Body RequestBody body);

    @POST("user/edit_pay_password")
    Observable<BWLMode> getEditPassword(@Body RequestBody body);

    /**
     * The message list and the message type list both arrive as JSON arrays, mapped to a List
     * inside data.
     */
    @POST("msg/msg_list")
    Observable<BWLMode<List<MsgListData>>> getMsgList(@Body RequestBody body);

    @POST("msg/msg_type_list")
    Observable<BWLMode<List<MsgTypeData>>> getMsgTypeList(@Body RequestBody body);

    @POST("order/order_list")
    Observable<BWLMode<OrderListData>> getOderList(@Body RequestBody body);

    @POST("order/order_detail")
    Observable<BWLMode<OrderDetailData>> getOrderDetail(@Body RequestBody body);

    @POST("order/cancel")
    Observable<BWLMode> getCancelDetail(@Body RequestBody body);

    /**
     * The reorder reply carries a list of plain strings in data.
     */
    @POST("order/buy_one_more")
    Observable<BWLMode<List<String>>> bug_one_more(@Body RequestBody body);

    @POST("user/integral_list")
    Observable<BWLMode<MyPointData>> getIntegral_list(@Body RequestBody body);

    @POST("sign/sign_init")
    Observable<BWLMode<DailyData>> getUser_sign_init(@Body RequestBody body);

    /**
     * Sign-in returns a bare String as data, while sign_init returns the structured DailyData and
     * get_points returns only the envelope.
     */
    @POST("sign/sign_in")
    Observable<BWLMode<String>> getUser_sign_in(@Body RequestBody body);

    @POST("sign/get_points")
    Observable<BWLMode> get_points(@Body RequestBody body);

    @POST("user/auth_status")
    Observable<BWLMode<String>> Get_auth_status(@Body RequestBody body);

    /**
     * The path is the single segment Lottery, with the same capitalisation as the two Lottery/
     * calls after it, and Retrofit sends it as written.
     */
    @POST("Lottery")
    Observable<BWLMode<LuckLotteryData>> Lottery(@Body RequestBody body);

    @POST("Lottery/startDrew")
    Observable<BWLMode<String>> startDrew(@Body RequestBody body);

    @POST("Lottery/myGift")
    Observable<BWLMode<List<BWLGift>>> myGift(@Body RequestBody body);

    @POST("user/feed_back")
    Observable<BWLMode> feed_back(@Body RequestBody body);

    @POST("article/detail")
    Observable<BWLMode<Article_Detail_info>> article_detail(@Body RequestBody body);

    @POST("topup/goods_common_list")
    Observable<BWLMode<RechargeVagaondData>> getGoods_common_list(@Body RequestBody body);

    @POST("topup/buy_history")
    Observable<BWLMode<RechargeBuyHistoryData>> getbuy_history(@Body RequestBody body);

    /**
     * Deletion returns no data beyond the envelope.
     */
    @POST("topup/buy_history_del")
    Observable<BWLMode> Delete_buy_history_del(@Body RequestBody body);

    @POST("user/my_info")
    Observable<BWLMode<MyInfoData>> getMyInfo(@Body RequestBody body);

    @POST("user/check_balance")
    Observable<BWLMode<MyWalletData>> getcheck_balance(@Body RequestBody body);

    @POST("topup/mobile_balance")
    Observable<BWLMode<MobileBalanceData>> getMobile_balance(@Body RequestBody body);

    @POST("topup/confirm_order_pay")
    Observable<BWLMode<ConfirmOrderInfo>> confirm_order_pay(@Body RequestBody body);

    @POST("pay/balance_pay")
    Observable<BWLMode> balance_pay(@Body RequestBody body);

    /**
     * Alipay creation uses a raw BWLMode, while the WeChat call below shares the Wx_Mode payload
     * type with getOilCardWxPayData.
     */
    @POST("pay/create_alipay")
    Observable<BWLMode> create_alipay(@Body RequestBody body);

    @POST("pay/create_wxpay")
    Observable<BWLMode<Wx_Mode>> Create_wxpay(@Body RequestBody body);

    /**
     * Both iplay and pipay deliver their payload as a single String in data.
     */
    @POST("pay/iplay")
    Observable<BWLMode<String>> getiPlay(@Body RequestBody body);

    @POST("pay/pipay")
    Observable<BWLMode<String>> pipay(@Body RequestBody body);

}
