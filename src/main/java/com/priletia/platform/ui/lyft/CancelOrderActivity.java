/*
 * Lets the user pick a cancellation reason and cancels the booking passed in as "bookingId". Six
 * reasons are listed, with the first preselected. A tap callback from the adapter keeps the
 * selection single-choice and records the chosen text in cancelOrderReason. The confirm button
 * sends that text, together with isTake, through HttpRequestUtils.cancelOrder. On success the
 * screen shows a toast, posts EventMessage code 90001 and closes.
 */
package com.priletia.platform.ui.lyft;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.lyft.adapter.CancaelReasonAdapter;
import com.priletia.platform.ui.lyft.bean.CancaelReasonBean;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.intfaces.ICancelOrder;
import com.priletia.platform.ui.lyft.intfaces.IRequestSuccessfully;
import com.priletia.platform.ui.lyft.utils.HttpRequestUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.CListView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * des:取消订单
 */
public class CancelOrderActivity extends BaseActivity {

    /**
     * Holds the text that will be sent. It is set to the first reason in initView to match the
     * preselected row.
     */
    private String cancelOrderReason = "";
    private String bookingId;
    /**
     * Defaults to false when the caller omits the extra. It is passed straight through to
     * cancelOrder.
     */
    private boolean isTake;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_order);
        initView();
        initData();
    }

    @Override
    public void initView() {
        bookingId = getIntent().getStringExtra("bookingId");
        isTake = getIntent().getBooleanExtra("isTake", false);

        TextView tvCenterTitle = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);

        findView(R.id.title).findViewById(R.id.iv_image_right_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvCenterTitle.setText(getResources().getString(R.string.cancel_reason));


        Button btnDetermine = (Button) findView(R.id.btnDetermine);



        CListView clvCancelReason = (CListView) findView(R.id.clvCancelReason);

        final CancaelReasonAdapter mCancaelReasonAdapter = new CancaelReasonAdapter(context);
        // Only the first reason is created already selected, and the rest use the constructor
        // without that flag.
        mCancaelReasonAdapter.addItem(new CancaelReasonBean(getResources().getString(R.string.lyft_cancel_order_1), true));
        mCancaelReasonAdapter.addItem(new CancaelReasonBean(getResources().getString(R.string.lyft_cancel_order_2)));
        mCancaelReasonAdapter.addItem(new CancaelReasonBean(getResources().getString(R.string.lyft_cancel_order_3)));
        mCancaelReasonAdapter.addItem(new CancaelReasonBean(getResources().getString(R.string.lyft_cancel_order_4)));
        mCancaelReasonAdapter.addItem(new CancaelReasonBean(getResources().getString(R.string.lyft_cancel_order_5)));
        mCancaelReasonAdapter.addItem(new CancaelReasonBean(getResources().getString(R.string.lyft_cancel_order_6)));

        clvCancelReason.setAdapter(mCancaelReasonAdapter);

        // Because of this line, confirming without tapping any row still sends the first reason
        // instead of an empty string.
        cancelOrderReason = getResources().getString(R.string.lyft_cancel_order_1);
        mCancaelReasonAdapter.setiCancelOrder(new ICancelOrder() {
            @Override
            public void onCancelOrder(int position) {
                // Every item is cleared before the tapped one is marked. For example, tapping
                // position 2 leaves only the third reason selected and sends its text.
                List<CancaelReasonBean> list = mCancaelReasonAdapter.getList();
                for (CancaelReasonBean bean : list) {
                    bean.setSelcet(false);
                }
                list.get(position).setSelcet(true);
                cancelOrderReason = list.get(position).getReason();
                mCancaelReasonAdapter.notifyDataSetChanged();
            }
        });


        btnDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only a success callback is supplied, so on failure this screen does nothing and
                // stays open.
                HttpRequestUtils.getInstance().cancelOrder(context, bookingId, cancelOrderReason, isTake, new IRequestSuccessfully() {
                    @Override
                    public void onRequestSuccessfull() {


                        // The toast, the refresh event and the finish all happen only after the
                        // server reports success.
                        RxToast.showToastShort(context,getString(R.string.lyft_quxiaochenggong));
                        //订单界面刷新
                        EventBus.getDefault().post(new EventMessage(90001, 0));
                        //结束当前界面
                        finish();

                    }
                });

            }
        });


    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
