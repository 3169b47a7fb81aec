/*
 * Lists message categories for the signed-in customer and opens the message list for a tapped
 * category. initPresenter has Dagger wire the presenter. onInitialized sets the title and builds
 * the adapter over mList. initData sends a "getMsgType" request keyed by the customer number, and
 * the reply arrives in updateUI, which appends the categories and refreshes. The adapter must
 * exist before updateUI runs, because updateUI uses it directly.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerMsgActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.MsgTypeData;
import com.priletia.platform.modules.MsgActivityMoule;
import com.priletia.platform.presenter.MsgActivityPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MsgActivity extends BWLBaseActivity implements BaseContract.BaseView {


   @Inject
   MsgActivityPresenter mPresenter;

   @BindView(R.id.recyclerview)
   RecyclerView recyclerview;

   private BaseQuickAdapter<MsgTypeData, BaseViewHolder> mAdapter;
   /**
    * Shared by the adapter and the click handler: updateUI only appends to it before notifying the
    * adapter, and clicks index it by position.
    */
   private List<MsgTypeData> mList = new ArrayList<>();


   @Override
   public void initPresenter() {
      DaggerMsgActivityComponent.builder().msgActivityMoule(new MsgActivityMoule(this))
              .netComponent(BWLApplication.getInstance().getNetComponent())
              .build()
              .inject(this);
   }

   @Override
   public void initData() {
      HashMap<String, String> map = new HashMap<>();
      // The customer number comes from the stored user, so a user must be present before this
      // screen loads data.
      map.put("cust_no", BWLApplication.getUsers().getCust_no());
      mPresenter.getData(map, "getMsgType");
   }

   @Override
   protected void onInitialized(Bundle savedInstance, Bundle intentData) {
      tv_title.setText(getString(R.string.my_msg));
      initAdapter();
   }

   private void initAdapter() {
      recyclerview.setLayoutManager(new LinearLayoutManager(this));
      mAdapter = new BaseQuickAdapter<MsgTypeData, BaseViewHolder>(R.layout.item_msg_type, mList) {
         @Override
         protected void convert(BaseViewHolder helper, MsgTypeData item) {
            ImageView img = (ImageView) helper.getView(R.id.img);
            TextView title = (TextView) helper.getView(R.id.title);
            TextView content = (TextView) helper.getView(R.id.content);
            TextView date = (TextView) helper.getView(R.id.date);
            title.setText(item.getName());
            content.setText(item.getNews_title());
            date.setText(item.getNews_time());
            String url = "https://app.shop.example/" + item.getImg();
            Glide.with(MsgActivity.this).load(url).apply(new RequestOptions().error(R.mipmap.ic_default_icon).placeholder(R.mipmap.ic_default_icon)).into(img);
         }
      };
      recyclerview.setAdapter(mAdapter);
      // The category's type and name travel as the "type" and "title" extras, which the list
      // screen reads back to load and title its page.
      mAdapter.setOnItemClickListener((adapter, view, position) -> toActivity(new Intent(MsgActivity.this, MsgListActivity.class).putExtra("type", mList.get(position).getType()).putExtra("title",mList.get(position).getName())));

   }


   @Override
   public void updateUI(BWLMode indexDataBWLMode, String flag) {
      super.updateUI(indexDataBWLMode, flag);
      // Only an error code of "0" counts as success; any other code leaves the list as it was.
      if (indexDataBWLMode.getError().equals("0")) {
         switch (flag) {
            case "getMsgType":
               // The cast relies on the presenter having parsed the data for this flag as a list
               // of MsgTypeData.
               ArrayList<MsgTypeData> data_one = (ArrayList<MsgTypeData>) indexDataBWLMode.getData();
               if (data_one != null) {
                  mList.addAll(data_one);
                  mAdapter.notifyDataSetChanged();
               }

               // A null or empty result installs the empty layout in place of the list.
               if (data_one == null || data_one.size() == 0) {
                  mAdapter.setEmptyView(R.layout.empty_order_layout, recyclerview);
               }
               break;
         }

      }
   }

   @Override
   protected int getLayoutId() {
      return R.layout.activity_msg;
   }
}
