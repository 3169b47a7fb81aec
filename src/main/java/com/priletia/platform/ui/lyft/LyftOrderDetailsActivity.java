/*
 * Shows one order's route, fees, driver and status, and offers the actions that the status allows.
 * initView registers with EventBus, wires the buttons and requests the details for the "orderID"
 * extra. onOrderDetailsData is the callback that fills the screen and stores bookingId, the
 * addresses, prices and the driver phone in fields that the click handlers and startPay read
 * later. A refund, an address change and the review event each end by requesting the details
 * again, so the same callback redraws the screen. onDestroy ends the EventBus registration.
 */
package com.priletia.platform.ui.lyft;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import cn.iwgang.countdownview.CountdownView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.lyft.bean.AddressBean;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.lyft.bean.GsOrderDetails;
import com.priletia.platform.ui.lyft.intfaces.IOrderDetailsData;
import com.priletia.platform.ui.lyft.intfaces.IRequestSuccessfully;
import com.priletia.platform.ui.lyft.utils.HttpRequestUtils;
import com.priletia.platform.ui.lyft.utils.LyftUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.GlideCircleTransform;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.ComSetViewDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.priletia.platform.widget.dialog.ViewConvertListener;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Des:优步 订单详情
 *
 */
public class LyftOrderDetailsActivity extends BaseActivity implements View.OnClickListener,IOrderDetailsData {

    /**
     * Action buttons; the data callback hides them all and then turns them on according to the
     * order status.
     */
    private TextView tvShare, tvCancelOrder, tvPay, tvContactDriver, tvConscienceMoney, tvEvaluate, tvBackMoney, tvOrderStatusTitle;
    /**
     * Filled by onOrderDetailsData; until the first callback arrives they are null, and buttons
     * pressed before then pass null values on.
     */
    private String bookingId, orderID, driverPhone, payment, paymentZh,
            payBackRefund, payBackRefundZh, startAddress,endAddress,startCity;
    private LinearLayout llOrderCanceView, llOrderStatusCountdown;
    private CountdownView mCountdownView;
    private ImageView ivOrderStatus;
    /**
     * Set to true when status 6, 7 or 9 is shown, set to false for 0, 1 and 12, and handed to the
     * cancel screen.
     */
    private boolean isTake =false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lyft_order_details);
        initView();
        initData();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Registered here, before any request is made, and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        orderID = getIntent().getStringExtra("orderID");
        TextView mTitle = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView ivLeft = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitle.setText(getResources().getString(R.string.order_detail_title));
        tvShare = findView(R.id.tvShare);
        tvCancelOrder = findView(R.id.tvCancelOrder);
        tvContactDriver = findView(R.id.tvContactDriver);
        tvConscienceMoney = findView(R.id.tvConscienceMoney);
        tvEvaluate = findView(R.id.tvEvaluate);
        tvBackMoney = findView(R.id.tvBackMoney);
        llOrderCanceView = findView(R.id.llOrderCanceView);
        llOrderStatusCountdown = findView(R.id.llOrderStatusCountdown);
        ivOrderStatus = findView(R.id.ivOrderStatus);
        tvOrderStatusTitle = findView(R.id.tvOrderStatusTitle);
        mCountdownView = findView(R.id.mCountdownViewTime);
        tvPay = findView(R.id.tvPay);
        tvPay.setOnClickListener(this);
        tvShare.setOnClickListener(this);
        ivLeft.setOnClickListener(this);
        tvCancelOrder.setOnClickListener(this);
        tvContactDriver.setOnClickListener(this);
        tvConscienceMoney.setOnClickListener(this);
        tvEvaluate.setOnClickListener(this);
        tvBackMoney.setOnClickListener(this);

        // First load; the result comes back in onOrderDetailsData because this activity implements
        // IOrderDetailsData.
        HttpRequestUtils.getInstance().getOrderDetails(context,true,orderID,this);

    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.tvShare:
                startActivity(new Intent(context, LyftShareActivity.class));
                break;
            case R.id.tvPay:// 支付
                // Pays the total stored from getTotalPrice and getTotalZhPrice during the last
                // load.
                startPay(payment,paymentZh);
                break;
            case R.id.tvBackMoney://差价退款
                // On success shows the tips dialog and reloads the details, so the new status and
                // refund lines replace the old ones.
                HttpRequestUtils.getInstance().orderSpread(context, orderID, new IRequestSuccessfully() {
                    @Override
                    public void onRequestSuccessfull() {

                        showTipsDialog();

                        HttpRequestUtils.getInstance().getOrderDetails(context,true,orderID,LyftOrderDetailsActivity.this);
                    }
                });

                break;
            case R.id.tvUpdateAddress://修改地址

                // 12004 is also the code onReceiveEvent checks to apply a chosen address;
                // startCity comes from the last details load.
                LyftUtils.getInstance().startSelectPositioningActivity(context,12004,startCity);

                break;
            case R.id.tvCancelOrder: //取消订单
                //isTake 为 true 表示司机已接单
                LyftUtils.getInstance().startCancelOrderActivity(context,bookingId,isTake);

                break;
            case R.id.tvConscienceMoney://先跳支付页面
                // Opens the same pay screen, but with the refund pair from the last load instead
                // of the total.
                startPay(payBackRefund,payBackRefundZh);
                break;
            case R.id.tvContactDriver:// 联系师傅
                // ACTION_DIAL only opens the dialer with the number filled in and places no call;
                // this button is visible only when driverPhone is non-empty.
                Uri uri = Uri.parse("tel:" + driverPhone);
                startActivity(new Intent(Intent.ACTION_DIAL, uri));
                break;
            case R.id.tvEvaluate: //评论
                LyftUtils.getInstance().startLyftEvaluateActivity(context,bookingId);
                break;
            default:
                break;
        }
    }

    /**
     * 跳转 支付页面
     * @param price 价格
     */
    private void startPay(String price,String prceZh){
        // Whichever amount pair the caller passes, it travels under the "payBackRefund" and
        // "payBackRefundZh" keys, next to the order id and both addresses.
        Intent intent = new Intent(context, BeforehandPayActivity.class);
        intent.putExtra("oderId",orderID);
        intent.putExtra("payBackRefund",price);
        intent.putExtra("payBackRefundZh",prceZh);
        intent.putExtra("startAddress",startAddress);
        intent.putExtra("endAddress",endAddress);
        startActivity(intent);
    }
    
    @Override
    public void onOrderDetailsData(GsOrderDetails orderDetails) {

        // The whole callback works on this DataBean; if getData returns null, the first getter
        // call throws.
        GsOrderDetails.DataBean data = orderDetails.getData();
        payBackRefund = data.getPayBackRefund();
        payBackRefundZh = data.getPayBackRefundZh();
        int  mStatus = data.getStatus();
        LogUtils.e("订单状态："+mStatus);
        LogUtils.e("payBackRefund："+payBackRefund);
        LogUtils.e("payBackRefundZh："+payBackRefundZh);
        // Status 12 selects the plain fee getters (getBaseFee, getTotal and so on); every other
        // status uses the getters ending in Price.
        boolean isPay = mStatus==12;

        // The bookingId from the response, not from the intent, is what cancel, review and address
        // update use.
        bookingId = data.getBookingId();
        TextView tvDepart =  findView(R.id.tvDepart);
        tvDepart.setText( data.getPickupAddress());
        startAddress = data.getPickupAddress();
        startCity = data.getPickupCity();

        TextView tvDestination =  findView(R.id.tvDestination);
        tvDestination.setText(data.getDropAddress());
        endAddress = data.getDropAddress();


        TextView tvMileage =  findView(R.id.tvMileage);
        tvMileage.setText(getString(R.string.lyft_licheng)+data.getDistance());
        TextView tvUpdateAddress = findView(R.id.tvUpdateAddress);
        // The address button gets its listener only here, so it does nothing until the first
        // details load.
        tvUpdateAddress.setOnClickListener(this);

        TextView tvUserPhone =  findView(R.id.tvUserPhone);
        tvUserPhone.setText(getString(R.string.contact_phone_)+data.getCustomerNumber());
        TextView tvUserSeat =  findView(R.id.tvUserSeat);
        tvUserSeat.setText(getString(R.string.lyft_seating)+":"+data.getNumOfPassanger());

        TextView tvUserPayType =  findView(R.id.tvUserPayType);
        TextView tvCancelOrderCause =  findView(R.id.tvCancelOrderCause);
        TextView tvQuxiaoTips =  findView(R.id.tvQuxiaoTips);
        RelativeLayout rlWeiyuejin =  findView(R.id.rlWeiyuejin);

        CardView cvDriverInfoView =  findView(R.id.cvDriverInfoView);
        LinearLayout llquxiView =  findView(R.id.llquxiView);
        LinearLayout llBackPriceView =  findView(R.id.llBackPriceView);

        TextView tvDriverOrderStaus =  findView(R.id.tvDriverOrderStaus);
        TextView tvPriceType =  findView(R.id.tvPriceType);

        TextView tvBackPrice =  findView(R.id.tvBackPrice);
        TextView tvBackTime =  findView(R.id.tvBackTime);

        RelativeLayout rlAllPriceView = findView(R.id.rlAllPriceView);
        // Each view in this list is hidden first, so a reload after a status change does not leave
        // buttons from the previous status on screen; the switch below turns on only what the new
        // status needs.
        tvCancelOrder.setVisibility(View.GONE);
        tvConscienceMoney.setVisibility(View.GONE);
        tvEvaluate.setVisibility(View.GONE);
        tvBackMoney.setVisibility(View.GONE);
        tvContactDriver.setVisibility(View.GONE);
        tvUpdateAddress.setVisibility(View.GONE);
        rlWeiyuejin.setVisibility(View.GONE);
        llquxiView.setVisibility(View.GONE);
        llBackPriceView.setVisibility(View.GONE);
        rlAllPriceView.setVisibility(View.GONE);
        tvPay.setVisibility(View.GONE);
        driverPhone = data.getDriverPhone();
        // The driver card and the contact button appear only when the order carries a driver
        // phone.
        if (!TextUtils.isEmpty(driverPhone)){
            tvContactDriver.setVisibility(View.VISIBLE);
            cvDriverInfoView.setVisibility(View.VISIBLE);


            ImageView ivDriverImage =  findView(R.id.ivDriverImage);
            TextView tvDriverName =  findView(R.id.tvDriverName);
            TextView tvDriverEvaluate =  findView(R.id.tvDriverEvaluate);
            TextView tvCarNumber =  findView(R.id.tvCarNumber);
            TextView tvCarInfo =  findView(R.id.tvCarInfo);
            TextView tvDriverTime =  findView(R.id.tvDriverTime);

            // Falls back to default_user if the picture fails to load, and crops the image to a
            // circle.
            Glide.with(this).load(data.getDriverProfilePic()).error(R.drawable.default_user).transform(new GlideCircleTransform()).into(ivDriverImage);

            tvDriverName.setText(data.getDriverName());

            tvDriverEvaluate.setText(data.getAverageRating());
            tvCarNumber.setText(data.getVehiclePlateNo());
            String leng = Locale.getDefault().getLanguage();
            String typeName;
            if (TextUtils.equals("lo",leng)){
                typeName = data.getVehicleTypeName();
            }else {
                typeName = data.getVehicleTypeNameZh();
            }
            tvCarInfo.setText(data.getVehicleMakeModel()+data.getVehicleColour());
            tvDriverTime.setText(data.getArrivedTime());
        }

        String payType = getString(R.string.pay_mode);

        // Source 0 shows the zifubao label; any other value shows the weixin label.
        if (data.getSource()==0){
            tvUserPayType.setText(payType+getString(R.string.zifubao));
        }else {
            tvUserPayType.setText(payType+getString(R.string.weixin));
        }

        //起步价
        TextView tvStartingPrice =  findView(R.id.tvStartingPrice);
        // Each fee line has the form ₭amount(¥amount); for example, a base fee of 20000 and 12
        // becomes ₭20000(¥12).
        tvStartingPrice.setText("₭"+(isPay?data.getBaseFee():data.getBaseFeePrice())+"(¥"+(isPay?data.getBaseFeeZh():data.getBaseFeeZhPrice())+")");
        //距离费
        TextView tvDistancePrice =  findView(R.id.tvDistancePrice);
        tvDistancePrice.setText("₭"+(isPay?data.getDistFee():data.getDistFeePrice())+"(¥"+(isPay?data.getDistFeeZh():data.getDistFeeZhPrice())+")");
        //时长
        TextView tvTimePrice =  findView(R.id.tvTimePrice);

        String TimeFee = isPay?data.getTimeFee():data.getTimeFeePrice();
        String TimeFeeZh = isPay?data.getTimeFeeZh():data.getTimeFeePriceZh();
        // Only the kip value is tested; when it is empty, the line shows zero in both currencies.
        if (!TextUtils.isEmpty(TimeFee)){
            tvTimePrice.setText("₭"+TimeFee+"(¥"+TimeFeeZh+")");
        }else {
            tvTimePrice.setText("₭0(¥0)");
        }

        //优惠
        TextView tvDiscount =  findView(R.id.tvDiscount);

        // Each currency falls back to "0" on its own, so one empty field does not blank the other.
        String discountAmount =  (TextUtils.isEmpty(data.getDiscountAmount())?"0":data.getDiscountAmount());
        String discountAmountZh = ( TextUtils.isEmpty(data.getDiscountAmountZh())?"0":data.getDiscountAmountZh());
        tvDiscount.setText("₭"+ discountAmount +"(¥"+discountAmountZh+")");

        //意外保险
        TextView tvInsurancePrice =  findView(R.id.tvInsurancePrice);

        String ExtraFee = isPay?data.getExtraFee():data.getExtraFeePrice();
        String ExtraFeeZh = isPay?data.getExtraFeeZh():data.getExtraFeePriceZh();
        if (!TextUtils.isEmpty(ExtraFee)){
            tvInsurancePrice.setText("₭"+ExtraFee+"(¥"+ExtraFeeZh+")");
        }else {
            tvInsurancePrice.setText("₭0(¥0)");
        }
        //预计支付
        TextView tvEstimatedPrice =  findView(R.id.tvEstimatedPrice);
        // Stored for the pay button whatever the status, while the total line below switches to
        // getTotal when the status is 12.
        payment = data.getTotalPrice();
        paymentZh = data.getTotalZhPrice();
        tvEstimatedPrice.setText("₭"+payment+"(¥"+paymentZh+")");

        TextView tvAllPrice =  findView(R.id.tvAllPrice);
        String Total = isPay?data.getTotal():data.getTotalPrice();
        String TotalZh = isPay?data.getTotalZh():data.getTotalZhPrice();
        tvAllPrice.setText("₭"+Total+"(¥"+TotalZh+")");

        String cancellationFee = data.getCancellationFee();
        String cancellationFeeZh = data.getCancellationFeeZh();
        // The penalty row shows only when both currency amounts are present.
        if (!TextUtils.isEmpty(cancellationFee)&&!TextUtils.isEmpty(cancellationFeeZh)){
            rlWeiyuejin.setVisibility(View.VISIBLE);
            TextView tvBreachPrice =  findView(R.id.tvBreachPrice);
            tvBreachPrice.setText("₭"+cancellationFee+"(¥"+cancellationFeeZh+")");
        }
        String rebateAmount = data.getPayBackRefund();//退款金额
        String rebateAmountZh = data.getPayBackRefundZh();//退款金额（¥）
        String rebateTime = data.getRebateTime();//退款时间
        String payBackRefundAmount = data.getPayBackRefundAmount();//差价退款计算方式

        // Statuses 2 and above show the full price block; 0 and 1 keep it hidden.
        if (mStatus>=2){
            rlAllPriceView.setVisibility(View.VISIBLE);
        }else {
            rlAllPriceView.setVisibility(View.GONE);
        }
        switch (mStatus) {
            // Statuses 0 and 1: the order can still be paid, the cancel area shows and a timeout
            // countdown runs.
            case 0:
            case 1:
                tvDriverOrderStaus.setText(getString(R.string.state_1));
                tvPay.setVisibility(View.VISIBLE);
                llOrderCanceView.setVisibility(View.VISIBLE);
                llOrderStatusCountdown.setVisibility(View.VISIBLE);
                isTake = false;
                tvOrderStatusTitle.setText(getString(R.string.lyft_daojishiquxiao));
                long getTimeDifference = data.getTimeDifference();
                // getTimeDifference is subtracted from a 30-minute window in milliseconds, so
                // 600000 elapsed leaves 1200000 ms, or 20 minutes; with zero or less, no countdown
                // starts.
                if (getTimeDifference>0){
                    long cutTime = 1800000L;//超时时间（30分钟）
                    mCountdownView.start(cutTime-getTimeDifference);
                }

                break;
            // Statuses 9, 6 and 7: the address change and cancel buttons are offered and isTake
            // becomes true.
            case 9:
            case 6:
            case 7:
                isTake = true;
                tvUpdateAddress.setVisibility(View.VISIBLE);
                tvCancelOrder.setVisibility(View.VISIBLE);
                tvDriverOrderStaus.setText(getString(R.string.lyft_jingxingzhong));
                break;
            //取消
            case 4:
            case 14:
            case 5:
                // Statuses 4, 14 and 5 show the cancel reason; status 4 picks tips_7, and the
                // other two pick tips_9.
                tvDriverOrderStaus.setText(getString(R.string.order_cancel_1));

                llquxiView.setVisibility(View.VISIBLE);
                llOrderCanceView.setVisibility(View.VISIBLE);

                ivOrderStatus.setVisibility(View.VISIBLE);
                tvCancelOrderCause.setVisibility(View.VISIBLE);
                tvCancelOrderCause.setText(getString(R.string.cancel_reason)+":"+data.getCancellationReason());
                tvQuxiaoTips.setText(getString(mStatus==4?R.string.lyft_tips_7:R.string.lyft_tips_9));
                break;
            case 12:
                isTake = false;
                LogUtils.e("订单状态(12)PriceDifference："+data.getPriceDifference());
                tvDriverOrderStaus.setText(getString(R.string.order_status_4));
                // The refund amount shows only when both currency amounts exist, and the refund
                // time additionally needs its own non-empty check.
                if (!TextUtils.isEmpty(rebateAmount)&&!TextUtils.isEmpty(rebateAmountZh)){
                    tvBackPrice.setText("₭"+rebateAmount+"(¥"+rebateAmountZh+")");
                    if (!TextUtils.isEmpty(rebateTime)){
                        tvBackTime.setVisibility(View.VISIBLE);
                        tvBackTime.setText(rebateTime);
                    }
                }
                // A price difference of 1 offers the conscience money button, which pays the
                // refund pair; 2 offers the refund button; 3 offers the review button; any other
                // value adds no button.
                int priceDifference = data.getPriceDifference();
                switch (priceDifference){
                    case 1:
                        tvConscienceMoney.setVisibility(View.VISIBLE);
                        llBackPriceView.setVisibility(View.VISIBLE);

                        tvPriceType.setText(getString(R.string.lyft_daibujiao));
                        break;
                    case 2:
                        tvBackMoney.setVisibility(View.VISIBLE);
                        llBackPriceView.setVisibility(View.VISIBLE);
                        tvPriceType.setText(getString(R.string.lyft_chajia_fanhui));
                        break;
                    case 3:
                        tvEvaluate.setVisibility(View.VISIBLE);
                        llBackPriceView.setVisibility(View.VISIBLE);
                        LogUtils.e("getPayBackRefundAmount："+data.getPayBackRefundAmount());
                        // A payBackRefundAmount of exactly "1" picks lyft_daibujiao_1; anything
                        // else, null included, picks lyft_daibujiao_2.
                        String backPrice = TextUtils.equals("1",payBackRefundAmount)?getString(R.string.lyft_daibujiao_1):getString(R.string.lyft_daibujiao_2);
                        tvPriceType.setText(backPrice);

                        break;
                    default:

                        break;
                }
                break;
            case 13:
                // Status 13 shows the same label choice and refund lines as price difference 3
                // under status 12, but offers no action button.
                tvDriverOrderStaus.setText(getString(R.string.order_status_4));
                String backPrice = TextUtils.equals("1",payBackRefundAmount)?getString(R.string.lyft_daibujiao_1):getString(R.string.lyft_daibujiao_2);
                tvPriceType.setText(backPrice);

                if (!TextUtils.isEmpty(rebateAmount)&&!TextUtils.isEmpty(rebateAmountZh)){
                    tvBackPrice.setText("₭"+rebateAmount+"(¥"+rebateAmountZh+")");
                    if (!TextUtils.isEmpty(rebateTime)){
                        tvBackTime.setVisibility(View.VISIBLE);
                        tvBackTime.setText(rebateTime);
                    }
                }
                break;
            default:
                break;
        }
    }

    private void showTipsDialog(){
        // Single-button notice shown after a successful refund request; the confirm button only
        // dismisses it.
        ComSetViewDialog.newInstance().setLayoutId(R.layout.dialog_pay_tips)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
                        TextView tvTitle = holder.getView(R.id.tvTitle);
                        TextView tvTips = holder.getView(R.id.tvContent);
                        TextView tvDetermine = holder.getView(R.id.tvDetermine);
                        tvTitle.setText(getResources().getString(R.string.dialog_hint_1));
                        tvTips.setText(getResources().getString(R.string.lyft_tips_8));
                        tvDetermine.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                    }

                }).show(getSupportFragmentManager());
    }

    /**
     * EventBus 接受消息
     *
     * @param evenMessage
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage evenMessage) {

        // ThreadMode.MAIN delivers events on the main thread, so the reload and the toast run
        // there whichever thread posted.
        int code = evenMessage.getCode();
        LogUtils.e("接收到分发的事件code:"+ code);
        // 90001 is posted by the review screen after a comment is saved; the details are reloaded
        // to show the new state.
        if (code==90001){

            HttpRequestUtils.getInstance().getOrderDetails(context,true,orderID,this);
        }else if ( code== 12004){//修改订单地址
            // Any 12004 event must carry an AddressBean as its data, or this cast throws
            // ClassCastException.
            AddressBean addressBean = (AddressBean) evenMessage.getData();
            // Uses the bookingId from the last details load; on success a toast confirms the
            // change and the details reload.
            HttpRequestUtils.getInstance().updateAddressOrderDetails(context,bookingId, addressBean.getAddress(), addressBean.getAddressName(), addressBean.getLongitude(), addressBean.getLatitude(), new IRequestSuccessfully() {
                @Override
                public void onRequestSuccessfull() {

                    RxToast.showToastShort(context,getString(R.string.lyft_xiugaidizhichenggong));
                    HttpRequestUtils.getInstance().getOrderDetails(context,true,orderID,LyftOrderDetailsActivity.this);
                }
            });
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only if still registered, matching the register call in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
