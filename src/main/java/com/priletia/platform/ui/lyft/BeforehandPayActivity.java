/*
 * Runs the prepayment screen in one of two modes, chosen by whether the "oderId" extra is empty.
 * With no order id, it pays for a new ride using the trip data from "data" and the selected
 * vehicle from "carData", and shows a tips dialog first. With an order id, it collects an extra
 * amount for that existing order. In both modes it fetches the available pay types to reveal the
 * Alipay or WeChat row, and the pay button sends either startPayOrder or orderPayment with this
 * activity as the IPayData callback. onPayData hands the returned parameters to
 * ThirdPartyPayUtils, and the payment result comes back as an EventBus message. The activity
 * registers for events in initData and unregisters in onDestroy.
 */
package com.priletia.platform.ui.lyft;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.lyft.bean.AMDialogData;
import com.priletia.platform.ui.lyft.bean.CarTypeBean;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.bean.GsPayType;
import com.priletia.platform.ui.lyft.bean.GsSpecifiedLocationCarDefault;
import com.priletia.platform.ui.lyft.intfaces.IPayData;
import com.priletia.platform.ui.lyft.intfaces.IPayType;
import com.priletia.platform.ui.lyft.utils.HttpRequestUtils;
import com.priletia.platform.ui.lyft.utils.LyftUtils;
import com.priletia.platform.ui.lyft.utils.bean.PayDataInfo;
import com.priletia.platform.ui.pay.utils.ThirdPartyPayUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.ComSetViewDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.priletia.platform.widget.dialog.ViewConvertListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:预付款
 */
public class BeforehandPayActivity extends BaseActivity implements View.OnClickListener, IPayData {

    /**
     * 微信支付
     */
    private RelativeLayout rlSelectWxPay;
    /**
     * 支付宝支付
     */
    private RelativeLayout rlSelectZfbPay;
    /**
     * 微信的选种
     */
    private ImageView ivWxSelectStatus;
    /**
     * 支付宝的选中
     */
    private ImageView ivZfbSelectStatus;
    /**
     * 我的支付方式
     */
    private int MY_PAY_TYPE = -1;
    /**
     * Trip data from the "data" extra. In new-order mode it fills the address and price rows, goes
     * to the server in startPayOrder, gets the new order id in onPayData, and is finally handed to
     * the matching screen.
     */
    private AMDialogData mAMDialogData;
    /**
     * Holds the last entry in carData's vehicle types whose isSelcet is true. It stays null when
     * carData is absent or nothing is selected, yet the new-order pay path dereferences it.
     */
    private CarTypeBean mCarTypeBeanData;
    private TextView tvDeparture;
    private TextView tvDestination;
    private Button btnPay;
    private TextView tvPriceLaos;
    private TextView tvPriceCN;
    /**
     * These two amounts are shown only in supplementary mode, in place of the trip prices.
     */
    private String payBackRefund;
    private String payBackRefundZh;
    private String startAddress;
    private String endAddress;
    private GsSpecifiedLocationCarDefault carData;
    /**
     * An empty or null value selects new-order behaviour in initData, onClick, onPayData and
     * onReceiveEvent, so all four must agree on the mode.
     */
    private String orderIDIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_beforehand_pay);
        // initView must run first, because initData writes into the views found there and reads
        // orderIDIntent.
        initView();
        initData();
    }

    @Override
    public void initView() {


        // The extra key is spelled "oderId", and callers must use that same spelling or the screen
        // falls back to new-order mode.
        orderIDIntent = getIntent().getStringExtra("oderId");
        payBackRefund = getIntent().getStringExtra("payBackRefund");
        payBackRefundZh = getIntent().getStringExtra("payBackRefundZh");

        startAddress = getIntent().getStringExtra("startAddress");
        endAddress = getIntent().getStringExtra("endAddress");


        // Both title widgets are searched inside the included title view rather than across the
        // whole layout.
        TextView tvCenterTitle = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView ivImageRightBack = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);

        ivImageRightBack.setOnClickListener(this);

        tvCenterTitle.setText(getString(R.string.lyft_confirm_pay));

        tvDeparture = (TextView) findView(R.id.tvDeparture);
        tvDestination = (TextView) findView(R.id.tvDestination);

        tvPriceLaos = (TextView) findView(R.id.tvPriceLaos);
        tvPriceCN = (TextView) findView(R.id.tvPriceCN);

        rlSelectWxPay = (RelativeLayout) findView(R.id.rlSelectWxPay);
        rlSelectZfbPay = (RelativeLayout) findView(R.id.rlSelectZfbPay);
        ivWxSelectStatus = (ImageView) findView(R.id.ivWxSelectStatus);
        ivZfbSelectStatus = (ImageView) findView(R.id.ivZfbSelectStatus);
        btnPay = (Button) findView(R.id.btnPay);


        rlSelectWxPay.setOnClickListener(this);
        rlSelectZfbPay.setOnClickListener(this);
        btnPay.setOnClickListener(this);

    }

    @Override
    public void initData() {
        // Registration happens here, so events that arrive before initData runs are not delivered
        // to this screen.
        EventBus.getDefault().register(this);
        mAMDialogData = (AMDialogData) getIntent().getSerializableExtra("data");
        carData = (GsSpecifiedLocationCarDefault) getIntent().getSerializableExtra("carData");
        if (carData != null) {

            // Assumes carData.getData() is non-null. The loop does not break, so if several types
            // are flagged, the last one wins.
            List<CarTypeBean> vehicleTypes = carData.getData().getVehicleTypes();
            for (CarTypeBean bean : vehicleTypes) {
                if (bean.isSelcet()) {
                    mCarTypeBeanData = bean;
                }
            }
        }


        // New-order mode shows the tips dialog plus the trip's prices and addresses from
        // mAMDialogData.
        if (TextUtils.isEmpty(orderIDIntent)) {
            showTipsDialog();
            tvPriceLaos.setText("\u20ad" + mAMDialogData.getPayPriceLaos());
            tvPriceCN.setText("(\u00a5" + mAMDialogData.getPayPriceCN() + ")");

            tvDeparture.setText(mAMDialogData.getStartAddressString());
            tvDestination.setText(mAMDialogData.getEndAddressString());
        } else {
            // Supplementary mode reveals the tvBujiao label and shows the refund amounts and
            // addresses from the intent.
            TextView tvBujiao = (TextView) findView(R.id.tvBujiao);
            tvBujiao.setVisibility(View.VISIBLE);
            tvPriceLaos.setText("\u20ad" + payBackRefund);
            tvPriceCN.setText("(\u00a5" + payBackRefundZh + ")");

            tvDeparture.setText(startAddress);
            tvDestination.setText(endAddress);
        }


        //获取支付方式
        HttpRequestUtils.getInstance().getPayType(context, new IPayType() {
            @Override
            public void onPayType(GsPayType data) {

                // Only the nick names "ali" and "APP" reveal a row. Other names are ignored, and
                // an empty or null list reveals neither row.
                List<GsPayType.DataBean> payTypeList = data.getData();
                if (payTypeList != null && payTypeList.size() > 0) {
                    for (int i = 0; i < payTypeList.size(); i++) {
                        String payName = payTypeList.get(i).getNickPayName();
                        if (TextUtils.equals(payName, "ali")) {//支付宝
                            rlSelectZfbPay.setVisibility(View.VISIBLE);
                        } else if (TextUtils.equals(payName, "APP")) {//微信
                            rlSelectWxPay.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }
        });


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
            case R.id.rlSelectWxPay:
                // The value 2 marks WeChat and 0 marks Alipay. The same value goes to the server
                // and later drives the switch in onPayData.
                MY_PAY_TYPE = 2;
                selectPayType(R.id.rlSelectWxPay);
                break;
            case R.id.rlSelectZfbPay:
                MY_PAY_TYPE = 0;
                selectPayType(R.id.rlSelectZfbPay);
                break;
            case R.id.btnPay:

                // The value -1 means no row has been tapped yet, so only a toast appears and no
                // request is sent.
                if (MY_PAY_TYPE == -1) {
                    RxToast.showToastShort(context, getString(R.string.select_recharge_attention));
                } else {

                    // A new order sends the selected vehicle's names, id and price entity together
                    // with the trip data. A supplementary payment sends only the order id and pay
                    // type.
                    if (TextUtils.isEmpty(orderIDIntent)) {

                        //发起支付
                        HttpRequestUtils.getInstance().startPayOrder(context,
                                MY_PAY_TYPE,
                                mCarTypeBeanData.getTypeNameZh(),
                                mCarTypeBeanData.getTypeName(),
                                mCarTypeBeanData.getTypeId(),
                                mCarTypeBeanData.getPriceEntity(),
                                mAMDialogData, this);
                    } else {
                        //发起追加金额支付
                        HttpRequestUtils.getInstance().orderPayment(context, orderIDIntent, MY_PAY_TYPE, this);
                    }
                }


                break;
        }
    }


    /**
     * 发起支付的请求后返回的支付信息
     */
    @Override
    public void onPayData(PayDataInfo payDataInfo) {
        //未生成订单
        if (TextUtils.isEmpty(orderIDIntent)) {

            //获取订单号
            String orderId = payDataInfo.getBookingOrder().getOrderId();
            // In new-order mode the response is expected to carry a booking order, because its id
            // is read without a null check.
            LogUtils.e("orderId:" + orderId);
            // Storing the id here is what lets the matching screen receive it after a successful
            // payment.
            mAMDialogData.setOrderID(orderId);
        }

        // Alipay is launched only when the pay params string is non-empty. WeChat receives the
        // whole PayDataInfo, and any other type does nothing.
        switch (MY_PAY_TYPE) {
            case 0://支付宝
                if (!TextUtils.isEmpty(payDataInfo.getPayParams())) {
                    ThirdPartyPayUtils.getInstance().alipayPay(context, payDataInfo.getPayParams());
                }
                break;
            case 2://微信
                ThirdPartyPayUtils.getInstance().wxPay(context, payDataInfo);
                break;
        }
    }


    //选中的支付方式变换
    private void selectPayType(int typeView) {
        // Both flags start false and only the tapped row's flag becomes true, so at most one
        // indicator is selected at a time.
        boolean wxpay = false;
        boolean zfbPay = false;
        switch (typeView) {
            case R.id.rlSelectWxPay:
                //微信支付
                wxpay = true;
                break;
            case R.id.rlSelectZfbPay:
                //支付宝支付
                zfbPay = true;
                break;
        }
        ivWxSelectStatus.setSelected(wxpay);
        ivZfbSelectStatus.setSelected(zfbPay);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if registered, which covers the case where the activity is destroyed
        // before initData has run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    private void showTipsDialog() {

        // The dialog's single button only dismisses it, and it has no effect on the payment flow.
        ComSetViewDialog.newInstance()
                .setLayoutId(R.layout.dialog_pay_tips)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
                        //设置布局
                        TextView tvDetermine = (TextView) holder.getView(R.id.tvDetermine);
                        tvDetermine.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });

                    }
                })
                .show(getSupportFragmentManager());

    }


    /**
     * 生成订单 或 追加金额支付
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        // Only code 10004 is handled. For that code, the payload must be an Integer, because it is
        // cast directly to int.
        int code = event.getCode();
        LogUtils.e("接收到分发的事件code:" + code);

        if (code == 10004) {
            int data = (int) event.getData();


            switch (data) {
                case 0://支付成功

                    // On success, new-order mode opens the matching screen with mAMDialogData,
                    // which now carries the order id. Supplementary mode instead posts code 90001
                    // to other subscribers.
                    if (TextUtils.isEmpty(orderIDIntent)) {
                        //跳转到等待接单界面
                        LyftUtils.getInstance().startMatchingCarActivity(context, mAMDialogData);
                    } else {
                        //通知追加金额支付成功
                        EventBus.getDefault().post(new EventMessage(90001, "data"));
                    }

                    // The screen closes only on success. The -3 case and any unlisted result codes
                    // leave it open so the user can pay again.
                    finish();
                    break;
                case -3://支付宝授权失败
                    Toast.makeText(context, "支付宝授权失败", Toast.LENGTH_SHORT).show();
                    break;

            }

        }


    }
}
