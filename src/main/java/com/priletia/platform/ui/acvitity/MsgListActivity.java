/*
 * Lists the user's messages of one type page by page and opens a clicked message in
 * MsgDetailActivity. onInitialized reads the type and title from the intent and wires up pull-up
 * loading. initData sends the request for the current page through the injected presenter, and
 * updateUI or showOnFailure receive the outcome. pageIndex, isDown and mList are shared by these
 * methods: load-more raises pageIndex, a short page clears isDown, and failures roll pageIndex
 * back.
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerMsgListActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.MsgListData;
import com.priletia.platform.modules.MsgListActivityMoule;
import com.priletia.platform.presenter.MsgListActivityPresenter;
import com.priletia.platform.ui.acvitity.adapter.MsgListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vondear.rxtool.view.RxToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MsgListActivity extends BWLBaseActivity implements BaseContract.BaseView {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    private List<MsgListData> mList = new ArrayList<>();
    private MsgListAdapter mAdapter;
    @Inject
    MsgListActivityPresenter mPresenter;
    /**
     * Pages are counted from 1. pageSize is both the requested row count and the threshold that
     * decides whether more pages exist.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    /**
     * Stays true until a page returns fewer than pageSize rows. After that, load-more only shows
     * the no-more-data toast.
     */
    private boolean isDown = true;
    private int mType;
    private String mTitle;

    @Override
    public void initPresenter() {
        // Builds the component with this activity as the view and the application's shared network
        // component, then injects mPresenter, which initData relies on.
        DaggerMsgListActivityComponent.builder()
                .msgListActivityMoule(new MsgListActivityMoule(this))
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        // Every value is sent as a string. For example, type 2 on the third page sends type "2",
        // page "3" and page_size "20". The "getMsgList" name lets updateUI tell this response
        // apart.
        Map<String, String> maps = new HashMap<>();
        maps.put("cust_no", BWLApplication.getUsers().getCust_no());
        maps.put("type", mType + "");
        maps.put("page", pageIndex + "");
        maps.put("page_size", pageSize + "");
        mPresenter.getData(maps, "getMsgList");
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle persistentState) {
        mType = getIntent().getIntExtra("type", 0);
        mTitle = getIntent().getStringExtra("title");
        tv_title.setText(mTitle);
        // Pull-down refresh is switched off, so the list only grows by appending later pages.
        refreshLayout.setEnableRefresh(false);
        // Example with 45 messages: pages 1 and 2 return 20 rows each and keep isDown true. Page 3
        // returns 5 rows, which clears isDown, so the next pull-up only stops the spinner and
        // shows the toast.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (isDown) {
                pageIndex++;
                initData();
            } else {
                refreshLayout.finishLoadMore();
                RxToast.showToastShort(R.string.no_more_data);
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerview.setAdapter(mAdapter = new MsgListAdapter(mList, this));
        // position indexes mList, which holds the rows of every loaded page in order. The clicked
        // row's title and content are passed to the detail screen.
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                toActivity(MsgDetailActivity.createIntent(MsgListActivity.this, mList.get(position).getTitle(), mList.get(position).getContent())));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_list;
    }

    @Override
    public void updateUI(BWLMode item, String methodName) {
        // Only error "0" counts as success. Any other response leaves the list unchanged, and a
        // failed later page steps pageIndex back so the next load-more asks for it again.
        refreshLayout.finishLoadMore();
        if (item.getError().equals("0")) {
            switch (methodName) {
                case "getMsgList":
                    // Each page is appended after the rows already loaded; earlier pages are never
                    // replaced.
                    ArrayList<MsgListData> list = (ArrayList<MsgListData>) item.getData();
                    if (list != null) {
                        mList.addAll(list);
                        if (list.size() < pageSize) {
                            isDown = false;
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    // A null or empty page sets the empty layout on the adapter, whichever page
                    // was requested.
                    if (list == null || list.size() == 0) {
                        mAdapter.setEmptyView(R.layout.empty_order_layout, recyclerview);
                    }
                    break;
            }
        } else if ("getMsgList".equals(methodName) && pageIndex > 1) {
            pageIndex--;
        }
    }

    @Override
    public void showOnFailure() {
        super.showOnFailure();
        // A network failure undoes the increment made by load-more, so the next pull-up asks for
        // the same page again. pageIndex never drops below 1.
        if (pageIndex > 1) pageIndex--;
        refreshLayout.finishLoadMore();
    }
}
