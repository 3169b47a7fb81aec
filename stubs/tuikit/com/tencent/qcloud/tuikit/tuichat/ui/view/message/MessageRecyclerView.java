// Stand-in for TUIKit (tuichat) MessageRecyclerView (not served); own code written from the app's callers.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for TUIKit's message list: a RecyclerView of the chat's messages with a long-press menu (copy, delete). */
public class MessageRecyclerView extends RecyclerView {
    private final MessageAdapter adapter = new MessageAdapter();
    private ChatPresenter presenter;
    private int selectedPosition = -1;
    private PopupWindow popupWindow;

    public MessageRecyclerView(Context context) {
        this(context, null);
    }

    public MessageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayoutManager lm = new LinearLayoutManager(context);
        lm.setStackFromEnd(true);
        setLayoutManager(lm);
        setAdapter(adapter);
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        adapter.setData(presenter.getMessageList());
    }

    @Override
    public MessageAdapter getAdapter() {
        return adapter;
    }

    /** Shows the list again and scrolls to the message at list index (or stays when -1). */
    public void onListChanged(int index) {
        adapter.notifyDataSetChanged();
        if (index >= 0) {
            scrollToPosition(index + 1);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        adapter.setOnItemClickListener(listener);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    /** The long-press menu of the message at list index; text can be copied, any message removed from the list. */
    public void showItemPopMenu(int index, final TUIMessageBean messageBean, View anchor) {
        if (messageBean == null || anchor == null) {
            return;
        }
        // Only copy (for text messages) and delete are offered in this stub; TUIKit's long-press
        // menu also has entries such as revoke, forward, multi-select and reply.
        final List<PopMenuAction> actions = new ArrayList<>();
        if (messageBean instanceof TextMessageBean) {
            PopMenuAction copy = new PopMenuAction();
            copy.setActionName(getContext().getString(R.string.copy));
            copy.setActionClickListener((position, data) -> {
                ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setPrimaryClip(ClipData.newPlainText("message", ((TextMessageBean) data).getText()));
            });
            actions.add(copy);
        }
        PopMenuAction delete = new PopMenuAction();
        delete.setActionName(getContext().getString(R.string.chat_delete));
        delete.setActionClickListener((position, data) -> {
            if (presenter != null) {
                presenter.deleteMessage((TUIMessageBean) data);
            }
        });
        actions.add(delete);
        ListView list = new ListView(getContext());
        PopDialogAdapter popAdapter = new PopDialogAdapter();
        list.setAdapter(popAdapter);
        popAdapter.setDataSource(actions);
        list.setOnItemClickListener((parent, view, position, id) -> {
            actions.get(position).getActionClickListener().onActionClick(position, messageBean);
            popupWindow.dismiss();
        });
        popupWindow = new PopupWindow(list, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(anchor);
    }
}
