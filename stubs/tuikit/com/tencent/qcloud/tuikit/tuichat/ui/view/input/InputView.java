// Stand-in for TUIKit (tuichat) InputView (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.EventBusIM;
import com.tencent.qcloud.tuikit.tuichat.setting.ChatLayoutSetting;
import com.tencent.qcloud.tuikit.tuichat.setting.IFastSendMessage;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's chat input, built in code: a text box, a "+" button opening the more
 * panel (album, business card, and goods and order when the chat allows them), the quick-reply
 * button when set, and send. The album posts EventBusIM 10258; the other actions go to the
 * IChatMenuClick of the chat's ChatLayoutSetting.
 */
public class InputView extends LinearLayout {
    private final ChatView chatView;
    private final EditText editText;
    private final Button moreButton;
    private final Button fastButton;
    private final Button sendButton;
    private final LinearLayout moreLayout;
    private final TextView goodsAction;
    private final TextView orderAction;
    private final List<String> atUserIds = new ArrayList<>();
    private IFastSendMessage fastSendMessage;

    /**
     * Only typed text can be sent from this input, and media only through the album action; there
     * is no voice or emoji input, unlike TUIKit's input view.
     */
    public InputView(Context context, AttributeSet attrs, ChatView chatView) {
        super(context, attrs);
        this.chatView = chatView;
        setOrientation(VERTICAL);
        moreLayout = new LinearLayout(context);
        moreLayout.setVisibility(GONE);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        row.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        fastButton = new Button(context);
        fastButton.setText("Quick reply");
        fastButton.setVisibility(GONE);
        fastButton.setOnClickListener(v -> {
            if (fastSendMessage != null) {
                fastSendMessage.onFastSendMessage();
            }
        });
        row.addView(fastButton);
        moreButton = new Button(context);
        moreButton.setText("+");
        moreButton.setOnClickListener(v -> moreLayout.setVisibility(moreLayout.getVisibility() == VISIBLE ? GONE : VISIBLE));
        row.addView(moreButton);
        sendButton = new Button(context);
        sendButton.setText("Send");
        sendButton.setOnClickListener(v -> send());
        row.addView(sendButton);
        addView(row);

        action("Album", v -> {
            hideInputMoreLayout();
            EventBus.getDefault().post(new EventBusIM<>(EventBusIM.EVENT_BUS_KEY_SEND_IMAGE));
        });
        action(context.getString(R.string.custom_business_card), v -> {
            hideInputMoreLayout();
            if (setting().getmIChatMenuClick() != null) {
                setting().getmIChatMenuClick().onBusinesscardClick();
            }
        });
        goodsAction = action(context.getString(R.string.custom_commodity_information), v -> {
            if (setting().getmIChatMenuClick() != null) {
                setting().getmIChatMenuClick().onGoodsClick();
            }
        });
        orderAction = action(context.getString(R.string.custom_order_consulting), v -> {
            hideInputMoreLayout();
            if (setting().getmIChatMenuClick() != null) {
                setting().getmIChatMenuClick().onOrderClick();
            }
        });
        goodsAction.setVisibility(GONE);
        orderAction.setVisibility(GONE);
        addView(moreLayout);
    }

    private ChatLayoutSetting setting() {
        return chatView.getChatLayoutSetting();
    }

    private TextView action(String name, View.OnClickListener listener) {
        TextView tv = new TextView(getContext());
        tv.setText(name);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        tv.setOnClickListener(listener);
        moreLayout.addView(tv);
        return tv;
    }

    private void send() {
        String text = editText.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        // A plain text message is always built, even after members were mentioned: atUserIds is
        // cleared without being used. TUIKit's input instead builds a group @-message that carries
        // those ids.
        chatView.sendMessage(ChatMessageBuilder.buildTextMessage(text), false);
        editText.setText("");
        atUserIds.clear();
    }

    /** Shows the goods and order actions in the more panel. */
    public void setMoreActions(boolean goods, boolean order) {
        goodsAction.setVisibility(goods ? VISIBLE : GONE);
        orderAction.setVisibility(order ? VISIBLE : GONE);
    }

    public void setFastSendMessage(IFastSendMessage fastSendMessage) {
        this.fastSendMessage = fastSendMessage;
        fastButton.setVisibility(fastSendMessage == null ? GONE : VISIBLE);
    }

    /** Mentions a group member: "@name " goes into the text and the id is remembered. */
    public void addInputText(String name, String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        atUserIds.add(id);
        editText.getText().insert(editText.getSelectionStart() < 0 ? editText.length() : editText.getSelectionStart(),
                "@" + (TextUtils.isEmpty(name) ? id : name) + " ");
    }

    public List<String> getAtUserIds() {
        return atUserIds;
    }

    public void appendText(String text) {
        if (text != null) {
            editText.append(text);
        }
    }

    public EditText getInputText() {
        return editText;
    }

    public void hideInputMoreLayout() {
        moreLayout.setVisibility(GONE);
    }
}
