/*
 * Shows the detail page of one electronic coupon order. onCreate reads the order id from the
 * launching intent, finds the views and builds three lists: use codes, redemption records and
 * stores. It then sends an order-detail request tagged with request code 0. When the reply reaches
 * onHttpResponse, the parsed order fills the text fields, the QR image is loaded with Glide, and
 * the three backing lists are filled before each adapter is told to redraw. Each adapter keeps a
 * reference to its list field, so the lists are changed in place and never reassigned.
 */
package com.priletia.platform.ui.coupon.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.coupon.model.OrderDetailData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

//电子券详情
public class ElectronVoucherActivity extends BaseActivity implements View.OnClickListener {

    private TextView goods_name_view;
    private ImageView goods_qr_view;
    private RecyclerView recyclerview_write_off_code;
    private BaseQuickAdapter<OrderDetailData.UseRecordBean, BaseViewHolder> mWriteOffCodeAdapter;
    /**
     * Backing list of mWriteOffCodeAdapter. It receives every use record of the order, whatever
     * its status, and the adapter picks a colour per status.
     */
    private List<OrderDetailData.UseRecordBean> mWriteOffCodeList = new ArrayList<>();

    private TextView distribution_date_view;
    private TextView order_number_view;
    private TextView number_view;
    private TextView receive_coupon_date_view;
    private TextView overdue_date_view;
    private TextView write_off_state_view;
    private RecyclerView recyclerview_write_off_data;
    private BaseQuickAdapter<OrderDetailData.UseRecordBean, BaseViewHolder> mWriteOffDataAdapter;
    /**
     * Backing list of mWriteOffDataAdapter. It holds only the use records whose status is 2,
     * filtered in onHttpResponse.
     */
    private List<OrderDetailData.UseRecordBean> mWriteOffDataList = new ArrayList<>();

    private TextView purchase_instructions_view;
    private RecyclerView recyclerview_store_data;
    private BaseQuickAdapter<OrderDetailData.ShopInfoBean, BaseViewHolder> mStoreDataAdapter;
    private List<OrderDetailData.ShopInfoBean> mStoreDataList = new ArrayList<>();
    /**
     * Overlay layer over the coupon. It is shown for order status 3, 4 or 5 and hidden otherwise,
     * with full_img picking the picture.
     */
    private RelativeLayout full_rl;
    private ImageView full_img;

    /**
     * Read from the "order_id" extra in onCreate and sent as the order_id parameter of the detail
     * request.
     */
    private String order_id;
    /**
     * Stays null until a successful reply with request code 0 has been parsed.
     */
    private OrderDetailData mOrderDetailData;

    /**
     * The extra key "order_id" must match the key read back in onCreate, or the request is sent
     * with a null order id.
     */
    public static Intent createIntent(Context context, String order_id) {
        return new Intent(context, ElectronVoucherActivity.class)
                .putExtra("order_id", order_id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon_ev);
        order_id = getIntent().getStringExtra("order_id");
        // Views and adapters must exist before initData sends the request, because the reply
        // handler writes straight into them.
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        goods_name_view = findView(R.id.goods_name);
        goods_qr_view = findView(R.id.goods_qr);
        recyclerview_write_off_code = findView(R.id.recyclerview_write_off_code);
        distribution_date_view = findView(R.id.distribution_date);
        order_number_view = findView(R.id.order_number);
        number_view = findView(R.id.number);
        receive_coupon_date_view = findView(R.id.receive_coupon_date);
        overdue_date_view = findView(R.id.overdue_date);
        write_off_state_view = findView(R.id.write_off_state);
        recyclerview_write_off_data = findView(R.id.recyclerview_write_off_data);
        purchase_instructions_view = findView(R.id.purchase_instructions);
        recyclerview_store_data = findView(R.id.recyclerview_store_data);
        full_rl = findView(R.id.full_rl);
        full_img = findView(R.id.full_img);

        initWriteOffCodeAdapter();
        initWriteOffDataAdapter();
        initStoreDataAdapter();
    }

    public void initTitle() {
        // Both title views are looked up inside the included R.id.title layout, not in the whole
        // page.
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);

        tv_center_title.setText(getResources().getString(R.string.electron_voucher));

        // The back icon is the only view wired to onClick, which closes the page.
        iv_image_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        Map<String, Object> params = new HashMap<>();
        // The customer number comes from the application singleton, so it must be set there before
        // this page opens.
        params.put("cust_no", BWLApplication.getInstance().getCoupon_cust_no());
        params.put("order_id", order_id);
        // Request code 0 is the only case handled in the switch of onHttpResponse.
        HttpRequest.couponOrderDetail(params, 0, this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    private void initWriteOffCodeAdapter() {
        recyclerview_write_off_code.setLayoutManager(new LinearLayoutManager(getActivity()));
        // With nested scrolling off, the list does not take part in nested scroll dispatch and
        // moves with its parent instead.
        recyclerview_write_off_code.setNestedScrollingEnabled(false);
        mWriteOffCodeAdapter = new BaseQuickAdapter<OrderDetailData.UseRecordBean, BaseViewHolder>(R.layout.item_coupon_write_off_code, mWriteOffCodeList) {
            @Override
            protected void convert(BaseViewHolder helper, OrderDetailData.UseRecordBean item) {
                TextView write_off_code_view = helper.getView(R.id.write_off_code);
                write_off_code_view.setText(String.format(getString(R.string.write_off_code), item.getUse_code()));
                // Status 1 shows the code in colour c_FFB240, and any other status shows it in
                // c_999999.
                if (item.getStatus() == 1) {
                    write_off_code_view.setTextColor(getResources().getColor(R.color.c_FFB240));
                } else {
                    write_off_code_view.setTextColor(getResources().getColor(R.color.c_999999));
                }
            }
        };
        recyclerview_write_off_code.setAdapter(mWriteOffCodeAdapter);
    }

    private void initWriteOffDataAdapter() {
        recyclerview_write_off_data.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview_write_off_data.setNestedScrollingEnabled(false);
        mWriteOffDataAdapter = new BaseQuickAdapter<OrderDetailData.UseRecordBean, BaseViewHolder>(R.layout.item_coupon_write_off_data, mWriteOffDataList) {
            @Override
            protected void convert(BaseViewHolder helper, OrderDetailData.UseRecordBean item) {
                // Shop name and time of one redemption, taken from a use record whose status was
                // 2.
                helper.setText(R.id.write_off_store, item.getUse_shop_name());
                helper.setText(R.id.write_off_date, item.getUser_time());
            }
        };
        recyclerview_write_off_data.setAdapter(mWriteOffDataAdapter);
    }

    private void initStoreDataAdapter() {
        recyclerview_store_data.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerview_store_data.setNestedScrollingEnabled(false);
        mStoreDataAdapter = new BaseQuickAdapter<OrderDetailData.ShopInfoBean, BaseViewHolder>(R.layout.item_coupon_store_data, mStoreDataList) {
            @Override
            protected void convert(BaseViewHolder helper, OrderDetailData.ShopInfoBean item) {
                helper.setText(R.id.name, item.getShop_name());
                helper.setText(R.id.addr, item.getAddress());
                // Opening hours are joined with a dash before going into the format string. For
                // example, start "09:00" and end "21:00" give "09:00-21:00".
                helper.setText(R.id.distribution_date, String.format(getString(R.string.distribution_date_1), item.getStart_hours() + "-" + item.getEnd_hours()));
                // The coordinates are parsed only when the navigation button is tapped. A missing
                // or non-numeric value makes parseDouble throw at that moment.
                helper.getView(R.id.navigation).setOnClickListener(view
                        -> BWLUitils.showMapDialog(context, Double.parseDouble(item.getLatitude()), Double.parseDouble(item.getLongitude())));
                helper.getView(R.id.call).setOnClickListener(view -> BWLUitils.showCallPhone(context, item.getMobile()));
            }
        };
        recyclerview_store_data.setAdapter(mStoreDataAdapter);

        // Tapping a whole row opens the store page. It uses the shop id and merchant number found
        // at the tapped position i of mStoreDataList.
        mStoreDataAdapter.setOnItemClickListener((adapter, view, i) -> toActivity(StoreActivity
                .createIntent(context, mStoreDataList.get(i).getShop_id(), mStoreDataList.get(i).getMerchant_no())));
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        // The base class handles the reply first. The checks below then decide whether this page
        // uses it.
        super.onHttpResponse(requestCode, resultJson, e);
        // Stops when the page context is gone, so no view or Glide call runs without it.
        if (context == null) {
            return;
        }
        // An empty reply is dropped silently, with no message shown.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // Any code other than 0 shows the server message as a toast and stops before
        // request-specific handling.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        switch (requestCode) {
            case 0:
                // The data part is turned back into a string and parsed a second time into the
                // order model.
                mOrderDetailData = JSON.parseObject(baseEntity.getData().toString(), OrderDetailData.class);
                goods_name_view.setText(mOrderDetailData.getGoods_name());
                // The QR value passes through BWLUitils.indexOfCoupon before loading. A
                // placeholder shows while loading, and an error image shows on failure.
                Glide.with(context).load(BWLUitils.indexOfCoupon(mOrderDetailData.getQr_code())).apply(new RequestOptions()
                        .error(R.mipmap.default_img_load_fail)
                        .placeholder(R.mipmap.default_img_loading))
                        .into(goods_qr_view);
                // Every use record is appended here without filtering. The same records are
                // filtered again further down for the redemption list.
                mWriteOffCodeList.addAll(mOrderDetailData.getUse_record());
                mWriteOffCodeAdapter.notifyDataSetChanged();

                distribution_date_view.setText(mOrderDetailData.getStart_hours() + "-" + mOrderDetailData.getEnd_hours());
                goods_name_view.setText(mOrderDetailData.getGoods_name());
                order_number_view.setText(mOrderDetailData.getOrder_no());
                // The count is joined with the unit string. For example, goods_number 2 is shown
                // as 2 followed by the unit_1 text.
                number_view.setText(mOrderDetailData.getGoods_number() + getString(R.string.unit_1));
                receive_coupon_date_view.setText(mOrderDetailData.getOrder_time());
                // An empty or null effective time is shown as the permanent text instead of a
                // date.
                if (TextUtils.isEmpty(mOrderDetailData.getEffective_time())) {
                    overdue_date_view.setText(R.string.permanent);
                } else {
                    overdue_date_view.setText(mOrderDetailData.getEffective_time());
                }
                write_off_state_view.setText(mOrderDetailData.getStatus_name());
                // Only records with status 2 are kept. For example, records with statuses 1, 2 and
                // 2 give two redemption rows.
                for (OrderDetailData.UseRecordBean useRecordBean : mOrderDetailData.getUse_record()) {
                    if (useRecordBean.getStatus() == 2) {
                        mWriteOffDataList.add(useRecordBean);
                    }
                }
                mWriteOffDataAdapter.notifyDataSetChanged();

                // Statuses 3 and 4 share the coupon_ev_state_2 overlay, status 5 uses
                // coupon_ev_state_1, and any other status hides the overlay.
                if (mOrderDetailData.getStatus() == 3 || mOrderDetailData.getStatus() == 4) {
                    full_rl.setVisibility(View.VISIBLE);
                    full_img.setImageResource(R.mipmap.coupon_ev_state_2);
                } else if (mOrderDetailData.getStatus() == 5) {
                    full_rl.setVisibility(View.VISIBLE);
                    full_img.setImageResource(R.mipmap.coupon_ev_state_1);
                } else {
                    full_rl.setVisibility(View.GONE);
                }
                purchase_instructions_view.setText(mOrderDetailData.getBuy_explain());
                // The store list is cleared before filling, so it ends up holding exactly the
                // shop_info entries of this reply.
                mStoreDataList.clear();
                mStoreDataList.addAll(mOrderDetailData.getShop_info());
                mStoreDataAdapter.notifyDataSetChanged();
                break;
        }
    }
}
