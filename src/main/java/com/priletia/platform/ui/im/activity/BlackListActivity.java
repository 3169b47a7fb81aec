/*
 * Shows the user's blacklist in a paged list with pull-to-refresh and load-more, fetched through
 * BwlTIMUtils.getBlackList. Each row can be removed through BwlTIMUtils.delBlackList. page tracks
 * the last page requested: refresh replaces the adapter contents from page 1, and load-more
 * appends the next page. updateUI toggles the empty-state view after a refresh or a removal.
 */
package com.priletia.platform.ui.im.activity;

import android.view.View;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityBlackListBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.im.adapter.BlackListAdapter;
import com.priletia.platform.ui.im.bean.BlackBean;
import com.priletia.platform.ui.im.interfaces.IBlackList;
import com.priletia.platform.ui.im.interfaces.IDelBlackList;
import com.priletia.platform.ui.im.interfaces.IRemoveBlack;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class BlackListActivity extends BaseBindActivity<ActivityBlackListBinding> {

    private BlackListAdapter mBlackListAdapter;
    /**
     * Starts at 1. It is advanced before a load-more request and rolled back if that request
     * fails.
     */
    private int page = 1;
    @Override
    public void initData() {
        dataBind.title.initTitleBlockView(mContext,getString(R.string.blacklist));

        dataBind.llNotView.ivNotData.setImageResource(R.drawable.ic_meiyoudingdan);
        mBlackListAdapter = new BlackListAdapter(mContext);
        dataBind.lvBlacklist.setAdapter(mBlackListAdapter);
        dataBind.refreshLayout.autoRefresh();
        dataBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so that it names the page being asked for. For
                // example, after a refresh of page 1, the first load-more asks for page 2.
                page++;
                BwlTIMUtils.getInstance().getBlackList(mContext, page, new IBlackList() {
                    @Override
                    public void onBlackList(List<BlackBean> blackList) {
                        // Each callback returns early when mContext is null and then touches no
                        // views.
                        if (mContext == null){
                            return;
                        }
                        // Appended items do not go through updateUI, so the empty view is checked
                        // again only on refresh and removal.
                        for (BlackBean item:blackList){
                            mBlackListAdapter.addItem(item);
                        }
                        dataBind.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onBlackListFail() {
                        if (mContext == null){
                            return;
                        }
                        // Rolling back means the next load-more asks for the same page again
                        // rather than skipping it.
                        page--;
                        dataBind.refreshLayout.finishLoadMore();
                    }
                });
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts from the first page and discards the load-more
                // position.
                page = 1;
                BwlTIMUtils.getInstance().getBlackList(mContext, page, new IBlackList() {
                    @Override
                    public void onBlackList(List<BlackBean> blackList) {
                        if (mContext == null){
                            return;
                        }
                        // Old rows are cleared before the new first page is set, so a refresh
                        // never mixes pages.
                        mBlackListAdapter.clear();
                        mBlackListAdapter.setList(blackList);
                        dataBind.refreshLayout.finishRefresh();
                        updateUI();
                    }

                    @Override
                    public void onBlackListFail() {
                        if (mContext == null){
                            return;
                        }
                        // On failure the existing rows stay as they were.
                        dataBind.refreshLayout.finishRefresh();
                    }
                });
            }
        });

        mBlackListAdapter.setIRemoveBlack(new IRemoveBlack() {
            @Override
            public void onRemoveBlack(String userId,int position) {
                // The row is removed locally only after the server reports success, using the
                // position the adapter passed in.
                BwlTIMUtils.getInstance().delBlackList(mContext, userId, new IDelBlackList() {
                    @Override
                    public void onDelBlackList() {
                        if (mContext == null){
                            return;
                        }
                        mBlackListAdapter.removeItem(position);
                        updateUI();
                    }
                });
            }
        });
    }

    private void updateUI(){
        if (mBlackListAdapter != null){
            List<BlackBean> list = mBlackListAdapter.getList();
            // A null or empty list shows the no-data view; otherwise the view is hidden.
            if (list == null || list.size() == 0){
                dataBind.llNotView.getRoot().setVisibility(View.VISIBLE);
            }else {
                dataBind.llNotView.getRoot().setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }
}
