/*
 * Shows an unpaid takeaway order that the user can ask a friend to pay for. The launching screen
 * passes the payment data, currency, total and goods list as intent extras, and onCreate copies
 * them into fields before initView fills the header and the goods list. From here the user can
 * share a payment link to WeChat, built from the payment data, or confirm a dialog that sends a
 * cancel request with request code 0. onHttpResponse handles that reply and closes the screen,
 * first opening the order detail screen unless this one was opened from it.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.takeaway.model.OrderConfirmData;
import com.priletia.platform.ui.takeaway.model.PayData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.ShareUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.umeng.socialize.media.UMImage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class PayFriendActivity extends BaseActivity implements View.OnClickListener {
    private PayData mPayData;
    private String currency;
    private double price;
    /**
     * True when launched from the order detail screen; a successful cancel then only finishes
     * instead of opening another detail screen.
     */
    private boolean isOrderDetail;
    /**
     * The empty list is replaced in onCreate by the deserialized extra, so the adapter is built on
     * that list, not on this one.
     */
    private List<OrderConfirmData.GoodsBean.GoodsInfoBean> mList = new ArrayList<>();

    /**
     * The goods list is cast to Serializable for putExtra, so the caller must pass a serializable
     * List implementation such as ArrayList, or the cast throws ClassCastException.
     */
    public static Intent createIntent(Context context, PayData payData, String currency, double price, List<OrderConfirmData.GoodsBean.GoodsInfoBean> mList, boolean isOrderDetail) {
        return new Intent(context, PayFriendActivity.class)
                .putExtra("payData", payData)
                .putExtra("currency", currency)
                .putExtra("price", price)
                .putExtra("goodList", (Serializable) mList)
                .putExtra("isOrderDetail", isOrderDetail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_pay_friend);
        mPayData = (PayData) getIntent().getSerializableExtra("payData");
        currency = getIntent().getStringExtra("currency");
        price = getIntent().getDoubleExtra("price", 0);
        mList = (List<OrderConfirmData.GoodsBean.GoodsInfoBean>) getIntent().getSerializableExtra("goodList");
        isOrderDetail = getIntent().getBooleanExtra("isOrderDetail", false);
        // initView must run after the extras are read, because it writes currency and price into
        // views and builds the adapter on mList.
        initView();
        initData();
        initEvent();
    }

    private TextView currency_view, price_view;
    private RecyclerView recyclerview;
    private BaseQuickAdapter<OrderConfirmData.GoodsBean.GoodsInfoBean, BaseViewHolder> mAdapter;

    @Override
    public void initView() {
        initTitle();
        currency_view = findView(R.id.currency);
        price_view = findView(R.id.price);
        findView(R.id.order_cancel, this);
        findView(R.id.send_wx_friend, this);
        recyclerview = findView(R.id.recyclerview);

        currency_view.setText(currency);
        price_view.setText(BWLUitils.FormatNumber(price));
        initAdapter();
    }

    @Override
    public void initData() {

    }

    public void initTitle() {
        // Both views are looked up under the R.id.title view rather than across the whole
        // activity.
        TextView title_view = findView(R.id.title).findViewById(R.id.tv_center_title);
        final ImageView back_view = findView(R.id.title).findViewById(R.id.iv_image_right_back);

        title_view.setText(getResources().getString(R.string.help_me_pay));
        back_view.setOnClickListener(this);
    }

    @Override
    public void initEvent() {

    }

    /**
     * Sends the user, order and customer ids with request code 0, the code onHttpResponse treats
     * as a cancel reply; passing this routes the reply back to this activity.
     */
    private void cancelOrder() {
        Map<String, Object> map = new HashMap<>();
        map.put("user_id", BWLApplication.getInstance().getTy_user_id());
        map.put("order_id", mPayData.getOrder_id());
        map.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        HttpRequest.tyOrderCancel(map, 0, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;

            case R.id.order_cancel:
                // The order is only cancelled from the onNegative callback; onPositive leaves the
                // order as it is.
                DialogUIUtils.showAlert(context, getString(R.string.dialog_hint_1), getString(R.string.dialog_hint_3), "", "", getString(R.string.take_cancel), getString(R.string.sure), false, true, true, new DialogUIListener() {
                    @Override
                    public void onPositive() {

                    }

                    @Override
                    public void onNegative() {
                        cancelOrder();
                    }
                }).show();
                break;

            // The share link is the fixed host followed by the relative path from PayData, and the
            // shop logo path goes through indexOfTakeaway before becoming the share thumbnail.
            case R.id.send_wx_friend:
                //分享微信
                ShareUtils.getInstance().shareWx(context,
                        "http://takeaway.example" + mPayData.getUrl(),
                        mPayData.getWxpay_tit(),
                        mPayData.getWxpay_desc(),
                        new UMImage(getActivity(), BWLUitils.indexOfTakeaway(mPayData.getShop_logo())));
                break;

            default:
                break;
        }
    }

    //商品列表
    private void initAdapter() {
        // Nested scrolling is turned off so the goods list scrolls with its parent rather than on
        // its own.
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setNestedScrollingEnabled(false);
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<OrderConfirmData.GoodsBean.GoodsInfoBean, BaseViewHolder>(R.layout.item_ty_send_friend_order_goods, mList) {
            @Override
            protected void convert(BaseViewHolder helper, OrderConfirmData.GoodsBean.GoodsInfoBean item) {
                //商品图片
                Glide.with(mContext).load(BWLUitils.indexOfTakeaway(item.getGoods_img())).apply(BWLUitils.getGlideOptions()).into((ImageView) helper.getView(R.id.img));
                //标题
                helper.setText(R.id.name, item.getGoods_name());
                //显示原价格
                TextView price_1_view = helper.getView(R.id.price_1);
                // A zero price_n hides the original-price line; otherwise it is shown struck
                // through. setFlags replaces every paint flag with just strike-through and
                // anti-aliasing.
                if (item.getPrice_n() == 0) {
                    price_1_view.setVisibility(View.GONE);
                } else {
                    price_1_view.setVisibility(View.VISIBLE);
                    price_1_view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                //显示规格
                helper.setText(R.id.spec, item.getGoods_spec());
                //显示数量
                helper.setText(R.id.number, "x" + item.getGoods_num());
                helper.setText(R.id.price, item.getCurrency_cny() + BWLUitils.FormatNumber(item.getPrice_cny()));
                // The original price text is set in both branches; when the view is hidden it is
                // simply not shown.
                price_1_view.setText(item.getCurrency_cny() + BWLUitils.FormatNumber(item.getPrice_n_cny()));


            }
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Replies that arrive after the context is gone are ignored.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // Any non-zero code is an error: its message is shown and nothing else happens.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
        if (requestCode == 0) {//取消订单
            RxToast.showToastShort(context, entity.getMsg());
            // Opened from the order detail screen, the activity only finishes; otherwise it first
            // opens the detail screen for the same order id.
            if (!isOrderDetail) {
                toActivity(OrderDetailActivity.createIntent(context, mPayData.getOrder_id()));
            }
            finish();
        }
    }
}
