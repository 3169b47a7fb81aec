/*
 * Shows the user's message categories in a vertical list and opens the message list for a tapped
 * category. onInitialized sets the title and builds the adapter over mList. initData asks the
 * presenter for categories with the user's customer number under the "getMsgType" tag. updateUI
 * then adds a successful reply to mList and refreshes the adapter. The same mList backs both the
 * adapter and the click handler, so list positions match on-screen rows.
 */
package com.priletia.platform.ui.acvitity;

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
import java.util.Map;

import javax.inject.Inject;

public class MsgActivity extends BWLBaseActivity implements BaseContract.BaseView {

    @Inject
    MsgActivityPresenter mPresenter;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private BaseQuickAdapter<MsgTypeData, BaseViewHolder> mAdapter;

    /**
     * Backing list handed to mAdapter; changes to it appear on screen only after the adapter is
     * notified, as updateUI does.
     */
    private List<MsgTypeData> mList = new ArrayList<>();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg;
    }

    @Override
    public void initPresenter() {
        // Injects mPresenter from this activity's module and the application network component;
        // initData depends on it.
        DaggerMsgActivityComponent.builder()
                .msgActivityMoule(new MsgActivityMoule(this))
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .build().inject(this);
    }

    @Override
    public void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("cust_no",BWLApplication.getUsers().getCust_no());
        mPresenter.getData(params,"getMsgType");
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState,Bundle bundle) {
        tv_title.setText(getString(R.string.my_msg));
        initAdapter();
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows the category name, the latest news title and its time. Its image is
        // loaded from a fixed base address plus the item's image path, with the default icon as
        // both placeholder and error image.
        mAdapter = new BaseQuickAdapter<MsgTypeData, BaseViewHolder>(R.layout.item_msg_type,mList) {
            @Override
            protected void convert(BaseViewHolder helper, MsgTypeData item) {
                ImageView img = (ImageView) helper.getView(R.id.img);
                TextView title = (TextView) helper.getView(R.id.title);
                TextView content = (TextView) helper.getView(R.id.content);
                TextView date = (TextView) helper.getView(R.id.date);
                title.setText(item.getName());
                content.setText(item.getNews_title());
                date.setText(item.getNews_time());

                Glide.with(MsgActivity.this).load("http://app.example/" + item.getImg()).apply(new RequestOptions().error(R.mipmap.ic_default_icon).placeholder(R.mipmap.ic_default_icon)).into(img);

            }
        };
        recyclerview.setAdapter(mAdapter);
        // Opens the message list, passing the tapped category's type and name as the "type" and
        // "title" extras.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            toActivity(new Intent(MsgActivity.this,MsgListActivity.class).putExtra("type",mList.get(position).getType()).putExtra("title",mList.get(position).getName()));
        });

    }

    @Override
    public void updateUI(BWLMode mode, String tag) {
        // Replies whose error code is not "0" leave the list unchanged.
        if(mode.getError().equals("0")) {
            switch (tag) {
                case "getMsgType":
                    ArrayList<MsgTypeData> msgTypeData = (ArrayList<MsgTypeData>) mode.getData();
                    if(msgTypeData!=null){
                        // Appends to whatever entries mList already holds.
                        mList.addAll(msgTypeData);
                        mAdapter.notifyDataSetChanged();
                    }
                    // Shows the empty layout when the reply has no categories, whether it is null
                    // or an empty list.
                    if(msgTypeData==null||msgTypeData.size()==0){
                        mAdapter.setEmptyView(R.layout.empty_order_layout,recyclerview);
                    }
                    break;
            }
        }
    }
}
