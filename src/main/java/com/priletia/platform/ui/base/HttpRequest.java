/*
 * Maps each server operation the app calls to a fixed URL and hands the caller's parameter map,
 * request code and listener to HttpManager, which carries out the request. Every method is static
 * and returns nothing, except getRulesUrl, which only builds and returns a query URL. Each URL is
 * one of the base-address constants joined to a literal path, so whether a path starts with a
 * slash depends on whether its base ends with one. Most methods go through HttpManager's post, the
 * coupon group goes through postCoupon, and the methods that take files use one of its upload
 * entry points. The class has no fields other than constants, so it imposes no call order of its
 * own, and a reply reaches the caller only through the listener.
 */
package com.priletia.platform.ui.base;

import java.io.File;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;

/**
 * 网络请求接口类
 */
public class HttpRequest {

    /**
     * This base ends with a slash, so every path joined to it is written without a leading one:
     * the base plus "index/rate_share" gives exactly one separator. Dropping the trailing slash
     * here would run the host straight into every path below that uses this constant.
     */
    public static final String URL_BASE_BAWANLI = "https://app.platform.example/";
    /**
     * This base has no trailing slash, so every path joined to it begins with "/", as in
     * "/api/user/login". The takeaway, ticket, ticket-YN, hotel, mall and coupon bases below
     * follow the same rule. Adding a trailing slash to any of them would put "//" into each URL
     * built from it.
     */
    public static final String URL_BASE_BAWANLI_UC = "https://uc.platform.example";
    /**
     * Used by every method whose name begins with ty, and also by getSmsCode, smsCodeVerification,
     * the driver and city-list calls, getGoodsCart, getTyPayType, onePayNotifyTakeaway and the
     * Waimai collect calls.
     */
    public static final String URL_BASE_TAKEAWAY = "https://wmapi.platform.example";
    /**
     * Shared by the ticket group further down, and also by getHomeHotTickets and the four flight
     * collect methods near the end of the class.
     */
    public static final String URL_BASE_TICKET = "https://ticketapi.platform.example";
    /**
     * Used only by getPriceCalendarYn and getFlightYn. These two send the same paths as
     * getPriceCalendar and getFlight, but to this host instead of URL_BASE_TICKET.
     */
    public static final String URL_BASE_TICKET_YN = "https://ticketynapi.platform.example";
    public static final String URL_BASE_HOTEL = "https://jdapi.platform.example";
    /**
     * Serves the methods prefixed sm, plus confiIndex, getSmHotGoodsList and getHomeHotShopmall.
     * Every path joined to it starts with "/".
     */
    public static final String URL_BASE_SHOP_MALL = "https://shopapi.platform.example";
    /**
     * Passed only to postCoupon and couponUploadFile, never to post. A new call on this host
     * should therefore use those entry points to stay consistent with its siblings.
     */
    public static final String URL_BASE_COUPON = "https://store.platform.example";
    /**
     * Ends with a slash like URL_BASE_BAWANLI, so its paths, e.g. "config/config", carry no
     * leading slash. It is used only by the eight oil-card methods.
     */
    public static final String URL_BASE_OILCARD = "https://oilapi.platform.example/";

    //版本检测
    public static final String URL_UPDATE_URL = "https://uc.platform.example/api/appStart/appVersion";
    /**
     * URL_UPDATE_URL above is written out in full rather than built from URL_BASE_BAWANLI_UC,
     * though both name the same host. Changing that host therefore means editing both constants.
     */
    public static void updateApp(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // As in every method here, requestCode and listener pass through unchanged. The caller
        // tells replies apart by the code it chose.
        HttpManager.getInstance().post(params, URL_UPDATE_URL, requestCode, listener);
    }
    
    /**
     * The methods from here down to queryPhone all join a slash-free path onto URL_BASE_BAWANLI.
     */
    public static void getRateShare(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI + "index/rate_share", requestCode, listener);
    }

    public static void getSubsystemID(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // The leading segment of this path is part of the route, and neighbouring methods use
        // different ones. Copy a path exactly when adding a sibling call.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI + "v348/topup/user_other_sys_cust_no", requestCode, listener);
    }

    public static void onePayNotifyRecharge(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // One of five onePayNotify methods, each posting to its own host: this one to
        // URL_BASE_BAWANLI, and the others to the user-centre, ticket, hotel and takeaway bases.
        // The right one must be chosen by the service the payment belongs to.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI + "v349/onepay/onePayNotify", requestCode, listener);
    }

    public static void getLottery(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // Posts to the bare "Lottery" segment. The next three methods append a further segment to
        // the same stem.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI + "Lottery", requestCode, listener);
    }

    public static void getLotteryGift(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // Joins "Lottery/myGift" onto the slash-terminated base. No extra separator is needed.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI + "Lottery/myGift", requestCode, listener);
    }

    public static void lotteryStartDrew(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // Shares the "Lottery/" stem with getLotteryGift and getRanking; only the last segment
        // differs.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI + "Lottery/startDrew", requestCode, listener);
    }

    public static void getRanking(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // Last of the four Lottery calls. Like the others, it sends the caller's map unchanged to
        // post.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI + "Lottery/ranking", requestCode, listener);
    }

    public static void getServices(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // Lives under "topup/" on URL_BASE_BAWANLI, while most other top-up calls sit under
        // "/api/appapi/topup/" on URL_BASE_BAWANLI_UC. Check the host before grouping it with
        // them.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI + "topup/services_list", requestCode, listener);
    }

    public static void getTakeawayLandingPage(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // One of three "Marketing/" calls that differ only in the final segment. The takeaway,
        // hotel and custom variants all go through the same post entry point.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI + "Marketing/takeawayLandingPage", requestCode, listener);
    }

    public static void getHotelLandingPage(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // Same host and stem as getTakeawayLandingPage. Only "hotelLandingPage" differs.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI + "Marketing/hotelLandingPage", requestCode, listener);
    }

    public static void getCustomLandingPage(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // Third "Marketing/" call. A new landing-page type would follow this pattern with its own
        // final segment.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI + "Marketing/customLandingPage", requestCode, listener);
    }

    public static void queryPhone(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // Last method on URL_BASE_BAWANLI in this block. The top-up calls that follow switch to
        // URL_BASE_BAWANLI_UC with a leading slash.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI + "topup/queryPhone", requestCode, listener);
    }

    //话费充值
    public static void getBuyRecord(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // getBuyRecord, deleteBuyRecord and editBuyRecordRemark share the "topup_buy_history"
        // stem. The other two append "_del" and "_edit" to it.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/appapi/topup/topup_buy_history", requestCode, listener);
    }
    public static void deleteBuyRecord(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // Deletion reuses the history stem with "_del". Which records to delete is carried
        // entirely in params.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/appapi/topup/topup_buy_history_del", requestCode, listener);
    }
    public static void editBuyRecordRemark(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // Edits a remark on the same history stem with "_edit", again with all identifying data in
        // params.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/appapi/topup/topup_buy_history_edit", requestCode, listener);
    }
    public static void getOrderData(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // Uses the "/api/appapi/v348/topup/" prefix, the same one as getCommonList, unlike the
        // plain "/api/appapi/topup/" calls around it.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/appapi/v348/topup/integral_paytype_amount", requestCode, listener);
    }
    public static void createOrder(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // Posts to "create_order" under the appapi top-up prefix. It sits next to payRecharge,
        // which posts to "order_pay" under the same prefix.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/appapi/topup/create_order", requestCode, listener);
    }
    public static void payRecharge(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // Shares the "/api/appapi/topup/" prefix with createOrder. Only the last segment separates
        // creating from paying.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/appapi/topup/order_pay", requestCode, listener);
    }
    public static void getBatchPayType(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // First of six calls under "/api/v490/userBatchOrder/". These methods drop the final
        // modifier on listener, which changes nothing for callers.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/v490/userBatchOrder/paymentMethod", requestCode, listener);
    }
    public static void batchCreatOrder(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Batch counterpart of createOrder, on the userBatchOrder prefix.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/v490/userBatchOrder/createOrder", requestCode, listener);
    }
    public static void batchPayOrder(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Batch payment posts to "orderPay" under the same userBatchOrder prefix as the batch
        // create call.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/v490/userBatchOrder/orderPay", requestCode, listener);
    }
    public static void getBatchOrderDetail(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Fetches a single batch order. Which order is identified only by what params carries.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/v490/userBatchOrder/orderDetail", requestCode, listener);
    }
    public static void cancelBatchOrder(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "cancelOrder" under the batch prefix. The blank line that follows in the body
        // has no effect.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/v490/userBatchOrder/cancelOrder", requestCode, listener);

    }
    public static void getBatchOrderList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Lists batch orders from the same prefix. As with cancelBatchOrder, the trailing blank
        // line does nothing.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/v490/userBatchOrder/orderList", requestCode, listener);

    }
    public static void getTopupElse(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "topup_else" on the appapi top-up prefix. It is built with the same
        // concatenation as its neighbours, just without spaces.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/appapi/topup/topup_else",requestCode,listener);
    }
    public static void getTopupTopup(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The bare "topup" route under the appapi prefix, next to getTopupElse.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/appapi/topup/topup",requestCode,listener);
    }
    public static void getRechargeOrderDetail(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // getRechargeOrderDetail, cancelRechargeOrder and getRechargeList share
        // "/api/v490/myOrder/", which getOrderAll also uses with "allOrder".
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/v490/myOrder/orderDetail", requestCode, listener);
    }
    public static void cancelRechargeOrder(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Cancels through the myOrder prefix. This is a different route from the batch cancel and
        // the ticket cancelOrder.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/v490/myOrder/cancelOrder", requestCode, listener);
    }
    public static void getRechargeList(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Lists orders from "/api/v490/myOrder/orderList". getOrderAll targets "allOrder" under
        // the same prefix.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/v490/myOrder/orderList", requestCode, listener);
    }
    public static void getCommonList(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Shares the v348 top-up prefix with getOrderData.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/appapi/v348/topup/goods_common_list", requestCode, listener);
    }
    public static void getRechargeCountry(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "shops_code" under the top-up prefix. getAreaCode posts the same final segment
        // to URL_BASE_TICKET under "/User/".
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/appapi/topup/shops_code", requestCode, listener);
    }
    public static void uploadImg(final Map<String, Object> params, List<File> filePath, final int requestCode, OnHttpResponseListener listener){
        // Hands the list to the three-part uploadFile overload (params, file list, URL). How the
        // files are packed into the request is decided inside HttpManager.
        HttpManager.getInstance().uploadFile(params,filePath,URL_BASE_BAWANLI_UC + "/api/common/uploadImg",requestCode,listener);
    }
    public static void uploadImgFeedback(final Map<String, Object> params, List<File> filePath, final int requestCode, OnHttpResponseListener listener){
        // Same list overload as uploadImg, but aimed at the "uploadImgLocalMulti" route.
        HttpManager.getInstance().uploadFile(params,filePath,URL_BASE_BAWANLI_UC + "/api/common/uploadImgLocalMulti",requestCode,listener);
    }
    public static void uploadTrainImg(final Map<String, Object> params, List<File> filePath, final int requestCode, OnHttpResponseListener listener){
        // This list overload of uploadTrainImg targets "/api/common/uploadImage". A one-element
        // list still goes here, not to the single-file route below.
        HttpManager.getInstance().uploadFile(params,filePath,URL_BASE_BAWANLI_UC + "/api/common/uploadImage",requestCode,listener);
    }
    public static void uploadTrainImg(final Map<String, Object> params,String key, File filePath, final int requestCode, OnHttpResponseListener listener){
        // This overload takes a key and a single File and calls the keyed uploadFile variant
        // against "/api/common/uploadImgLocal". Picking the overload therefore also picks the
        // endpoint.
        HttpManager.getInstance().uploadFile(params,key,filePath,URL_BASE_BAWANLI_UC + "/api/common/uploadImgLocal",requestCode,listener);
    }
    public static void googleCheckVersion(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // A separate version route from the one updateApp uses. The two are not interchangeable.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC + "/api/common/googleCheckVersion",requestCode,listener);
    }
    //注册登录
    public static void sendCode(final Map<String, Object> params, final int requestCode,final OnHttpResponseListener listener){
        // Posts "sendSmsVzf" under "/api/common/". getSmsCode sends a path with the same final
        // segment to URL_BASE_TAKEAWAY instead.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/common/sendSmsVzf", requestCode, listener);
    }
    public static void getCaptcha(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Shares the "/api/common/" prefix with sendCode and the upload routes.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/common/captcha",requestCode,listener);
    }
    public static void registerBwl(final Map<String, Object> params, final int requestCode, final OnHttpResponseListener listener){
        // First of the "/api/user/" account calls. Registration data travels only in params.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/user/register", requestCode, listener);
    }
    public static void loginBwl(final Map<String, Object> params, final int requestCode,  OnHttpResponseListener listener){
        // Password login route under "/api/user/". The social login variants below use their own
        // paths.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/user/login", requestCode, listener);
    }
    public static void loginGoogle(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Token login routes are split by provider. This one and loginFacebook differ only in the
        // path.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/user/jwtGoogleLogin", requestCode, listener);
    }
    public static void loginFacebook(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Same shape as loginGoogle, with the provider-specific path.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/user/jwtFacebookLogin", requestCode, listener);
    }
    public static void quickLoginSwitch(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "quickLoginSwitch" on the user prefix, alongside the login routes.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/user/quickLoginSwitch", requestCode, listener);
    }
    public static void resetPwd(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // resetPwd and resetPayPwd are separate routes on the same prefix. Choosing the wrong one
        // changes which credential the server handles.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/user/resetPwd", requestCode, listener);
    }
    public static void resetPayPwd(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Pay-password counterpart of resetPwd.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/user/resetPayPwd", requestCode, listener);
    }
    //钱包相关
    public static void balanceQuery(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Uses "/api/v350/wallet/", while the other wallet calls that follow use "/api/wallet/"
        // without a prefix segment.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/v350/wallet/balanceQuery",requestCode,listener);
    }
    public static void balanceRecord(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "balanceRecord" under "/api/wallet/". It pairs with balanceDetail on the same
        // prefix.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/wallet/balanceRecord",requestCode,listener);
    }
    public static void balanceDetail(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Detail route on the same wallet prefix as balanceRecord.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/wallet/balanceDetail",requestCode,listener);
    }
    public static void withdrawRecord(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Withdrawal history lives under "/api/wallet/" like the balance routes.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/wallet/withdrawRecord",requestCode,listener);
    }
    public static void withdrawDetail(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Detail route on the same wallet prefix as withdrawRecord.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/wallet/withdrawDetail",requestCode,listener);
    }
    public static void userRecharge(final Map<String, ?> params, final int requestCode,OnHttpResponseListener listener){
        // Takes Map<String, ?>, so a caller can pass a Map<String, String> as is. This compiles
        // only because post also accepts such a map; getTravelPayType and getPayWay rely on the
        // same thing.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/wallet/userRecharge",requestCode,listener);
    }
    public static void getUserCashType(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "getUserCashType" under "/api/wallet/".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/wallet/getUserCashType",requestCode,listener);
    }
    public static void getBankData(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Uses "/api/bank/", not the wallet prefix. bankBind shares this prefix.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/bank/details",requestCode,listener);
    }
    public static void paymentCodeInfo(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // paymentCodeInfo reads and paymentCodeSave writes under the same wallet prefix.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/wallet/paymentCodeInfo",requestCode,listener);
    }
    public static void userWithdraw(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Withdrawal request route on "/api/wallet/". Which amount and account are used is carried
        // entirely in params.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/wallet/userWithdraw",requestCode,listener);
    }
    public static void bankBind(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Shares "/api/bank/" with getBankData.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/bank/bind",requestCode,listener);
    }
    public static void paymentCodeSave(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The write counterpart of paymentCodeInfo.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/wallet/paymentCodeSave",requestCode,listener);
    }
    //个人信息
    public static void userHome(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // First of the personal-info calls on "/api/user/".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/user/home",requestCode,listener);
    }
    public static void userInfo(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Reads from "userInfo". setUserInfo writes back to "saveUserInfo" on the same prefix.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/user/userInfo",requestCode,listener);
    }
    public static void setUserInfo(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The path name differs from the method name: the route is "saveUserInfo".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/user/saveUserInfo",requestCode,listener);
    }
    public static void getCouponMenu(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // getCouponMenu and getCouponAllList use "/api/v351/coupon/". getCouponCheckStatus uses
        // "/api/coupon/" with no prefix segment.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/v351/coupon/myMenu",requestCode,listener);
    }
    public static void getCouponAllList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // List counterpart of getCouponMenu on the same prefix.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/v351/coupon/myList",requestCode,listener);
    }
    public static void getInviteList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Shares "/api/pullNew/" with getShareData and rewardDetails.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/pullNew/invite",requestCode,listener);
    }
    public static void getShareData(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "myShare" under the pullNew prefix.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/pullNew/myShare",requestCode,listener);
    }
    public static void getCustomerServiceGroupIsBind(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The only route here under "/api/tim/".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/tim/shopCustomerServiceGroupIsBind",requestCode,listener);
    }
    public static void onePayNotifyNew(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The user-centre member of the onePayNotify family, under "/api/pay/". The name carries
        // "New" where the path does.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/pay/onePayNotifyNew",requestCode,listener);
    }
    public static void getPhoneAreaCode(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // getPhoneAreaCode lists and searchPhoneAreaCode filters; both are under "/api/common/".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/common/worldAreaCode",requestCode,listener);
    }
    public static void searchPhoneAreaCode(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Search variant of getPhoneAreaCode; the query travels in params.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/common/worldAreaCodeSearch",requestCode,listener);
    }
    public static void selectCountry(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Sends the same request as getCountryList near the end of the class. A path change must
        // be made in both places.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/home/countrySelect",requestCode,listener);
    }
    public static void getAppConfiguration(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // One of several "/api/appStart/" routes, alongside the logo, splash-ad and popup-ad
        // calls.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/appStart/configuration",requestCode,listener);
    }
    public static void bindInviteCode(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "bindInviteCode" under "/api/user/".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/user/bindInviteCode",requestCode,listener);
    }
    public static void getHome(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "moduleLayout" under a v470 home prefix, although the method is named
        // getHome.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/v470/home/moduleLayout",requestCode,listener);
    }
    public static void bindJpushAlias(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "bindJpushAlias" on the user prefix.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/user/bindJpushAlias",requestCode,listener);
    }
    public static void getAbout(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The only call under "/api/center/".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/center/aboutUs",requestCode,listener);
    }
    public static void getCount(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Uses "/api/v480/message/". getMsgList uses "/api/v480/user/", and the other message
        // routes use "/api/user/".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/v480/message/getCount",requestCode,listener);
    }
    public static void getAppLogo(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Another "/api/appStart/" route, like getAppConfiguration.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/appStart/appLogo",requestCode,listener);
    }
    public static void getAppSplashAd(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "startAds" under appStart.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/appStart/startAds",requestCode,listener);
    }
    public static void getHomeAd(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Sends exactly the same request as getHomePopAd further down. Either method may be used,
        // and a path change must touch both.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/appStart/popupAd",requestCode,listener);
    }
    public static void getOrderAll(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "allOrder" under the v490 myOrder prefix shared with the recharge order calls.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/v490/myOrder/allOrder",requestCode,listener);
    }
    public static void getMsgList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "orderMessage" under "/api/v480/user/". setMegStatus, msgDel and allReadMsg use
        // "/api/user/" with no prefix segment.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/v480/user/orderMessage",requestCode,listener);
    }
    public static void setMegStatus(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "setOrderMegStatus"; the method name is shortened.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/user/setOrderMegStatus",requestCode,listener);
    }
    public static void rewardDetails(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Third of the pullNew calls, with getInviteList and getShareData.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/pullNew/rewardDetails",requestCode,listener);
    }
    public static void msgDel(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Message deletion on "/api/user/msgDel". Which messages are deleted comes from params.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/user/msgDel",requestCode,listener);
    }
    public static void allReadMsg(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "allRead" under "/api/user/".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/user/allRead",requestCode,listener);
    }
    public static void getCouponCheckStatus(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Uses the unprefixed "/api/coupon/" route, unlike the v351 coupon menu and list calls.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/coupon/checkStatus",requestCode,listener);
    }


    //获取汉字对应字母
    public static void getPinYin(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The only call under "/api/passenger/".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/passenger/getPinYin",requestCode,listener);
    }
    public static void getAdvanceBooking(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "advanceBooking" under "/api/travel/".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/advanceBooking",requestCode,listener);
    }
    public static void getTravelCity(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // getTravelCity and getBusCityJPZ both end in "travel/depAndDes". This one lacks the v490
        // segment, so they reach different routes.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/depAndDes",requestCode,listener);
    }
    public static void getBusCityJPZ(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The v490 variant of the depAndDes route used by getTravelCity.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/v490/travel/depAndDes", requestCode, listener);
    }
    public static void getBusProvinceStationJPZ(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "getProvinceStation" under the v490 travel prefix shared with getBusCityJPZ.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/v490/travel/getProvinceStation", requestCode, listener);
    }
    public static void getTravelCitySearch(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Unprefixed search counterpart of getTravelCity. getBusCitySearchJPZ searches under the
        // v490 prefix instead.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/depAndDesSearch",requestCode,listener);
    }
    public static void getBusCitySearchJPZ(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Search route under "/api/v490/travel/". Its final segment differs from the unprefixed
        // "depAndDesSearch".
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/v490/travel/getBusCitySearch", requestCode, listener);
    }
    public static void getTravelTrainList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Train and bus/ship journey searches share "journeySearch" but differ in the middle
        // segment.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/trains/journeySearch",requestCode,listener);
    }
    public static void getTravelList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The bus/ship form of journeySearch under "/api/travel/busShips/".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/busShips/journeySearch",requestCode,listener);
    }
    public static void busCheck(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "journeyCheck" under busShips.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/busShips/journeyCheck",requestCode,listener);
    }
    public static void getTravelTrainDetail(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Train detail route; the matching busShips route is not used here.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/trains/journeyDetail",requestCode,listener);
    }
    public static void getTravelDate(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "sevenDayCalender" under the trains prefix.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/trains/sevenDayCalender",requestCode,listener);
    }
    public static void getTrainPassengersList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Passenger listing is unprefixed. Adding uses the v410 trains prefix, and deleting is
        // unprefixed again.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/trains/passengers",requestCode,listener);
    }
    public static void addTrainPassengers(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Saves passengers through "/api/v410/travel/trains/passengersSave".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/v410/travel/trains/passengersSave",requestCode,listener);
    }
    public static void delTrainPassengers(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Deletes passengers through the unprefixed trains route "passengersDel".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/trains/passengersDel",requestCode,listener);
    }
    public static void getTravelPayType(final Map<String, ?> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to the shared "/api/common/payType" route and accepts Map<String, ?>, as
        // userRecharge does.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/common/payType",requestCode,listener);
    }
    public static void trainCreateOrder(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Train booking uses the v410 prefix and "orderBooking". Bus/ship booking below uses
        // "orderReserve" without a prefix segment.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/v410/travel/trains/orderBooking",requestCode,listener);
    }
    public static void bsCreateOrder(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Bus/ship booking under "/api/travel/busShips/".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/busShips/orderReserve",requestCode,listener);
    }
    public static void trainOrderPay(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // trainOrderPay and trainOrderCancel share the trains prefix. bsOrderPay uses "pay", not
        // "orderPay".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/trains/orderPay",requestCode,listener);
    }
    public static void trainOrderCancel(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Cancel route under the trains prefix.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/trains/orderCancel",requestCode,listener);
    }
    public static void bsOrderPay(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // The bus/ship payment route is "pay", unlike the trains "orderPay".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/busShips/pay",requestCode,listener);
    }
    public static void bsOrderCancel(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Cancel route under busShips, matching the name used for trains.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/busShips/orderCancel",requestCode,listener);
    }
    public static void getTrainList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The train order list is unprefixed. getBSList uses a v470 busShips prefix.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/trains/orderList",requestCode,listener);
    }
    public static void getBSList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Uses "/api/v470/travel/busShips/orderList".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/v470/travel/busShips/orderList",requestCode,listener);
    }
    public static void getTrainOrderDetail(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Train and bus/ship detail routes share "orderDetail" and differ only in the middle
        // segment.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/trains/orderDetail",requestCode,listener);
    }
    public static void getBSOrderDetail(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // The busShips form of orderDetail.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/travel/busShips/orderDetail",requestCode,listener);
    }
    public static void delTravelHistory(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Shares "/api/v354/home/" with getTravelHistory. Deletion appends "Delete" to the same
        // stem.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/v354/home/userCityQueryHistoryDelete",requestCode,listener);
    }
    public static void getTravelHistory(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Read side of the city query history.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/v354/home/userCityQueryHistory",requestCode,listener);
    }
    public static void isCollect(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // isCollect checks, setCollect writes and getCollectList lists, all under
        // "/api/userCollect/".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/userCollect/checkCollect",requestCode,listener);
    }
    public static void setCollect(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Sends the same request as delHotelCollect. The effect depends only on params.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/userCollect/collect",requestCode,listener);
    }
    public static void getCollectList(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "collectList" under "/api/userCollect/". hotelCollectList uses its own route on
        // the same prefix.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/userCollect/collectList",requestCode,listener);
    }
    public static void getFeedbackType(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Start of the "/api/giveFeedback/" calls.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/giveFeedback/questionType",requestCode,listener);
    }
    public static void feedbackCreate(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "feedbackCreate". Feedback images go through uploadImgFeedback, a separate
        // request.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/giveFeedback/feedbackCreate",requestCode,listener);
    }
    public static void getFeedbackList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Lists feedback under "/api/giveFeedback/".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/giveFeedback/feedbackList",requestCode,listener);
    }
    public static void getFeedbackRecord(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "replyList", although the method is named getFeedbackRecord.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/giveFeedback/replyList",requestCode,listener);
    }
    public static void feedbackReplyCreate(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "replyCreate". It pairs with getFeedbackRecord on the same prefix.
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/giveFeedback/replyCreate",requestCode,listener);
    }
    /**
     * api/order/pay 支付一体化
     */
    public static void payIntegrationOrder(Map<String, Object> params, int requestCode, OnHttpResponseListener listener) {
        // Posts to "/api/order/pay" on URL_BASE_BAWANLI_UC. This route is separate from the
        // per-service pay calls elsewhere.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/order/pay", requestCode, listener);
    }

    //加油卡
    public static void oilcardConfig(Map<String, Object> params, int requestCode, OnHttpResponseListener listener) {
        // The oil-card calls join slash-free paths onto URL_BASE_OILCARD, which ends with a slash.
        HttpManager.getInstance().post(params, URL_BASE_OILCARD + "config/config", requestCode, listener);
    }
    public static void oilcardIndex(Map<String, Object> params, int requestCode, OnHttpResponseListener listener) {
        // Posts to "index/index" on the oil-card base. getHomeIndex uses the same path on
        // URL_BASE_BAWANLI.
        HttpManager.getInstance().post(params, URL_BASE_OILCARD + "index/index", requestCode, listener);
    }
    public static void addAccount(Map<String, Object> params, int requestCode, OnHttpResponseListener listener) {
        // The route is "member/addKidAccount"; the method name is shorter.
        HttpManager.getInstance().post(params, URL_BASE_OILCARD + "member/addKidAccount", requestCode, listener);
    }
    public static void getAccountList(Map<String, Object> params, int requestCode, OnHttpResponseListener listener) {
        // Lists accounts from "member/accountKidList".
        HttpManager.getInstance().post(params, URL_BASE_OILCARD + "member/accountKidList", requestCode, listener);
    }
    public static void editAccount(Map<String, Object> params,int requestCode, OnHttpResponseListener listener){
        // Edits through "member/editKidAccount".
        HttpManager.getInstance().post(params,URL_BASE_OILCARD+"member/editKidAccount",requestCode,listener);
    }
    public static void delAccount(Map<String, Object> params, int requestCode, OnHttpResponseListener listener){
        // Deletes through "member/delKidAccount".
        HttpManager.getInstance().post(params,URL_BASE_OILCARD+"member/delKidAccount",requestCode,listener);
    }
    public static void getOilRecordList(Map<String, Object> params,int requestCode, OnHttpResponseListener listener){
        // The route is "balance/balancelog", not a record path.
        HttpManager.getInstance().post(params,URL_BASE_OILCARD+"balance/balancelog",requestCode,listener);
    }
    public static void getOilcardAccountStatus(Map<String, Object> params,int requestCode, OnHttpResponseListener listener){
        // Posts to "member/getKidStatus".
        HttpManager.getInstance().post(params,URL_BASE_OILCARD+"member/getKidStatus",requestCode,listener);
    }

    //机票
    public static void uploadFilePt(final Map<String, Object> params,List<File> fileList, final int requestCode,OnHttpResponseListener listener){
        // The only caller of HttpManager's uploadFile1. Every other list upload goes through
        // uploadFile or couponUploadFile.
        HttpManager.getInstance().uploadFile1(params,fileList,URL_BASE_TICKET+"/Uploadimg/index",requestCode,listener);
    }
    public static void getPriceCalendarAll(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // getPriceCalendarAll posts to "/index/priceCalendar". getPriceCalendar below posts to
        // "/Calendar/send".
        HttpManager.getInstance().post(params, URL_BASE_TICKET + "/index/priceCalendar", requestCode, listener);
    }
    public static void gethotTicket(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Sends exactly the same request as getHomeHotTickets. A path change must touch both.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/index/hotTicket",requestCode,listener);
    }
    public static void getWaitPayCount(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "wait_pay_order_count" under a v348 order prefix on the ticket host.
        HttpManager.getInstance().post(params, URL_BASE_TICKET + "/v348/order/wait_pay_order_count", requestCode, listener);
    }
    public static void getCity(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The route is "airports" under a v430 index prefix.
        HttpManager.getInstance().post(params, URL_BASE_TICKET + "/v430/index/airports", requestCode, listener);
    }
    public static void searchCity(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "search" under a v410 index prefix.
        HttpManager.getInstance().post(params, URL_BASE_TICKET + "/v410/index/search", requestCode, listener);
    }
    public static void getPriceCalendar(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "/Calendar/send" on URL_BASE_TICKET. getPriceCalendarYn sends the same path to
        // URL_BASE_TICKET_YN.
        HttpManager.getInstance().post(params, URL_BASE_TICKET + "/Calendar/send", requestCode, listener);
    }
    public static void getPriceCalendarYn(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Same path as getPriceCalendar; only the host differs.
        HttpManager.getInstance().post(params, URL_BASE_TICKET_YN + "/Calendar/send", requestCode, listener);
    }
    public static void getFlight(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // getFlight and getFlightYn send "/v341/Flight/search" to the two ticket hosts.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v341/Flight/search",requestCode,listener);
    }
    public static void getFlightYn(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Same path as getFlight, aimed at URL_BASE_TICKET_YN.
        HttpManager.getInstance().post(params,URL_BASE_TICKET_YN+"/v341/Flight/search",requestCode,listener);
    }
    public static void getFlightDetail(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "flight_detail" under the v341 Flight prefix.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v341/Flight/flight_detail",requestCode,listener);
    }
    public static void addIdCard(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "/User/add_passenger", although the method is named addIdCard.
        HttpManager.getInstance().post(params, URL_BASE_TICKET + "/User/add_passenger", requestCode, listener);
    }
    public static void getNationality(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // getNationality lists and searchCountry filters ("nationalitySearch"), both under
        // "/index/".
        HttpManager.getInstance().post(params, URL_BASE_TICKET + "/index/nationality", requestCode, listener);
    }
    public static void getAreaCode(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Same final segment as getRechargeCountry, but on the ticket host under "/User/".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/User/shops_code",requestCode,listener);
    }
    public static void searchCountry(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // The route is "/index/nationalitySearch".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/index/nationalitySearch",requestCode,listener);
    }
    public static void getPassengerList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The passenger calls here share "/User/" with segments show, del, edit, check and clear.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/User/show_passenger",requestCode,listener);
    }
    public static void deletePassenger(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Deletes a passenger through "/User/del_passenger".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/User/del_passenger",requestCode,listener);
    }
    public static void editPassenger(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Edits a passenger through "/User/edit_passenger".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/User/edit_passenger",requestCode,listener);
    }
    public static void checkPassenger(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Checks a passenger through "/User/check_passenger".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/User/check_passenger",requestCode,listener);
    }
    public static void clearPassenger(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "clear_user_passenger" under "/User/".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/User/clear_user_passenger",requestCode,listener);
    }
    public static void addOrder(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Unprefixed ticket order creation. doubleBooking uses a v490 route instead.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/Order/add_order",requestCode,listener);
    }
    public static void cancelOrder(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Ticket cancel on "/Order/cancel_order". It is distinct from the recharge and mall cancel
        // routes.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/Order/cancel_order",requestCode,listener);
    }
    public static void afterRuleOrder(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "afterSale" under a v440 lower-case order prefix.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v440/order/afterSale",requestCode,listener);
    }
    public static void getOrderStatus(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "get_order_status" under "/Order/".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/Order/get_order_status",requestCode,listener);
    }
    public static void applyRefund(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Refunds go through "/v440/Order/order_refund".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v440/Order/order_refund",requestCode,listener);
    }
    public static void orderStateQuery(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "/order/checkPay", with a lower-case "order" segment.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/order/checkPay",requestCode,listener);
    }
    public static void orderIntercept(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Shares the "/v480/Order/" prefix with orderExpenseVoucher.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v480/Order/order_intercept",requestCode,listener);
    }
    public static void orderExpenseVoucher(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "expense_voucher" under "/v480/Order/".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v480/Order/expense_voucher",requestCode,listener);
    }
    public static void getLuggageData(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // The luggage calls span the v420, v430 and v490 prefixes and two stems, mixed_Flights and
        // order.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v420/mixed_Flights/auxSearch",requestCode,listener);
    }
    public static void getLuggagePayType(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "aux_pay_type" under a v490 order prefix.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v490/order/aux_pay_type",requestCode,listener);
    }
    public static void luggageCreateOrder(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "auxOrder" under the v420 order prefix shared with luggageOrderPay.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v420/order/auxOrder",requestCode,listener);
    }
    public static void luggageOrderPay(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "auxOrderPay" under the same v420 order prefix.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v420/order/auxOrderPay",requestCode,listener);
    }
    public static void getLuggageOrderData(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "auxSearchOrder" under a v430 mixed_Flights prefix.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v430/mixed_Flights/auxSearchOrder",requestCode,listener);
    }
    public static void payOrder(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Unprefixed ticket payment on "/Order/pay_order".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/Order/pay_order",requestCode,listener);
    }
    public static void getInsureList(final Map<String, Object> params,final int requestCode,OnHttpResponseListener listener){
        // The only call under "/Insurance/".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/Insurance/search",requestCode,listener);
    }
    public static void getOrderList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The list uses a v440 prefix, the detail a v490 prefix, and deletion none.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v440/Order/get_order_list",requestCode,listener);
    }
    public static void delOrder(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Deletes through "/Order/del_order".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/Order/del_order",requestCode,listener);
    }
    public static void getOrderDetail(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "get_order_detail" under "/v490/Order/".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v490/Order/get_order_detail",requestCode,listener);
    }
    public static void getDiscountList(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // getDiscountList uses a v348 prefix. receiveCoupon and getMyDiscountList use "/Discount/"
        // without one.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v348/Discount/get_discount_list",requestCode,listener);
    }
    public static void receiveCoupon(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "collect_coupons".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/Discount/collect_coupons",requestCode,listener);
    }
    public static void getMyDiscountList(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "get_my_discount_list" under "/Discount/".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/Discount/get_my_discount_list",requestCode,listener);
    }
    public static void doubleBooking(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "doubleBooking" under "/v490/Order/".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v490/Order/doubleBooking",requestCode,listener);
    }
    public static void getFlightCouponList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "get_use_segment_discount" under "/Order/".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/Order/get_use_segment_discount",requestCode,listener);
    }
    public static void getPTBcelPayState(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "bcel_pay_state" under "/index/".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/index/bcel_pay_state",requestCode,listener);
    }
    public static void getFlightNotice(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Shares the "/v341/Flight/" prefix with getFlight and getFlightDetail.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v341/Flight/getNotice",requestCode,listener);
    }
    public static void orderComment(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Writes to "add_order_evaluate". The next method reads from "get_order_evaluate" on the
        // same "/order/" stem.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/order/add_order_evaluate",requestCode,listener);
    }
    public static void getOrderCommentList(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Read side of the order evaluation pair.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/order/get_order_evaluate",requestCode,listener);
    }
    public static void getBanner(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The only call under "/Banner/".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/Banner/getBanner",requestCode,listener);
    }
    public static void ptIntegralDeduction(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // The route is "/Integral/check".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/Integral/check",requestCode,listener);
    }
    public static void getVNFlightList(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "search" under a v450 mixed_Flights prefix. getFlight searches under
        // "/v341/Flight/".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v450/mixed_Flights/search",requestCode,listener);
    }
    public static void onePayNotifyTicket(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The ticket member of the onePayNotify family, under "/v349/pay_callback/".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v349/pay_callback/onePayNotify",requestCode,listener);
    }
    public static void getPayWay(final Map<String, ?> params, final int requestCode,OnHttpResponseListener listener){
        // Takes Map<String, ?> like userRecharge. The route is "pay_ways" under a v490 index
        // prefix.
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v490/index/pay_ways",requestCode,listener);
    }
    public static void getOrderAmountType(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "order_amount_type" under "/v430/Order/".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v430/Order/order_amount_type",requestCode,listener);
    }
    public static void getRuleInfo(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // The route is "allInfo" under "/v460/Api_rule/".
        HttpManager.getInstance().post(params,URL_BASE_TICKET+"/v460/Api_rule/allInfo",requestCode,listener);
    }
    /**
     * Builds a GET URL and returns it without sending anything, so no requestCode or listener is
     * involved. The parameters are written into the query in declaration order.
     */
    public static String getRulesUrl(String lang, String airline_code, String data_session, String flight_session, String group_session, String segment_id, int is_self, String supplier_id, int cabin_class, String data_api, int is_dom){
        // Only data_session, flight_session and group_session go through URLEncoder.encode, whose
        // one-argument form uses the platform default charset. A session "a b+c" becomes
        // "a+b%2Bc". The other values are appended as given, so a null one appears as "null", and
        // a null session makes encode throw NullPointerException.
        String baseUrls = URL_BASE_TICKET + "/v349/rules/getRules?lang="+lang+"&airline_code="+airline_code+"&data_session="+ URLEncoder.encode(data_session)+
                "&flight_session="+URLEncoder.encode(flight_session)+"&group_session="+URLEncoder.encode(group_session)+"&segment_id="+segment_id+"&is_self="+is_self+
                "&supplier_id="+supplier_id+"&cabin_class="+cabin_class+"&data_api="+data_api+"&is_dom="+is_dom;
        // The int arguments appear in decimal. For example, is_self 1, cabin_class 0 and is_dom 1
        // give "&is_self=1", "&cabin_class=0" and "&is_dom=1".
        return baseUrls;
    }
    //酒店
    public static void onePayNotifyHotel(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The hotel member of the onePayNotify family. Unlike the ticket and takeaway routes, its
        // path has no prefix segment before pay_callback.
        HttpManager.getInstance().post(params,URL_BASE_HOTEL+"/pay_callback/onePayNotify",requestCode,listener);
    }
    //外卖
    public static void tyHome(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // The takeaway calls below use assorted prefix segments. Copy each path exactly rather
        // than building it from a shared prefix.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v341/userindex/index",requestCode,listener);
    }
    public static void getSmsCode(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Same final segment as sendCode, but on the takeaway host under "/v339/user/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v339/user/sendSmsVzf",requestCode,listener);
    }
    public static void smsCodeVerification(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "mobileCheck" under "/v339/user/", alongside getSmsCode.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v339/user/mobileCheck",requestCode,listener);
    }
    public static void tyStoreList(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Shares the "/v343/usershops/" prefix with tySearch.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v343/usershops/lists",requestCode,listener);
    }
    public static void tyCouponList(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // The coupon routes vary: v348 "indexCoupon", v342 "shopCoupon" and "listCoupon", and the
        // unprefixed "receiveCoupon".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v348/usercoupon/indexCoupon",requestCode,listener);
    }
    public static void tyCouponStoreList(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "shopCoupon" under "/v342/usercoupon/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v342/usercoupon/shopCoupon",requestCode,listener);
    }
    public static void tyReceiveCoupon(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // The unprefixed usercoupon route.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/usercoupon/receiveCoupon",requestCode,listener);
    }
    public static void tyMyCouponList(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "listCoupon" under "/v342/usercoupon/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v342/usercoupon/listCoupon",requestCode,listener);
    }
    public static void tyStoreDetail(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "detail" under "/v348/usershops/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v348/usershops/detail",requestCode,listener);
    }
    public static void tyStoreSearchGoods(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // The route is "shop_search" under "/v333/usershops/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v333/usershops/shop_search",requestCode,listener);
    }
    public static void tyStoreComment(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "shop_comment" without a prefix segment.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/usershops/shop_comment",requestCode,listener);
    }
    public static void tySearch(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "search" under the v343 usershops prefix.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v343/usershops/search",requestCode,listener);
    }
    public static void tyOrderList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Each order call here uses a different prefix segment: v340, v342, v341, v343 and v349.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v340/order/lists",requestCode,listener);
    }
    public static void tyOrderDetail(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Detail uses the v342 order prefix.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v342/order/detail",requestCode,listener);
    }
    public static void tyOrderCancel(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "appcancel" under "/v341/order/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v341/order/appcancel",requestCode,listener);
    }
    public static void tyOrderConfirm(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Confirm and submit share "/v343/order/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v343/order/confirm",requestCode,listener);
    }
    public static void tyOrderCreate(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // The route is "submit", although the method is named tyOrderCreate.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v343/order/submit",requestCode,listener);
    }
    public static void tyOrderPay(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Payment posts to "unifiedOrder" under "/v349/order/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v349/order/unifiedOrder",requestCode,listener);
    }
    public static void tyGetDistributionFee(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "distributionFee" under "/v343/order/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v343/order/distributionFee",requestCode,listener);
    }
    public static void tyApplyInfo(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Shares "/v333/user/" with tyApplyShops.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v333/user/getApplyInfo",requestCode,listener);
    }
    public static void getDriverApplyInfo(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // The driver calls use the unprefixed "/driver/" stem.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/driver/get_driver",requestCode,listener);
    }
    public static void getCityList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "/driver/get_city", not the selectCity route used by tyGetCityList.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/driver/get_city",requestCode,listener);
    }
    public static void tyApplyShops(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "applyShops" under "/v333/user/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v333/user/applyShops",requestCode,listener);
    }
    public static void tyApplyDriver(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "/driver/become_driver".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/driver/become_driver",requestCode,listener);
    }
    public static void tySelectAddr(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "/user/getLocation", although the method is named tySelectAddr.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/user/getLocation",requestCode,listener);
    }
    public static void tyAddrList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The "/useraddress/" stem covers lists, api, delete, operate and set_default.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/useraddress/lists",requestCode,listener);
    }
    public static void tySelectAddrList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "/useraddress/api".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/useraddress/api",requestCode,listener);
    }
    public static void tyAddrDelete(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Deletes an address through "/useraddress/delete".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/useraddress/delete",requestCode,listener);
    }
    public static void tyAddAddr(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The plain-post form of tyAddAddr. The overload further down sends the same route as an
        // upload when a file is attached.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/useraddress/operate",requestCode,listener);
    }
    public static void tyAddrSearch(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // The route is "/user/locationSearch".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/user/locationSearch",requestCode,listener);
    }
    public static void tyAddrDefault(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "set_default" under "/useraddress/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/useraddress/set_default",requestCode,listener);
    }
    public static void tyAddAddr(final Map<String, Object> params, String fileKey, File file ,final int requestCode, OnHttpResponseListener listener){
        // Same "/useraddress/operate" route as the map-only tyAddAddr. Adding a file switches the
        // call to the keyed uploadFile overload, which receives fileKey and file.
        HttpManager.getInstance().uploadFile(params,fileKey,file,URL_BASE_TAKEAWAY+"/useraddress/operate",requestCode,listener);
    }
    public static void tyComment(final Map<String, Object> params, String fileKey, File file ,final int requestCode, OnHttpResponseListener listener){
        // tyComment sends one keyed file and tyComment1 a list. Both post to
        // "/v342/usershops/order_evaluate".
        HttpManager.getInstance().uploadFile(params,fileKey,file,URL_BASE_TAKEAWAY+"/v342/usershops/order_evaluate",requestCode,listener);
    }
    public static void tyComment1(final Map<String, Object> params, List<File> fileList, final int requestCode, OnHttpResponseListener listener){
        // The list form of the order evaluation upload, through the list uploadFile overload.
        HttpManager.getInstance().uploadFile(params,fileList,URL_BASE_TAKEAWAY+"/v342/usershops/order_evaluate",requestCode,listener);
    }
    public static void tyMine(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // The route is "/user/personalCenter".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/user/personalCenter",requestCode,listener);
    }
    public static void tyMineBanner(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "userAdvert" under "/v341/user/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v341/user/userAdvert",requestCode,listener);
    }
    public static void tyRemarkList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The remark calls share "/remark/" with lists, operate and delete.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/remark/lists",requestCode,listener);
    }
    public static void tyAddEditRemark(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Adding and editing a remark both use "operate"; only params tells the two apart.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/remark/operate",requestCode,listener);
    }
    public static void tyDeleteRemark(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Deletes a remark through "/remark/delete".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/remark/delete",requestCode,listener);
    }
    public static void tyStoreRecommend(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Sends exactly the same request as getHomeHotWaimai. A path change must touch both.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/userindex/better_shops_list",requestCode,listener);
    }
    public static void tyGoodsRecommend(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "recommend_goods_list" under "/v333/goods/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v333/goods/recommend_goods_list",requestCode,listener);
    }
    public static void tyGetCityList(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "/userindex/selectCity".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/userindex/selectCity",requestCode,listener);
    }
    public static void tyIntegralExchange(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "integralExchange" under "/v339/order/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v339/order/integralExchange",requestCode,listener);
    }
    public static void getGoodsCart(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Posts to "list_goods_cart" under "/v341/usershops/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v341/usershops/list_goods_cart",requestCode,listener);
    }
    public static void getTyPayType(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "/index/pay_way" on the takeaway host. The ticket equivalent is "pay_ways"
        // under v490.
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/index/pay_way",requestCode,listener);
    }
    public static void onePayNotifyTakeaway(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // The takeaway member of the onePayNotify family, under "/v349/pay_callback/".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v349/pay_callback/onePayNotify",requestCode,listener);
    }
    //商城
    public static void smCustNo(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The route is "/user/login_reg", although the method is named smCustNo.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/user/login_reg",requestCode,listener);
    }
    public static void confiIndex(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "/config/index" on the mall host.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/config/index",requestCode,listener);
    }
    public static void smHome(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Mall home and the other "/index/" routes share one stem with different final segments.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/index/index",requestCode,listener);
    }
    public static void getSmHotGoodsList(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Sends exactly the same request as getHomeHotShopmall.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/index/hotGoodsList",requestCode,listener);
    }
    public static void smRecommend(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "recommend" under "/index/".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/index/recommend",requestCode,listener);
    }
    public static void smSort(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The route is "/index/classify", although the method is named smSort.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/index/classify",requestCode,listener);
    }
    public static void smAddrListS(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The route ends in "getUserAddressListS". smAddrCityList posts to "addressList" on the
        // same "/user/" stem.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/user/getUserAddressListS",requestCode,listener);
    }
    public static void smAddrCityList(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "/user/addressList".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/user/addressList",requestCode,listener);
    }
    public static void smAddAddr(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The address calls share "/user/" and differ only in the last segment.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/user/addAddress",requestCode,listener);
    }
    public static void smEditAddr(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Edits an address through "/user/editAddress".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/user/editAddress",requestCode,listener);
    }
    public static void smDelAddr(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Deletes an address through "/user/delAddress".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/user/delAddress",requestCode,listener);
    }
    public static void smSetDefaultAddr(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "setDefaultAddress".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/user/setDefaultAddress",requestCode,listener);
    }
    public static void smMine(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The route is "/user/my".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/user/my",requestCode,listener);
    }
    public static void smSearch(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "/index/search". smSearchClassify posts to "classifyGoodsList" on the same
        // stem.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/index/search",requestCode,listener);
    }
    public static void smSearchClassify(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The route is "/index/classifyGoodsList".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/index/classifyGoodsList",requestCode,listener);
    }
    public static void smGoodsDetail(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "goods_detail" under "/goods/".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/goods/goods_detail",requestCode,listener);
    }
    public static void smFavoriteList(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The favourite calls share "/myfavorite/". smCancelFavorite and smDelFavorite are
        // distinct routes.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/myfavorite/myFavorite",requestCode,listener);
    }
    public static void smAddFavorite(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Adds a favourite through "/myfavorite/addFavorite".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/myfavorite/addFavorite",requestCode,listener);
    }
    public static void smCancelFavorite(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The route is "cancelFavorite", separate from delFavorite.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/myfavorite/cancelFavorite",requestCode,listener);
    }
    public static void smDelFavorite(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The route is "delFavorite", separate from cancelFavorite.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/myfavorite/delFavorite",requestCode,listener);
    }
    public static void smCommentList(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "/comment/lists".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/comment/lists",requestCode,listener);
    }
    public static void smHotSearch(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "/index/hotSearch".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/index/hotSearch",requestCode,listener);
    }
    public static void smOrderList(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The order calls share "/order/". The detail route is "desc".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/order/lists",requestCode,listener);
    }
    public static void smCancelOrder(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Cancels through "/order/cancel".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/order/cancel",requestCode,listener);
    }
    public static void smConfirmReceiptOrder(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "confirmReceipt".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/order/confirmReceipt",requestCode,listener);
    }
    public static void smDeleteOrder(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Deletes through "/order/delete".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/order/delete",requestCode,listener);
    }
    public static void smOrderDetail(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The route is "/order/desc".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/order/desc",requestCode,listener);
    }
    public static void smOrderPay(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "/order/pay".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/order/pay",requestCode,listener);
    }
    public static void smShopCartList(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The cart calls use "/goods/" with cart_list, cart_operation, batch_add and batch_delete.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/goods/cart_list",requestCode,listener);
    }
    public static void smEditShopCart(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Editing the cart posts to "cart_operation".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/goods/cart_operation",requestCode,listener);
    }
    public static void smAddShopCart(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Adding to the cart posts to "batch_add".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/goods/batch_add",requestCode,listener);
    }
    public static void smDeleteShopCart(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Removing from the cart posts to "batch_delete".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/goods/batch_delete",requestCode,listener);
    }
    public static void smConfirmOrder(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Direct and cart flows use separate routes: confirmOrder and submitOrder versus
        // cartConfirm and cartSubmitOrder.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/order/confirmOrder",requestCode,listener);
    }
    public static void smConfirmOrderShopCart(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The cart form of order confirmation.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/order/cartConfirm",requestCode,listener);
    }

    public static void smSubmitOrder(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Direct order submission through "/order/submitOrder".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/order/submitOrder",requestCode,listener);
    }
    public static void smSubmitOrderShopCart(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The cart form of order submission.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/order/cartSubmitOrder",requestCode,listener);
    }
    public static void smAftersaleApply(final Map<String, Object> params,List<File> fileList, final int requestCode, OnHttpResponseListener listener){
        // With files, the list uploadFile overload is used. The map-only overload below posts to
        // the same "/order/aftersale" route.
        HttpManager.getInstance().uploadFile(params,fileList,URL_BASE_SHOP_MALL+"/order/aftersale",requestCode,listener);
    }
    public static void smAftersaleApply(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The plain-post form of the after-sale request.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/order/aftersale",requestCode,listener);
    }
    public static void smAftersaleDetail(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The route is "/order/refunddesc".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/order/refunddesc",requestCode,listener);
    }
    public static void smAftersaleList(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The after-sale list uses "/aftersale/lists", while apply and cancel live under
        // "/order/".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/aftersale/lists",requestCode,listener);
    }
    public static void smAftersaleCancel(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "/order/cancelAftersale".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/order/cancelAftersale",requestCode,listener);
    }
    public static void smOrderComment(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The map-only form. The overload below adds files through the list uploadFile overload on
        // the same route.
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/order/comment",requestCode,listener);
    }
    public static void smOrderComment(final Map<String, Object> params, List<File> fileList, final int requestCode, OnHttpResponseListener listener){
        // The file-carrying form of smOrderComment.
        HttpManager.getInstance().uploadFile(params, fileList, URL_BASE_SHOP_MALL+"/order/comment",requestCode,listener);
    }
    public static void smEditLogistics(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The route is "/order/refundWrite".
        HttpManager.getInstance().post(params,URL_BASE_SHOP_MALL+"/order/refundWrite",requestCode,listener);
    }
    //优惠券
    public static void getCategoryLists(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Every coupon call goes through postCoupon rather than post. The difference between the
        // two lives in HttpManager.
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/index/categoryLists",requestCode,listener);
    }
    public static void getHomeBanner(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The route is "/index/bannerUrl".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/index/bannerUrl",requestCode,listener);
    }
    public static void getHomeCoupon(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The route is "/index/categoryPage".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/index/categoryPage",requestCode,listener);
    }
    public static void searchCoupon(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The path is the literal "/index/serarchName".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/index/serarchName",requestCode,listener);
    }
    public static void getUserInfo(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Same final segments as the user-centre userInfo route, but on URL_BASE_COUPON through
        // postCoupon.
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/user/userInfo",requestCode,listener);
    }
    public static void getCouponCity(final Map<String, Object> params,final int requestCode, OnHttpResponseListener listener){
        // Posts to "/index/cities".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/index/cities",requestCode,listener);
    }
    public static void getStoreSettled(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The merchant calls share "/merchant/" with app-prefixed final segments.
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/merchant/appCheckMerchant",requestCode,listener);
    }
    public static void getCouponCountryList(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "appGetCountryList".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/merchant/appGetCountryList",requestCode,listener);
    }
    public static void getCouponCityList(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "appGetAreaList".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/merchant/appGetAreaList",requestCode,listener);
    }
    public static void storeSettledApply(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "appMerchantAdd".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/merchant/appMerchantAdd",requestCode,listener);
    }
    public static void getCouponStore(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "appGetShopIndex".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/merchant/appGetShopIndex",requestCode,listener);
    }
    public static void getGoodsDetail(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "/goods/goodsDetail".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/goods/goodsDetail",requestCode,listener);
    }
    public static void getGoodsCommentList(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "/goods/goodsEvaluate".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/goods/goodsEvaluate",requestCode,listener);
    }
    public static void couponOrderCreate(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The coupon order calls share "/order/". Creation posts to "submit".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/order/submit",requestCode,listener);
    }
    public static void couponOrderPay(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Payment posts to "/order/pay" on the coupon host.
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/order/pay",requestCode,listener);
    }
    public static void getCouponOrderList(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The list route is "/order/list".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/order/list",requestCode,listener);
    }
    public static void couponOrderCancel(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Cancels through "/order/cancel".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/order/cancel",requestCode,listener);
    }
    public static void couponOrderDetail(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The detail route is "/order/details".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/order/details",requestCode,listener);
    }
    public static void couponUploadFile(final Map<String, Object> params,List<File> filePath, final int requestCode, OnHttpResponseListener listener){
        // Uses couponUploadFile, the coupon host's own upload entry point, not uploadFile.
        HttpManager.getInstance().couponUploadFile(params,filePath,URL_BASE_COUPON + "/upload/picture",requestCode,listener);
    }
    public static void couponComment(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The route is "evaluateEdit".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/order/evaluateEdit",requestCode,listener);
    }
    public static void getCouponComment(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "evaluateList".
        HttpManager.getInstance().postCoupon(params,URL_BASE_COUPON+"/order/evaluateList",requestCode,listener);
    }

    public static void collectWaiMaiStore(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // Shares the "/v339/user/collect_" stem with getWaimaiCollect and delWaimaiCollect, which
        // end in "list" and "del".
        HttpManager.getInstance().post(params,URL_BASE_TAKEAWAY+"/v339/user/collect_add",requestCode,listener);
    }
    //v490/user/logoff  【post】注销
    public static void logoff(final Map<String, Object> params, final int requestCode,OnHttpResponseListener listener){
        // The route is "/api/v490/user/logoff".
        HttpManager.getInstance().post(params,URL_BASE_BAWANLI_UC+"/api/v490/user/logoff",requestCode,listener);
    }



    // Called by the screens but missing from this class: home sections, favourites, city and country lists.
    public static void getHomeIndex(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "index/index" on URL_BASE_BAWANLI. This is the same path oilcardIndex uses on
        // its own host.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI + "index/index", requestCode, listener);
    }
    public static void getHomeRecommend(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "index/recommend" on URL_BASE_BAWANLI. smRecommend sends "/index/recommend" to
        // the mall host.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI + "index/recommend", requestCode, listener);
    }
    public static void getHomePopAd(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Identical request to getHomeAd.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/appStart/popupAd", requestCode, listener);
    }
    public static void getHomeHotTickets(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Identical request to gethotTicket.
        HttpManager.getInstance().post(params, URL_BASE_TICKET + "/index/hotTicket", requestCode, listener);
    }
    public static void getHomeHotHotels(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Goes to URL_BASE_BAWANLI, not URL_BASE_HOTEL, so it does not share a host with the hotel
        // calls.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI + "index/hotHotels", requestCode, listener);
    }
    public static void getHomeHotWaimai(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Identical request to tyStoreRecommend.
        HttpManager.getInstance().post(params, URL_BASE_TAKEAWAY + "/userindex/better_shops_list", requestCode, listener);
    }
    public static void getHomeHotShopmall(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Identical request to getSmHotGoodsList.
        HttpManager.getInstance().post(params, URL_BASE_SHOP_MALL + "/index/hotGoodsList", requestCode, listener);
    }
    public static void getFlightCollect(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The flight collect calls share "/collect/" on the ticket host, with lists, add, del and
        // isCollect.
        HttpManager.getInstance().post(params, URL_BASE_TICKET + "/collect/lists", requestCode, listener);
    }
    public static void addFlightCollect(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Adds a flight to the collection through "/collect/add".
        HttpManager.getInstance().post(params, URL_BASE_TICKET + "/collect/add", requestCode, listener);
    }
    public static void delFlightCollect(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Deletes through "/collect/del".
        HttpManager.getInstance().post(params, URL_BASE_TICKET + "/collect/del", requestCode, listener);
    }
    public static void isFlightCollect(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // The route is "/collect/isCollect", not the user-centre checkCollect route.
        HttpManager.getInstance().post(params, URL_BASE_TICKET + "/collect/isCollect", requestCode, listener);
    }
    public static void getWaimaiCollect(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Lists takeaway collections from "collect_list" on the "/v339/user/" stem.
        HttpManager.getInstance().post(params, URL_BASE_TAKEAWAY + "/v339/user/collect_list", requestCode, listener);
    }
    public static void delWaimaiCollect(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Deletes through "collect_del" on the same stem.
        HttpManager.getInstance().post(params, URL_BASE_TAKEAWAY + "/v339/user/collect_del", requestCode, listener);
    }
    public static void hotelCollectList(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to "hotelCollectList" under "/api/userCollect/".
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/userCollect/hotelCollectList", requestCode, listener);
    }
    public static void delHotelCollect(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Posts to the same route as setCollect. Which action is taken depends only on params.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/userCollect/collect", requestCode, listener);
    }
    public static void getHotelCityList(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // One of the two calls on URL_BASE_HOTEL.
        HttpManager.getInstance().post(params, URL_BASE_HOTEL + "/index/cityList", requestCode, listener);
    }
    public static void getCountryList(final Map<String, Object> params, final int requestCode, OnHttpResponseListener listener){
        // Identical request to selectCountry.
        HttpManager.getInstance().post(params, URL_BASE_BAWANLI_UC + "/api/home/countrySelect", requestCode, listener);
    }

}
