/*
 * Searches the signed-in user's friends locally by user ID, remark or nickname and lists the
 * matches; tapping a match opens that user's details. initData fetches the friend list once,
 * asynchronously, into myFriendList, and closes the screen if the fetch fails. Each press of the
 * search button runs setSearchFriendData, which clears the adapter and refills it from that cache.
 */
package com.priletia.platform.ui.im.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivitySearchFriendBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.im.adapter.FriendListAdapter;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友搜索界面
 */
public class SearchFriendActivity extends BaseBindActivity<ActivitySearchFriendBinding> {

    private FriendListAdapter mFriendListAdapter;
    /**
     * Empty until the fetch in initData succeeds, so a search made before that only shows the
     * not-found toast.
     */
    private List<V2TIMFriendInfo> myFriendList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_friend;
    }

    @Override
    public void initData() {

        showStatusBar(dataBind.viewStateBar,null);

        mFriendListAdapter = new FriendListAdapter(this);
        dataBind.lvFriend.setAdapter(mFriendListAdapter);
        dataBind.lvFriend.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter position maps straight to the friend item, and that friend's user ID
                // opens the details screen.
                V2TIMFriendInfo info = mFriendListAdapter.getItem(position);
                BwlTIMUtils.getInstance().startIMUserDetails(info.getUserID());
            }
        });
        dataBind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        dataBind.tvSear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setSearchFriendData();
            }
        });
        V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                // Replaces the cache with the list the SDK returns.
                myFriendList = v2TIMFriendInfos;
            }

            @Override
            public void onError(int i, String s) {
                RxToast.showToast(s);
                // Without a friend list there is nothing to search, so the error is shown and the
                // screen closes.
                finish();
            }
        });
    }

    // 设置搜索好友列表
    private void setSearchFriendData() {
        String searStr = dataBind.etSearUserId.getText().toString();
        if (TextUtils.isEmpty(searStr)) {
            RxToast.showToast(getString(R.string.qsrzhanghuaidnicheng));
            return;
        }
        if (myFriendList.size() == 0) {
            RxToast.showToastShort(getString(R.string.haoyoubucunzai));
            return;
        }

        // Only an exact match with the user's own customer number is refused. A part of that
        // number still goes through to the search.
        if (TextUtils.equals(searStr, BWLApplication.getUsers().getCust_no())) {
            RxToast.showToastShort(getString(R.string.qbysszjdyhid));
            return;
        }

        // Earlier results are cleared first, so when nothing matches the list ends up empty.
        mFriendListAdapter.clear();
        boolean showNo = false;
        for (V2TIMFriendInfo friendInfo : myFriendList) {
            V2TIMUserFullInfo userProfile = friendInfo.getUserProfile();
            // The checks go in order ID, then remark, then nickname, and a friend is added at most
            // once. Example: searching "12" when the ID is "u123" adds that friend on the ID and
            // never checks the remark or nickname. All checks are case-sensitive substring tests.
            String userId = userProfile.getUserID();
            // 查询好友列表里是否有包含接收的字符的ID
            if (userId.contains(searStr)) {
                LogUtils.i("=======好友ID包含字符串：" + userId);
                mFriendListAdapter.addItem(friendInfo);
                showNo = true;
            } else {
                String remark = friendInfo.getFriendRemark();
                // 查询好友列表里是否有包含接收的字符的备注
                if (!TextUtils.isEmpty(remark) && remark.contains(searStr)) {
                    LogUtils.i("=======好友备注包含字符串：" + remark);
                    mFriendListAdapter.addItem(friendInfo);
                    showNo = true;
                } else {
                    String customUser = userProfile.getNickName();
                    // 查询好友列表里是否有包含接收的字符的昵称
                    if (customUser.contains(searStr)) {
                        mFriendListAdapter.addItem(friendInfo);
                        showNo = true;
                        LogUtils.i("=======昵称包含字符串：" + customUser);
                    }
                }
            }
        }
        // Set only when at least one friend was added.
        if (!showNo) {
            RxToast.showToastShort(getString(R.string.haoyoubucunzai));
        }
    }

}
