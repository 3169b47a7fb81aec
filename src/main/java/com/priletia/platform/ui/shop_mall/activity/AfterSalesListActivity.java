/*
 * Shows the shop user's after-sales requests as a list and sends each row's button to a detail
 * screen chosen from the request's kind and state. onCreate builds the title and adapter first,
 * then initData asks the server for the list with request code 0. onHttpResponse replaces mList
 * with the parsed orders and refreshes the adapter. Each row builds its own nested goods list.
 * Screens opened with request code 1000 cause a fresh load when the user comes back, through
 * onActivityResult.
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
import com.priletia.platform.ui.shop_mall.activity.exchange_goods.ExchangeGoodsDetailActivity;
import com.priletia.platform.ui.shop_mall.activity.refund.RefundDetailActivity;
import com.priletia.platform.ui.shop_mall.activity.refund_result.AfterSalesCancelActivity;
import com.priletia.platform.ui.shop_mall.activity.refund_result.AfterSalesRefuseActivity;
import com.priletia.platform.ui.shop_mall.activity.refund_result.AfterSalesSuccessActivity;
import com.priletia.platform.ui.shop_mall.activity.refund_return.RefundReturnDetailActivity;
import com.priletia.platform.ui.shop_mall.activity.refund_return.RefundReturnDetailActivity2;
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

public class AfterSalesListActivity extends BaseActivity implements View.OnClickListener, OnHttpResponseListener {

    /**
     * Bound to mList itself, so the list is cleared and refilled in place rather than replaced,
     * and notifyDataSetChanged then shows the new rows.
     */
    private BaseQuickAdapter<OrderData, BaseViewHolder> mAdapter;
    private RecyclerView mRecyclerView;

    /**
     * Backing list shared with mAdapter; onHttpResponse is the only place that changes its
     * contents.
     */
    private List<OrderData> mList = new ArrayList<OrderData>();

    /**
     * No extras are needed: the list is looked up from the application's stored customer number
     * and shop code.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, AfterSalesListActivity.class);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_after_sales_list);
        // initView runs before initData so that mAdapter exists by the time the list response
        // arrives.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();

        mRecyclerView = (RecyclerView) findView(R.id.recyclerview);
        initAdapter();
    }

    public void initTitle() {
        // Both views are searched inside the included title layout, not from the activity root.
        TextView tv_title = findView(R.id.title).findViewById(R.id.tv_center_title);//标题
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);//返回

        tv_title.setText(getResources().getString(R.string.after_sales_list));

        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showProgressDialog(R.string.load_ing);
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("shop_code", BWLApplication.shop_code);
        // Request code 0 is the only code onHttpResponse acts on; the same call runs again after
        // returning from a detail screen, so the list reflects any change made there.
        HttpRequest.smAftersaleList(map, 0, this);
    }

    @Override
    public void initEvent() {

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new BaseQuickAdapter<OrderData, BaseViewHolder>(R.layout.item_sm_after_sales, mList) {
            @Override
            protected void convert(BaseViewHolder helper, final OrderData item) {
                helper.setText(R.id.name, item.getSupplier_name());
                helper.setText(R.id.state, item.getStatus_name());
                // The currency icon is joined to the amount before formatting, so the format
                // string gets one text argument, e.g. icon "$" and amount 25.5 give "$25.5".
                helper.setText(R.id.price, String.format(getString(R.string.all_price_2), item.getCurrency_icon()+item.getOrder_amount()));//总計
                // The count comes from the first goods entry only, not a sum over entries; with
                // entries of 2 and 3 pieces it shows 2.
                helper.setText(R.id.number, String.format(getString(R.string.order_count_num), item.getOrder_goods().get(0).getGoods_num()+""));//共1件

                RecyclerView recyclerview = helper.getView(R.id.recyclerview);
                // A new nested adapter is built on every bind, so a recycled row always shows the
                // goods of the order now bound to it.
                initGoodsAdapter(recyclerview, item.getOrder_goods(), helper.getLayoutPosition(), item.getCurrency_icon());

                TextView bottom_01 = helper.getView(R.id.button_1);
                // The listener is set again on each bind so that it captures the item currently
                // bound to this row.
                bottom_01.setOnClickListener(v -> {
                    // The target screen depends on type first and order_state second. Every target
                    // receives the first goods entry's id, the order id and the order number.
                    // State 3 has no branch under any type, and any pair not listed leaves the
                    // click with no effect.
                    switch (item.getType()) {
                        case 1://售后退款退货
                            switch (item.getOrder_state()) {
                                case 0://待审核
                                    // Request code 1000 is used for screens where the request can
                                    // still change, so returning from them reloads the list.
                                    toActivity(RefundReturnDetailActivity.createIntent(context, item.getOrder_goods().get(0).getOrder_goods_id(), item.getOrder_id(), item.getOrder_no()), 1000);
                                    break;
                                case 1://待退货
                                case 2://待确认收货
                                    // States 1 and 2 share the second refund-and-return detail
                                    // screen.
                                    toActivity(RefundReturnDetailActivity2.createIntent(context, item.getOrder_goods().get(0).getOrder_goods_id(), item.getOrder_id(), item.getOrder_no()), 1000);
                                    break;
                                case 4://售后成功
                                    // The success and cancel screens open without a request code,
                                    // so coming back from them does not reload.
                                    toActivity(AfterSalesSuccessActivity.createIntent(context, item.getOrder_goods().get(0).getOrder_goods_id(), item.getOrder_id(), item.getOrder_no()));
                                    break;
                                case 5://售后取消
                                    toActivity(AfterSalesCancelActivity.createIntent(context, item.getOrder_goods().get(0).getOrder_goods_id(), item.getOrder_id(), item.getOrder_no()));
                                    break;
                                case 6://已拒绝
                                    toActivity(AfterSalesRefuseActivity.createIntent(context, item.getOrder_goods().get(0).getOrder_goods_id(), item.getOrder_id(), item.getOrder_no()), 1000);
                                    break;
                            }
                            break;
                        case 2://售后换货
                            switch (item.getOrder_state()) {
                                case 0://待审核
                                case 1://待退货
                                case 2://待确认收货
                                case 5://已取消
                                    // Exchanges send four states, cancelled included, to one
                                    // detail screen, while refunds send cancelled requests to the
                                    // cancel screen.
                                    toActivity(ExchangeGoodsDetailActivity.createIntent(context, item.getOrder_goods().get(0).getOrder_goods_id(), item.getOrder_id(), item.getOrder_no()), 1000);

                                    break;
                                case 4://已完成
                                    toActivity(AfterSalesSuccessActivity.createIntent(context, item.getOrder_goods().get(0).getOrder_goods_id(), item.getOrder_id(), item.getOrder_no()));
                                    break;
                                case 6://已拒绝
                                    toActivity(AfterSalesRefuseActivity.createIntent(context, item.getOrder_goods().get(0).getOrder_goods_id(), item.getOrder_id(), item.getOrder_no()), 1000);
                                    break;
                            }
                            break;
                        case 3://售后退款
                            switch (item.getOrder_state()) {
                                case 0://待审核
                                    toActivity(RefundDetailActivity.createIntent(context, item.getOrder_goods().get(0).getOrder_goods_id(), item.getOrder_id(), item.getOrder_no()), 1000);
                                    break;
                                case 4://售后成功
                                    toActivity(AfterSalesSuccessActivity.createIntent(context, item.getOrder_goods().get(0).getOrder_goods_id(), item.getOrder_id(), item.getOrder_no()));
                                    break;
                                case 5://已取消
                                    toActivity(AfterSalesCancelActivity.createIntent(context, item.getOrder_goods().get(0).getOrder_goods_id(), item.getOrder_id(), item.getOrder_no()));
                                    break;
                                case 6://已拒绝
                                    toActivity(AfterSalesRefuseActivity.createIntent(context, item.getOrder_goods().get(0).getOrder_goods_id(), item.getOrder_id(), item.getOrder_no()), 1000);
                                    break;
                            }
                            break;
                    }
                });
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    //订单商品适配器
    private void initGoodsAdapter(RecyclerView mRecyclerView, List<OrderData.OrderGoodsBean> list, int imgTag, String currency_icon) {
        // The nested list stretches inside the row with nested scrolling off, so the outer list
        // handles all scrolling.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setNestedScrollingEnabled(false);

        mRecyclerView.setAdapter(new BaseQuickAdapter<OrderData.OrderGoodsBean, BaseViewHolder>(R.layout.item_sm_order_goods, list) {
            @Override
            protected void convert(BaseViewHolder helper, OrderData.OrderGoodsBean item) {
                // The path from indexOfShop is loaded with a placeholder while loading and an
                // error image on failure, cropped to fill the view.
                Glide.with(context)
                        .load(BWLUitils.indexOfShop(item.getGoods_image()))
                        .apply(new RequestOptions().error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading))
                        .centerCrop()
                        .into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.name, item.getGoods_name());
                // The currency icon is passed in from the parent order, because goods entries
                // carry only a bare price.
                helper.setText(R.id.price, currency_icon + item.getGoods_price());
                helper.setText(R.id.spec, item.getGoods_spec());
                helper.setText(R.id.number, "x" + item.getGoods_num());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back: //返回
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any return from a screen opened with 1000, including a
        // plain back press, reloads the list.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Stops before any view is touched if the context is gone.
        if (context == null) {
            return;
        }
        // An empty body leaves the list as it was.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code counts as failure: the server message is shown and the current rows are
        // kept.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {
            // The data field is turned back into text and parsed as an array of OrderData.
            List<OrderData> list = JSON.parseArray(entity.getData().toString(), OrderData.class);
            // Clearing before adding makes each response replace the whole list; this screen has
            // no paging.
            mList.clear();
            if (list != null) {
                mList.addAll(list);
            }
            mAdapter.notifyDataSetChanged();

            //空提示view
            if (mList.size() == 0) {
                // The empty layout is attached only when the response produced no rows.
                mAdapter.setEmptyView(R.layout.empty_pt_order_null_layout, mRecyclerView);//暂无数据
            }
        }
    }

}
