/*
 * Lets the user tick several friends in a contact list, narrow the list with a local search, and
 * return the chosen user IDs to the calling screen. initData links a ContactPresenter to the list
 * view, keeps mMembers in step with the ticks, and starts an asynchronous fetch of the friend list
 * into friendInfos. The search button posts message 101 through mHandler. handlerMessage then
 * filters friendInfos by remark or nickname and hands the matches to the presenter as search data.
 * The confirm button turns mMembers into a map and finishes with result code 101.
 */
package com.priletia.platform.ui.im.activity;

import android.content.Intent;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityRelayMessageBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.lyft.utils.HandlerTools;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RelayMessageActivity extends BaseBindActivity<ActivityRelayMessageBinding> implements HandlerTools.OnReceiveMessageListener {
    /**
     * IDs of the ticked contacts, in the order they were ticked. The clear button and every search
     * that runs against a filled cache empty this list, and each change is followed by
     * refreshSelectConversations so that both counters stay correct.
     */
    private List<String> mMembers = new ArrayList<>();
    private HandlerTools.HandlerHolder mHandler;
    private boolean mCreating;
    private ContactPresenter presenter;
    private boolean isUser = false;
    /**
     * Search results shown by the presenter. handlerMessage rebuilds this list from empty on each
     * search, and setSearUserData appends to it.
     */
    List<ContactItemBean> contactItemBeanList = new ArrayList<>();
    /**
     * Friend cache that getFriendList fills once its callback arrives. Until then it is empty, so
     * a search skips the filter and only shows the not-found toast.
     */
    private List<V2TIMFriendInfo> friendInfos = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relay_message;
    }

    @Override
    public void initData() {
        // The holder is built with this activity as its listener. The search button posts code 101
        // through it, and handlerMessage reacts only to that code.
        mHandler = new HandlerTools.HandlerHolder(this);
        dataBind.tvTitle.initTitleBlockView(mContext, getString(R.string.xuanzheduixiang));
        presenter = new ContactPresenter();
        presenter.setShowHedView(false);
        dataBind.clvUserList.setPresenter(presenter);
        presenter.setFriendListListener();
        presenter.setContactListView(dataBind.clvUserList);
        dataBind.clvUserList.loadDataSource(1);
        dataBind.clvUserList.setOnSelectChangeListener(new ContactListView.OnSelectChangedListener() {
            @Override
            public void onSelectChanged(ContactItemBean contact, boolean selected) {
                if (selected) {
                    mMembers.add(contact.getId());
                } else {
                    // Walking from the end keeps the indices valid after remove(i), and it removes
                    // every copy of the ID. Example: deselecting a from [a, b, a] removes index 2
                    // and then index 0, which leaves [b].
                    for (int i = mMembers.size() - 1; i >= 0; i--) {
                        if (mMembers.get(i).equals(contact.getId())) {
                            mMembers.remove(i);
                        }
                    }
                }
                refreshSelectConversations();
            }
        });
        dataBind.etSearchUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Emptying the box brings back the full list but keeps mMembers. The clear button,
                // by contrast, also drops every tick.
                if (TextUtils.isEmpty(dataBind.etSearchUser.getText().toString())) {
                    presenter.loadDataSource(1);
                }
            }
        });
        // Shows both counters as 0 before any tick.
        refreshSelectConversations();
        getFriendList();
    }

    private void refreshSelectConversations() {
        int total = 0;
        // A null or empty list counts as 0. The count is passed to both format strings as text.
        if (mMembers != null && mMembers.size() != 0) {
            total = mMembers.size();
        }
        dataBind.tvSelectUserNumber.setText(String.format(getString(R.string.yixuanzhers), "" + total));
        dataBind.tvConfirmUserNumber.setText(String.format(getString(R.string.querdingxzrs), "" + total));
    }

    public void onClickRelayMessageActivity(View view) {
        switch (view.getId()) {
            case R.id.ivDelContent:
                // Setting the text to empty also fires afterTextChanged above, which reloads the
                // full list.
                dataBind.etSearchUser.setText("");
                mMembers.clear();
                refreshSelectConversations();
                break;
            case R.id.tvSearUser:
                if (TextUtils.isEmpty(dataBind.etSearchUser.getText().toString())) {
                    RxToast.showToastShort(getString(R.string.toast_3));
                    return;
                }

                mHandler.sendEmptyMessage(101);
                break;
            case R.id.tvConfirmUserNumber:
                if (mMembers.size() == 0) {
                    RxToast.showToastShort(getString(R.string.qingxzhy));
                    return;
                }

                Intent intent = new Intent();
                Map<String, Boolean> result = new HashMap<>();
                // Each ID becomes a key with the value false, so a repeated ID collapses into one
                // entry. Example: [a, b] becomes {a=false, b=false}. HashMap is Serializable,
                // which is what lets the cast work.
                if (null != mMembers && 0 != mMembers.size()) {
                    for (int i = 0; i < mMembers.size(); ++i) {
                        result.put(mMembers.get(i), false);
                    }
                }
                intent.putExtra("forward_select_conversation_key", (Serializable) result);
                setResult(101, intent);

                finish();
                break;
        }

    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == 101) {
            String userStr = dataBind.etSearchUser.getText().toString();
            // Reset for each search; it becomes true on the first match.
            isUser = false;
            if (!TextUtils.isEmpty(userStr)) {
                if (friendInfos.size() > 0) {
                    // The list is cleared and the empty list is pushed to the presenter first, so
                    // the previous results are gone even when nothing matches.
                    contactItemBeanList.clear();
                    presenter.updateSearData(contactItemBeanList);
                    for (V2TIMFriendInfo friendInfo : friendInfos) {
                        String remark = friendInfo.getFriendRemark();
                        // 查询好友列表里是否有包含接收的字符的备注
                        if (!TextUtils.isEmpty(remark) && remark.contains(userStr)) {
                            LogUtils.i("=======好友备注包含字符串：" + remark);
                            setSearUserData(friendInfo);
                            isUser = true;
                            continue;
                        }
                        String customUser = friendInfo.getUserProfile().getNickName();
                        // 查询好友列表里是否有包含接收的字符的昵称
                        if (customUser.contains(userStr)) {
                            isUser = true;
                            setSearUserData(friendInfo);
                            LogUtils.i("=======昵称包含字符串：" + customUser);
                        }

                    }
                    // Ticks are dropped after every search that had a cache to search, because the
                    // list now shows other items.
                    mMembers.clear();
                    refreshSelectConversations();
                }
                if (!isUser) {
                    RxToast.showToastShort(getString(R.string.haoyoubucunzai));
                }
            } else {
                // If the box was emptied before the message is handled, the ticks are dropped and
                // the full list is reloaded.
                mMembers.clear();
                refreshSelectConversations();
                presenter.loadDataSource(1);
            }
        }
    }

    /**
     * Appends one converted friend and then re-sends the whole growing list to the presenter, so
     * the view is updated after each match.
     */
    private void setSearUserData(V2TIMFriendInfo friendInfo) {
        ContactItemBean bean = new ContactItemBean();
        bean.setFriend(true);
        bean.covertTIMFriend(friendInfo);
        contactItemBeanList.add(bean);
        presenter.updateSearData(contactItemBeanList);
    }

    /**
     * Caches the friend list for the local search in handlerMessage. On error the cache stays as
     * it was and the error is shown. An empty result also leaves friendInfos as it was, because
     * the assignment sits inside the loop.
     */
    private void getFriendList() {
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                for (int i = 0; i < v2TIMFriendInfos.size(); i++) {
                    friendInfos = v2TIMFriendInfos;
                    V2TIMFriendInfo friendInfo = v2TIMFriendInfos.get(i);
                    friendInfo.getUserProfile();
                }
            }

            @Override
            public void onError(int i, String s) {
                RxToast.showToastShort(s);
            }
        });
    }
}
