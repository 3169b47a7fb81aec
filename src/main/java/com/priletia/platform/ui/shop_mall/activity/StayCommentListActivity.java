/*
 * Lists the shopper's orders fetched with type 5, each shown as a supplier row holding a nested
 * list of its goods, and lets each goods line open the comment form. initData sends a single
 * request with code 0, and onHttpResponse replaces mList wholesale, so there is no paging. The
 * comment form is started with request code 1000. On return, onActivityResult reruns initData, so
 * goods that now have a comment switch to the disabled state.
 */
package com.priletia.platform.ui.shop_mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.shop_mall.model.OrderData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 商城 待评论列表
 */

public class StayCommentListActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<OrderData, BaseViewHolder> mAdapter;
    /**
     * Replaced in full on every successful response; each element carries its own goods list,
     * which is shown in a nested RecyclerView.
     */
    private List<OrderData> mList = new ArrayList<>();

    public static Intent createIntent(Context context) {
        return new Intent(context, StayCommentListActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_stay_comment_list);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mRecyclerView = findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle() {
        // Both views live inside the included layout with id title, so they are looked up through
        // it.
        TextView tvTitle = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);

        tvTitle.setText(getResources().getString(R.string.comment_core));

        // The back icon is routed to onClick, which finishes the activity.
        iv.setOnClickListener(this);

    }

    @Override
    public void initData() {
        Map<String, Object> params = new HashMap<>();
        // The customer number comes from the application singleton; the fixed type value 5 is sent
        // with every request.
        params.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        params.put("shop_code", BWLApplication.shop_code);
        params.put("type", 5);
        HttpRequest.smOrderList(params, 0, this);
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<OrderData, BaseViewHolder>(R.layout.item_sm_comment_core, mList) {
            @Override
            protected void convert(BaseViewHolder holder, final OrderData data) {
                holder.setText(R.id.name, data.getSupplier_name());
                RecyclerView recyclerview = holder.getView(R.id.recyclerview);
                // Called on every bind, so a recycled row gets a new layout manager and adapter
                // for the goods of the order now bound to it.
                initGoodsAdapter(recyclerview, data.getOrder_goods(), data.getOrder_id(), data.getCurrency_icon());
            }
        });

    }

    /**
     * Binds one order's goods into the nested list. orderId and currenyIcon are captured by the
     * item bindings, so the price label and the comment button need no lookup back to the order.
     * Nested scrolling is turned off so the inner list does not scroll on its own.
     */
    private void initGoodsAdapter(RecyclerView recyclerView, List<OrderData.OrderGoodsBean> goodsList, int orderId, String currenyIcon) {

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new BaseQuickAdapter<OrderData.OrderGoodsBean, BaseViewHolder>(R.layout.item_sm_comment_core_1, goodsList) {
            @Override
            protected void convert(BaseViewHolder holder, OrderData.OrderGoodsBean data) {
                TextView comment = holder.getView(R.id.comment);
                Glide.with(context).load(BWLUitils.indexOfShop(data.getGoods_image())).apply(new RequestOptions()
                        .error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).centerCrop()
                        .into((ImageView) holder.getView(R.id.img));
                holder.setText(R.id.name, data.getGoods_name());
                // The price is the currency icon followed by the raw price value, without the
                // number formatting used on the search grid.
                holder.setText(R.id.price, currenyIcon + data.getGoods_price());
                holder.setText(R.id.spec, data.getGoods_spec());
                holder.setText(R.id.number, "x" + data.getGoods_num());
                // Only evaluation_state 0 enables the button and attaches a click listener; any
                // other value disables it and shows the comment_4 label instead.
                if (data.getEvaluation_state() == 0) {
                    comment.setEnabled(true);
                    comment.setText(R.string.comment_2);
                    comment.setOnClickListener(view -> {
                        // Request code 1000 makes onActivityResult reload the orders when the form
                        // closes, whatever its result code.
                        toActivity(CommentPublishActivity.createIntent(context, orderId, data), 1000);
                    });
                } else {
                    comment.setEnabled(false);
                    comment.setText(R.string.comment_4);
                }
            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // An empty body leaves the current list as it is.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity data = JSON.parseObject(resultJson, BaseEntity.class);
        if (data.getCode() != 0) {
            RxToast.showToastShort(context, data.getMsg());
            return;
        }
        if (requestCode == 0) {
            List<OrderData> list = JSON.parseArray(data.getData().toString(), OrderData.class);
            // Cleared before adding, so a reload after commenting does not duplicate orders; a
            // null parse leaves the list empty.
            mList.clear();
            if (list != null) {
                mList.addAll(list);
            }
            mAdapter.notifyDataSetChanged();
            // The empty view is attached only when no orders came back.
            if (mList.size() == 0) {
                mAdapter.setEmptyView(R.layout.empty_pt_order_null_layout, mRecyclerView);
            }
        }
    }

    @Override
    public void initEvent() {

    }

}
