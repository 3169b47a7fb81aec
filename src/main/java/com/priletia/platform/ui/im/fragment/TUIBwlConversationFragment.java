/*
 * Shows the instant-messaging conversation list in a fragment and wires a header, a top-right
 * action menu and a per-item long-press popup around it. onCreateView inflates the layout and
 * calls initView, which registers for EventBus, builds the action menu and then calls
 * initConversation to attach a ConversationPresenter and the item listeners. Long-pressing an item
 * rebuilds the shared mConversationPopActions list and shows it in a PopupWindow. The pop list's
 * click handler indexes that same list by position. Each onResume refreshes the friend-application
 * badge, an EventBus event can rebuild the list, and onDestroy unregisters and detaches the
 * presenter's message callback.
 */
package com.priletia.platform.ui.im.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.im.activity.AddFriendActivity;
import com.priletia.platform.ui.im.activity.ContactActivity;
import com.priletia.platform.ui.im.activity.IMSettingActivity;
import com.priletia.platform.ui.im.activity.SearchFriendActivity;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.im.utils.TUIUtils;
import com.priletia.platform.ui.im.widget.IMActionMenu;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener;
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.interfaces.IOnReceiveMessage;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.setting.ConversationLayoutSetting;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.OnItemLongClickListener;
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIFoldedConversationActivity;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会话界面
 */
public class TUIBwlConversationFragment extends BaseFragment {

    /**
     * Root view inflated in onCreateView; initView looks up every child view from it, so it must
     * be set before initView runs.
     */
    private View mBaseView;
    private ConversationLayout mConversationLayout;
    private ConversationPresenter presenter;
    /**
     * Badge for unread friend applications; getAddFriendUnreadCount shows or hides it after each
     * query.
     */
    private TextView tvAddFriendUnreadCountNum;

    /**
     * Top-right action menu anchored to ivMenu; created in initIMActionMenu, which runs before the
     * ivMenu click listener can fire.
     */
    private IMActionMenu menu;
    private ImageView ivMenu;


    private PopDialogAdapter mConversationPopAdapter;
    private ListView mConversationPopList;
    private PopupWindow mConversationPopWindow;
    /**
     * Entries of the long-press popup, rebuilt on every long press: initPopMenuAction clears it,
     * then the add methods append to it or insert at its front. The pop list's click handler reads
     * it by position, so its order must match what the adapter shows.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fm_bwl_conversation, container, false);
        initView();
        return mBaseView;
    }

    /**
     * 初始化视图
     */
    private void initView() {
        // onCreateView can run again for the same fragment instance when its view is recreated,
        // and EventBus throws if an already registered subscriber registers again, so registration
        // is checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mConversationLayout = mBaseView.findViewById(R.id.conversation_layout);
        ImageView ivContacts = mBaseView.findViewById(R.id.ivContacts);
        ivMenu = mBaseView.findViewById(R.id.ivMenu);
        ImageView ivBack = mBaseView.findViewById(R.id.back);
        tvAddFriendUnreadCountNum = mBaseView.findViewById(R.id.tvAddFriendUnreadCountNum);

        // The menu is built before the ivMenu click listener is set. The listener still returns
        // early if menu is null.
        initIMActionMenu();

        ivBack.setOnClickListener(v -> getActivity().finish());
        ivContacts.setOnClickListener(v -> startActivity(new Intent(getActivity(), ContactActivity.class)));
        ivMenu.setOnClickListener(v -> {
            if (menu == null) {
                return;
            }
            if (menu.isShowing()) {
                menu.hide();
            } else {
                menu.show();
            }
        });

        // The conversation list is initialised last, after the header views and menu exist.
        initConversation();
    }

    /**
     * 初始化会话列表
     */
    private void initConversation() {
        // A new presenter replaces any earlier one, so a rebuild triggered from onEvent starts
        // from fresh presenter state. The receive callback is set on it here, and the layout is
        // given it before initDefault runs.
        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        presenter.setShowType(1);
        mConversationLayout.setPresenter(presenter);
        presenter.setIOnReceiveMessage(new IOnReceiveMessage() {
            @Override
            public void onConversationInfo(ConversationInfo conversationInfo) {
                // Called by the presenter with a newly received conversation. A non-empty group ID
                // is forwarded on the EventBus with code 80002, so only group conversations
                // produce that event. One-to-one conversations skip straight to the ring check.
                V2TIMConversation conversation = conversationInfo.getConversation();
                String groupID = conversation.getGroupID();
                if (!TextUtils.isEmpty(groupID)) {
                    EventBus.getDefault().post(new EventMessage<String>(80002, groupID));
                }
                // 播放铃声（免打扰的会话除外）
                if (conversation.getRecvOpt() != 2) {
                    BwlTIMUtils.getInstance().playRing(getActivity());
                }
            }

        });

        // Builds the layout's default list using the presenter set just above; the customisation
        // and the item listeners are applied afterwards.
        mConversationLayout.initDefault();

        // Customize Conversation Fragment
        ConversationLayoutSetting.customizeConversation(mConversationLayout);

        // Item click event
        mConversationLayout.getConversationList().setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo messageInfo) {
                LogUtils.e("======viewType:" + position);
                LogUtils.e("======isMarkFold:" + messageInfo.isMarkFold());
                // A folded entry stands for a group of conversations rather than one chat. Its
                // unread marker is cleared before the folded page opens, and every other entry
                // opens its chat via startChatActivity.
                if (messageInfo.isMarkFold()) {
                    /**
                     * Navigate to Folded Conversations page.
                     *
                     * 进入折叠列表页面
                     */
                    mConversationLayout.clearUnreadStatusOfFoldItem();
                    startFoldedConversationActivity();
                } else {
                    startChatActivity(messageInfo);
                }
            }
        });

        // item long press event，PopDialog List show Conversation Operation event（like: hide Conversation and so on）
        mConversationLayout.getConversationList().setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, ConversationInfo messageInfo) {
                // The long-pressed item's view is the popup anchor, and the item is captured for
                // the popup's actions.
                showItemPopMenu(view, messageInfo);
            }
        });

        // Clears a highlight that may remain from a long press made before the list was rebuilt.
        restoreConversationItemBackground();
    }

    /**
     * 恢复item选中状态
     */
    public void restoreConversationItemBackground() {
        // Restore the item background after long-pressing item
        if (mConversationLayout.getConversationList().getAdapter() != null && mConversationLayout.getConversationList().getAdapter().isClick()) {
            // The adapter's click flag is reset before notifying, so a second call does nothing.
            // This happens after a popup item click, which restores the highlight and then
            // dismisses the window, whose dismiss listener calls this again.
            mConversationLayout.getConversationList().getAdapter().setClick(false);
            mConversationLayout.getConversationList().getAdapter().notifyItemChanged(mConversationLayout.getConversationList().getAdapter().getCurrentPosition());
        }
    }

    /**
     * 初始化气泡menu
     */
    private void initPopMenuAction() {
        List<PopMenuAction> actions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        // The first action always hides the entry. For a folded entry it hides the folded item as
        // a whole; otherwise only that conversation is marked hidden.
        action.setActionName(getResources().getString(R.string.not_display));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                if (conversationInfo.isMarkFold()) {
                    mConversationLayout.hideFoldedItem(true);
                } else {
                    mConversationLayout.markConversationHidden(conversationInfo);
                }
            }
        });
        actions.add(action);
        // The list is cleared and refilled rather than replaced, so the field keeps the same List
        // object that later actions append to.
        mConversationPopActions.clear();
        mConversationPopActions.addAll(actions);
    }

    /**
     * 添加气泡menu标记已读/未读
     */
    private void addMarkUnreadPopMenuAction(boolean hasUnreadIcon) {
        PopMenuAction action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                // hasUnreadIcon is captured when the action is built, so the click applies the
                // state chosen at that time, not the item's state when clicked.
                mConversationLayout.markConversationUnread(conversationInfo, hasUnreadIcon);
            }
        });
        if (hasUnreadIcon) {
            action.setActionName(getResources().getString(R.string.mark_unread));
        } else {
            action.setActionName(getResources().getString(R.string.mark_read));
        }
        // Inserted at index 0, so this entry would appear above the hide action.
        mConversationPopActions.add(0, action);
    }

    /**
     * 添加气泡menu删除会话
     */
    private void addDeletePopMenuAction() {
        PopMenuAction pop = new PopMenuAction();
        pop.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                mConversationLayout.deleteConversation(conversationInfo);
            }
        });
        pop.setActionName(getResources().getString(R.string.chat_delete));
        // Appended after the hide action, giving the order hide, delete, top when called from
        // showItemPopMenu.
        mConversationPopActions.add(pop);
    }

    /**
     * 添加气泡menu置顶会话
     */
    private void addIsTopPopMenuAction(boolean isTop) {
        PopMenuAction action = new PopMenuAction();
        // The label reflects the state the click will undo. A pinned conversation shows the
        // quit-top text, and an unpinned one shows the pin text.
        if (isTop) {
            action.setActionName(getResources().getString(R.string.quit_chat_top));
        } else {
            action.setActionName(getResources().getString(R.string.chat_top));
        }
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                ConversationInfo conversationInfo = (ConversationInfo) data;
                // Toggles from the item's pinned state at click time; for example, isTop true
                // sends false to unpin.
                BwlTIMUtils.getInstance().setConversationTop(conversationInfo.getConversationId(), !conversationInfo.isTop());
            }
        });
        mConversationPopActions.add(action);
    }

    /**
     * 显示item气泡菜单
     *
     * @param view             button
     * @param conversationInfo conversationInfo
     */
    private void showItemPopMenu(View view, final ConversationInfo conversationInfo) {
        initPopMenuAction();
        // Folded entries get only the hide action. Normal conversations also get delete and
        // pin/unpin, appended in that order after hide.
        if (!conversationInfo.isMarkFold()) {
            addDeletePopMenuAction();
            addIsTopPopMenuAction(conversationInfo.isTop());
        }
        // A fresh content view, list and window are created on every long press, replacing the
        // previous ones in the fields.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = contentView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mConversationPopActions directly, which relies on the
                // adapter being given that list below in the same order.
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                // Dismissing also fires the OnDismissListener set below. Together with the direct
                // call next, the highlight reset runs twice, and the second call is a no-op.
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();
            }
        });
        // Makes sure any pin or quit-top label in the list matches the item's current pinned state
        // by swapping the text of whichever action carries the opposite label.
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        mConversationPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with outside-touchable, so that touching outside
        // the popup can dismiss it.
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);
        // The width is measured from the list content rather than left as wrap-content, so the
        // window fits its longest entry.
        int popuWindowWidth = ConversationUtils.getListUnspecifiedWidth(mConversationPopAdapter, mConversationPopList);
        mConversationPopWindow.setWidth(popuWindowWidth);
        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreConversationItemBackground();
            }
        });

        // The menu starts at the horizontal middle of the item and one third of its height above
        // the item's bottom edge, using integer division. For example, a height of 100 gives 100/3
        // = 33, so yOff = -33.
        int xOff = view.getWidth() / 2;
        int yOff = view.getHeight() / 3 * -1;
        // Estimated popup height: three rows of 45dp converted to pixels.
        int offsetY = ScreenUtil.dip2px(45) * 3;
        // 菜单超出列表底部时显示在item上方
        float bottomOutside = yOff + offsetY + view.getY() + view.getHeight();
        // Compares the menu's estimated bottom with the list's bottom. For example, if dip2px(45)
        // returns 135, offsetY is 405. An item at y 1000 with height 100 then gives -33 + 405 +
        // 1000 + 100 = 1472. Against a layout bottom of 1400, yOff becomes -33 - 405 = -438, which
        // lifts the menu above the item.
        if (bottomOutside > mConversationLayout.getBottom()) {
            yOff -= offsetY;
        }
        mConversationPopWindow.showAsDropDown(view, xOff, yOff, Gravity.TOP | Gravity.START);
    }

    /**
     * Navigate to Folded Conversations page.
     *
     *
     * 进入折叠列表页面
     */
    private void startFoldedConversationActivity() {
        Intent intent = new Intent(getActivity(), TUIFoldedConversationActivity.class);
        startActivity(intent);
    }

    /**
     * Packs the conversation into a Bundle and starts a chat page by name through TUICore. The
     * page is chosen by whether the conversation is a group.
     */
    public void startChatActivity(ConversationInfo conversationInfo) {
        Bundle bundle = new Bundle();
        // Group conversations pass chatType 2 and all others pass 1.
        bundle.putInt("chatType", conversationInfo.isGroup() ? 2 : 1);
        bundle.putString("chatId", conversationInfo.getId());
        bundle.putString("chatName", conversationInfo.getTitle());
        // Draft text and time are added only when a draft exists, so the chat page must handle
        // their absence.
        if (conversationInfo.getDraft() != null) {
            bundle.putString("draftText", conversationInfo.getDraft().getDraftText());
            bundle.putLong("draftTime", conversationInfo.getDraft().getDraftTime());
        }
        bundle.putBoolean("isTopChat", conversationInfo.isTop());
        bundle.putString("faceUrl", conversationInfo.getIconPath());
        // Group type and the @-mention list are sent only for groups. The mention list is cast to
        // Serializable to fit the Bundle.
        if (conversationInfo.isGroup()) {
            bundle.putString("groupType", conversationInfo.getGroupType());
            bundle.putSerializable("atInfoList", (Serializable) conversationInfo.getGroupAtInfoList());
        }

        if (conversationInfo.isGroup()) {
            TUICore.startActivity("TUIBwlGroupChatActivity", bundle);
        } else {
            TUICore.startActivity("TUIBwlC2CChatActivity", bundle);
        }
    }

    private void initIMActionMenu() {
        // The menu is anchored to ivMenu, which initView has already found before calling this
        // method.
        menu = new IMActionMenu(getActivity(), ivMenu);
        PopActionClickListener listener = new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // The same listener serves every entry, and the clicked PopMenuAction arrives as
                // data. Its menu ID selects the branch below.
                PopMenuAction menuAction = (PopMenuAction) data;
                int menuID = menuAction.getMenuID();
                Bundle param = new Bundle();
                switch (menuID) {
                    case 1://加好友
                        startActivity(new Intent(getActivity(), AddFriendActivity.class));
                        break;
                    case 2://发起群聊
                        param.putInt("type", 1);
                        TUIUtils.startActivity("StartGroupChatActivity", param);
                        break;
                    case 3://扫一扫
                        // Opens a QR scanner with request code 1111, so any result comes back to
                        // the host's result handling under that code.
                        BWLUitils.openQRCode(getActivity(), 1111);
                        break;
                    case 4://搜索
                        startActivity(new Intent(getActivity(), SearchFriendActivity.class));
                        break;
                    case 5://设置
                        startActivity(new Intent(getActivity(), IMSettingActivity.class));
                        break;
                }
                // The menu hides after every click, including for IDs that match no branch.
                menu.hide();
            }
        };
        List<PopMenuAction> actions = new ArrayList<>();
        // Entries are shown in the order they are added. Each one carries its own menu ID so that
        // the shared listener can tell them apart.
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.add_friend));
        action.setIconResId(R.drawable.ic_im_tjhy);
        action.setActionClickListener(listener);
        action.setMenuID(1);
        actions.add(action);

        action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.scan));
        action.setIconResId(R.drawable.ic_im_sys);
        action.setActionClickListener(listener);
        action.setMenuID(3);
        actions.add(action);

        action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.search));
        action.setIconResId(R.drawable.ic_im_ss);
        action.setActionClickListener(listener);
        action.setMenuID(4);
        actions.add(action);

        action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.set));
        action.setIconResId(R.drawable.ic_im_sz);
        action.setActionClickListener(listener);
        action.setMenuID(5);
        actions.add(action);

        menu.setMenuAction(actions);
    }

    //获取好友申请未读数
    private void getAddFriendUnreadCount(){
        // Queries the friend application list asynchronously. onResume calls this on every resume,
        // so the badge stays current after returning from other pages.
        V2TIMManager.getFriendshipManager().getFriendApplicationList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
                int number = v2TIMFriendApplicationResult.getUnreadCount();
                // A positive count is shown as text, for example 3 becomes "3"; zero or less hides
                // the badge.
                if (number > 0) {
                    tvAddFriendUnreadCountNum.setText(number + "");
                    tvAddFriendUnreadCountNum.setVisibility(View.VISIBLE);
                } else {
                    tvAddFriendUnreadCountNum.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    /**
     * Delivered on the main thread, so it can rebuild views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage mEventMessage) {
        if (mEventMessage.getCode() == 10001) {
            // The layout is null until onCreateView has run, so an event that arrives earlier is
            // ignored rather than rebuilding a list that does not exist yet.
            if (mConversationLayout != null) {
                initConversation();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getAddFriendUnreadCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops onEvent from being called on a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (presenter != null) {
            // The presenter can outlive this fragment. Clearing its callback stops new messages
            // from posting events or playing the ring through a detached fragment whose
            // getActivity() may return null.
            presenter.setIOnReceiveMessage(null);
        }
    }
}
