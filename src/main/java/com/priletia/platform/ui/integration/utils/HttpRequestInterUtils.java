/*
 * Sends the points-mall requests to one server and turns each reply into a toast, a callback or,
 * for the points info with no callback, a new screen. Callers get the lazily created shared
 * instance from getInstance and call one request method. Each method builds a parameter map, hands
 * it with an endpoint to HttpManager.post, and handles the reply in its own anonymous listener.
 * The listeners share one order of steps: hide the progress dialog if one was shown, treat an
 * empty reply as a network failure, parse the reply as a JSON object, stop with the server's msg
 * as a toast when error is non-zero, and otherwise pass the result on. The instance holds only
 * endpoint strings, so calls share no other state.
 */
package com.priletia.platform.ui.integration.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.priletia.platform.R;
import com.priletia.platform.ui.base.HttpManager;
import com.priletia.platform.ui.integration.IntegrationActivity;
import com.priletia.platform.ui.integration.bean.GsUserInfo;
import com.priletia.platform.ui.integration.intfaces.IOnIntegralSign;
import com.priletia.platform.ui.integration.intfaces.IOnIntegrationResult;
import com.priletia.platform.ui.integration.intfaces.IOnJsonDataResult;
import com.priletia.platform.ui.integration.intfaces.IOnUserInfo;
import com.priletia.platform.ui.shop_mall.model.AddrData;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zuo.biao.library.interfaces.OnHttpResponseListener;

/**
 * 请求积分商城相关信息
 */
public class HttpRequestInterUtils {
    /**
     * Base address that every endpoint below is built on by plain concatenation; the paths after
     * it have no leading slash, so this value must keep its trailing one.
     */
    public final static String INTER_SEVER_URL="https://uc.shop.example/";
    /**
     * Unlike the private instance endpoints below, these two are public and static, so they can be
     * read without the instance. They are not final, so reassigning one changes the address of
     * every later request that reads it.
     */
    public static String GET_IMAGE_CODE=INTER_SEVER_URL + "api/common/captcha";
    public static String GET_PAY_AMOUNT=INTER_SEVER_URL + "api/order/payAmount";
    /**
     * Lazily created shared instance handed out by getInstance.
     */
    private static HttpRequestInterUtils intent;
    /**
     * Each of these instance endpoints is built once, when the single instance is created, and is
     * used by exactly one request method below.
     */
    private String GET_INTEGRAL_INFO=INTER_SEVER_URL + "api/integral/info";
    private String INTEGRAL_SIGNIN=INTER_SEVER_URL+"api/integral/signIn";
    private String GET_USER_INFO=INTER_SEVER_URL+"api/user/userInfo";
    private String GET_GOODS_CLASS=INTER_SEVER_URL+"api/goods/cateList";
    private String GET_GOODS_LIST=INTER_SEVER_URL+"api/goods/goodsList";
    private String GET_GOODS_DETAILS=INTER_SEVER_URL+"api/goods/goodsDetail";
    private String GET_REVENUE_RECORDS=INTER_SEVER_URL+"api/integral/revenueRecords";
    private String ORDER_RESERVE=INTER_SEVER_URL+"api/order/reserve";
    private String GET_PAY_TYPE=INTER_SEVER_URL+"api/common/payType";
    private String ORDER_SUBMIT=INTER_SEVER_URL+"api/order/submit";
    private String GET_ORDER_LIST=INTER_SEVER_URL+"api/order/lists";
    private String GET_ORDER_DETAILS=INTER_SEVER_URL+"api/order/orderDetail";

    /**
     * Private so that instances come only from getInstance.
     */
    private HttpRequestInterUtils() {
    }

    /**
     * Synchronized so that two threads calling at the same moment cannot both see null and each
     * create an instance; after the first call it returns the same object every time.
     */
    public static synchronized HttpRequestInterUtils getInstance() {
        if (intent == null) {
            intent = new HttpRequestInterUtils();
        }
        return intent;
    }

    /**
     * 获取积分数据
     * @param activity 上下文
     * @param mIOnIntegrationResult 回调
     */
    public void getIntegralInfo(Activity activity, IOnIntegrationResult mIOnIntegrationResult){
        // This dialog stays up until the listener runs; the listener hides it as its first step.
        DialogUtils.getInstance().showProgress(activity);
        HashMap<String, Object> map = new HashMap<>();
        // Every call passes 0 as the request code, and no listener reads requestCode, because each
        // call gets its own listener.
        HttpManager.getInstance().post(map, GET_INTEGRAL_INFO, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // Hidden before any check, so the empty-reply, server-error and parse-error paths
                // all close the dialog opened above.
                DialogUtils.getInstance().hideProgress();
                // An empty or null resultJson is the only failure sign this listener checks; the
                // Exception argument e is not read.
                if (TextUtils.isEmpty(resultJson)) {
                    // The listener captures the activity to read the string resource, so it holds
                    // that activity reference until the reply arrives.
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    // Throws JSONException when the reply is not a JSON object, which jumps to the
                    // catch below.
                    JSONObject object = new JSONObject(resultJson);
                    // optInt returns 0 when the key is missing or is not a number, so a reply with
                    // no error field counts as success. For example, a reply of {"msg":"x"} goes
                    // on to the callback.
                    int error = object.optInt("error");
                    String mag = object.optString("msg");

                    if (error != 0) {
                        RxToast.showToastShort(mag);
                        return;
                    }
                    // There are two modes. With a callback, the raw reply goes to the caller.
                    // Without one, an IntegrationActivity is started from this activity with the
                    // whole reply as its data extra.
                    if (mIOnIntegrationResult!=null){
                        mIOnIntegrationResult.onIntegrationResult(resultJson);
                    }else{
                        Intent mIntent = new Intent(activity, IntegrationActivity.class);
                        mIntent.putExtra("data",resultJson);
                        activity.startActivity(mIntent);
                    }
                    // Logged only for a successful reply, after the callback or the screen start
                    // has run.
                    LogUtils.e("积分中心:"+resultJson);


                } catch (JSONException e1) {
                    // A malformed reply shows a fixed English toast instead of the server's msg,
                    // and neither the callback nor the screen start happens.
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 签到数据
     * @param activity 上下文
     * @param mIOnIntegralSign 回调
     */
    public void startSign(Activity activity, IOnIntegralSign mIOnIntegralSign){
        DialogUtils.getInstance().showProgress(activity);
        HashMap<String, Object> map = new HashMap<>();
        HttpManager.getInstance().post(map, INTEGRAL_SIGNIN, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int error = object.optInt("error");
                    String mag = object.optString("msg");

                    if (error != 0) {
                        RxToast.showToastShort(mag);
                        return;
                    }
                    // No data is handed on. The callback only learns that sign-in succeeded, and
                    // with a null callback a success just closes the dialog.
                    if (mIOnIntegralSign!=null){
                        mIOnIntegralSign.onIntegralSign();
                    }
                    LogUtils.e("签到:"+resultJson);


                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 获取用户信息
     * @param activity 上下文
     * @param mIOnUserInfo 回调
     */
    public void getUserInfo(Activity activity, IOnUserInfo mIOnUserInfo){
        DialogUtils.getInstance().showProgress(activity);
        HashMap<String, Object> map = new HashMap<>();
        HttpManager.getInstance().post(map, GET_USER_INFO, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int error = object.optInt("error");
                    String mag = object.optString("msg");

                    if (error != 0) {
                        RxToast.showToastShort(mag);
                        return;
                    }
                    // The whole reply, not a nested object, is mapped onto GsUserInfo with a new
                    // Gson. This mapping is done even when no callback is given.
                    GsUserInfo bean = new Gson().fromJson(resultJson, GsUserInfo.class);
                    if (mIOnUserInfo!=null){
                        mIOnUserInfo.onUserInfo(bean);
                    }
                    LogUtils.e("获取用户信息:"+resultJson);


                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 获取商品分类列表
     * @param activity 上下文
     * @param mIOnJsonDataResult 回调
     */
    public void getGoodsClass(Activity activity, IOnJsonDataResult mIOnJsonDataResult){
        DialogUtils.getInstance().showProgress(activity);
        HashMap<String, Object> map = new HashMap<>();
        HttpManager.getInstance().post(map, GET_GOODS_CLASS, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    // Logged before parsing, unlike the other requests, so replies that fail to
                    // parse or carry an error are logged too.
                    LogUtils.e("获取商品分类列表:"+resultJson);
                    JSONObject object = new JSONObject(resultJson);
                    int error = object.optInt("error");
                    String mag = object.optString("msg");

                    if (error != 0) {
                        RxToast.showToastShort(mag);
                        return;
                    }
                    if (mIOnJsonDataResult!=null){
                        mIOnJsonDataResult.onJsonDataResult(resultJson);
                    }


                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 获取商品列表
     * @param activity 上下文
     * @param page 页码
     * @param cate_id 分类id
     * @param mIOnJsonDataResult 回调
     */
    public void getGoodsList(Activity activity,int page, String cate_id, IOnJsonDataResult mIOnJsonDataResult){
        // No progress dialog is shown or hidden for this request.
        Map<String, Object> map = new HashMap<>();
        map.put("cate_id", cate_id);
        map.put("page", page);//页码
        // The page size is fixed at 10, so a caller that checks for a short page must compare the
        // returned count against 10; initSmartRefreshLayout makes that check with its page_size
        // argument.
        map.put("page_size", 10);//条数
        HttpManager.getInstance().post(map, GET_GOODS_LIST, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    // This request, getRevenueRecords and getOrderList also call onJsonDataFail on
                    // an empty reply or a server error, so their callers hear that the request
                    // ended without data. The other requests stay silent to the caller in those
                    // cases.
                    if (mIOnJsonDataResult!=null) mIOnJsonDataResult.onJsonDataFail();
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int error = object.optInt("error");
                    String mag = object.optString("msg");

                    if (error != 0) {
                        RxToast.showToastShort(mag);
                        if (mIOnJsonDataResult!=null) mIOnJsonDataResult.onJsonDataFail();
                        return;
                    }
                    // Logged only for a successful reply, and here before the callback runs rather
                    // than after it.
                    LogUtils.e("获取商品列表:"+resultJson);
                    if (mIOnJsonDataResult!=null){
                        mIOnJsonDataResult.onJsonDataResult(resultJson);
                    }


                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 获取商品详情
     * @param activity 上下文
     * @param goodsID 商品id
     * @param mIOnJsonDataResult 回调
     */
    public void getGoodsDetails(Activity activity, String goodsID, IOnJsonDataResult mIOnJsonDataResult){
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        // The goods id is sent under the key id, while orderReserve and orderSubmit send a goods
        // id as goods_id.
        map.put("id", goodsID);
        HttpManager.getInstance().post(map, GET_GOODS_DETAILS, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int error = object.optInt("error");
                    String mag = object.optString("msg");

                    if (error != 0) {
                        RxToast.showToastShort(mag);
                        return;
                    }
                    if (mIOnJsonDataResult!=null){
                        mIOnJsonDataResult.onJsonDataResult(resultJson);
                    }
                    LogUtils.e("获取商品详情:"+resultJson);


                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 获取积分收支明细
     * @param activity 上下文
     * @param page 页码
     * @param page_size 条数
     * @param type 收支类型
     * @param mIOnJsonDataResult 回调
     */
    public void getRevenueRecords(Activity activity,int page, int page_size, int type, IOnJsonDataResult mIOnJsonDataResult){
        // Unlike getGoodsList, this paged request shows a progress dialog, and it still reports
        // failures through onJsonDataFail.
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        // type, page and page_size are all sent exactly as given; none is fixed or range-checked
        // here.
        map.put("type", type);
        map.put("page", page);//页码
        map.put("page_size", page_size);//条数
        HttpManager.getInstance().post(map, GET_REVENUE_RECORDS, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    if (mIOnJsonDataResult!=null) mIOnJsonDataResult.onJsonDataFail();
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int error = object.optInt("error");
                    String mag = object.optString("msg");

                    if (error != 0) {
                        RxToast.showToastShort(mag);
                        if (mIOnJsonDataResult!=null) mIOnJsonDataResult.onJsonDataFail();
                        return;
                    }
                    if (mIOnJsonDataResult!=null){
                        mIOnJsonDataResult.onJsonDataResult(resultJson);
                    }
                    LogUtils.e("积分收支明细:"+resultJson);


                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 预下单
     * @param activity 上下文
     * @param goods_id 商品id
     * @param mIOnJsonDataResult 回调
     */
    public void orderReserve(Activity activity,String goods_id, IOnJsonDataResult mIOnJsonDataResult){
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        // Only the goods id is sent. Apart from the error check, the reply goes to the callback
        // unparsed.
        map.put("goods_id", goods_id);
        HttpManager.getInstance().post(map, ORDER_RESERVE, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int error = object.optInt("error");
                    String mag = object.optString("msg");

                    if (error != 0) {
                        RxToast.showToastShort(mag);
                        return;
                    }
                    if (mIOnJsonDataResult!=null){
                        mIOnJsonDataResult.onJsonDataResult(resultJson);
                    }
                    LogUtils.e("预下单:"+resultJson);


                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 获取支付类型
     * @param activity 上下文
     * @param mIOnJsonDataResult  回调
     */
    public void getPayType(Activity activity,IOnJsonDataResult mIOnJsonDataResult){
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        // The type is fixed to the literal integral, so every call asks for the same kind of
        // payment types; the method takes no argument to change it.
        map.put("type", "integral");
        HttpManager.getInstance().post(map, GET_PAY_TYPE, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int error = object.optInt("error");
                    String mag = object.optString("msg");

                    if (error != 0) {
                        RxToast.showToastShort(mag);
                        return;
                    }
                    if (mIOnJsonDataResult!=null){
                        mIOnJsonDataResult.onJsonDataResult(resultJson);
                    }
                    LogUtils.e("获取支付类型:"+resultJson);


                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 获取支付金额
     * @param activity 上下文
     * @param order_id 订单id
     * @param mIOnJsonDataResult  回调
     */
    public void getPayAmount(Activity activity,String order_id,IOnJsonDataResult mIOnJsonDataResult){
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        // Uses the public static GET_PAY_AMOUNT instead of an instance field, so reassigning that
        // field redirects this request.
        HttpManager.getInstance().post(map, GET_PAY_AMOUNT, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int error = object.optInt("error");
                    String mag = object.optString("msg");

                    if (error != 0) {
                        RxToast.showToastShort(mag);
                        return;
                    }
                    if (mIOnJsonDataResult!=null){
                        mIOnJsonDataResult.onJsonDataResult(resultJson);
                    }
                    LogUtils.e("获取订单支付金额:"+resultJson);


                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 正式下单
     * @param activity 上下文
     * @param goods_id 商品id
     * @param mAddrData 地址信息
     * @param mIOnJsonDataResult  回调
     */
    public void orderSubmit(Activity activity,String goods_id, AddrData mAddrData,IOnJsonDataResult mIOnJsonDataResult){
        DialogUtils.getInstance().showProgress(activity);
        // This is a raw Map, so entries of any type go in without generic type checks; it mixes
        // the goods id with whatever the AddrData getters return.
        Map map=new HashMap<>();
        map.put("goods_id",goods_id);
        // With no address data, only goods_id is sent. Otherwise four address fields are added,
        // and the address value is getCity_name() followed directly by getAddress() with no
        // separator between them.
        if (mAddrData!=null){
            map.put("address",mAddrData.getCity_name()+mAddrData.getAddress());
            map.put("address_id",mAddrData.getId());
            map.put("username",mAddrData.getReceive_name());
            map.put("phone_number",mAddrData.getReceive_mobile());
        }
        HttpManager.getInstance().post(map, ORDER_SUBMIT, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int error = object.optInt("error");
                    String mag = object.optString("msg");

                    if (error != 0) {
                        RxToast.showToastShort(mag);
                        return;
                    }
                    if (mIOnJsonDataResult!=null){
                        mIOnJsonDataResult.onJsonDataResult(resultJson);
                    }
                    LogUtils.e("获取支付类型:"+resultJson);


                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 订单列表
     * @param activity 上下文
     * @param page 页码
     * @param page_size 条数
     * @param year 年份
     * @param mIOnJsonDataResult  回调
     */
    public void getOrderList(Activity activity,int page, int page_size,String year,IOnJsonDataResult mIOnJsonDataResult){
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("page_size",page_size);
        // year is passed as a string and is put into the map even when it is null or empty; none
        // of the other requests sends a comparable field.
        map.put("year",year);
        HttpManager.getInstance().post(map, GET_ORDER_LIST, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    if (mIOnJsonDataResult!=null) mIOnJsonDataResult.onJsonDataFail();
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int error = object.optInt("error");
                    String mag = object.optString("msg");

                    if (error != 0) {
                        RxToast.showToastShort(mag);
                        if (mIOnJsonDataResult!=null) mIOnJsonDataResult.onJsonDataFail();
                        return;
                    }
                    if (mIOnJsonDataResult!=null){
                        mIOnJsonDataResult.onJsonDataResult(resultJson);
                    }
                    LogUtils.e("订单列表:"+resultJson);


                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 订单详情
     * @param activity 上下文
     * @param id 订单id
     * @param mIOnJsonDataResult  回调
     */
    public void getOrderDetails(Activity activity,String id,IOnJsonDataResult mIOnJsonDataResult){
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        // The order id goes under the key id, while getPayAmount sends an order id as order_id.
        map.put("id",id);
        HttpManager.getInstance().post(map, GET_ORDER_DETAILS, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int error = object.optInt("error");
                    String mag = object.optString("msg");

                    if (error != 0) {
                        RxToast.showToastShort(mag);
                        return;
                    }
                    if (mIOnJsonDataResult!=null){
                        mIOnJsonDataResult.onJsonDataResult(resultJson);
                    }
                    LogUtils.e("订单详情:"+resultJson);


                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }


}
