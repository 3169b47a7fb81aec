/*
 * Lets the user choose an after-sales service for one order item. All inputs arrive as intent
 * extras from createIntent, and onCreate reads them before initView shows the goods summary. The
 * rl_1 and rl_2 rows both open RefundApplyActivity, with type 1 or 2. The rl_3 row opens
 * ExchangeGoodsApplyActivity, which also receives the receiver name, phone and address. This class
 * sends no request of its own; onHttpResponse only shows a server error message.
 */
package com.priletia.platform.ui.shop_mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.shop_mall.activity.exchange_goods.ExchangeGoodsApplyActivity;
import com.priletia.platform.ui.shop_mall.activity.refund.RefundApplyActivity;
import com.priletia.platform.ui.shop_mall.model.OrderDetailData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class ReturnExchangeActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read from the "goodsBean" extra; initView and every service row dereference it, so the extra
     * must be present.
     */
    private OrderDetailData.OrderGoodsBean mGoodsBean;
    private ImageView img_goods_view;
    private TextView goods_name_view, price_view, number_view, good_spec_view;
    /**
     * currency_icon is used only for the price text. order_no is passed to both apply screens, and
     * the receiver fields are passed only to the exchange screen.
     */
    private String currency_icon, receive_name, receive_mobile, full_address, order_no;
    /**
     * Falls back to 0 when the extra is missing, and is passed on unchanged.
     */
    private int order_id;

    /**
     * Each extra key must match the one read back in onCreate.
     */
    public static Intent createIntent(Context context, String currency_icon, OrderDetailData.OrderGoodsBean goodsBean, int order_id, String order_no, String receive_name, String receive_mobile, String full_address) {
        return new Intent(context, ReturnExchangeActivity.class)
                .putExtra("currency_icon", currency_icon)
                .putExtra("goodsBean", goodsBean)
                .putExtra("order_id", order_id)
                .putExtra("order_no", order_no)
                .putExtra("receive_name", receive_name)
                .putExtra("receive_mobile", receive_mobile)
                .putExtra("full_address", full_address);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sm_return_exchange);
        // Must be read before initView, which builds the summary from it.
        mGoodsBean = (OrderDetailData.OrderGoodsBean) getIntent().getSerializableExtra("goodsBean");
        order_id = getIntent().getIntExtra("order_id", 0);
        order_no = getIntent().getStringExtra("order_no");
        currency_icon = getIntent().getStringExtra("currency_icon");
        receive_name = getIntent().getStringExtra("receive_name");
        receive_mobile = getIntent().getStringExtra("receive_mobile");
        full_address = getIntent().getStringExtra("full_address");
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        img_goods_view = findView(R.id.img_goods);
        price_view = findView(R.id.price);
        goods_name_view = findView(R.id.goods_name);
        number_view = findView(R.id.number);
        good_spec_view = findView(R.id.good_spec);

        // The three service rows share this activity as click listener; onClick tells them apart
        // by view id.
        findView(R.id.rl_1, this);
        findView(R.id.rl_2, this);
        findView(R.id.rl_3, this);

        Glide.with(context).load(BWLUitils.indexOfShop(mGoodsBean.getGoods_image()))
                .apply(new RequestOptions()
                        .error(R.mipmap.default_img_load_fail)
                        .placeholder(R.mipmap.default_img_loading))
                .centerCrop().into(img_goods_view);
        goods_name_view.setText(mGoodsBean.getGoods_name());
        // Plain concatenation of the currency icon and the raw goods price, with no number
        // formatting.
        price_view.setText(currency_icon + mGoodsBean.getGoods_price());
        good_spec_view.setText(mGoodsBean.getGoods_spec());
        // Quantity is prefixed with "x", so a count of 3 shows "x3".
        number_view.setText("x" + mGoodsBean.getGoods_num());
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
    }

    public void initTitle() {
        TextView title_desc_view = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title_desc_view.setText(getResources().getString(R.string.select_server));
        iv_image_right.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_1:
                // Opens the refund form with type 1; the meaning of the type value lies in
                // RefundApplyActivity.
                toActivity(RefundApplyActivity.createIntent(context, 1, mGoodsBean, order_id, order_no));
                break;
            case R.id.rl_2:
                // Opens the same refund form, but with type 2.
                toActivity(RefundApplyActivity.createIntent(context, 2, mGoodsBean, order_id, order_no));
                break;
            case R.id.rl_3://换货
                // Exchange is the only path that needs the receiver name, phone and address.
                toActivity(ExchangeGoodsApplyActivity.createIntent(context, mGoodsBean, order_id, order_no, receive_name, receive_mobile, full_address));
                break;
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        // An empty response is ignored.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // Any non-zero code shows the server message; a success leads to no further handling here.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
            return;
        }
    }
}
