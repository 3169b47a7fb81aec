/*
 * Central helper for the app's chat features, combining the Tencent IM SDK, POST requests to the
 * app's own chat server and per-user MMKV storage. Callers obtain the shared object through
 * getInstance and usually pass an Activity plus a listener interface. Each server method posts a
 * parameter map through HttpManager, checks the raw reply with
 * BWLUitils.isNetworkRequestSuccessful and only parses it with Gson and calls the listener when
 * that check returns a non-empty string. Several methods show a progress dialog before posting and
 * hide it first thing in the response callback. Other methods build custom chat messages, open
 * chat or business screens, and change conversations and groups directly through the SDK.
 */
package com.priletia.platform.ui.im.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.ui.base.HttpManager;
import com.priletia.platform.ui.hotel.activity.HotelDetailActivity;
import com.priletia.platform.ui.hotel.activity.HotelHomeActivity;
import com.priletia.platform.ui.im.activity.ComplaintActivity;
import com.priletia.platform.ui.im.bean.BlackBean;
import com.priletia.platform.ui.im.bean.CommonGoodsBean;
import com.priletia.platform.ui.im.bean.GsBlackBean;
import com.priletia.platform.ui.im.bean.GsFastMessage;
import com.priletia.platform.ui.im.bean.GsGroupID;
import com.priletia.platform.ui.im.bean.GsIMGroupInfo;
import com.priletia.platform.ui.im.bean.OutGroupInfo;
import com.priletia.platform.ui.im.interfaces.IAddBlackList;
import com.priletia.platform.ui.im.interfaces.IBlackList;
import com.priletia.platform.ui.im.interfaces.IDelBlackList;
import com.priletia.platform.ui.im.interfaces.IFastMessageList;
import com.priletia.platform.ui.im.interfaces.IFriendCheck;
import com.priletia.platform.ui.im.interfaces.IGroupInfo;
import com.priletia.platform.ui.im.interfaces.IUnreadCount;
import com.priletia.platform.ui.plane_ticket.activity.PlaneTicketMainActivity;
import com.priletia.platform.ui.recharge.activity.RechargeFlmActivity;
import com.priletia.platform.ui.takeaway.activity.StoreActivity;
import com.priletia.platform.ui.takeaway.activity.TYMainActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tamsiree.rxkit.RxLocationTool;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.mmkv.MMKV;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.BusinesscardMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.EventBusIM;
import com.tencent.qcloud.tuikit.tuichat.bean.GoodsMessage;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuiconversation.TUIConversationService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import zuo.biao.library.interfaces.OnHttpResponseListener;

/**
 * 描    述：腾讯IM 自定义接口
 */
public class BwlTIMUtils {

    /**
     * Lazily created shared instance. It also holds the debounce timestamp below, so that
     * timestamp is shared by every caller in the process.
     */
    private static BwlTIMUtils instance;

    //正式地址
    private final String IM_SEVER_URL = "https://im.service.example/";

    //获取黑名单
    private final String GET_BLACK_LIST = IM_SEVER_URL + "api/user/blacklist";

    //删除黑名单
    private final String DEL_BLACK_LIST = IM_SEVER_URL + "api/user/delBlacklist";

    //添加黑名单
    private final String ADD_BLACK_LIST = IM_SEVER_URL + "api/user/addBlacklist";

    //检查黑名单关系
    private final String CHECK_BLACK_LIST = IM_SEVER_URL + "api/user/checkBlacklist";

    //获取IM群聊的groupID
    private final String GET_GROUP_ID = IM_SEVER_URL + "api/tim/createGroup";

    //获取商铺信息
    private final String GET_GROUP_INFO = IM_SEVER_URL + "api/tim/groupShop";

    //获取其他平台商品
    public final String GET_SHOPPING_GOODS = IM_SEVER_URL + "api/subBusiness/shoppingGoods";
    /**
     * Endpoint addresses for the other business lines (shopping, takeaway, ticket, hotel,
     * recharge). They are public so that other classes can post to them; no method in this class
     * uses them.
     */
    public final String GET_SHOPPING_ORDER = IM_SEVER_URL + "api/subBusiness/shoppingOrder";
    public final String GET_TAKEAWAY_GOODS = IM_SEVER_URL + "api/subBusiness/takeawayGoods";
    public final String GET_TAKEAWAY_ORDER = IM_SEVER_URL + "api/subBusiness/takeawayOrder";
    public final String GET_TICKET_ORDER = IM_SEVER_URL + "api/subBusiness/ticketOrder";
    public final String GET_HOTEL_ROOM = IM_SEVER_URL + "api/subBusiness/hotelRoom";
    public final String GET_HOTEL_ORDER = IM_SEVER_URL + "api/subBusiness/hotelOrder";
    public final String GET_RECHARGE_ORDER = IM_SEVER_URL + "api/subBusiness/rechargeOrder";

    //用戶投诉
    public final String USER_COMPLAINT = IM_SEVER_URL + "api/tim/userComplaint";

    //获取快捷回复消息列表
    public final String GET_FAST_MESSAGE_LIST = IM_SEVER_URL + "api/tim/quickReplyList";

    //删除快捷回复消息
    public final String DEL_FAST_MESSAGE = IM_SEVER_URL + "api/tim/quickReplyDel";

    //添加快捷回复消息
    public final String ADD_FAST_MESSAGE = IM_SEVER_URL + "api/tim/quickReplyAdd";

    //获取服务端群聊列表
    public final String GET_SEVER_LIST = IM_SEVER_URL + "api/tim/platformCustomerList";

    //是否能投诉
    public final String IS_COMPLAINT = IM_SEVER_URL + "api/tim/hasComplaint";

    //设置语言
    public final String SAVE_USER_LANG = IM_SEVER_URL + "api/user/saveUserLang";

    //统计退出群聊
    public final String LEAVE_GROUP = IM_SEVER_URL + "api/tim/leaveGroup";


    /**
     * Time in milliseconds of the last accepted getServiceGroupID call. It starts at 0, so the
     * first call always passes the debounce check.
     */
    private long lastClickTime = 0;

    /**
     * Minimum gap in milliseconds between two accepted getServiceGroupID calls.
     */
    private int FAST_CLICK_DELAY_TIME = 1000;

    /**
     * Synchronized so that two threads calling at the same moment cannot both see null and create
     * two instances.
     */
    public static synchronized BwlTIMUtils getInstance() {
        if (instance == null) {
            instance = new BwlTIMUtils();
        }
        return instance;
    }

    /**
     * Puts s1, wrapped in an HTML font tag with a fixed blue colour, into the format string s. s
     * must contain a format specifier such as %s: for example "Added by %s" with "Tom" gives
     * "Added by <font color="#3D7DFF">Tom</font>". If s has no specifier, String.format ignores
     * the extra argument and s1 is lost.
     */
    public String setTextColorBlue(String s, String s1) {
        return String.format(s, "<font color=\"#3D7DFF\">" + s1 + "</font>");
    }

    /**
     * 播放提示音
     */
    public void playRing(Context mContext) {
        //发送信息震动提示
        Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 500 ms every time. Only the sound below depends on the ring volume.
        vibrator.vibrate(500);
        //发送信息声音提示
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        // The ringer stream volume decides whether sound plays. At 0, for example in silent or
        // vibrate mode, only the vibration happens.
        int ring_mode = audioManager.getStreamVolume(AudioManager.STREAM_RING);
        if (ring_mode > 0) {
            //播放系统铃声
            MediaPlayer mMediaPlayer = new MediaPlayer();
            // Each call creates a new player, and this listener releases it when playback ends, so
            // players are not kept after use.
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mp.release();
                }
            });
            // Plays the device's default notification sound, not the ringtone, even though the
            // ring volume was checked above.
            Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            try {
                // The data source uses the chat module's application context, not the context
                // passed in; mContext is only used to reach the system services.
                mMediaPlayer.setDataSource(TUIConversationService.getAppContext(), uri);
                // prepare() is synchronous, so the sound is loaded on the calling thread before
                // start().
                mMediaPlayer.prepare();
                mMediaPlayer.start();
            } catch (Exception e) {
                e.printStackTrace();
                // If setting the source, preparing or starting fails, the player is released here
                // because the completion listener will never fire.
                mMediaPlayer.release();
            }
        }

    }

    /**
     * 修改IM的资料
     */
    public void updateIMUserInfo(String nickname, String avatarUrl, int gender) {
        // Two login states must both hold: the app's own login and an IM SDK status of logged-in.
        // If either is missing the call does nothing and gives no feedback.
        boolean bwlIsLogin = BWLApplication.isLogin();
        int loginStatus = V2TIMManager.getInstance().getLoginStatus();
        LogUtils.i("===========当前用户的登陆状态：" + loginStatus);
        if (bwlIsLogin && loginStatus == V2TIMManager.V2TIM_STATUS_LOGINED) {
            V2TIMUserFullInfo modifyInfo = new V2TIMUserFullInfo();
            // Only non-empty values are set, so callers can change just the nickname or just the
            // avatar by passing empty strings for the rest.
            if (!TextUtils.isEmpty(nickname)) {
                modifyInfo.setNickname(nickname);
            }
            if (!TextUtils.isEmpty(avatarUrl)) {
                modifyInfo.setFaceUrl(avatarUrl);
            }

            // -1 means no gender was given, so gender is not set on the update object.
            if (gender != -1) {
                modifyInfo.setGender(gender);
            }

            // Sends the update to the SDK. Success is only logged; an error shows the SDK's
            // message as a toast.
            V2TIMManager.getInstance().setSelfInfo(modifyInfo, new V2TIMCallback() {
                @Override
                public void onSuccess() {
                    LogUtils.i("=======设置个人资料成功！");
                }

                @Override
                public void onError(int i, String s) {
                    // s is the SDK's error description, shown to the user unchanged.
                    RxToast.showToast(s);
                }
            });
        }
    }

    /**
     * 启动IM用户资料
     */
    public void startIMUserDetails(String friendID) {
        // The user details screen is opened by its registered name through TUICore and gets the
        // user id under the key "chatId".
        Bundle bundle = new Bundle();
        bundle.putString("chatId", friendID);
        TUICore.startActivity("IMUserDetailsActivity", bundle);
    }

    /**
     * 设置 置顶聊天
     */
    public void setConversationTop(String conversationId, boolean isPinned) {
        // Pins or unpins the conversation in the SDK. Success needs no follow-up; a failure shows
        // the SDK's description as a toast.
        V2TIMManager.getConversationManager().pinConversation(conversationId, isPinned, new V2TIMCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int code, String desc) {
                RxToast.showToast(desc);
            }
        });
    }

    /**
     * 发送用户名片数据
     */
    public void sendBusinesscardMessage(Context mContext, String businessCardAvatar, String businessCardName, String businessCardUid, ChatView chat_view) {
        // The card fields are copied into a BusinesscardMessage, serialized to JSON, and sent as
        // the payload of a custom message.
        BusinesscardMessage businesscardMessage = new BusinesscardMessage();
        businesscardMessage.businessCardAvatar = businessCardAvatar;
        businesscardMessage.businessCardName = businessCardName;
        businesscardMessage.businessCardUid = businessCardUid;
        Gson gson = new Gson();
        String businesscardJson = gson.toJson(businesscardMessage);
        LogUtils.i("==========sendBusinesscardMessage:" + businesscardJson);
        // The localized "business card" string is used both as the message description and, as
        // bytes in the platform default charset, as its extension data.
        String text = mContext.getString(R.string.custom_business_card);
        // The message goes out through the given ChatView, so that view must be attached to the
        // open conversation.
        chat_view.sendMessage(ChatMessageBuilder.buildCustomMessage(businesscardJson, text, text.getBytes()), false);
    }

    /**
     * 发送商品数据
     */
    public void sendGoodsMessage(Context mContext, String goodsType, CommonGoodsBean mCommonGoodsBean, ChatView chat_view) {
        // Copies the goods fields into a GoodsMessage, tags it with goodsType, and sends it as a
        // custom message in the same way as the business card.
        GoodsMessage goodsMessage = new GoodsMessage();
        goodsMessage.goodsID = mCommonGoodsBean.getGoodsID();
        goodsMessage.goodsName = mCommonGoodsBean.getGoods_name();
        // The price is shown as one string with the currency symbol in front: for example "$" and
        // "12.50" become "$12.50". No separator is added.
        goodsMessage.goodsPrice = mCommonGoodsBean.getCurrency_symbol() + mCommonGoodsBean.getGoods_price();
        goodsMessage.goodsCover = mCommonGoodsBean.getGoods_image();
        goodsMessage.goodsType = goodsType;
        goodsMessage.shopID = mCommonGoodsBean.getShopID();
        goodsMessage.hotelRoomCode = mCommonGoodsBean.getHotelRoomCode();
        Gson gson = new Gson();
        String goodsJson = gson.toJson(goodsMessage);
        LogUtils.i("==========sendGoodsMessage:" + goodsJson);
        String text = mContext.getString(R.string.custom_commodity_information);
        // The localized "commodity information" string serves as description and extension, so the
        // chat list shows that text instead of the JSON.
        chat_view.sendMessage(ChatMessageBuilder.buildCustomMessage(goodsJson, text, text.getBytes()), false);
    }

    /**
     * 发送订单数据
     */
    public void sendCustomOrderMessage(Context mContext, String orderContent, ChatView chat_view) {
        // orderContent is sent as the custom payload unchanged, so the caller must supply it
        // already serialized.
        LogUtils.i("==========sendGeneralOrderMessage:" + orderContent);
        // An empty or null order string sends nothing. It is only logged above.
        if (TextUtils.isEmpty(orderContent)) {
            return;
        }
        String text = mContext.getString(R.string.custom_order_consulting);
        LogUtils.i("==========text:" + text);
        // Same build as the other custom messages, with the "order consulting" string as the
        // visible text.
        chat_view.sendMessage(ChatMessageBuilder.buildCustomMessage(orderContent, text, text.getBytes()), false);
    }

    /**
     * 添加本地的好友申请列表
     */
    public void addListFriendApplication(FriendApplicationBean mFriendApplicationBean) {
        // Friend applications are stored per user in an MMKV instance named after the customer
        // number. Without a logged-in user nothing is stored.
        BWL_User mUsers = BWLApplication.getUsers();
        if (mUsers != null) {
            MMKV mmkv = MMKV.mmkvWithID(mUsers.getCust_no());
            // getListFriendApplication returns the list newest-first, or null when nothing is
            // stored yet.
            List<FriendApplicationBean> friendApplicationBeans = getListFriendApplication();
            // The first application starts a new one-element list.
            if (friendApplicationBeans == null) {
                List<FriendApplicationBean> newFriendApplicationBeans = new ArrayList<>();
                newFriendApplicationBeans.add(mFriendApplicationBean);
                mmkv.encode("FriendApplication", new Gson().toJson(newFriendApplicationBeans));
            } else {
                // Turns the newest-first list back into stored order (oldest first) before it is
                // changed and written.
                Collections.reverse(friendApplicationBeans);
                boolean isFriendApplication = false;
                // The loop runs to the end, so every entry with the same user id is replaced in
                // place and keeps its position. For example stored [A, B] with a new A' gives [A',
                // B], while a new C gives [A, B, C], which is then read back as [C, B, A].
                for (int i = 0; i < friendApplicationBeans.size(); i++) {
                    // Applications are matched by user id only; TextUtils.equals treats two null
                    // ids as equal.
                    if (TextUtils.equals(friendApplicationBeans.get(i).getUserId(), mFriendApplicationBean.getUserId())) {
                        friendApplicationBeans.set(i, mFriendApplicationBean);
                        isFriendApplication = true;
                    }
                }

                // A user with no earlier application is appended at the end, which is the newest
                // position in stored order.
                if (!isFriendApplication) {
                    friendApplicationBeans.add(mFriendApplicationBean);
                }
                // The whole list is rewritten as one JSON string under the key
                // "FriendApplication".
                mmkv.encode("FriendApplication", new Gson().toJson(friendApplicationBeans));
            }
        }
    }

    /**
     * 移除本地的好友申请列表
     */
    public void delListFriendApplication(String userId) {
        // Uses the same per-user MMKV instance and key as addListFriendApplication.
        BWL_User mUsers = BWLApplication.getUsers();
        if (mUsers != null) {
            MMKV mmkv = MMKV.mmkvWithID(mUsers.getCust_no());
            // Read newest-first; the reverse below restores stored order before entries are
            // removed.
            List<FriendApplicationBean> friendApplicationBeans = getListFriendApplication();
            if (friendApplicationBeans != null) {
                // Reversing twice cancels out, so the written list keeps its stored oldest-first
                // order.
                Collections.reverse(friendApplicationBeans);
                for (int i = 0; i < friendApplicationBeans.size(); i++) {
                    if (TextUtils.equals(friendApplicationBeans.get(i).getUserId(), userId)) {
                        friendApplicationBeans.remove(i);
                    }
                }
            }
            // The list is written back whether or not an entry matched.
            mmkv.encode("FriendApplication", new Gson().toJson(friendApplicationBeans));
        }
    }

    /**
     * Returns the friend applications newest-first, or null when no user is logged in or nothing
     * has been stored.
     */
    public List<FriendApplicationBean> getListFriendApplication() {
        BWL_User mUsers = BWLApplication.getUsers();
        if (mUsers != null) {
            // Each customer number gets its own MMKV instance, so one user's applications are
            // never read for another.
            MMKV mmkv = MMKV.mmkvWithID(mUsers.getCust_no());
            // The list is kept as a single JSON string; it is written only by the add and delete
            // methods above.
            String dataJson = mmkv.decodeString("FriendApplication");
            LogUtils.i("dataJson:" + dataJson);
            if (!TextUtils.isEmpty(dataJson)) {
                // TypeToken keeps the generic element type, so Gson builds FriendApplicationBean
                // objects instead of generic maps.
                Type type = new TypeToken<ArrayList<FriendApplicationBean>>() {
                }.getType();
                List<FriendApplicationBean> friendApplicationBeans = new Gson().fromJson(dataJson, type);
                // Reversal is applied only to a non-empty list. Add and delete reverse it back
                // before writing.
                if (friendApplicationBeans != null && friendApplicationBeans.size() > 0) {
                    Collections.reverse(friendApplicationBeans);
                }
                return friendApplicationBeans;
            } else {
                // A missing or empty stored string gives null, not an empty list, which is why
                // addListFriendApplication checks for null.
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * 获取黑名单
     */
    public void getBlackList(Activity activity, int page, IBlackList mIBlackList) {
        // The black list is fetched page by page; the caller chooses the page number.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        // The page size is fixed at 10 entries.
        map.put("page_size", 10);
        HttpManager.getInstance().post(map, GET_BLACK_LIST, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
                // The helper returns an empty string when the request failed. The list callback is
                // then not invoked; every server call below relies on the same rule. Only the black
                // list is told of the failure, so its paging can step back.
                String suTimescribe = BWLUitils.isNetworkRequestSuccessful(activity, resultJson, false, null);
                if (TextUtils.isEmpty(suTimescribe)) {
                    if (mIBlackList != null) {
                        mIBlackList.onBlackListFail();
                    }
                    return;
                }
                // The whole reply is parsed into GsBlackBean, and the entries are read from its
                // data.list.
                GsBlackBean mGsBlackBean = new Gson().fromJson(resultJson, GsBlackBean.class);
                if (mIBlackList != null && mGsBlackBean != null) {
                    // This line assumes data is present in every reply that passes the check
                    // above.
                    List<BlackBean> mListBlack = mGsBlackBean.getData().getList();
                    mIBlackList.onBlackList(mListBlack);
                }
            }
        });
    }

    /**
     * 检查黑名单关系
     */
    public void checkBlackList(Activity activity, String black_user, IFriendCheck mIFriendCheck) {
        // Asks the server about the relation with black_user; the answer comes back as a boolean
        // in the reply.
        Map<String, Object> map = new HashMap<>();
        map.put("black_user", black_user);
        HttpManager.getInstance().post(map, CHECK_BLACK_LIST, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
                // A failed request returns here without calling mIFriendCheck, so the caller gets
                // no answer.
                String suTimescribe = BWLUitils.isNetworkRequestSuccessful(activity, resultJson, false, null);
                if (TextUtils.isEmpty(suTimescribe)) {
                    return;
                }
                try {
                    LogUtils.e("检查黑名单:" + resultJson);
                    // The reply is read with JSONObject instead of a bean because only error, msg
                    // and data are needed.
                    JSONObject jsonObject = new JSONObject(resultJson);
                    // optInt gives 0 when "error" is missing, so a reply without it counts as
                    // success.
                    int error = jsonObject.optInt("error");
                    String msg = jsonObject.optString("msg");
                    // A non-zero error code shows the server's message, and the listener is not
                    // called.
                    if (error != 0) {
                        RxToast.showToastShort(msg);
                    } else {
                        if (mIFriendCheck != null) {
                            // A missing or non-boolean "data" counts as false.
                            boolean isFriend = jsonObject.optBoolean("data", false);
                            mIFriendCheck.onFriendCheck(isFriend);
                        }
                    }
                } catch (JSONException e) {
                    // Invalid JSON shows a generic toast and the listener is not called.
                    e.printStackTrace();
                    RxToast.showToastShort("Json data erro");
                }
            }
        });
    }

    /**
     * 添加黑名单
     */
    public void addBlackList(Activity activity, String black_user, IAddBlackList mIAddBlackList) {
        // The progress dialog goes up before the request; it is hidden first thing in the
        // callback, so it also closes when the request fails.
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("black_user", black_user);
        HttpManager.getInstance().post(map, ADD_BLACK_LIST, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
                LogUtils.e("添加黑名单:" + resultJson);
                // Hidden before the success check, so every reply, good or bad, closes the dialog.
                DialogUtils.getInstance().hideProgress();
                String suTimescribe = BWLUitils.isNetworkRequestSuccessful(activity, resultJson, false, null);
                if (TextUtils.isEmpty(suTimescribe)) {
                    return;
                }
                // The listener is called only on success and gets no data; the caller refreshes
                // its own state.
                if (mIAddBlackList != null) {
                    mIAddBlackList.onAddBlackList();
                }
            }
        });
    }

    /**
     * 删除黑名单
     */
    public void delBlackList(Activity activity, String black_user, IDelBlackList mIDelBlackList) {
        // Same dialog handling as addBlackList: shown before posting, hidden at the start of the
        // callback.
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("black_user", black_user);
        HttpManager.getInstance().post(map, DEL_BLACK_LIST, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
                // Runs before the success check, so a failed removal also closes the dialog.
                DialogUtils.getInstance().hideProgress();
                String suTimescribe = BWLUitils.isNetworkRequestSuccessful(activity, resultJson, false, null);
                if (TextUtils.isEmpty(suTimescribe)) {
                    return;
                }
                // Called only on success; IDelBlackList serves here and in the quick-reply methods
                // as a plain "done" callback.
                if (mIDelBlackList != null) {
                    mIDelBlackList.onDelBlackList();
                }
            }
        });
    }

    /**
     * 获取店铺或客服组ID
     */
    public void getServiceGroupID(Activity activity, String platform, String shopID) {
        // Ignores calls less than 1000 ms after the last accepted one. With an accepted call at
        // 10000 ms, a call at 10500 ms returns here (500 < 1000), and one at 11000 ms goes through
        // (1000 is not < 1000).
        if (System.currentTimeMillis() - lastClickTime < FAST_CLICK_DELAY_TIME) {
            return;
        }
        // The time is recorded before the request, so the next second is blocked even if this
        // request fails.
        lastClickTime = System.currentTimeMillis();
        // The dialog is shown only after the debounce check, so a rejected call shows nothing.
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("platform", platform);
        map.put("shop_id", shopID);
        HttpManager.getInstance().post(map, GET_GROUP_ID, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
                LogUtils.i("获取店铺或客服组ID:" + resultJson);
                DialogUtils.getInstance().hideProgress();
                String suTimescribe = BWLUitils.isNetworkRequestSuccessful(activity, resultJson, false, null);
                if (TextUtils.isEmpty(suTimescribe)) {
                    return;
                }
                // The server creates or looks up the chat group for the platform and shop pair and
                // returns its id and name.
                GsGroupID mGsGroupID = new Gson().fromJson(resultJson, GsGroupID.class);
                // This line assumes data is present in every reply that passes the check above.
                String mGroupId = mGsGroupID.getData().getGroup_id();
                // An empty group id means no chat to open; the call then ends without feedback.
                if (!TextUtils.isEmpty(mGroupId)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("chatType", V2TIMConversation.V2TIM_GROUP);
                    bundle.putString("chatId", mGroupId);
                    bundle.putString("chatName", mGsGroupID.getData().getGroup_name());
                    // The group chat screen is opened by its registered name with the chat type,
                    // group id and group name.
                    TUICore.startActivity("TUIBwlGroupChatActivity", bundle);
                }
            }
        });
    }

    /**
     * 解除群禁言
     */
    public void setAllMuted(String group_Id) {
        // The SDK lookup takes a list, so the single id is wrapped in a one-element list.
        List<String> list = new ArrayList<>();
        list.add(group_Id);
        // Two steps: read the current group info, then write it back with the mute flag changed,
        // so the other fields are sent back as read.
        V2TIMManager.getGroupManager().getGroupsInfo(list, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // Only one id is requested, so the first result is the group. setAllMuted(false)
                // lifts the group-wide mute. A failed lookup is only logged.
                V2TIMGroupInfo mV2TIMGroupInfo = v2TIMGroupInfoResults.get(0).getGroupInfo();
                mV2TIMGroupInfo.setAllMuted(false);
                V2TIMManager.getGroupManager().setGroupInfo(mV2TIMGroupInfo, new V2TIMCallback() {
                    @Override
                    public void onSuccess() {
                        LogUtils.e("setAllMuted----onSuccess");
                    }

                    @Override
                    public void onError(int code, String desc) {
                        LogUtils.e("setAllMuted----onError" + desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                // Lookup failure is only logged; the group's mute state stays as it was.
                LogUtils.e("setAllMuted----getGroupsInfo onError" + desc);
            }
        });
    }

    /**
     * 获取店铺信息
     */
    public void getGroupInfo(Activity activity, String group_id, IGroupInfo mIGroupInfo) {
        // Dialog handling is the same as in the black list methods: shown here, hidden at the
        // start of the callback.
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", group_id);
        HttpManager.getInstance().post(map, GET_GROUP_INFO, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
                LogUtils.i("获取店铺或客服组ID:" + resultJson);
                DialogUtils.getInstance().hideProgress();
                String suTimescribe = BWLUitils.isNetworkRequestSuccessful(activity, resultJson, false, null);
                if (TextUtils.isEmpty(suTimescribe)) {
                    return;
                }
                // Parsed into GsIMGroupInfo; the listener gets the whole object, not just its
                // data.
                GsIMGroupInfo mGsIMGroupInfo = new Gson().fromJson(resultJson, GsIMGroupInfo.class);
                // The listener is called only when the reply has data and a listener was given.
                if (mGsIMGroupInfo.getData() != null && mIGroupInfo != null) {
                    mIGroupInfo.onGroupInfo(mGsIMGroupInfo);
                }
            }
        });
    }

    /**
     * 打开各平台的页面
     *
     * @param platform oilcard-加油卡 takeaway外卖 ucenter我的 shopping超市
     *                 loca周边 recharge余额充值 hotel酒店   store门店   ticket机票
     * @param shopID   商铺ID
     */
    public void startPlatformActivity(Context context, String platform, String shopID) {
        // Stays null for cases that open nothing, such as "ucenter" or takeaway with location off;
        // the null check at the end then skips startActivity.
        Intent mIntent = null;
        // A switch on a String throws NullPointerException when platform is null, so callers must
        // pass a value.
        switch (platform) {
            // "ucenter" starts no activity; it posts an IM event on the default EventBus for a
            // subscriber to handle.
            case "ucenter":
                EventBus.getDefault().post(new EventBusIM<>(10259));
                break;
            case "takeaway":
                // Takeaway needs location services. When they are on, a real shop id opens that
                // store, otherwise the takeaway home screen.
                if (RxLocationTool.isLocationEnabled(context)) {
                    // isShopHome decides between one store page and the general home page.
                    if (isShopHome(shopID)) {
                        mIntent = new Intent(context, StoreActivity.class);
                        mIntent.putExtra("shop_id", shopID);
                    } else {
                        mIntent = new Intent(context, TYMainActivity.class);
                    }
                } else {
                    // With location off, an alert is shown instead of a screen. The context is
                    // cast to Activity here, so this path needs an Activity context. The negative
                    // callback opens the location settings; the positive one does nothing.
                    DialogUIUtils.showAlert((Activity) context, context.getString(R.string.dialog_title_1), context.getString(R.string.dialog_hint_16),
                            "", "", context.getString(R.string.cancel),
                            context.getString(R.string.sure), false, true, true, new DialogUIListener() {
                                @Override
                                public void onPositive() {

                                }

                                @Override
                                public void onNegative() {
                                    RxLocationTool.openGpsSettings(context);
                                }
                            }).show();
                }
                // No intent is set in this branch when location is off, so nothing is started.
                break;
            case "ticket":
                mIntent = new Intent(context, PlaneTicketMainActivity.class);
                break;
            case "hotel":
                // A real shop id opens that hotel's detail page; an empty id or "0" opens the
                // hotel home.
                if (isShopHome(shopID)) {
                    mIntent = new Intent(context, HotelDetailActivity.class);
                    mIntent.putExtra("id", shopID);
                    // The detail page gets default search parameters from BWLUitils along with the
                    // hotel id.
                    mIntent.putExtra("hotelSearchParameter", BWLUitils.getHotelSearchParameter1());
                } else {
                    mIntent = new Intent(context, HotelHomeActivity.class);
                }
                break;
            case "recharge":
                mIntent = new Intent(context, RechargeFlmActivity.class);
                break;
            // Other platform values, for example "shopping", "oilcard" or "loca", open nothing.
            default:
                break;
        }
        // Only starts a screen when one of the cases above built an intent.
        if (mIntent != null) {
            context.startActivity(mIntent);
        }

    }

    /**
     * A shop id counts only when it is non-empty and not "0". For example "" and "0" give false,
     * and "125" gives true.
     */
    private boolean isShopHome(String shopID) {
        return !TextUtils.isEmpty(shopID) && !TextUtils.equals(shopID, "0");
    }

    /**
     * 获取未读
     */
    public void getUnreadCount(String params, boolean isGroup, IUnreadCount mIUnreadCount) {
        // Loads the whole conversation list (from 0, up to Integer.MAX_VALUE) and searches it
        // locally for the one conversation asked for.
        V2TIMManager.getConversationManager().getConversationList(0, Integer.MAX_VALUE, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                List<V2TIMConversation> mListConversation = v2TIMConversationResult.getConversationList();
                // Stops at the first match. If nothing matches, the listener is never called, so
                // callers should not wait for a value.
                for (V2TIMConversation mV2TIMConversation : mListConversation) {
                    String groupID = mV2TIMConversation.getGroupID();
                    String userID = mV2TIMConversation.getUserID();
                    // isGroup picks which id params is compared with: the group id for group
                    // chats, the user id for one-to-one chats.
                    if (isGroup) {
                        if (!TextUtils.isEmpty(groupID) && TextUtils.equals(params, groupID)) {
                            mIUnreadCount.onUnreadCount(mV2TIMConversation.getUnreadCount());
                            // Leaves the loop after reporting once, so the listener gets at most
                            // one count per call.
                            break;
                        }
                    } else {
                        if (!TextUtils.isEmpty(userID) && TextUtils.equals(userID, params)) {
                            mIUnreadCount.onUnreadCount(mV2TIMConversation.getUnreadCount());
                            break;
                        }
                    }
                }
            }

            @Override
            public void onError(int i, String s) {
                // An SDK error is reported as 0 unread. mIUnreadCount is used without a null
                // check, so it must be given.
                mIUnreadCount.onUnreadCount(0);
            }
        });
    }


    /**
     * Loads the quick reply list with no request parameters. The listener is called only on
     * success and must not be null.
     */
    public void getFastMessageList(Activity activity, IFastMessageList mIFastMessageList) {
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        HttpManager.getInstance().post(map, GET_FAST_MESSAGE_LIST, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
                LogUtils.i("获取快捷回复消息列表:" + resultJson);
                DialogUtils.getInstance().hideProgress();
                String suTimescribe = BWLUitils.isNetworkRequestSuccessful(activity, resultJson, false, null);
                if (TextUtils.isEmpty(suTimescribe)) {
                    return;
                }
                // Parsed into GsFastMessage; the listener gets its data.
                GsFastMessage mGsFastMessage = new Gson().fromJson(resultJson, GsFastMessage.class);
                // No null check on the listener or the data, so callers must pass a listener.
                mIFastMessageList.onFastMessageList(mGsFastMessage.getData());
            }
        });
    }

    /**
     * 删除快捷回复消息
     */
    public void delFastMessage(Activity activity, String id, IDelBlackList mIDelBlackList) {
        // Deletes one quick reply by id; dialog handling matches the other server calls.
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        HttpManager.getInstance().post(map, DEL_FAST_MESSAGE, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
                LogUtils.i("删除快捷回复消息:" + resultJson);
                DialogUtils.getInstance().hideProgress();
                String suTimescribe = BWLUitils.isNetworkRequestSuccessful(activity, resultJson, false, null);
                if (TextUtils.isEmpty(suTimescribe)) {
                    return;
                }
                // Success is reported through IDelBlackList, reused here as a plain completion
                // callback; it must not be null.
                mIDelBlackList.onDelBlackList();
            }
        });
    }


    /**
     * 添加快捷回复消息
     */
    public void addFastMessage(Activity activity, String content_zh, String content_lo, String content_en, IDelBlackList mIDelBlackList) {
        // Adds one quick reply written in three languages; each text goes in its own parameter.
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        // All three content fields are always sent, even when empty or null.
        map.put("content_zh", content_zh);
        map.put("content_lo", content_lo);
        map.put("content_en", content_en);
        HttpManager.getInstance().post(map, ADD_FAST_MESSAGE, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
                LogUtils.i("添加快捷回复消息:" + resultJson);
                DialogUtils.getInstance().hideProgress();
                String suTimescribe = BWLUitils.isNetworkRequestSuccessful(activity, resultJson, false, null);
                if (TextUtils.isEmpty(suTimescribe)) {
                    return;
                }
                // Success is reported through the same reused IDelBlackList callback, which must
                // not be null.
                mIDelBlackList.onDelBlackList();
            }
        });
    }


    /**
     * Asks the server whether a complaint about becomp_center_id is allowed. The complaint screen
     * opens only if the request passes the success check.
     */
    public void isComplaint(Activity activity, String becomp_center_id) {
        DialogUtils.getInstance().showProgress(activity);
        Map<String, Object> map = new HashMap<>();
        map.put("becomp_center_id", becomp_center_id);
        HttpManager.getInstance().post(map, IS_COMPLAINT, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
                LogUtils.i("是否能投诉:" + resultJson);
                DialogUtils.getInstance().hideProgress();
                String suTimescribe = BWLUitils.isNetworkRequestSuccessful(activity, resultJson, false, null);
                if (TextUtils.isEmpty(suTimescribe)) {
                    return;
                }
                // The complaint screen gets the same id under the key "chatId".
                Intent mIntent = new Intent(activity, ComplaintActivity.class);
                mIntent.putExtra("chatId", becomp_center_id);
                activity.startActivity(mIntent);
            }
        });
    }


    /**
     * Posts an empty parameter map to the language endpoint. Nothing here adds the language, and
     * the reply is only logged.
     */
    public void setSeverLanguage() {
        Map<String, Object> map = new HashMap<>();
        HttpManager.getInstance().post(map, SAVE_USER_LANG, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
                // No listener and no error handling; the reply is only written to the log.
                LogUtils.i("当前选择的语言设置告诉服务器:" + resultJson);
            }
        });
    }


    /**
     * Reports that the user left a group, sending the group id and platform from mOutGroupInfo,
     * which must not be null.
     */
    public void leaveGroup(OutGroupInfo mOutGroupInfo) {
        LogUtils.i("group_id:" + mOutGroupInfo.getGroup_id());
        LogUtils.i("platform:" + mOutGroupInfo.getPlatform());
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", mOutGroupInfo.getGroup_id());
        map.put("platform", mOutGroupInfo.getPlatform());
        // No listener is passed in, so the caller cannot learn whether the report reached the
        // server.
        HttpManager.getInstance().post(map, LEAVE_GROUP, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
                // The reply is only logged; a failure has no other effect.
                LogUtils.i("统计退出群聊:" + resultJson);
            }
        });
    }
}
