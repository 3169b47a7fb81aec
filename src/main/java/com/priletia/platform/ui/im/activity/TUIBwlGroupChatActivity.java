/*
 * Hosts a group chat in TUIBwlGroupChatFragment. initChat casts the ChatInfo to GroupInfo, passes
 * it to the fragment as the argument "chatInfo", attaches a new GroupChatPresenter whose listener
 * is already set up, and puts the fragment into R.id.empty_view. Activity results go to the base
 * class first and then to the registered ISelectImageResult, if one is set.
 */
package com.priletia.platform.ui.im.activity;

import android.content.Intent;
import android.os.Bundle;

import com.priletia.platform.R;
import com.priletia.platform.ui.im.fragment.TUIBwlGroupChatFragment;
import com.priletia.platform.ui.im.interfaces.ISelectImageResult;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

/**
 * 功能：自定义聊天界面，使用自己的UI
 */
public class TUIBwlGroupChatActivity extends TUIBaseChatActivity {
    private static final String TAG = TUIBwlGroupChatActivity.class.getSimpleName();

    private TUIBwlGroupChatFragment chatFragment;
    private GroupChatPresenter presenter;

    @Override
    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        // 使用chatInfo初始化相应的聊天界面
        if (!TUIChatUtils.isGroupChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init group chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init group chat failed.");
        }

        // Callers must pass a GroupInfo. Any other ChatInfo makes this cast throw
        // ClassCastException.
        GroupInfo groupInfo = (GroupInfo) chatInfo;

        chatFragment = new TUIBwlGroupChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", groupInfo);
        chatFragment.setArguments(bundle);

        presenter = new GroupChatPresenter();
        // The listener is set up before the fragment receives the presenter.
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        // commitAllowingStateLoss lets the replace go through even after the state has been saved,
        // but then the change can be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.empty_view, chatFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Null until setISelectImageResult is called. It holds one receiver only, so each call
     * replaces the previous one.
     */
    public ISelectImageResult mISelectImageResult;

    public void setISelectImageResult(ISelectImageResult iSelectImageResult) {
        mISelectImageResult = iSelectImageResult;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive before a receiver is set reach only the base class.
        if (mISelectImageResult != null) {
            mISelectImageResult.onImageResult(requestCode, resultCode, data);
        }
    }
}
