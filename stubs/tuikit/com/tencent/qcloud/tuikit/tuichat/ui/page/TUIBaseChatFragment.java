// Stand-in for TUIKit (tuichat) TUIBaseChatFragment (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

/**
 * Stand-in for TUIKit's chat fragment base: onCreateView builds the ChatView (subclasses then
 * read their arguments and call initView); the title bar's back closes the page; the
 * presenter's listeners are removed when the fragment goes.
 */
public abstract class TUIBaseChatFragment extends BaseFragment {
    protected View baseView;
    protected ChatView chatView;
    protected TitleBarLayout titleBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatView = new ChatView(inflater.getContext());
        titleBar = chatView.getTitleBar();
        baseView = chatView;
        return baseView;
    }

    protected void initView() {
        titleBar.setOnLeftClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    public abstract ChatPresenter getPresenter();

    public abstract ChatInfo getChatInfo();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null) {
            getPresenter().removeListener();
        }
    }
}
