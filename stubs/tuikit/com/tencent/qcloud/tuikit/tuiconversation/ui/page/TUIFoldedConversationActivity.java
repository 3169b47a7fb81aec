// Stand-in for TUIKit (tuiconversation) TUIFoldedConversationActivity (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuiconversation.ui.page;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

/** Stand-in for TUIKit's folded conversations page: the folded conversations; a tap opens the app's chat page. */
public class TUIFoldedConversationActivity extends AppCompatActivity {
    private ConversationPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConversationLayout layout = new ConversationLayout(this);
        setContentView(layout);
        presenter = new ConversationPresenter();
        presenter.setShowType(ConversationPresenter.SHOW_TYPE_FOLDED);
        presenter.setConversationListener();
        layout.setPresenter(presenter);
        layout.getConversationList().setOnItemClickListener((view, position, info) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("chatType", info.isGroup() ? 2 : 1);
            bundle.putString("chatId", info.getId());
            bundle.putString("chatName", info.getTitle());
            bundle.putString("faceUrl", info.getIconPath());
            TUICore.startActivity(info.isGroup() ? "TUIBwlGroupChatActivity" : "TUIBwlC2CChatActivity", bundle);
        });
        layout.initDefault();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.removeConversationListener();
    }
}
