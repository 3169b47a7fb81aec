/*
 * Pages through the messages of one category. The type and title come from the launching intent,
 * initData requests the current page, and each load-more gesture bumps pageIndex and calls
 * initData again. Replies land in updateUI, which appends to mList and decides whether more pages
 * remain. Failures roll pageIndex back, and refresh is turned off, so pages are only ever added.
 */
package com.priletia.platform.ui.user.activity;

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
import com.priletia.platform.ui.acvitity.MsgDetailActivity;
import com.priletia.platform.ui.acvitity.adapter.MsgListAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MsgListActivity extends BWLBaseActivity implements BaseContract.BaseView {

   @Inject
   MsgListActivityPresenter mPresenter;

   @BindView(R.id.refreshLayout)
   SmartRefreshLayout refreshLayout;

   @BindView(R.id.recyclerview)
   RecyclerView recyclerview;

   private MsgListAdapter mAdapter;
   private List<MsgListData> mList = new ArrayList<>();
   private int mType;
   private String mTitle;

   /**
    * Page numbers start at 1, and both rollbacks only decrement above 1, so pageIndex never drops
    * below 1.
    */
   private int pageIndex = 1;
   /**
    * With 20 per page, a reply of 13 items ends paging, while exactly 20 leaves load-more on, even
    * if that was the final page.
    */
   private int pageSize = 20;


   @Override
   public void initPresenter() {
      DaggerMsgListActivityComponent.builder().msgListActivityMoule(new MsgListActivityMoule(this))
              .netComponent(BWLApplication.getInstance().getNetComponent())
              .build()
              .inject(this);
   }

   @Override
   public void initData() {
      HashMap<String, String> map = new HashMap<>();
      map.put("cust_no", BWLApplication.getUsers().getCust_no());
      map.put("type", mType + "");
      map.put("page", pageIndex + "");
      map.put("page_size", pageSize + "");
      mPresenter.getData(map, "getMsgList");
   }

   @Override
   protected void onInitialized(Bundle savedInstance, Bundle intentData) {
      // A missing type extra falls back to 0.
      mType = getIntent().getIntExtra("type", 0);
      mTitle = getIntent().getStringExtra("title");
      tv_title.setText(mTitle);
      refreshLayout.setEnableRefresh(false);
      refreshLayout.setOnLoadMoreListener(refreshLayout -> {
         // The increment comes before the request, so initData sends the new page number; a failed
         // reply undoes it.
         pageIndex++;
         initData();
      });
      recyclerview.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
      mAdapter = new MsgListAdapter(mList, this);
      recyclerview.setAdapter(mAdapter);
      mAdapter.setOnItemClickListener((adapter, view, position) -> {
         toActivity(MsgDetailActivity.createIntent(this, mList.get(position).getTitle(), mList.get(position).getContent()));
      });
   }


   @Override
   public void updateUI(BWLMode indexDataBWLMode, String flag) {
      super.updateUI(indexDataBWLMode, flag);
      // Load-more is finished on every reply, success or not, so the loading footer stops whatever
      // the result.
      refreshLayout.finishLoadMore();
      if (indexDataBWLMode.getError().equals("0")) {
         switch (flag) {
            case "getMsgList":
               ArrayList<MsgListData> data_one = (ArrayList<MsgListData>) indexDataBWLMode.getData();
               if (data_one != null) {
                  mList.addAll(data_one);
                  if (data_one.size() < pageSize) {
                     refreshLayout.finishLoadMoreWithNoMoreData();
                  }
                  mAdapter.notifyDataSetChanged();
               }

               if (data_one == null || data_one.size() == 0) {
                  mAdapter.setEmptyView(R.layout.empty_order_layout, recyclerview);
               }
               break;
         }
      } else if (pageIndex > 1) {
         pageIndex--;
      }
   }

   @Override
   public void showOnFailure() {
      super.showOnFailure();
      // The same rollback applies to a request that failed outright.
      if (pageIndex > 1) pageIndex--;
      refreshLayout.finishLoadMore();
   }

   @Override
   protected int getLayoutId() {
      return R.layout.activity_msg_list;
   }
}
