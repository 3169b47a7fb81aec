/*
 * Lets the user choose one contact and, after a confirm dialog, posts that contact on EventBus
 * with code 10252 and closes. initData links a ContactPresenter to the list view, loads the full
 * list and starts an asynchronous fetch of the friend list into friendInfos. The search button
 * posts message 101 through mHandler. handlerMessage filters friendInfos by remark or nickname and
 * gives the matches to the presenter as search data. Emptying the search box, by typing or through
 * the clear button, reloads the full list.
 */
package com.priletia.platform.ui.im.activity;

import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivitySelectUserBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.lyft.intfaces.IOnDialogSure;
import com.priletia.platform.ui.lyft.utils.HandlerTools;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.EventBusIM;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.ContactListView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择联系人
 */
public class SelectUserActivity extends BaseBindActivity<ActivitySelectUserBinding> implements HandlerTools.OnReceiveMessageListener {
    private ContactPresenter presenter;
    private HandlerTools.HandlerHolder mHandler;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_user;
    }

    @Override
    public void initData() {

        // The holder is built with this activity as its listener. The search button posts code 101
        // through it, and handlerMessage reacts only to that code.
        mHandler = new HandlerTools.HandlerHolder(this);
        dataBind.tvTitle.initTitleBlockView(mContext, getString(R.string.xuanzhelianxiren));
        presenter = new ContactPresenter();
        presenter.setShowHedView(false);
        dataBind.clvUserList.setPresenter(presenter);
        presenter.setFriendListListener();
        presenter.setContactListView(dataBind.clvUserList);
        // The presenter and the list view are linked in both directions before the first load of
        // the full list.
        dataBind.clvUserList.loadDataSource(1);
        dataBind.clvUserList.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                // The contact's nickname is put into the confirm text. Only confirming the dialog
                // posts the event, so cancelling leaves the screen open.
                String receiveUserName = contact.getNickName();
                String fasongmingpiantishi = String.format(getString(R.string.fasongmingpiantishi), receiveUserName);
                BWLUitils.showDialog(getSupportFragmentManager(), fasongmingpiantishi, new IOnDialogSure() {
                    @Override
                    public void onDialogSure() {
                        // Code 10252 with the chosen ContactItemBean as payload. finish() follows,
                        // so exactly one contact is chosen per visit.
                        EventBus.getDefault().post(new EventBusIM<ContactItemBean>(10252, contact));
                        finish();
                    }
                });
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
                // Any edit that empties the box, including the clear button below, brings back the
                // full contact list.
                if (TextUtils.isEmpty(dataBind.etSearchUser.getText().toString())) {
                    presenter.loadDataSource(1);
                }
            }
        });
        dataBind.ivDelContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires afterTextChanged, which reloads the full list.
                dataBind.etSearchUser.setText("");
            }
        });
        dataBind.tvSearUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty search is refused before a message is posted.
                if (TextUtils.isEmpty(dataBind.etSearchUser.getText().toString())) {
                    RxToast.showToastShort(getString(R.string.toast_3));
                    return;
                }
                mHandler.sendEmptyMessage(101);
            }
        });
        getFriendList();
    }

    @Override
    public void handlerMessage(Message msg) {
        if (msg.what == 101) {
            String userStr = dataBind.etSearchUser.getText().toString();
            // Reset for each search; it becomes true on the first match.
            isUser = false;
            if (!TextUtils.isEmpty(userStr)) {
                if (friendInfos.size() > 0) {
                    // The list is cleared and the empty list is pushed first, so old results are
                    // gone even when nothing matches.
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
                }
                // Also shown when the cache is still empty, because then no match can be made.
                if (!isUser) {
                    RxToast.showToastShort(getString(R.string.haoyoubucunzai));
                }
            } else {
                // Only reached if the box was emptied after the message was posted; the full list
                // is then shown again.
                presenter.loadDataSource(1);
            }
        }
    }

    private boolean isUser = false;
    /**
     * Search results shown by the presenter. Each search rebuilds this list from empty.
     */
    private List<ContactItemBean> contactItemBeanList = new ArrayList<>();
    /**
     * Friend cache that getFriendList fills once its callback arrives. It is empty before that.
     */
    private List<V2TIMFriendInfo> friendInfos = new ArrayList<>();

    /**
     * Appends one converted friend and re-sends the whole growing list to the presenter, so the
     * view is updated after each match.
     */
    private void setSearUserData(V2TIMFriendInfo friendInfo) {
        ContactItemBean bean = new ContactItemBean();
        bean.setFriend(true);
        bean.covertTIMFriend(friendInfo);
        contactItemBeanList.add(bean);
        presenter.updateSearData(contactItemBeanList);
    }

    /**
     * Caches the friend list for local search. On error the cache stays as it was and the error
     * is shown. An empty result also leaves friendInfos as it was, because the assignment sits
     * inside the loop.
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
