/*
 * Hosts a one-to-one chat in TUIBwlC2CChatFragment. initChat passes the ChatInfo to the fragment
 * as the argument "chatInfo", attaches a new C2CChatPresenter whose listener is already set up,
 * and puts the fragment into R.id.empty_view. Activity results go to the base class first and then
 * to the registered ISelectImageResult, if one is set.
 */
package com.priletia.platform.ui.im.activity;

import android.content.Intent;
import android.os.Bundle;

import com.priletia.platform.R;
import com.priletia.platform.ui.im.fragment.TUIBwlC2CChatFragment;
import com.priletia.platform.ui.im.interfaces.ISelectImageResult;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

/**
 * 功能：自定义聊天界面，使用自己的UI
 */
public class TUIBwlC2CChatActivity extends TUIBaseChatActivity {
    private static final String TAG = TUIBwlC2CChatActivity.class.getSimpleName();

    private TUIBwlC2CChatFragment chatFragment;
    private C2CChatPresenter presenter;

    @Override
    public void initChat(ChatInfo chatInfo) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);
        // 使用chatInfo初始化相应的聊天界面
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }

        chatFragment = new TUIBwlC2CChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(bundle);

        presenter = new C2CChatPresenter();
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
