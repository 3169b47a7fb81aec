/*
 * Shows another IM user's profile for the chatId passed in the intent and lets the viewer chat,
 * add, blacklist, mute, pin, add a remark to, report or clear history with that user. initData
 * starts a single async friend-info load, whose success fills the header and then runs
 * initViewStatus to read pin, blacklist and receive-option state. Those reads set the toggle icons
 * and pick between the add-friend panel and the friend panel. A contact listener switches the
 * panels when this user is added or removed as a friend, and an EventBus subscriber closes the
 * screen on one event key. The three flag fields hold each toggle's current state, and the icon
 * helpers both draw that state and re-enable clicks.
 */
package com.priletia.platform.ui.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityImUserDetailsBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.ui.im.interfaces.IAddBlackList;
import com.priletia.platform.ui.im.interfaces.IDelBlackList;
import com.priletia.platform.ui.im.interfaces.IFriendCheck;
import com.priletia.platform.ui.im.interfaces.IUpdateRemarks;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.im.widget.dialog.AddNewFriendDialog;
import com.priletia.platform.ui.im.widget.dialog.SetFriendRemarksDialog;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.GlideCircleTransform;
import com.priletia.platform.widget.ImageLoader;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.EventBusIM;
import com.tencent.qcloud.tuikit.tuicontact.TUIContactService;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.interfaces.ContactEventListener;
import com.tencent.qcloud.tuikit.tuicontact.model.ContactProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户详情
 */
public class IMUserDetailsActivity extends BaseBindActivity<ActivityImUserDetailsBinding> {

    /**
     * Holds only mChatId, added in initData; the friend-info and receive-option SDK calls both
     * take a list, so this one-element list is reused for each of them.
     */
    private List<String> userIDList = new ArrayList<>();
    private ContactProvider provider;
    private ContactEventListener mContactEventListener;
    /**
     * Current blacklist state, set by the checkBlackList callback and flipped on a toggle click
     * only after the add or remove callback reports success.
     */
    private boolean isBackList = false;
    /**
     * Current pin state, read from the conversation service in isTopConversation and flipped in
     * setConversationTop before the service is called.
     */
    private boolean isSetTop = false;
    /**
     * Mirrors the receive option shown by ivProfileMsgrevOpt; setC2CReceiveMessageOpt flips it
     * before the SDK call and flips it back if the call fails.
     */
    private boolean isReceiveMessageOpt = false;
    /**
     * Stays null until the friend-info load succeeds, and startChatActivity does nothing while it
     * is null.
     */
    private V2TIMUserFullInfo userProfile;
    private String mChatId;
    private boolean isFriend = false;
    /**
     * Friend remark; while it is empty, startChatActivity uses the nickname as the chat name
     * instead.
     */
    private String userRemark = "";
    /**
     * Avatar images for the preview; the load adds the face URL, and the avatar click opens the
     * preview only when the list is non-empty.
     */
    private List<ImgData> imgList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_im_user_details;
    }

    @Override
    public void initData() {

        // Registered here and unregistered in onDestroy, so onReceiveEvent can close the screen
        // only while it exists.
        EventBus.getDefault().register(this);

        // Sets the image loader that GPreviewBuilder uses, before any avatar preview can open.
        ZoomMediaLoader.getInstance().init(new ImageLoader());
        mChatId = getIntent().getStringExtra("chatId");
        LogUtils.i("mChatId:" + mChatId);
        userIDList.add(mChatId);
        provider = new ContactProvider();
        dataBind.tvTitle.initTitleBlockView(mContext, getString(R.string.liaotianxinxi));

        // The load is async, so the listener below is registered before its result arrives.
        getUserDetails();

        // Each callback reacts only when the changed list includes mChatId, and the
        // isDestroyed/isFinishing checks stop view updates once the screen is closing.
        mContactEventListener = new ContactEventListener() {
            @Override
            public void onFriendListAdded(List<ContactItemBean> users) {
                super.onFriendListAdded(users);
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                boolean isCurrentUser = false;
                for (ContactItemBean user : users) {
                    if (TextUtils.equals(user.getId(), mChatId)) {
                        isCurrentUser = true;
                        break;
                    }
                }
                if (!isCurrentUser) {
                    return;
                }
                // Marks the user as a friend and reruns initViewStatus so blacklist, pin and
                // receive state are read again; the friend panel is shown at once and set again
                // when the blacklist callback returns.
                isFriend = true;
                initViewStatus();
                setShowCurrentView(false, true);
            }

            @Override
            public void onFriendListDeleted(List<String> userList) {
                super.onFriendListDeleted(userList);
                if (isDestroyed() || isFinishing() || !userList.contains(mChatId)) {
                    return;
                }
                // Shows the add-friend panel and hides the friend panel.
                setShowCurrentView(true, false);
            }
        };
        TUIContactService.getInstance().addContactEventListener(mContactEventListener);
    }

    /**
     * Routes clicks by view id; an id with no case here does nothing.
     */
    public void onClickIMUserDetailsActivity(View v) {
        switch (v.getId()) {
            case R.id.llSendMessage:
                startChatActivity();
                break;
            case R.id.rlComplaint:
                BwlTIMUtils.getInstance().isComplaint(mContext, mChatId);
                break;
            case R.id.llAddFriend:
                AddNewFriendDialog.newInstance(mChatId).setMargin(40).show(getSupportFragmentManager());
                break;
            case R.id.rlSearchChatHistory:
                Intent intent = new Intent(mContext, HistoryMessageActivity.class);
                intent.putExtra("chatId", mChatId);
                startActivity(intent);
                break;
            case R.id.ivProfileMsgrevOpt:// 设置消息接收选项
                setC2CReceiveMessageOpt();
                break;
            case R.id.ivProfileBlack:// 设置黑名单
                // Removes the user from the blacklist when blacklisted and adds them otherwise;
                // the flag and icon change only inside the success callback, so a failed call
                // leaves both unchanged.
                if (isBackList) {
                    BwlTIMUtils.getInstance().delBlackList(mContext, mChatId, new IDelBlackList() {
                        @Override
                        public void onDelBlackList() {
                            isBackList = false;
                            setProfileBlack(isBackList);
                        }
                    });
                } else {
                    BwlTIMUtils.getInstance().addBlackList(mContext, mChatId, new IAddBlackList() {
                        @Override
                        public void onAddBlackList() {
                            isBackList = true;
                            setProfileBlack(isBackList);
                        }
                    });
                }
                break;
            case R.id.ivStickyOnTop:// 设置置顶
                setConversationTop();
                break;
            case R.id.rlRemarks:// 设置备注
                // The dialog returns the new remark, which is stored as well as shown, so a later
                // startChatActivity uses it as the chat name.
                SetFriendRemarksDialog.newInstance(mChatId, new IUpdateRemarks() {
                    @Override
                    public void onUpdateRemarks(String remarks) {
                        userRemark = remarks;
                        dataBind.tvRemarkName.setText(remarks);
                    }
                }).setMargin(40).show(getSupportFragmentManager());
                break;
            case R.id.tvClearTheChat:// 清空聊天记录
                new TUIKitDialog(mContext).builder()
                        .setCancelable(true)
                        .setCancelOutside(true)
                        .setTitle(getString(R.string.clear_msg_tip))
                        .setDialogWidth(0.75f)
                        .setPositiveButton(getString(R.string.sure), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //聊天窗口清空所有聊天记录
                                Map<String, Object> map = new HashMap<>();
                                // This screen does not clear history itself; it broadcasts an
                                // event carrying friendId for the chat side to handle.
                                map.put("friendId", mChatId);
                                TUICore.notifyEvent("eventUser", "eventSubKeyC2CClearMessage", map);
                            }
                        }).setNegativeButton(getString(R.string.cancel), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).show();
                break;
            case R.id.ivUserImage:// 查看头像
                // The list is empty until the friend info loads, so taps on the avatar before then
                // do nothing.
                if (imgList.size() > 0) {
                    GPreviewBuilder.from(mContext)
                            .setData(imgList)
                            .setCurrentIndex(0)
                            .setIsScale(true)
                            .start();
                }
                break;
        }
    }

    /**
     * 获取用户详情
     */
    private void getUserDetails() {
        // The progress dialog stays up until either callback runs; on error a toast shows the SDK
        // description and the screen closes.
        DialogUtils.getInstance().showProgress(mContext);
        V2TIMManager.getFriendshipManager().getFriendsInfo(userIDList, new V2TIMValueCallback<List<V2TIMFriendInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfoResult> v2TIMFriendInfoResults) {
                DialogUtils.getInstance().hideProgress();
                // The SDK returns one result per requested ID, so with the one-element list this
                // loop normally runs once.
                for (V2TIMFriendInfoResult result : v2TIMFriendInfoResults) {
                    V2TIMFriendInfo friendInfos = result.getFriendInfo();

                    userProfile = friendInfos.getUserProfile();
                    imgList.add(new ImgData(userProfile.getFaceUrl()));
                    Glide.with(mContext).load(userProfile.getFaceUrl()).transform(new GlideCircleTransform()).error(R.drawable.default_user).into(dataBind.ivUserImage);
                    dataBind.tvUserID.setText("ID:" + userProfile.getUserID());
                    // Falls back to the user ID when the nickname is empty, e.g. an empty nickname
                    // with user ID "u1" shows "u1".
                    String name = TextUtils.isEmpty(userProfile.getNickName()) ? userProfile.getUserID() : userProfile.getNickName();
                    dataBind.tvUserName.setText(name);

                    int sex = userProfile.getGender();
                    LogUtils.i("gender:" + sex);
                    // A gender of 1 shows the nan string, and any other value, including 0, shows
                    // nv.
                    String gender = sex == 1 ? getString(R.string.nan) : getString(R.string.nv);
                    dataBind.tvGender.setText(gender);

                    // When the profile is the logged-in user's own, the method returns before the
                    // relation check, so initViewStatus is not run from here and neither panel is
                    // switched.
                    if (TextUtils.equals(BWLApplication.getUsers().getCust_no(), userProfile.getUserID())) {
                        return;
                    }
                    int relation = result.getRelation();
                    LogUtils.i("======是否是好友关系：" + relation);
                    // Any relation other than 0 counts as friend and loads the remark; an empty
                    // remark keeps whatever tvRemarkName already shows.
                    if (relation == 0) {//陌生人
                        isFriend = false;
                    } else {//好友
                        isFriend = true;
                        userRemark = friendInfos.getFriendRemark();
                        if (!TextUtils.isEmpty(userRemark)) {
                            dataBind.tvRemarkName.setText(userRemark);
                        }
                    }
                    // Runs after isFriend is set, because the blacklist callback reads it to
                    // choose a panel.
                    initViewStatus();
                }
            }

            @Override
            public void onError(int code, String desc) {
                DialogUtils.getInstance().hideProgress();
                RxToast.showToast(desc);
                finish();
            }
        });
    }

    private void initViewStatus() {
        // Pin state is read synchronously, while the blacklist and receive-option checks below are
        // async and may finish in either order; they update different views.
        isTopConversation();
        BwlTIMUtils.getInstance().checkBlackList(mContext, mChatId, new IFriendCheck() {
            @Override
            public void onFriendCheck(boolean isBlack) {
                isBackList = isBlack;

                // A blacklisted user gets the friend panel even when not a friend, so the
                // blacklist toggle stays reachable for undoing the block.
                if (isBackList || isFriend) {
                    setShowCurrentView(false, true);
                } else if (!isBackList && !isFriend) {
                    setShowCurrentView(true, false);
                }

                LogUtils.i("======是否在黑名单中：" + isBackList);
                setProfileBlack(isBackList);
            }
        });
        //获取用户的消息免打扰信息
        provider.getC2CReceiveMessageOpt(userIDList, new IUIKitCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                isReceiveMessageOpt = data;
                setProfileMsgrevOpt(isReceiveMessageOpt);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // On error the icon is drawn as off and clicks are re-enabled, but
                // isReceiveMessageOpt keeps its previous value.
                setProfileMsgrevOpt(false);
            }
        });
    }

    /**
     * 开启聊天页面
     */
    public void startChatActivity() {
        // Opens the chat only after the profile has loaded, then closes this screen.
        if (userProfile != null) {
            Bundle bundle = new Bundle();
            // Passes chat type 1 and the user's id, display name and face URL to the activity
            // registered as TUIBwlC2CChatActivity.
            bundle.putInt("chatType", 1);
            bundle.putString("chatId", userProfile.getUserID());
            // Prefers the remark over the nickname, e.g. remark "work" and nickname "nick" gives
            // "work".
            bundle.putString("chatName", TextUtils.isEmpty(userRemark) ? userProfile.getNickName() : userRemark);
            bundle.putString("faceUrl", userProfile.getFaceUrl());
            TUICore.startActivity("TUIBwlC2CChatActivity", bundle);
            finish();
        }
    }

    /**
     * 设置/取消会话置顶
     */
    public void setConversationTop() {
        // Clicks are disabled and then re-enabled by setStickyOnTop at the end of this method; the
        // service call's return value is not read, so the icon follows the flipped flag.
        dataBind.ivStickyOnTop.setClickable(false);
        isSetTop = !isSetTop;
        HashMap<String, Object> param = new HashMap<>();
        param.put("chatId", mChatId);
        param.put("isSetTop", isSetTop);
        TUICore.callService("TUIConversationService", "setTopConversation", param);
        setStickyOnTop(isSetTop);
    }

    /**
     * 是否是置顶会话
     */
    public void isTopConversation() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("chatId", mChatId);
        // If the service returns anything other than a Bundle, isSetTop keeps its current value,
        // which is false on first load.
        Object result = TUICore.callService("TUIConversationService", "isTopConversation", param);
        if (result instanceof Bundle) {
            isSetTop = ((Bundle) result).getBoolean("isTop", false);
        }
        setStickyOnTop(isSetTop);
    }

    /**
     * 设置接收该用户消息
     */
    private void setC2CReceiveMessageOpt() {
        // Clicks stay disabled until the callback redraws the icon. On error isReceiveMessageOpt
        // is switched back and the icon is redrawn from it.
        dataBind.ivProfileMsgrevOpt.setClickable(false);
        isReceiveMessageOpt = !isReceiveMessageOpt;
        // Maps the flag to the SDK option value: true sends 2 and false sends 0.
        int opt = isReceiveMessageOpt ? 2 : 0;
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIDList, opt, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                setProfileMsgrevOpt(isReceiveMessageOpt);
            }

            @Override
            public void onError(int code, String desc) {
                // Reverts the earlier flip so that the field and the icon match the option as it
                // was before the tap.
                isReceiveMessageOpt = !isReceiveMessageOpt;
                setProfileMsgrevOpt(isReceiveMessageOpt);
            }
        });
    }

    /**
     * 设置置顶
     */
    private void setStickyOnTop(boolean stickyOnTop) {
        // Re-enables the pin toggle, which ends the click lock set in setConversationTop.
        int icon = stickyOnTop ? R.drawable.ic_im_sl_yes : R.drawable.ic_im_sl_no;
        dataBind.ivStickyOnTop.setImageResource(icon);
        dataBind.ivStickyOnTop.setClickable(true);
    }

    /**
     * 设置接收该用户消息
     */
    private void setProfileMsgrevOpt(boolean prifileMsgrevOpt) {
        // Used after the initial read, after a successful change and after a failed change;
        // re-enabling clicks ends the lock set in setC2CReceiveMessageOpt.
        int icon = prifileMsgrevOpt ? R.drawable.ic_im_sl_yes : R.drawable.ic_im_sl_no;
        dataBind.ivProfileMsgrevOpt.setImageResource(icon);
        dataBind.ivProfileMsgrevOpt.setClickable(true);
    }

    /**
     * 设置是否是黑名单
     */
    private void setProfileBlack(boolean profileBlack) {
        int icon = profileBlack ? R.drawable.ic_im_sl_yes : R.drawable.ic_im_sl_no;
        dataBind.ivProfileBlack.setImageResource(icon);
        dataBind.ivProfileBlack.setClickable(true);
    }

    /**
     * 设置显示类型
     */
    private void setShowCurrentView(boolean isAddFriend, boolean isIsFriendView) {
        // Every caller passes opposite values, so exactly one of the two panels is visible
        // afterwards.
        int llAddFriend = isAddFriend ? View.VISIBLE : View.GONE;
        int llIsFriendView = isIsFriendView ? View.VISIBLE : View.GONE;

        dataBind.llAddFriend.setVisibility(llAddFriend);
        dataBind.llIsFriendView.setVisibility(llIsFriendView);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventBusIM mEvent) {
        // Only key 10255 closes the screen, and any other key is ignored.
        switch (mEvent.getEventKey()) {
            case 10255:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Checks registration first so that unregister is called only for a subscriber that is
        // actually registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
