// Stand-in for TUIKit (tuichat) ChatView (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.setting.ChatLayoutSetting;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

/**
 * Stand-in for TUIKit's chat view, built in code: title bar, message list and input. Setting the
 * chat info (after the presenter) loads the chat's messages.
 */
public class ChatView extends LinearLayout {
    private final TitleBarLayout titleBar;
    private final MessageRecyclerView messageLayout;
    private final InputView inputLayout;
    private final ChatLayoutSetting chatLayoutSetting = new ChatLayoutSetting();
    private ChatPresenter presenter;
    private ChatInfo chatInfo;

    /** Shows "typing..." in the title while the peer types. */
    public final ChatPresenter.TypingListener mTypingListener = typing -> {
        if (chatInfo != null) {
            getTitleBar().setTitle(typing ? "typing..." : title(chatInfo));
        }
    };

    public ChatView(Context context) {
        this(context, null);
    }

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageRecyclerView(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputView(context, null, this);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private static String title(ChatInfo info) {
        return TextUtils.isEmpty(info.getChatName()) ? info.getId() : info.getChatName();
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        if (presenter != null) {
            messageLayout.setPresenter(presenter);
            presenter.setMessageListListener(messageLayout::onListChanged);
        }
    }

    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
        if (chatInfo == null) {
            return;
        }
        titleBar.setTitle(title(chatInfo));
        if (!TextUtils.isEmpty(chatInfo.getDraftText())) {
            inputLayout.appendText(chatInfo.getDraftText());
        }
        if (presenter != null) {
            presenter.loadMessages();
        }
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /**
     * The retry flag is ignored here: a resent message goes through the same presenter call, whose
     * contains check keeps it from being listed twice. TUIKit instead uses the flag to resend a
     * failed message in place.
     */
    public void sendMessage(TUIMessageBean msg, boolean retry) {
        if (presenter != null) {
            presenter.sendMessage(msg, null);
        }
    }

    public ChatLayoutSetting getChatLayoutSetting() {
        return chatLayoutSetting;
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }
}
