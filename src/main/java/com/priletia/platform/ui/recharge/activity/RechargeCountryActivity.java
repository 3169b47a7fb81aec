/*
 * Lets the user pick a recharge country from a two-level list loaded from the server, with groups
 * on the left and the checked group's children on the right, plus a text search over every child.
 * onCreate binds the views, builds the left and search adapters and attaches the search watcher,
 * then initData starts the request. onHttpResponse fills mList, checks the first group and shows
 * its children. mList feeds both the left list and the search filter, while mSearchList backs the
 * search results. Choosing a child in the right list or in the search results stores its shop code
 * and name on the application singleton, posts an EventMessage with code 20001 through EventBus
 * and finishes.
 */
package com.priletia.platform.ui.recharge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.recharge.bean.RechargeCountryData;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class RechargeCountryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * mRecyclerView1 holds the group list, and mRecyclerView2 holds the children of whichever
     * group is checked.
     */
    private RecyclerView mRecyclerView1;
    private RecyclerView mRecyclerView2;

    private BaseQuickAdapter<RechargeCountryData.ShopsCodeDTO, BaseViewHolder> mAdapter;

    /**
     * Handed to mAdapter by reference, so filling it in onHttpResponse and calling
     * notifyDataSetChanged updates the left list without a new adapter; it stays empty until the
     * response arrives.
     */
    private List<RechargeCountryData.ShopsCodeDTO> mList = new ArrayList<>();

    //搜索布局
    private LinearLayout ll_content;
    private RecyclerView recyclerview_search;
    private EditText edit_search;

    private BaseQuickAdapter<RechargeCountryData.ShopsCodeDTO.ChildDTO, BaseViewHolder> mAdapterSearch;
    /**
     * Shared by reference with mAdapterSearch, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<RechargeCountryData.ShopsCodeDTO.ChildDTO> mSearchList = new ArrayList<>();


    public static Intent createIntent(Context context) {
        return new Intent(context, RechargeCountryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_recharge_country);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        edit_search = (EditText) findView(R.id.edit_search);
        ll_content = (LinearLayout) findView(R.id.ll_content);
        mRecyclerView1 = (RecyclerView) findView(R.id.recyclerview_1);
        mRecyclerView2 = (RecyclerView) findView(R.id.recyclerview_2);
        recyclerview_search = (RecyclerView) findView(R.id.recyclerview_search);
        initAdapter();
        // Both adapters must exist before the watcher below is attached, because afterTextChanged
        // calls mAdapterSearch.
        initAdapterSearch();

        edit_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text restores the two-column layout and hides the results; mSearchList is
                // left as is and is rebuilt on the next non-empty query.
                if (TextUtils.isEmpty(s.toString())) {
                    ll_content.setVisibility(View.VISIBLE);
                    recyclerview_search.setVisibility(View.GONE);
                } else {
                    mSearchList.clear();
                    mList.forEach(shopsCodeDTO -> {
                        shopsCodeDTO.getChild().forEach(it -> {
                            // This is a case-sensitive substring match over every group in order,
                            // e.g. query "ab" matches a name "Cab" but not "AB"; a child listed
                            // under two groups is added twice.
                            if (it.getName().contains(s.toString())) {
                                mSearchList.add(it);
                            }
                        });
                    });
                    mAdapterSearch.notifyDataSetChanged();
                    // The empty-search layout is attached only when the filter finds nothing.
                    if (mSearchList.size() == 0) {
                        mAdapterSearch.setEmptyView(R.layout.empty_search, recyclerview_search);
                    }
                    ll_content.setVisibility(View.GONE);
                    recyclerview_search.setVisibility(View.VISIBLE);
                }


            }
        });
    }

    @Override
    public void initData() {
        showProgressDialog();
        // Request code 0 here is the one matched by case 0 in onHttpResponse.
        HttpRequest.getRechargeCountry(new HashMap<>(), 0, this);

    }

    public void initTitle() {
        View leftView = findView(R.id.title); //获取包含标题布局
        TextView title = (TextView) leftView.findViewById(R.id.tv_center_title);     //获取标题布局对象
        ImageView img_back = (ImageView) leftView.findViewById(R.id.iv_image_right_back);  //获取返回布局对象
        title.setText(getResources().getString(R.string.select_country));    //标题
        img_back.setOnClickListener(this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_image_right_back) {
            finish();
        }
    }

    private void initAdapter() {
        mRecyclerView1.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<RechargeCountryData.ShopsCodeDTO, BaseViewHolder>(R.layout.item_select_area_code_left, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final RechargeCountryData.ShopsCodeDTO item) {

                TextView name = helper.getView(R.id.name);
                TextView left = helper.getView(R.id.left);
                name.setText(item.getName());

                if (item.isCheck()) {
                    left.setVisibility(View.VISIBLE);
                    name.setBackgroundResource(R.color.white);
                } else {
                    left.setVisibility(View.GONE);
                    name.setBackgroundResource(R.color.c_f4f8f7);
                }

            }
        };

        mRecyclerView1.setAdapter(mAdapter);

        // A tap checks only the tapped group and unchecks all others, and convert turns that flag
        // into the visible marker and the white background; the right list is rebuilt for the
        // tapped group.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            for (int i = 0; i < mList.size(); i++) {
                if (position == i) {
                    mList.get(i).setCheck(true);
                    initAdapter2(mList.get(position).getChild());
                } else {
                    mList.get(i).setCheck(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        });

    }

    /**
     * Each call builds a fresh adapter over the given child list and replaces the previous one,
     * and the click listener reads from that same list, so a tap resolves against the children
     * currently shown.
     */
    private void initAdapter2(List<RechargeCountryData.ShopsCodeDTO.ChildDTO> list) {
        mRecyclerView2.setLayoutManager(new LinearLayoutManager(this));
        BaseQuickAdapter<RechargeCountryData.ShopsCodeDTO.ChildDTO, BaseViewHolder> adapter = new BaseQuickAdapter<RechargeCountryData.ShopsCodeDTO.ChildDTO, BaseViewHolder>(R.layout.item_select_area_code_right, list) {
            @Override
            protected void convert(BaseViewHolder helper, final RechargeCountryData.ShopsCodeDTO.ChildDTO item) {
                helper.setText(R.id.name, item.getName());
                // The phone prefix is shown with a leading "+".
                helper.setText(R.id.area_code, "+" + item.getPhone_prefix());
            }
        };

        mRecyclerView2.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The choice goes back through the application singleton rather than an activity
            // result, and the caller reads it from there when this screen closes.
            BWLApplication.getInstance().setRecharge_shop_code(list.get(position).getShop_code());
            BWLApplication.getInstance().setRecharge_shop_code_name(list.get(position).getName());
            EventBus.getDefault().post(new EventMessage<>(20001));
            finish();
        });
    }

    private void initAdapterSearch() {
        recyclerview_search.setLayoutManager(new LinearLayoutManager(this));
        mAdapterSearch = new BaseQuickAdapter<RechargeCountryData.ShopsCodeDTO.ChildDTO, BaseViewHolder>(R.layout.item_select_area_code_right, mSearchList) {
            @Override
            protected void convert(BaseViewHolder helper, final RechargeCountryData.ShopsCodeDTO.ChildDTO item) {
                helper.setText(R.id.name, item.getName());
                helper.setText(R.id.area_code, "+" + item.getPhone_prefix());
            }
        };

        recyclerview_search.setAdapter(mAdapterSearch);

        mAdapterSearch.setOnItemClickListener((adapter1, view, position) -> {
            BWLApplication.getInstance().setRecharge_shop_code(mSearchList.get(position).getShop_code());
            BWLApplication.getInstance().setRecharge_shop_code_name(mSearchList.get(position).getName());
            EventBus.getDefault().post(new EventMessage<>(20001));
            finish();
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A null context means the screen is gone, so the response is dropped.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity result = JSON.parseObject(resultJson, BaseEntity.class);
        // Code 0 means success; any other code shows the server message, and request codes other
        // than 0 are ignored.
        if (result.getCode() == 0) {
            switch (requestCode) {
                case 0:
                    RechargeCountryData rechargeCountryData = JSON.parseObject(result.getData().toString(), RechargeCountryData.class);
                    // With a null or empty group list the method returns early, leaving both lists
                    // empty and no group checked.
                    if (rechargeCountryData.getShops_code() == null || rechargeCountryData.getShops_code().size() == 0) {
                        return;
                    }
                    mList.addAll(rechargeCountryData.getShops_code());
                    // The first group is checked by default and its children fill the right list,
                    // the same result as tapping position 0.
                    mList.get(0).setCheck(true);
                    mAdapter.notifyDataSetChanged();
                    initAdapter2(mList.get(0).getChild());
                    break;
            }
        } else {
            RxToast.showToastShort(context, result.getMsg());
        }
    }
}
