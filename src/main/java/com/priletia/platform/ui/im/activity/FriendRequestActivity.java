/*
 * Shows incoming friend requests and lets the user accept or refuse them. NewFriendPresenter loads
 * the list and calls back onDataSourceChanged, which fills the adapter, while accepting and
 * refusing go through doResponse to the presenter. Accepted requests are also stored in a list
 * held by BwlTIMUtils. onDataSourceChanged appends those stored entries after the presenter's own,
 * so a request accepted here is still shown with its accepted state. updateUI toggles the
 * empty-state view whenever the list may have changed.
 */
package com.priletia.platform.ui.im.activity;

import android.view.View;
import android.widget.AdapterView;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityFriendRequestBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.im.adapter.FriendRequestAdapter;
import com.priletia.platform.ui.im.interfaces.IAddFriend;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.lyft.intfaces.IOnDialogSure;
import com.priletia.platform.utils.BWLUitils;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.FriendApplicationBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.NewFriendPresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.interfaces.INewFriendActivity;

import java.util.List;

/**
 * 新朋友页面
 */
public class FriendRequestActivity extends BaseBindActivity<ActivityFriendRequestBinding> implements INewFriendActivity {

    private NewFriendPresenter presenter;

    private FriendRequestAdapter mFriendRequestAdapter;

    @Override
    public void initData() {
        dataBind.tvTitle.initTitleBlockView(mContext,getString(R.string.new_friend));
        dataBind.llNotView.ivNotData.setImageResource(R.drawable.ic_meiyoudingdan);
        mFriendRequestAdapter = new FriendRequestAdapter(this);
        dataBind.lvFriendRequest.setAdapter(mFriendRequestAdapter);
        presenter = new NewFriendPresenter();
        // The presenter must know this activity before loadFriendApplicationList runs, because
        // results arrive through onDataSourceChanged.
        presenter.setFriendActivity(this);
        // 设置申请列表已读
        presenter.setFriendApplicationListAllRead(new IUIKitCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });

        mFriendRequestAdapter.setIAddFriend(new IAddFriend() {
            @Override
            public void onAddFriend(FriendApplicationBean item, int position) {
                doResponse(item,position,true);
            }
        });

        dataBind.lvFriendRequest.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                FriendApplicationBean item = mFriendRequestAdapter.getItem(position);
                // Only requests not yet accepted offer the refuse dialog; returning false leaves
                // the long click unconsumed.
                if (!item.isAccept()){  //未添加状态
                    BWLUitils.showDialog(getSupportFragmentManager(),
                            getString(R.string.shifouchanshuhaoyoushenqing), new IOnDialogSure() {
                                @Override
                                public void onDialogSure() {
                                    doResponse(item,position,false);
                                }
                            });
                }
                return false;
            }
        });

        //加载好友申请列表
        presenter.loadFriendApplicationList();


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_request;
    }

    @Override
    public void onDataSourceChanged(final List<FriendApplicationBean> dataSource) {
        // Skips the update when the callback arrives after the context is gone.
        if (mContext == null) {
            return;
        }

        mFriendRequestAdapter.clear();
        // Each user ID the presenter returns is removed from the stored list, so the later append
        // adds only stored requests the presenter no longer reports; this keeps one user from
        // appearing twice.
        for (FriendApplicationBean bean : dataSource) {
            mFriendRequestAdapter.addItem(bean);
            BwlTIMUtils.getInstance().delListFriendApplication(bean.getUserId());
        }

        List<FriendApplicationBean> listFriendApplication = BwlTIMUtils.getInstance().getListFriendApplication();
        if (listFriendApplication != null && listFriendApplication.size() > 0) {
            for (FriendApplicationBean applicationBean : listFriendApplication) {
                mFriendRequestAdapter.addItem(applicationBean);
            }
        }

        updateUI();
    }

    /**
     * isaccept true accepts and false refuses; nothing happens if the presenter was never created.
     * An error from either call is shown as a short toast with its code and description.
     */
    private void doResponse(final FriendApplicationBean bean, int position,boolean isaccept) {
        if (presenter == null) {
            return;
        }
        if (isaccept){
            presenter.acceptFriendApplication(bean, new IUIKitCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    // Marking the bean accepted and storing it lets onDataSourceChanged add it
                    // again on a later reload; notifyDataSetChanged redraws the row in its new
                    // state.
                    bean.setAccept(true);
                    BwlTIMUtils.getInstance().addListFriendApplication(bean);
                    mFriendRequestAdapter.notifyDataSetChanged();
                    updateUI();
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastShortMessage("Error code = " + errCode + ", desc = " + errMsg);
                }
            });
        }else {
            presenter.refuseFriendApplication(bean, new IUIKitCallback<Void>() {

                @Override
                public void onSuccess(Void data) {
                    // On refusal the user's stored entry is dropped, so it is not appended on the
                    // next reload.
                    BwlTIMUtils.getInstance().delListFriendApplication(bean.getUserId());
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    ToastUtil.toastShortMessage("Error code = " + errCode + ", desc = " + errMsg);
                }
            });

        }
    }

    /**
     * Shows the empty view when the adapter's list is null or has no items, and hides it
     * otherwise.
     */
    private void updateUI() {
        if (mFriendRequestAdapter != null) {
            List<FriendApplicationBean> list = mFriendRequestAdapter.getList();
            if (list == null || list.size() == 0) {
                dataBind.llNotView.getRoot().setVisibility(View.VISIBLE);
            } else {
                dataBind.llNotView.getRoot().setVisibility(View.GONE);
            }
        }


    }
}
