/*
 * Shows one page-by-page list of shop orders, filtered by the type passed in at creation, with
 * pull-to-refresh, load-more and per-order action buttons. The first lazy load, a pull-to-refresh
 * or a load-more sends a list request, and the shared callback onHttpResponse sorts every reply by
 * its request code: 0 for the list, 1 to 3 for cancel, confirm receipt and delete, and 4 for add
 * to cart. After any of cancel, confirm or delete succeeds, the list reloads from page 1. The same
 * reload runs on return from the order detail screen opened with request code 1000. pageIndex is
 * shared by the refresh listeners, initData and the response handler, which undoes a failed page
 * step.
 */
package com.priletia.platform.ui.shop_mall.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseFragment;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.shop_mall.activity.OrderDetailActivity;
import com.priletia.platform.ui.shop_mall.model.OrderData;
import com.priletia.platform.ui.shop_mall.model.UploadAddShopCartData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * Each instance is meant to be built through createInstance, because initData reads the "ident"
 * argument and would fail if no arguments were set.
 */
public class OrderListFragment extends BaseFragment {

    /**
     * One-based page sent as "page". Refresh resets it to 1, load-more raises it first, and a
     * failed list reply lowers it again.
     */
    private int pageIndex = 1;
    /**
     * Sent as "page_size" and also used as the full-page test. A reply with fewer rows than this
     * ends load-more.
     */
    private int pageNumber = 20;

    /**
     * Keeps lazyLoad to a single request. Every later load comes from the refresh layout.
     */
    private boolean mIsFirstLoad = true;
    /**
     * The adapter is built over this same list object, so replies clear it and append to it in
     * place and then call notifyDataSetChanged, instead of assigning a new list.
     */
    private List<OrderData> mList = new ArrayList<>();
    private BaseQuickAdapter<OrderData, BaseViewHolder> mAdapter;

    public RefreshLayout mRefreshLayout;
    private RecyclerView mRecyclerView;

    /**
     * The ident value later goes to the server as the "type" filter of the order list.
     */
    public static OrderListFragment createInstance(String title,int ident) {
        Bundle bundle = new Bundle();
        bundle.putString("text", title);
        bundle.putInt("ident", ident);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The layout must be set before initView, because initView looks up the refresh layout and
        // recycler view from it.
        setContentView(R.layout.fragment_sm_order_list);
        initView();
        initEvent();
        return view;
    }

    //只在第一次懒加载时请求数据
    @Override
    protected void lazyLoad() {
        LogUtils.e("lazyLoad");
        // After the first call, mIsFirstLoad is false, so later visibility changes do not fetch
        // again.
        if (!mIsFirstLoad) {
            return;
        }
        mIsFirstLoad = false;
        initData();
    }

    @Override
    public void initView() {
        mRefreshLayout = (RefreshLayout)findView(R.id.refreshLayout);
        mRecyclerView= (RecyclerView) findView(R.id.recyclerview);
        // A pull-to-refresh always goes back to page 1, and the reply then clears the list before
        // adding rows.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            pageIndex = 1;
            initData();
        });
        // pageIndex is raised before the request is sent. If the reply fails, onHttpResponse
        // lowers it back, so a later retry asks for the same page again.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            pageIndex ++;
            initData();
        });
        initAdapter();
    }

    /**获取订单列表
     */
    @Override
    public void initData() {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("shop_code", BWLApplication.shop_code);
        // getArguments() must be non-null here, so the fragment must come from createInstance.
        map.put("type", getArguments().getInt("ident"));
        map.put("page", pageIndex);
        map.put("page_size", pageNumber);
        // Request code 0 sends the reply to the list branch of onHttpResponse.
        HttpRequest.smOrderList(map, 0, this);
    }

    /**申请取消订单
     */
    public void cancelOrder(int order_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("order_id", order_id);
        // Request code 1 makes a success show the server message and reload the list from page 1.
        HttpRequest.smCancelOrder(map, 1, this);
    }

    /**确认收货
     */
    public void confirmReceiptOrder(int order_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("order_id", order_id);
        // Request code 2 takes the same success path as cancel: a toast, then a full reload.
        HttpRequest.smConfirmReceiptOrder(map, 2, this);
    }

    /**删除订单
     */
    public void deleteOrder(int order_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("order_id", order_id);
        // Request code 3 also reloads on success, so the deleted order leaves the list.
        HttpRequest.smDeleteOrder(map, 3, this);
    }

    /**添加购物车
     */
    public void addShopCart(List<UploadAddShopCartData> goods) {
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getSm_cust_no());
        map.put("goods", goods);
        // Request code 4 only shows a toast on success and does not reload the list.
        HttpRequest.smAddShopCart(map, 4, this);
    }

    //从订单详情返回后刷新列表
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so any return from the detail screen reloads, whatever
        // the result code. autoRefresh fires the refresh listener, which sets pageIndex back to 1.
        if(requestCode == 1000){
            mRefreshLayout.autoRefresh();
        }
    }
    //初始化适配器
    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are recycled, so each branch of the switch below sets the text, colour, background
        // and click action of the buttons it shows, and sets the visibility of the second button.
        mRecyclerView.setAdapter(mAdapter=new BaseQuickAdapter<OrderData, BaseViewHolder>(R.layout.item_sm_order,mList)
                {
                    @Override
                    protected void convert(BaseViewHolder helper, OrderData item) {
                        helper.setText(R.id.name,item.getSupplier_name());
                        helper.setText(R.id.state,item.getStatus_name());
                        // The amount is grouped with the Chinese locale number format and put
                        // after the currency icon. For example, 12345.5 becomes "12,345.5", so an
                        // icon of "¥" gives "¥12,345.5". That text is then placed into the
                        // all_price_2 pattern.
                        helper.setText(R.id.price,String.format(getString(R.string.all_price_2),item.getCurrency_icon()+ NumberFormat.getInstance(Locale.CHINESE).format(item.getOrder_amount())));
                        helper.setText(R.id.number,String.format(getString(R.string.order_count_num),item.getGoods_count()+""));
                        RecyclerView recyclerView = helper.getView(R.id.recyclerview);
                        // A new inner adapter is built on each bind, so the goods shown always
                        // belong to the order now bound to this row.
                        initGoodsAdapter(recyclerView,item.getOrder_goods(),item.getOrder_id(),item.getCurrency_icon());
                        TextView text1 = helper.getView(R.id.button_1);
                        TextView text2 = helper.getView(R.id.button_2);
                        switch (item.getOrder_state()){
                            case 0://待付款
                                text1.setText(R.string.apply_cancel_order);
                                text1.setTextColor(getResources().getColor(R.color.c_999999));
                                text1.setBackgroundResource(R.drawable.frame_999999_5);
                                // The cancel request is sent from onNegative, and onPositive does
                                // nothing.
                                text1.setOnClickListener(view -> DialogUIUtils.showAlert(context, getString(R.string.apply_cancel_order), getString(R.string.dialog_hint_3), "", "", getString(R.string.take_cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                                    @Override
                                    public void onPositive() {
                                    }
                                    @Override
                                    public void onNegative() {//申请取消订单
                                        cancelOrder(item.getOrder_id());
                                    }
                                }).show());

                                text2.setText(R.string.pt_to_pay);
                                text2.setTextColor(getResources().getColor(R.color.c_FE2725));
                                text2.setBackgroundResource(R.drawable.frame_fe2725_5);
                                text2.setVisibility(View.VISIBLE);
                                // The pay button opens the order detail with request code 1000, so
                                // returning from it reloads the list.
                                text2.setOnClickListener(view -> toActivity(OrderDetailActivity.createIntent(context,item.getOrder_id()),1000));
                                break;
                            case 10://待发货
                                text1.setText(R.string.order_connection);
                                text1.setTextColor(getResources().getColor(R.color.c_999999));
                                text1.setBackgroundResource(R.drawable.frame_999999_5);
                                // The contact phone is put after "tel:" and given to sendPhone. An
                                // empty phone still gives just "tel:".
                                text1.setOnClickListener(view -> BWLUitils.sendPhone(context,"tel:"+item.getContact_phone()));
                                text2.setText(R.string.remind_delivery);
                                text2.setTextColor(getResources().getColor(R.color.c_ffae2c));
                                text2.setBackgroundResource(R.drawable.frame_ffae2c_5);
                                text2.setVisibility(View.VISIBLE);
                                // The remind button only shows a local toast and sends no request.
                                text2.setOnClickListener(view -> RxToast.showToastShort(context,R.string.toast_4));
                                break;
                            case 20://待收货
                                text1.setText(R.string.order_connection);
                                text1.setTextColor(getResources().getColor(R.color.c_999999));
                                text1.setBackgroundResource(R.drawable.frame_999999_5);
                                text1.setOnClickListener(view -> BWLUitils.sendPhone(context,"tel:"+item.getContact_phone()));
                                text2.setText(R.string.confirm_receipt);
                                text2.setTextColor(getResources().getColor(R.color.c_3D7DFF));
                                text2.setBackgroundResource(R.drawable.frame_3d7dff_5);
                                text2.setVisibility(View.VISIBLE);
                                // As with cancel, the confirm receipt request is sent from
                                // onNegative only.
                                text2.setOnClickListener(view -> DialogUIUtils.showAlert(context, getString(R.string.confirm_receipt), getString(R.string.dialog_hint_4), "", "", getString(R.string.take_cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                                    @Override
                                    public void onPositive() {
                                    }
                                    @Override
                                    public void onNegative() {
                                        confirmReceiptOrder(item.getOrder_id());
                                    }
                                }).show());
                                break;
                            case 40://已完成
                                text1.setText(R.string.add_shop_cart_1);
                                text1.setTextColor(getResources().getColor(R.color.c_999999));
                                text1.setBackgroundResource(R.drawable.frame_999999_5);
                                // For each goods line of the order, one cart entry is built from
                                // its sku id and common goods id. All of them are sent in a single
                                // add-to-cart request.
                                text1.setOnClickListener(view -> {
                                    List<UploadAddShopCartData> list = new ArrayList<>();
                                    for (OrderData.OrderGoodsBean orderGoods : item.getOrder_goods()) {
                                        UploadAddShopCartData cartData = new UploadAddShopCartData(orderGoods.getSku_id(),orderGoods.getGoods_commonid());
                                        list.add(cartData);
                                    }
                                    addShopCart(list);
                                });
                                text2.setText(R.string.comment_2);
                                text2.setTextColor(getResources().getColor(R.color.c_3D7DFF));
                                text2.setBackgroundResource(R.drawable.frame_3d7dff_5);
                                // The second button gets its text and style here but is hidden, so
                                // in this state only the add-to-cart button is shown.
                                text2.setVisibility(View.GONE);
                                break;
                            case 70:
                                text1.setText(R.string.delete_order);
                                text1.setTextColor(getResources().getColor(R.color.c_999999));
                                text1.setBackgroundResource(R.drawable.frame_999999_5);
                                // The delete request is sent from onNegative. The second button is
                                // hidden for this state.
                                text1.setOnClickListener(view -> DialogUIUtils.showAlert(context, getString(R.string.delete_order), getString(R.string.dialog_hint_5), "", "", getString(R.string.take_cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                                    @Override
                                    public void onPositive() {
                                    }
                                    @Override
                                    public void onNegative() {//删除订单
                                        deleteOrder(item.getOrder_id());
                                    }
                                }).show());
                                text2.setVisibility(View.GONE);
                                break;
                            // Any state not listed above shows only a view-details button, which
                            // opens the detail screen with the same code 1000.
                            default:
                                text1.setText(R.string.check_detail);
                                text1.setTextColor(getResources().getColor(R.color.c_999999));
                                text1.setBackgroundResource(R.drawable.frame_999999_5);
                                text1.setOnClickListener(view -> toActivity(OrderDetailActivity.createIntent(context,item.getOrder_id()),1000));
                                text2.setVisibility(View.GONE);
                        }
                    }
                });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes mList directly, since the adapter is backed by that same list.
            toActivity(OrderDetailActivity.createIntent(context, mList.get(position).getOrder_id()), 1000);
        });
    }
    final void initGoodsAdapter(RecyclerView recyclerView, List<OrderData.OrderGoodsBean> list,int order_id,String currency_icon) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Nested scrolling is turned off so the inner goods list does not scroll apart from the
        // outer order list.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(new BaseQuickAdapter<OrderData.OrderGoodsBean, BaseViewHolder>(R.layout.item_sm_order_goods,list)
        {
            @Override
            protected void convert(BaseViewHolder helper, OrderData.OrderGoodsBean item) {
                // The image path is first passed through indexOfShop. A placeholder shows while it
                // loads, and a fallback image shows if it fails.
                Glide.with(context)
                        .load(BWLUitils.indexOfShop(item.getGoods_image()))
                        .apply(new RequestOptions()
                                .error(R.mipmap.default_img_load_fail)
                                .placeholder(R.mipmap.default_img_loading))
                        .centerCrop()
                        .into((ImageView) helper.getView(R.id.img));
                helper.setText(R.id.name,item.getGoods_name());
                helper.setText(R.id.price,currency_icon+NumberFormat.getInstance(Locale.CHINESE).format(item.getGoods_price()));
                helper.setText(R.id.spec,item.getGoods_spec());
                helper.setText(R.id.number,"x"+item.getGoods_num());
                // order_id and currency_icon come from the outer order row, so tapping any goods
                // line opens that order's detail.
                helper.getView(R.id.ll).setOnClickListener(view -> toActivity(OrderDetailActivity.createIntent(context, order_id), 1000));
            }
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Replies can arrive after the fragment has let go of its context. Returning here keeps
        // the code below from touching views or showing toasts then.
        if (context == null){return;}
        // Both refresh and load-more are stopped for every request code before parsing, so the
        // spinners never stay on, even for action replies or failures.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
        if (!TextUtils.isEmpty(resultJson)){
            BaseEntity baseEntity = JSON.parseObject(resultJson,BaseEntity.class);
            // A code of 0 means success. Any other code shows the server message, and for a list
            // request it also rolls back the page.
            if (baseEntity.getCode()==0){
                if (requestCode == 0){//订单列表
                    List<OrderData> list = JSON.parseArray(baseEntity.getData().toString(),OrderData.class);
                    // Only a first-page reply replaces the list. Later pages are appended after
                    // it.
                    if(pageIndex ==1){
                        mList.clear();
                    }
                    if (list != null){
                        mList.addAll(list);
                        // A short page means there is nothing more to load. With pageNumber 20, a
                        // reply of 15 rows ends load-more, while exactly 20 leaves it on.
                        if (list.size()<pageNumber){
                            mRefreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    // The empty view is set only when the whole list is empty. This also covers a
                    // first-page reply with no parseable data, since the list was cleared just
                    // above.
                    if (mList.size() == 0){
                        mAdapter.setEmptyView(R.layout.empty_pt_order_null_layout,mRecyclerView);
                    }
                }
                if (requestCode == 1||requestCode == 2||requestCode == 3){//取消、确认收货、删除订单
                    RxToast.showToastShort(context,baseEntity.getMsg());
                    mRefreshLayout.autoRefresh();
                }
                if (requestCode == 4){//添加购物车
                    RxToast.showToastShort(context,R.string.toast_13);
                }
            }else {
                RxToast.showToastShort(context,baseEntity.getMsg());
                // The page step made by load-more is undone. For example, a failed load of page 3
                // leaves pageIndex at 2.
                if (requestCode == 0 && pageIndex > 1){
                    pageIndex--;
                }
            }
        }else {
            // An empty reply is only handled for the list request. For the other request codes,
            // nothing happens beyond stopping the spinners.
            if (requestCode == 0){
                if (pageIndex > 1){
                    pageIndex--;
                }
                mAdapter.setEmptyView(R.layout.empty_null_network_layout,mRecyclerView);
                // Tapping the network error view starts a refresh, which asks for page 1 again.
                mAdapter.getEmptyView().setOnClickListener(v-> mRefreshLayout.autoRefresh());
            }
        }
    }

    @Override
    public void initEvent() {

    }

}
