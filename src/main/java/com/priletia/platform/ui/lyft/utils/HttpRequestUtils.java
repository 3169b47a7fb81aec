/*
 * Wraps each ride-booking server endpoint in one method that builds a parameter map, sends it
 * through the shared HttpManager and hands the parsed reply to a caller-supplied listener. Most
 * methods follow the same sequence: show the DialogUtils progress dialog, send a GET or a
 * postNoJson request, hide the dialog in the callback, toast a network-failure string when the
 * reply is empty, toast the server "msg" when "code" is non-zero, and otherwise parse the whole
 * reply with Gson into a typed bean. getUserInfo stores the server's user data in MMKV under
 * "USERINFO"; most other requests take their user id from LyftUtils' user info. getRoute differs:
 * it calls a separate host with a token and judges success by a "message" field. Every method is
 * reached through the single lazily created instance from getInstance.
 */
package com.priletia.platform.ui.lyft.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.ui.base.HttpManager;
import com.priletia.platform.ui.lyft.LyftActivity;
import com.priletia.platform.ui.lyft.MyOrderActivity;
import com.priletia.platform.ui.lyft.bean.AMDialogData;
import com.priletia.platform.ui.lyft.bean.AddressBean;
import com.priletia.platform.ui.lyft.bean.DialogInfo;
import com.priletia.platform.ui.lyft.bean.GsAddressCollect;
import com.priletia.platform.ui.lyft.bean.GsAddressCollectList;
import com.priletia.platform.ui.lyft.bean.GsAddressData;
import com.priletia.platform.ui.lyft.bean.GsConscienceMoney;
import com.priletia.platform.ui.lyft.bean.GsOrderDetails;
import com.priletia.platform.ui.lyft.bean.GsOrderList;
import com.priletia.platform.ui.lyft.bean.GsPayData;
import com.priletia.platform.ui.lyft.bean.GsPayType;
import com.priletia.platform.ui.lyft.bean.GsPriceEntityData;
import com.priletia.platform.ui.lyft.bean.GsSpecifiedLocationCar;
import com.priletia.platform.ui.lyft.bean.GsSpecifiedLocationCarDefault;
import com.priletia.platform.ui.lyft.bean.OrderBean;
import com.priletia.platform.ui.lyft.bean.PriceEntity;
import com.priletia.platform.ui.lyft.bean.RouteData;
import com.priletia.platform.ui.lyft.dialog.PromptDialog;
import com.priletia.platform.ui.lyft.intfaces.IAddressCollectData;
import com.priletia.platform.ui.lyft.intfaces.IAddressCollectListData;
import com.priletia.platform.ui.lyft.intfaces.IHistoryAndHotAddress;
import com.priletia.platform.ui.lyft.intfaces.IOrderDetailsData;
import com.priletia.platform.ui.lyft.intfaces.IOrderListData;
import com.priletia.platform.ui.lyft.intfaces.IPayData;
import com.priletia.platform.ui.lyft.intfaces.IPayType;
import com.priletia.platform.ui.lyft.intfaces.IPriceEntityData;
import com.priletia.platform.ui.lyft.intfaces.IRequestSuccessfully;
import com.priletia.platform.ui.lyft.intfaces.IRouteData;
import com.priletia.platform.ui.lyft.intfaces.ISpecifiedLocationCar;
import com.priletia.platform.ui.lyft.intfaces.ISpecifiedLocationCarDefault;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 请求网络接口
 */

public class HttpRequestUtils {
    /**
     * Single shared instance. It is created on the first getInstance call and never replaced or
     * cleared.
     */
    private static HttpRequestUtils intent;
    /**
     * Base address for every endpoint field below. Each field is concatenated from it when the
     * instance is constructed, so changing it moves all of those endpoints at once. getRoute is
     * the exception, because it builds its address from its own literal.
     */
    private String LYFT_SEVER_URL = "https://cab.server.example/com-loca";
    /**
     * Endpoint used by getUserInfo. Its reply data is what that method writes into MMKV.
     */
    private String GET_USER_INFO_URL = LYFT_SEVER_URL + "/user/userLogin";
    // 查询是否有需要补缴的订单
    private String GET_CHECK_CONSCIENCE_MONEY_URL = LYFT_SEVER_URL + "/orderTracking/getBookingOrderCount4UserId";
    // 获取当前位置可用车辆判断是否能打车
    private String GET_SPECIFIED_LOCATIONCAR_URL = LYFT_SEVER_URL + "/bookingCar/getSpecifiedLocationCar";
    // 获取热门地址，历史地址
    private String GET_ADDRESS_LIST = LYFT_SEVER_URL + "/address/getHistoryAndHotAddress";
    // 删除历史地址
    private String DEL_HIS_ADDRESS = LYFT_SEVER_URL + "/address/deleteHistoryAddress";
    // 删除收藏地址
    private String DEL_FAVORITE_ADDRESS = LYFT_SEVER_URL + "/address/deleteFavoriteAddress";
    // 收藏地址
    private String ADD_FAVORITE_ADDRESS = LYFT_SEVER_URL + "/address/saveFavoriteAddress";
    // 查询地址是否被收藏过
    private String IS_ADDRESS_COLLETCT = LYFT_SEVER_URL + "/address/getFavoriteAddress4Address";
    // 查询收藏列表
    private String GET_ADDRESS_COLLETCT_LIST = LYFT_SEVER_URL + "/address/getFavoriteAddress";
    // 查询当前可用车型
    private String GET_SPECIFIED_LOCATIONCAR_DEFAULT = LYFT_SEVER_URL + "/bookingCar/getSpecifiedLocationCarDefault";
    // 获取车辆价格
    private String GET_CAR_PRICE = LYFT_SEVER_URL + "/bookingCar/getEstimatedPrice";
    // 生成支付订单（微信）
    private String WX_SMALL_PAY = LYFT_SEVER_URL + "/pay/wxSmallPay";
    // 生成支付订单（阿里）
    private String ALI_APP_PAY = LYFT_SEVER_URL + "/pay/aliAppPay";
    // 获取打车订单
    private String GET_ORDER_LIST = LYFT_SEVER_URL + "/orderTracking/getBookingList";
    // 查看订单详情
    private String GET_ORDER_DETAILS = LYFT_SEVER_URL + "/orderTracking/getBookingDetail";
    // 取消订单
    private String CANCEL_ORDER = LYFT_SEVER_URL + "/orderCancelled/getCancelBookingAfterAccept";
    // 立即返还
    private String ORDER_SPREAD = LYFT_SEVER_URL + "/orderTracking/orderSpread";
    // 订单补缴
    private String ORDER_PAYMENT = LYFT_SEVER_URL + "/orderTracking/orderPayment";
    //更新详情中地址
    private String UPDETA_ORDER_DETAILS_ADDRESS = LYFT_SEVER_URL + "/bookingCar/getDropLocation";
    //查询可以选择哪些支付方式
    private String GET_PAY_TYPE = LYFT_SEVER_URL + "/pay/payType";
    //订单评价
    private String GET_ORDER_COMMENTS = LYFT_SEVER_URL + "/orderTracking/commentOrder";


    /**
     * Private so that the only way to obtain an instance is getInstance.
     */
    private HttpRequestUtils() {
    }

    /**
     * Synchronized so that two threads calling at the same moment cannot both see null and each
     * build an instance. Every call after the first returns the same object.
     */
    public static synchronized HttpRequestUtils getInstance() {
        if (intent == null) {
            intent = new HttpRequestUtils();
        }
        return intent;
    }


    /**
     * 通过ID获取用户信息
     *
     * @param activity
     * @param type     0-我的，1-Lyft
     */
    public void getUserInfo(Activity activity, int type) {
        // The progress dialog opens before the request and is hidden first thing in the callback,
        // so each return path below leaves it closed.
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        // Unlike the other requests, the id sent here is the application user's customer number
        // from BWLApplication, not the user id held by LyftUtils.
        map.put("userId", BWLApplication.getUsers().getCust_no());
        HttpManager.getInstance().get(map, GET_USER_INFO_URL, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                // TextUtils.isEmpty is true for both null and "". A failed request and an empty
                // body therefore both end here with the network-failure toast, and no screen is
                // opened.
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                LogUtils.e("用户信息:" + resultJson);
                // Parsed with the library JSON helper into BaseEntity rather than with Gson. Any
                // non-zero code shows the server message and stops before anything is stored.
                BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
                if (entity.getCode() != 0) {
                    RxToast.showToastShort(entity.getMsg());
                    return;
                }

                // The data object is stored as its toString form in the default MMKV instance.
                // This happens before startActivity, so the new screen starts after the value is
                // already written.
                MMKV.defaultMMKV().encode("USERINFO", entity.getData().toString());
                // Only type 1 opens LyftActivity; every other value, including 0 and for example
                // 2, opens MyOrderActivity.
                if (type == 1) {
                    activity.startActivity(new Intent(activity, LyftActivity.class));
                } else {
                    activity.startActivity(new Intent(activity, MyOrderActivity.class));
                }
            }
        });
    }

    /**
     * 查询是否有需要补缴的订单
     */
    public void checkConscienceMoney(Activity activity, FragmentManager fm) {
        // No progress dialog is shown here. The check runs silently, and the user only sees a
        // dialog when the server reports outstanding orders.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", LyftUtils.getInstance().getUserInfo().getUserId());
        HttpManager.getInstance().get(map, GET_CHECK_CONSCIENCE_MONEY_URL, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                LogUtils.e("查询是否有需要补缴的订单:" + resultJson);
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    // optInt returns 0 when "code" is absent, so a reply without a code counts as
                    // success. optString returns "", so a non-zero code with no message produces
                    // an empty toast.
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }

                    GsConscienceMoney entity = new Gson().fromJson(resultJson, GsConscienceMoney.class);
                    List<GsConscienceMoney.DataBean> dataBeanList = entity.getData();
                    // A null or empty list shows nothing. Otherwise only the first element's count
                    // is used: if getNum() returns 2, that 2 is formatted into the resource
                    // string's placeholder.
                    if (dataBeanList != null && dataBeanList.size() > 0) {
                        String title = activity.getResources().getString(R.string.lyft_weizhifudingdan);
                        DialogInfo dialogInfo = new DialogInfo(String.format(title, dataBeanList.get(0).getNum()));
                        dialogInfo.setTitle(activity.getResources().getString(R.string.dialog_title_1));
                        dialogInfo.setImageTitle(R.drawable.tishi_icon_order);
                        // The dialog is shown through the supplied FragmentManager, so the caller
                        // must pass the manager of a host that is still active.
                        PromptDialog.newInstance(dialogInfo, new PromptDialog.PromptDialogOnClickListener() {
                            @Override
                            public void onLeftClick() {
                                activity.finish();
                            }

                            @Override
                            public void onRigClick() {
                                activity.startActivity(new Intent(activity, MyOrderActivity.class));
                            }
                        }).show(fm);
                    }
                } catch (JSONException e1) {
                    // JSONException comes from the JSONObject constructor when the body is not a
                    // JSON object. The user then gets a fixed English toast.
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });

    }

    /**
     * 获取当前位置可用车辆判断是否能打车
     *
     * @param activity
     * @param lat
     * @param lon
     */
    public void getSpecifiedLocationCar(Activity activity, double lat, double lon, ISpecifiedLocationCar mISpecifiedLocationCar) {
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        // Coordinates are sent as doubles, together with the same fixed "type" string that the
        // other location and pricing requests send.
        map.put("latitude", lat);
        map.put("longitude", lon);
        map.put("type", "Laos");//国家标识
        HttpManager.getInstance().get(map, GET_SPECIFIED_LOCATIONCAR_URL, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                LogUtils.e("获取当前位置可用车辆判断是否能打车:" + resultJson);
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }

                    GsSpecifiedLocationCar entity = new Gson().fromJson(resultJson, GsSpecifiedLocationCar.class);
                    // Only the vehicle-type list inside data reaches the listener, not the whole
                    // reply bean.
                    mISpecifiedLocationCar.onSpecifiedLocationCarData(entity.getData().getVehicleTypes());

                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });

    }

    /**
     * 获取热门地址，历史地址
     *
     * @param activity
     */
    public void getAddressList(Activity activity, IHistoryAndHotAddress mIHistoryAndHotAddress) {
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", LyftUtils.getInstance().getUserInfo().getUserId());
        HttpManager.getInstance().get(map, GET_ADDRESS_LIST, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }

                    // The log sits after the code check, so only successful replies are logged.
                    LogUtils.e("获取热门地址，历史地址:" + resultJson);
                    GsAddressData entity = new Gson().fromJson(resultJson, GsAddressData.class);
                    // The whole GsAddressData is passed on, and the listener picks out the history
                    // and hot lists itself.
                    mIHistoryAndHotAddress.onHistoryAndHotAddressList(entity);


                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });

    }

    /**
     * 删除历史地址
     *
     * @param activity
     * @param type     0-删除历史，1-删除收藏
     * @param id
     */
    public void delHisAddress(Activity activity, int type, String id, IRequestSuccessfully mISuccessfullyDelete) {
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Only type 0 selects the history endpoint; any other value, including 1, deletes a
        // favourite. Both endpoints receive the same single "id" key.
        String url = type == 0 ? DEL_HIS_ADDRESS : DEL_FAVORITE_ADDRESS;
        LogUtils.e("删除地址url:" + url);
        LogUtils.e("删除地址id:" + id);
        HttpManager.getInstance().get(map, url, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    LogUtils.e("删除地址:" + resultJson);
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }
                    // The listener gets no data, only a signal that the server accepted the
                    // deletion.
                    mISuccessfullyDelete.onRequestSuccessfull();
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });

    }


    /**
     * 收藏地址
     */
    public void collectAddress(Activity activity, AddressBean addressBean, int type, IRequestSuccessfully mIRequestSuccessfully) {
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", LyftUtils.getInstance().getUserInfo().getUserId());
        map.put("address", addressBean.getAddress());
        map.put("latitude", addressBean.getLatitude());
        map.put("longitude", addressBean.getLongitude());
        // Here the int type is sent to the server as "location". It does not choose an endpoint,
        // as the type parameter of delHisAddress does.
        map.put("location", type);
        map.put("city", addressBean.getCity());
        LogUtils.e("收藏地址userId:" + LyftUtils.getInstance().getUserInfo().getUserId());
        LogUtils.e("address:" + addressBean.getAddress());
        LogUtils.e("latitude:" + addressBean.getLatitude());
        LogUtils.e("longitude:" + addressBean.getLongitude());
        LogUtils.e("location:" + type);
        LogUtils.e("city:" + addressBean.getCity());

        // Sent with postNoJson rather than get. The fields are logged one by one just before
        // sending.
        HttpManager.getInstance().postNoJson(map, ADD_FAVORITE_ADDRESS, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    LogUtils.e("收藏地址:" + resultJson);
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }
                    mIRequestSuccessfully.onRequestSuccessfull();
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });

    }

    /**
     * 是否收藏过这个地址
     *
     * @param activity
     */
    public void getAddressCollect(Activity activity, String address, IAddressCollectData mIAddressCollectData) {
        // No progress dialog is shown or hidden here, so this lookup leaves any dialog opened by
        // another request untouched.
        Map map = new HashMap();
        map.put("userId", LyftUtils.getInstance().getUserInfo().getUserId());
        map.put("address", address);
        LogUtils.e("map:" + map.toString());
        HttpManager.getInstance().get(map, IS_ADDRESS_COLLETCT, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    LogUtils.e("查询地址是否有被收藏过:" + resultJson);
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }
                    GsAddressCollect entity = new Gson().fromJson(resultJson, GsAddressCollect.class);
                    // The whole parsed entity goes to the listener, which decides from it whether
                    // the address is already a favourite.
                    mIAddressCollectData.onAddressCollectData(entity);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 获取收藏列表
     *
     * @param activity
     */
    public void getAddressCollectList(Activity activity, IAddressCollectListData mIAddressCollectListData) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", LyftUtils.getInstance().getUserInfo().getUserId());
        HttpManager.getInstance().get(map, GET_ADDRESS_COLLETCT_LIST, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    LogUtils.e("收藏地址列表:" + resultJson);
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }
                    List<AddressBean> entity = new Gson().fromJson(resultJson, GsAddressCollectList.class).getData();
                    // When the list is null or empty, the listener is never called and no toast
                    // appears, so the caller receives no signal at all for "no favourites".
                    if (entity != null && entity.size() > 0) {
                        mIAddressCollectListData.onAddressCollectListData(entity);
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });

    }

    /**
     * 查询当前可用车型
     *  @param activity
     *
     */
    public void getSpecifiedLocationCarDefault(Activity activity, AMDialogData startAndEndPointBean, ISpecifiedLocationCarDefault mISpecifiedLocationCarDefault) {
        DialogUtils.getInstance().showProgress(activity);
        Map map = new HashMap<>();
        map.put("userId", LyftUtils.getInstance().getUserInfo().getUserId());
        map.put("latitude", startAndEndPointBean.getStartLatitude());
        map.put("longitude", startAndEndPointBean.getStartLongitude());
        // The drop point goes as one "lat, lon" string with a comma and a space, for example end
        // 17.96 and 102.61 give "17.96, 102.61". The pickup point instead goes as separate
        // latitude and longitude keys.
        map.put("dropLatLong", startAndEndPointBean.getEndLatitude() + ", " + startAndEndPointBean.getEndLongitude());
        map.put("pickup", startAndEndPointBean.getStartAddressString());
        map.put("drop", startAndEndPointBean.getEndAddressString());
        map.put("promoCode", startAndEndPointBean.getDiscounts());
        map.put("type", "Laos");//国家标识

        HttpManager.getInstance().postNoJson(map, GET_SPECIFIED_LOCATIONCAR_DEFAULT, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // URL and parameters are logged inside the callback, after the reply arrives, not
                // when the request is sent.
                LogUtils.e("请求url:" + GET_SPECIFIED_LOCATIONCAR_DEFAULT);
                LogUtils.e("请求参数:" + map.toString());
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    LogUtils.e("获取可用车型:" + resultJson);
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }

                    GsSpecifiedLocationCarDefault entity = new Gson().fromJson(resultJson, GsSpecifiedLocationCarDefault.class);
                    // The whole GsSpecifiedLocationCarDefault reply is handed over unfiltered.
                    mISpecifiedLocationCarDefault.onSpecifiedLocationCarDefault(entity);
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });

    }


    /**
     * 获取车辆价格
     *  @param activity
     * @param typeId
     * @param startAndEndPointBean
     * @param mIPriceEntityData
     */
    public void getCarPrice(Activity activity, String typeId, AMDialogData startAndEndPointBean, IPriceEntityData mIPriceEntityData) {
        DialogUtils.getInstance().showProgress(activity);
        Map map = new HashMap();
        map.put("vehicleTypeId", typeId);
        // Unlike getSpecifiedLocationCarDefault, both pickup and drop are sent as "lat, lon"
        // strings here.
        map.put("dropLatLong", startAndEndPointBean.getEndLatitude() + ", " + startAndEndPointBean.getEndLongitude());
        map.put("pickupLatLong", startAndEndPointBean.getStartLatitude() + ", " + startAndEndPointBean.getStartLongitude());
        map.put("pickup", startAndEndPointBean.getStartAddressString());
        map.put("drop", startAndEndPointBean.getEndAddressString());
        map.put("promoCode", startAndEndPointBean.getDiscounts());
        map.put("type", "Laos");//国家标识
        // Fixed numeric flags sent with every estimate. serviceType and payByWallet use the same
        // values that startPayOrder later sends as strings.
        map.put("bookingType", 1);
        map.put("serviceType", 2);
        map.put("paymentMethod", 2);
        map.put("payByWallet", 0);
        HttpManager.getInstance().postNoJson(map, GET_CAR_PRICE, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    LogUtils.e("获取当前车型价格车型:" + resultJson);
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }
                    GsPriceEntityData entity = new Gson().fromJson(resultJson, GsPriceEntityData.class);
                    // Only the data part of the reply reaches the listener.
                    mIPriceEntityData.onPriceEntityData(entity.getData());

                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 生成支付订单
     *  @param activity
     * @param sourceId
     * @param typeZh
     * @param typeEn
     * @param vehicleTypeId
     * @param data
     * @param startAndEndPointBean
     * @param mIPayData
     */
    public void startPayOrder(Activity activity, int sourceId, String typeZh, String typeEn, String vehicleTypeId, PriceEntity data, AMDialogData startAndEndPointBean, IPayData mIPayData) {
        // A single formatted timestamp is used for both bookingDate and deviceTime, so the two
        // always match. It uses the default time zone and 24-hour hours in the pattern shown.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = formatter.format(new Date(System.currentTimeMillis()));
        // Only sourceId 2 selects the WX_SMALL_PAY endpoint; any other value selects ALI_APP_PAY.
        // The same sourceId is also sent as "source".
        String url = sourceId == 2 ? WX_SMALL_PAY : ALI_APP_PAY;
        DialogUtils.getInstance().showProgress(activity);

        // The map is a raw HashMap, so values of mixed types are stored: some flags are strings
        // such as "2", others ints such as 1.
        Map map = new HashMap();
        map.put("vehicleTypeId", vehicleTypeId);
        map.put("paymentType", "2");
        map.put("payByWallet", "0");//是否使用电子钱包 0：不使用；1：使用
        map.put("deviceId", LyftUtils.getInstance().getuniqueId());
        map.put("deviceType", 1);//设备类型  1=设备,2=浏览器
        map.put("bookingType", 1);
        map.put("bookingDate", date);//当前时间
        map.put("deviceTime", date);//当前时间
        // Each price component is sent in four forms, plain, Zh, Original and OriginalZh, each
        // copied from the matching PriceEntity getter.
        map.put("finalAmount", data.getFinalAmount());
        map.put("finalAmountZh", data.getFinalAmountZh());
        map.put("finalAmountOriginal", data.getFinalAmountOriginal());
        map.put("finalAmountOriginalZh", data.getFinalAmountOriginalZh());
        // The key names do not always match the getter names: timeFare comes from getTimeFee and
        // baseFee from getBaseFare.
        map.put("timeFare", data.getTimeFee());
        map.put("timeFareZh", data.getTimeFeeZh());
        map.put("timeFareOriginal", data.getTimeFeeOriginal());
        map.put("timeFareOriginalZh", data.getTimeFeeOriginalZh());
        map.put("distanceFee", data.getDistanceFee());
        map.put("distanceFeeZh", data.getDistanceFeeZh());
        map.put("distanceFeeOriginal", data.getDistanceFeeOriginal());
        map.put("distanceFeeOriginalZh", data.getDistanceFeeOriginalZh());
        map.put("subTotal", data.getSubTotal());
        map.put("subTotalZh", data.getSubTotalZh());
        map.put("subTotalOriginal", data.getSubTotalOriginal());
        map.put("subTotalOriginalZh", data.getSubTotalOriginalZh());
        // The total keys reuse the final-amount getters, so every total value always equals the
        // matching finalAmount value.
        map.put("total", data.getFinalAmount());
        map.put("totalZh", data.getFinalAmountZh());
        map.put("totalOriginal", data.getFinalAmountOriginal());
        map.put("totalOriginalZh", data.getFinalAmountOriginalZh());
        map.put("minFee", data.getMinFee());
        map.put("minFeeZh", data.getMinFeeZh());
        map.put("minFeeOriginal", data.getMinFeeOriginal());
        map.put("minFeeOriginalZh", data.getMinFeeOriginalZh());
        map.put("baseFee", data.getBaseFare());
        map.put("baseFeeZh", data.getBaseFareZh());
        map.put("baseFeeOriginal", data.getBaseFareOriginal());
        map.put("baseFeeOriginalZh", data.getBaseFareOriginalZh());
        List<PriceEntity.ExtraFeesBean> extraFees = data.getExtraFees();
        // Only the first extra fee is forwarded; for a list of two fees, the second is dropped. A
        // null or empty list still sends all four extraFee keys, as empty strings.
        if (extraFees != null && extraFees.size() > 0) {
            PriceEntity.ExtraFeesBean extraFeesBean = extraFees.get(0);
            map.put("extraFee", extraFeesBean.getFee());
            map.put("extraFeeZh", extraFeesBean.getFeeZh());
            map.put("extraFeeOriginal", extraFeesBean.getFeeOriginal());
            map.put("extraFeeOriginalZh", extraFeesBean.getFeeOriginalZh());
        } else {
            map.put("extraFee", "");
            map.put("extraFeeZh", "");
            map.put("extraFeeOriginal", "");
            map.put("extraFeeOriginalZh", "");
        }
        PriceEntity.PromoCodeDataBean promoCodeData = data.getPromoCodeData();
        // Without promo data, the four discount keys are still present but empty.
        if (promoCodeData == null) {
            map.put("discountAmount", "");
            map.put("discountAmountZh", "");
            map.put("discountAmountOriginal", "");
            map.put("discountAmountOriginalZh", "");
        } else {
            map.put("discountAmount", promoCodeData.getDiscountAmount());
            map.put("discountAmountZh", promoCodeData.getDiscountAmountZh());
            map.put("discountAmountOriginal", promoCodeData.getDiscountAmountOriginal());
            map.put("discountAmountOriginalZh", promoCodeData.getDiscountAmountOriginalZh());
        }
        map.put("duration", data.getDuration());
        map.put("distance", data.getDistance());
        map.put("estimateId", data.getEstimateId());
        // extraNotes, pickupPlaceId, dropPlaceId, packageId and dropCountry are always sent empty.
        // Place names and addresses are filled from the same address strings.
        map.put("extraNotes", "");
        map.put("pickupPlaceId", "");
        map.put("pickupPlaceName", startAndEndPointBean.getStartAddressString());
        map.put("pickupAddress", startAndEndPointBean.getStartAddressString());
        map.put("pickupLongitude", startAndEndPointBean.getStartLongitude());
        map.put("pickupLatitude", startAndEndPointBean.getStartLatitude());
        map.put("dropPlaceId", "");
        map.put("dropPlaceName", startAndEndPointBean.getEndAddressString());
        map.put("dropAddress", startAndEndPointBean.getEndAddressString());
        map.put("dropLongitude", startAndEndPointBean.getEndLongitude());
        map.put("dropLatitude", startAndEndPointBean.getEndLatitude());
        // The phone number comes from the trip bean, while name and email come from LyftUtils'
        // user info.
        map.put("customerNumber", startAndEndPointBean.getPassengerMoblie());//预约人电话
        map.put("customerName", LyftUtils.getInstance().getUserInfo().getUsername());//预约人姓名
        map.put("customerEmail", LyftUtils.getInstance().getUserInfo().getEmail());//预约人邮箱
        // Fixed literals that do not vary with any input.
        map.put("customerCountryCode", "+856");
        map.put("isSomeOneElseBooking", "1");
        map.put("numOfPassanger", startAndEndPointBean.getPassengerNum());//用车人数
        map.put("serviceType", "2");//是否是预约订单 1-预约订单，2-即时出行
        map.put("paidBy", "1");//费用承担方
        map.put("promoCode", startAndEndPointBean.getDiscounts());
        map.put("packageId", "");
        map.put("isPartnerUser", "0");
        map.put("type", "Laos");
        map.put("userId", LyftUtils.getInstance().getUserInfo().getUserId());
        map.put("source", sourceId);
        map.put("pickupCity", startAndEndPointBean.getStartCity());
        map.put("dropCity", startAndEndPointBean.getEndCity());
        map.put("dropCountry", "");
        map.put("vehicleTypeNameZh", typeZh);
        map.put("vehicleTypeName", typeEn);
        LogUtils.e("请求url:" + url);
        LogUtils.e("请求参数:" + map.toString());
        // The URL chosen above decides which payment endpoint receives this same parameter set.
        HttpManager.getInstance().postNoJson(map, url, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    LogUtils.e("生成打车预支付订单:" + resultJson);
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }

                    GsPayData entity = new Gson().fromJson(resultJson, GsPayData.class);
                    // The same IPayData callback type receives the reply from orderPayment, so one
                    // handler can serve both.
                    mIPayData.onPayData(entity.getData());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });

    }

    /**
     * 获取打车订单列表
     *  @param activity
     * @param status
     * @param pageNum
     * @param refreshLayout
     * @param mIOrderListData
     */
    public void getOrderList(Activity activity, int status, int pageNum, final SmartRefreshLayout refreshLayout, IOrderListData mIOrderListData) {
        Map map = new HashMap();
        map.put("userId", LyftUtils.getInstance().getUserInfo().getUserId());
        map.put("status", status);
        map.put("pageNum", pageNum);
        // The page size is fixed at 10. pageNum 1 is treated as the first page, so pageNum 3 asks
        // for the third block of ten.
        map.put("pageSize", 10);
        LogUtils.e("请求url:" + GET_ORDER_LIST);
        LogUtils.e("请求参数:" + map.toString());
        HttpManager.getInstance().postNoJson(map, GET_ORDER_LIST, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // The refresh indicator is stopped before any check, so it stops on every reply,
                // including failures. pageNum 1 ends the pull-to-refresh; any other page ends the
                // load-more.
                if (pageNum == 1) {
                    refreshLayout.finishRefresh();
                } else {
                    refreshLayout.finishLoadMore();
                }
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    // Both an empty reply and a non-zero code call onOrderListFail after the
                    // toast, so the caller can undo its paging state.
                    mIOrderListData.onOrderListFail();
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    LogUtils.e("获取打车订单列表:" + resultJson);
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        mIOrderListData.onOrderListFail();
                        return;
                    }

                    GsOrderList entity = new Gson().fromJson(resultJson, GsOrderList.class);
                    List<OrderBean> list = entity.getData().getList();
                    // The list is passed on as returned, possibly empty, and the caller decides
                    // whether more pages remain.
                    mIOrderListData.onOrderListData(list);

                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 查看订单详情
     *  @param activity
     * @param bookingId
     * @param mIOrderDetailsData
     * @param isShowDialog
     */
    public void getOrderDetails(Activity activity, boolean isShowDialog, String bookingId, IOrderDetailsData mIOrderDetailsData) {
        // The same flag guards both showing and hiding. With false, this call never touches a
        // progress dialog that another request opened.
        if (isShowDialog) {
            DialogUtils.getInstance().showProgress(activity);
        }

        Map map = new HashMap();
        // The booking id is sent under the key "orderId".
        map.put("orderId", bookingId);
        LogUtils.e("请求url:" + GET_ORDER_DETAILS);
        LogUtils.e("请求参数:" + map.toString());
        HttpManager.getInstance().postNoJson(map, GET_ORDER_DETAILS, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (isShowDialog) {
                    DialogUtils.getInstance().hideProgress();
                }
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    LogUtils.e("获取订单详情:" + resultJson);
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }

                    GsOrderDetails entity = new Gson().fromJson(resultJson, GsOrderDetails.class);
                    mIOrderDetailsData.onOrderDetailsData(entity);

                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 取消订单
     *  @param activity
     * @param bookingId
     * @param reason
     * @param isTake
     * @param isRequestSuccessfully
     */
    public void cancelOrder(Activity activity, String bookingId, String reason, boolean isTake, IRequestSuccessfully isRequestSuccessfully) {
        DialogUtils.getInstance().showProgress(activity);
        Map map = new HashMap();
        map.put("bookingId", bookingId);
        map.put("reason", reason);
        // isTake is put as a boolean, alongside the free-text reason.
        map.put("isTake", isTake);
        LogUtils.e("请求url:" + CANCEL_ORDER);
        LogUtils.e("请求参数:" + map.toString());
        HttpManager.getInstance().postNoJson(map, CANCEL_ORDER, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    LogUtils.e("取消订单:" + resultJson);
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }
                    // Success is signalled only; the caller must refresh the order itself.
                    isRequestSuccessfully.onRequestSuccessfull();
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }


    /**
     * 立即返还
     */
    public void orderSpread(Activity activity, String bookingId, IRequestSuccessfully isRequestSuccessfully) {
        DialogUtils.getInstance().showProgress(activity);
        Map map = new HashMap();
        // Sent under "orderId", the same key getOrderDetails uses.
        map.put("orderId", bookingId);
        LogUtils.e("请求url:" + ORDER_SPREAD);
        LogUtils.e("请求参数:" + map.toString());
        HttpManager.getInstance().postNoJson(map, ORDER_SPREAD, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    LogUtils.e("立即返还:" + resultJson);
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }
                    isRequestSuccessfully.onRequestSuccessfull();
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 订单补缴
     *  @param activity
     * @param bookingId
     * @param payType
     * @param mIPayData
     */
    public void orderPayment(Activity activity, String bookingId, int payType, IPayData mIPayData) {
        DialogUtils.getInstance().showProgress(activity);
        Map map = new HashMap();
        map.put("orderId", bookingId);
        // payType travels as "source", the key startPayOrder uses for its payment channel. The
        // reply is parsed as the same GsPayData.
        map.put("source", payType);
        LogUtils.e("请求url:" + ORDER_PAYMENT);
        LogUtils.e("请求参数:" + map.toString());
        HttpManager.getInstance().postNoJson(map, ORDER_PAYMENT, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    LogUtils.e("订单补缴:" + resultJson);
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }
                    GsPayData entity = new Gson().fromJson(resultJson, GsPayData.class);
                    mIPayData.onPayData(entity.getData());
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });

    }

    /**
     * 更新详情中地址
     *  @param activity
     * @param bookingId
     * @param addressString
     * @param address
     * @param lon
     * @param lat
     * @param isSuccessfully
     */
    public void updateAddressOrderDetails(Activity activity, String bookingId, String addressString, String address, double lon, double lat, IRequestSuccessfully isSuccessfully) {
        DialogUtils.getInstance().showProgress(activity);
        Map map = new HashMap();
        map.put("bookingId", bookingId);
        // addressString becomes dropPlaceName and address becomes dropAddress. In the signature,
        // lon comes before lat, so swapped arguments would send the coordinates reversed.
        map.put("dropPlaceName", addressString);
        map.put("dropAddress", address);
        map.put("dropLongitude", lon);
        map.put("dropLatitude", lat);
        LogUtils.e("请求url:" + UPDETA_ORDER_DETAILS_ADDRESS);
        LogUtils.e("请求参数:" + map.toString());
        HttpManager.getInstance().postNoJson(map, UPDETA_ORDER_DETAILS_ADDRESS, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    LogUtils.e("更新订单详情地址:" + resultJson);
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }
                    // The listener only learns that the update succeeded; reloading the details is
                    // up to the caller.
                    isSuccessfully.onRequestSuccessfull();
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });

    }

    /**
     * 查询可以选择哪些支付方式
     *
     * @param activity
     * @param mIPayType
     */
    public void getPayType(Activity activity, IPayType mIPayType) {
        DialogUtils.getInstance().showProgress(activity);
        // The request carries no parameters; the map is empty.
        Map<String, Object> map = new HashMap<>();
        HttpManager.getInstance().postNoJson(map, GET_PAY_TYPE, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    LogUtils.e("获取可以选择哪些支付方式:" + resultJson);
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }
                    GsPayType entity = new Gson().fromJson(resultJson, GsPayType.class);
                    // The whole GsPayType reply is handed over, and the caller reads the allowed
                    // payment methods from it.
                    mIPayType.onPayType(entity);

                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });

    }

    /**
     * 获取经纬度
     *  @param activity
     * @param bookingId
     * @param token
     * @param structure
     */
    public void getRoute(Activity activity, String bookingId, String token, IRouteData structure) {

        LogUtils.e("bookingId:"+bookingId);
        Map map = new HashMap<>();
        map.put("bookingId", bookingId);
        // The booking id is carried only in the URL path. This host is fixed here and does not
        // follow LYFT_SEVER_URL.
        String url = "https://api.loca.la/customer/bookingPath/" + bookingId;
        // Unlike the other requests, this one goes through myGet with a caller-supplied token. No
        // progress dialog is used.
        HttpManager.getInstance().myGet(null, url, 0, token, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                if (TextUtils.isEmpty(resultJson)) {
                    // An empty reply shows the route-failure string rather than the general
                    // network-failure one.
                    RxToast.showToastShort(activity.getResources().getString(R.string.lyft_huoquluxianshibai));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    String message = object.optString("message");
                    LogUtils.e("第三方提供经纬度:" + resultJson);
                    // Success is decided by "message" matching the literal exactly, including its
                    // final period. There is no "code" check. A missing message is read as "" and
                    // fails the test, which produces an empty toast.
                    if (!TextUtils.equals(message, "Success.")) {
                        RxToast.showToastShort(message);
                        return;
                    }

                    RouteData entity = new Gson().fromJson(resultJson, RouteData.class);
                    // The full RouteData bean goes to the listener.
                    structure.onRouteData(entity);

                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });

    }

    /**
     * 订单评价
     *  @param activity
     * @param bookingId
     * @param rating
     * @param review
     * @param structure
     */
    public void orderComments(Activity activity, String bookingId, float rating, String review, IRequestSuccessfully structure) {
        DialogUtils.getInstance().showProgress(activity);
        Map map = new HashMap<>();
        map.put("bookingId", bookingId);
        // The rating float and the review text are sent as given, with no range check here.
        map.put("rating", rating);
        map.put("review", review);
        LogUtils.e("请求url:" + GET_ORDER_COMMENTS);
        LogUtils.e("请求参数:" + map.toString());
        HttpManager.getInstance().postNoJson(map, GET_ORDER_COMMENTS, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(activity.getResources().getString(R.string.net_fial));
                    return;
                }
                try {
                    JSONObject object = new JSONObject(resultJson);
                    int code = object.optInt("code");
                    String msg = object.optString("msg");
                    LogUtils.e("立即评价:" + resultJson);
                    if (code != 0) {
                        RxToast.showToastShort(msg);
                        return;
                    }
                    // Only a success signal is returned; the listener receives none of the reply's
                    // content.
                    structure.onRequestSuccessfull();
                } catch (JSONException e1) {
                    e1.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }
}
