// Stand-in for TUIKit (tuichat) TUIBaseChatActivity (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

/**
 * Stand-in for TUIKit's chat page host: an empty container (R.id.empty_view) for the chat
 * fragment; the extras chatType, chatId, chatName, faceUrl, isTopChat, draftText and groupType
 * become the ChatInfo (a GroupInfo for group chats) handed to initChat.
 */
public abstract class TUIBaseChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.empty_view);
        setContentView(container);
        chat(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        chat(intent);
    }

    private void chat(Intent intent) {
        String chatId = intent.getStringExtra("chatId");
        if (TextUtils.isEmpty(chatId)) {
            finish();
            return;
        }
        int type = intent.getIntExtra("chatType", V2TIMConversation.V2TIM_C2C);
        ChatInfo chatInfo;
        if (type == V2TIMConversation.V2TIM_GROUP) {
            GroupInfo groupInfo = new GroupInfo();
            groupInfo.setGroupType(intent.getStringExtra("groupType"));
            chatInfo = groupInfo;
        } else {
            chatInfo = new ChatInfo();
            chatInfo.setType(type);
        }
        chatInfo.setId(chatId);
        chatInfo.setChatName(intent.getStringExtra("chatName"));
        chatInfo.setFaceUrl(intent.getStringExtra("faceUrl"));
        chatInfo.setTopChat(intent.getBooleanExtra("isTopChat", false));
        chatInfo.setDraftText(intent.getStringExtra("draftText"));
        initChat(chatInfo);
    }

    public abstract void initChat(ChatInfo chatInfo);
}
