/*
 * Hosts a one-to-one chat screen on top of the base chat fragment. It reads a ChatInfo from the
 * arguments and wires it into the injected C2CChatPresenter and the chat view. It also adds
 * title-bar, chat-menu and image-picker handling. Photo picking is split into three steps: an
 * EventBus event triggers the permission check, the picker activity is started for a result, and
 * the host activity hands that result back through the ISelectImageResult callback registered
 * here. The fragment listens on the default EventBus from view creation until onDestroy, and
 * setPresenter must be called before the view is created.
 */
package com.priletia.platform.ui.im.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity;

import com.priletia.platform.R;
import com.priletia.platform.ui.im.activity.SelectUserActivity;
import com.priletia.platform.ui.im.activity.TUIBwlC2CChatActivity;
import com.priletia.platform.ui.im.interfaces.ISelectImageResult;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.BusinesscardMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.EventBusIM;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.setting.ChatLayoutSetting;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IChatMenuClick;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.io.File;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 单聊界面
 */
public class TUIBwlC2CChatFragment extends TUIBaseChatFragment {
    private static final String TAG = "TUIBwlC2CChatFragment";
    /**
     * Injected through setPresenter. initView dereferences it, so it must be set before
     * onCreateView runs.
     */
    private C2CChatPresenter presenter;
    private ChatInfo chatInfo;
    private TUIBwlC2CChatActivity mTUIBwlC2CChatActivity;
    private final int PRC_PHOTO_PICKER = 1002;
    /**
     * Request code sent with the picker intent. The host activity forwards the result to the
     * callback set in initView.
     */
    private final int RC_CHOOSE_PHOTO = 1001;
    /**
     * Upper limit passed to the picker for how many photos can be chosen at once.
     */
    private final int MAX_SELECT_IMG = 9;
    /**
     * Paths from the last picker result. The list is emptied after sending, so the next picker
     * opens with nothing preselected.
     */
    private ArrayList<String> selectedPhotos = new ArrayList<>();
    private ArrayList<File> selectedFiles = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TUIChatLog.i(TAG, "oncreate view " + this);
        baseView = super.onCreateView(inflater, container, savedInstanceState);
        final Bundle bundle = getArguments();
        // Without arguments or a ChatInfo the base view is returned as is, with no EventBus
        // registration and no initView. This is why onDestroy checks isRegistered.
        if (bundle == null) {
            return baseView;
        }
        chatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
        if (chatInfo == null) {
            return baseView;
        }
        // The cast throws ClassCastException unless the host is TUIBwlC2CChatActivity, which
        // relays picker results back to this fragment.
        mTUIBwlC2CChatActivity = (TUIBwlC2CChatActivity) getActivity();
        // Registration happens only once chat info is known. Events are then delivered to
        // onReceiveEvent on the main thread.
        EventBus.getDefault().register(this);
        initView();
        return baseView;
    }

    @Override
    protected void initView() {
        super.initView();
        titleBar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile of the chat partner, identified by the id in chatInfo.
                BwlTIMUtils.getInstance().startIMUserDetails(chatInfo.getId());
            }
        });
        // The presenter receives the chat info and the view's typing listener, so typing-status
        // updates reach this chat view.
        chatView.setPresenter(presenter);
        presenter.setChatInfo(chatInfo);
        presenter.setTypingListener(chatView.mTypingListener);
        chatView.setChatInfo(chatInfo);

        ChatLayoutSetting setting = chatView.getChatLayoutSetting();
        // Paints an opaque light-gray background behind the message list.
        setting.setMessageRecyclerViewBackground(chatView, new ColorDrawable(0xFFF2F2F2));
        setting.setmIChatMenuClick(new IChatMenuClick() {
            @Override
            public void onGoodsClick() {

            }

            @Override
            public void onOrderClick() {

            }

            @Override
            public void onBusinesscardClick() {
                // The business-card menu entry opens SelectUserActivity to pick a user.
                startActivity(new Intent(getActivity(), SelectUserActivity.class));
            }
        });

        mTUIBwlC2CChatActivity.setISelectImageResult(new ISelectImageResult() {
            @Override
            public void onImageResult(int requestCode, int resultCode, Intent data) {
                LogUtils.i("requestCode：" + requestCode);
                LogUtils.i("resultCode：" + resultCode);
                // Only OK results are handled, so a cancelled picker sends nothing.
                if (resultCode == Activity.RESULT_OK) {
                    //获取选择器返回的数据
                    try {
                        selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data);
                        if (selectedPhotos != null && selectedPhotos.size() > 0){
                            LogUtils.i("图片集合长度："+selectedPhotos.size());
                            // Each path becomes its own image message, sent in selection order.
                            // For example, picking three photos sends three messages. A path whose
                            // message cannot be built shows a toast while the rest are still sent.
                            for (int i = 0; i < selectedPhotos.size(); i++){
                                TUIMessageBean message = ChatMessageBuilder.buildImageMessage(Uri.fromFile(new File(selectedPhotos.get(i))));
                                if (null == message) {
                                    ToastUtil.toastShortMessage(getResources().getString(R.string.send_failed_file_not_exists));
                                } else {
                                    chatView.sendMessage(message, false);
                                }
                            }
                            selectedPhotos.clear();
                        }
                    } catch (Exception e) {
                        // If reading the picker's list throws, the code falls back to sending one
                        // image built from the intent's data URI.
                        TUIMessageBean message = ChatMessageBuilder.buildImageMessage(data.getData());
                        chatView.sendMessage(message, false);
                    }
                }
            }
        });
    }

    public void setPresenter(C2CChatPresenter presenter) {
        this.presenter = presenter;
    }
    public C2CChatPresenter getPresenter() {
        return presenter;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * Runs on the main thread for every EventBusIM posted on the default bus while registered.
     * Keys not listed are ignored, and each case casts getData to the type that key carries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventBusIM event) {
        switch (event.getEventKey()) {
            case 10252://发送名片事件总线事件
                ContactItemBean bean = (ContactItemBean) event.getData();
                // Sends a card message carrying the chosen contact's avatar, nickname and id into
                // this chat view.
                BwlTIMUtils.getInstance().sendBusinesscardMessage(getActivity(),
                        bean.getAvatarUrl(), bean.getNickName(), bean.getId(), chatView);
                break;
            case 10251://打开名片事件总线事件
                BusinesscardMessageBean b = (BusinesscardMessageBean) event.getData();
                String userName = b.getUserName();
                String userid = b.getUserIMID();
                String image = b.getUserImage();
                LogUtils.i("=======userName:" + userName);
                LogUtils.i("=======userid:" + userid);
                LogUtils.i("=======image:" + image);
                // Only the IM id is used to open the profile; the name and image are just logged.
                BwlTIMUtils.getInstance().startIMUserDetails(userid);
                break;
            case 10255://定位消息事件总线事件
                String msgId = (String) event.getData();
                LogUtils.i("originMsgId:" + msgId);
                // A null or empty message id skips the locate call.
                if (!TextUtils.isEmpty(msgId)) {
                    presenter.locateMessage(msgId, new IUIKitCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            super.onSuccess(data);
                        }
                    });
                }
                break;
            case 10258://点击打开相册
                // Starts the permission-gated album flow.
                choicePhotoWrapper();
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard covers the early returns in onCreateView, where the fragment never registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * 有权限时打开相册选择图片，否则请求权限
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private void choicePhotoWrapper() {
        // 通过拍照库打开相册
        String[] perms = BWLUitils.getPerms(getActivity());
        // When every permission returned by BWLUitils.getPerms is granted, this opens the picker
        // capped at nine photos and passes the previous selection only when it is non-empty.
        // Otherwise it requests the permissions under PRC_PHOTO_PICKER so the annotation can
        // re-run this method.
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            Intent photoPickerIntent = new BGAPhotoPickerActivity.IntentBuilder(getActivity())
                    .maxChooseCount(MAX_SELECT_IMG)     // 图片选择张数的最大值
                    .selectedPhotos(selectedPhotos.size() > 0 ? selectedPhotos : null)
                    .pauseOnScroll(true)
                    .build();
            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO);
        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.permissions_toast_1), PRC_PHOTO_PICKER, perms);
        }
    }
}
