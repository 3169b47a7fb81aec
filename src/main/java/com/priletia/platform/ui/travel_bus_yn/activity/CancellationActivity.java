/*
 * Shows the refund breakdown for a bus order passed in the launching Intent, lets the user pick
 * one cancellation reason, and submits the refund. onCreate reads the order before building views,
 * because initView reads it at once to fill the ticket count, payment type and reason list.
 * initData then asks the server for the refund fee figures and fills the three amount views when
 * they arrive. The selected reason is held in reasonData and mirrored by each item's check flag.
 * The confirm button opens an alert quoting the cancellation fee, and the refund request started
 * from that dialog sends the order id with reasonData's id, then closes the screen on success.
 */
package com.priletia.platform.ui.travel_bus_yn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.http.HttpData;
import com.priletia.platform.ui.base.http.api.BaseUCTravelBusYnRequestServer;
import com.priletia.platform.ui.travel_bus_yn.model.BusYnOrderDetailData;
import com.priletia.platform.ui.travel_bus_yn.model.BusYnOrderRefundFeeData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallbackProxy;

public class CancellationActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The extra key must match the one read by getSerializableExtra in onCreate; otherwise the
     * activity gets null and initView fails on its first use of the order.
     */
    public static Intent createIntent(Context context, BusYnOrderDetailData busYnOrderDetailData) {
        return new Intent(context, CancellationActivity.class).putExtra("mOrderDetailData", busYnOrderDetailData);
    }

    private TextView ticket_number_view;

    private TextView actual_payment_view;
    private TextView cancellation_fee_view;
    private TextView refund_price_view;
    private TextView refund_type_view;
    private RecyclerView mRecyclerView;
    private BaseQuickAdapter<BusYnOrderDetailData.ReasonListDTO, QuickViewHolder> mAdapter;

    private BusYnOrderDetailData mOrderDetailData;
    /**
     * Null until the refund-fee request succeeds; onClick ignores the confirm button while it is
     * null, since the alert text is built from its fee.
     */
    private BusYnOrderRefundFeeData mBusYnOrderRefundFeeData;
    /**
     * Currently chosen cancellation reason; it stays null only when the order has no reasons, and
     * then orderRefund returns without sending anything.
     */
    private BusYnOrderDetailData.ReasonListDTO reasonData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before setContentView and initView, because initView dereferences mOrderDetailData
        // right away.
        mOrderDetailData = (BusYnOrderDetailData) getIntent().getSerializableExtra("mOrderDetailData");
        setContentView(R.layout.activity_bus_yn_cancellation);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();

        ticket_number_view = findView(R.id.ticket_number);
        actual_payment_view = findView(R.id.actual_payment);
        cancellation_fee_view = findView(R.id.cancellation_fee);
        refund_price_view = findView(R.id.refund_price);
        refund_type_view = findView(R.id.refund_type);

        mRecyclerView = findView(R.id.recyclerview);

        findView(R.id.confirm, this);

        ticket_number_view.setText(String.format(getString(R.string.unit_2), mOrderDetailData.getNum() + ""));
        refund_type_view.setText(mOrderDetailData.getPay_type_name());

        // Preselects the first reason so a refund can be submitted without touching the list; with
        // an empty list nothing is selected and reasonData stays null.
        if (mOrderDetailData.getReason_list().size() > 0) {
            mOrderDetailData.getReason_list().get(0).setCheck(true);
            reasonData = mOrderDetailData.getReason_list().get(0);
        }

        initAdapter();
    }

    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);

        title.setText(getResources().getString(R.string.cancellation));

        iv_back.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        showProgressDialog(false);

        // Loads the fee breakdown for this order id; each amount is shown with the server-supplied
        // currency symbol in front and formatted by BWLUitils.FormatNumber.
        EasyHttp.post(this)
                .api(new BaseUCTravelBusYnRequestServer.GetOrderRefundFeeApi(mOrderDetailData.getId()))
                .request(new HttpCallbackProxy<HttpData<BusYnOrderRefundFeeData>>(this) {
                    @Override
                    public void onHttpSuccess(HttpData<BusYnOrderRefundFeeData> result) {
                        super.onHttpSuccess(result);
                        dismissProgressDialog();
                        // Kept so the confirm dialog can later quote the cancellation fee from it.
                        mBusYnOrderRefundFeeData = result.getData();

                        actual_payment_view.setText(mBusYnOrderRefundFeeData.getCurrency_icon() + BWLUitils.FormatNumber(mBusYnOrderRefundFeeData.getTotal_price()));
                        cancellation_fee_view.setText(mBusYnOrderRefundFeeData.getCurrency_icon() + BWLUitils.FormatNumber(mBusYnOrderRefundFeeData.getCancel_free()));
                        refund_price_view.setText(mBusYnOrderRefundFeeData.getCurrency_icon() + BWLUitils.FormatNumber(mBusYnOrderRefundFeeData.getRefund_price()));
                    }
                });

    }


    @Override
    public void initEvent() {

    }

    /**
     * Posts the refund with the order id and the selected reason's id; on success it shows the
     * server's message and finishes the activity.
     */
    private void orderRefund() {
        if (reasonData == null) {
            return;
        }
        showProgressDialog(false);

        EasyHttp.post(this)
                .api(new BaseUCTravelBusYnRequestServer.OrderRefundApi(mOrderDetailData.getId(), reasonData.getId()))
                .request(new HttpCallbackProxy<HttpData<BusYnOrderDetailData>>(this) {

                    @Override
                    public void onHttpSuccess(HttpData<BusYnOrderDetailData> result) {
                        super.onHttpSuccess(result);

                        dismissProgressDialog();

                        RxToast.showToast(result.getMsg());
                        finish();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm:
                if (mBusYnOrderRefundFeeData == null) {
                    break;
                }
                // Same currency-prefixed fee string that the cancellation fee view shows, inserted
                // into the alert text through String.format.
                String cancellation_fee = mBusYnOrderRefundFeeData.getCurrency_icon() + BWLUitils.FormatNumber(mBusYnOrderRefundFeeData.getCancel_free());
                DialogUIUtils.showAlert(
                        context,
                        getString(R.string.dialog_title_15),
                        String.format(getString(R.string.dialog_hint_44), cancellation_fee),
                        "",
                        "",
                        getString(R.string.take_cancel),
                        getString(R.string.confirm),
                        false,
                        true,
                        true,
                        new DialogUIListener() {
                            // Only the onNegative callback submits the refund; onPositive does
                            // nothing here.
                            @Override
                            public void onPositive() {
                            }

                            @Override
                            public void onNegative() {
                                orderRefund();
                            }

                        }).show();

                break;
        }
    }


    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row shows a reason's name and a filled or empty circle chosen by its check flag, so
        // the selection lives in the data items rather than in the views.
        mRecyclerView.setAdapter(mAdapter = new BaseQuickAdapter<BusYnOrderDetailData.ReasonListDTO, QuickViewHolder>(mOrderDetailData.getReason_list()) {
            @Override
            protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
                return new QuickViewHolder(R.layout.item_bus_yn_order_cancel, parent);
            }

            @Override
            protected void onBindViewHolder(QuickViewHolder holder, int position, BusYnOrderDetailData.ReasonListDTO item) {
                ImageView img = holder.getView(R.id.img);
                holder.setText(R.id.text, item.getName());
                img.setImageResource(item.isCheck() ? R.mipmap.select_circular_2 : R.mipmap.select_circular_2_un);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Walks every reason, checks the one whose id equals the tapped item's id and unchecks
            // the rest; the lambda parameter shadows the field, hence this.reasonData. Tapping the
            // second of three reasons leaves only it checked and makes it reasonData.
            mOrderDetailData.getReason_list().forEach(reasonData -> {
                if (reasonData.getId() == mOrderDetailData.getReason_list().get(position).getId()) {
                    reasonData.setCheck(true);
                    this.reasonData = reasonData;
                } else {
                    reasonData.setCheck(false);
                }
            });
            // Rebinds all rows so the previously selected row's icon switches back to the empty
            // circle too.
            mAdapter.notifyDataSetChanged();
        });
    }
}
