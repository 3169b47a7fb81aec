/*
 * Shows one withdrawal application fetched by its id, and lets the user zoom into the payment
 * voucher image. onCreate reads the id, sets up the preview library's image loader, binds the
 * views and requests the detail with request code 0. onHttpResponse fills the text fields and then
 * uses the status to show the voucher or the rejection reason. Tapping the voucher opens a
 * full-screen preview, but only after a reply with a non-empty image has been stored.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.hotel.model.ImgData;
import com.priletia.platform.ui.user.bean.WithdrawalDetailBean;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.GlideRoundTransform;
import com.priletia.platform.widget.ImageLoader;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;

import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 提现详情
 */

public class WithdrawalDetailActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Application id taken from the intent extra "id" (0 if it is absent) and sent as apply_id.
     */
    private int id;
    private TextView time_view;
    private TextView price_view;
    private TextView type_view;
    private TextView state_view;
    private TextView review_time_view;
    private TextView id_view;
    private TextView refuse_reason_view;
    private ImageView payment_voucher_view;
    /**
     * Null until a successful reply, which is why onClick checks it before opening a preview.
     */
    private WithdrawalDetailBean withdrawalDetailBean;
    private LinearLayout layout_refuse_reason;
    private LinearLayout layout_payment_voucher;

    public static Intent createIntent(Context context, int id) {
        return new Intent(context, WithdrawalDetailActivity.class).putExtra("id", id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("id", 0);
        // Registers the image loader that the preview library uses, before any preview can be
        // started from onClick.
        ZoomMediaLoader.getInstance().init(new ImageLoader());

        setContentView(R.layout.activity_withdrawal_detail);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        time_view = (TextView) findView(R.id.time);
        price_view = (TextView) findView(R.id.price);
        type_view = (TextView) findView(R.id.type);
        state_view = (TextView) findView(R.id.state);
        review_time_view = (TextView) findView(R.id.review_time);
        id_view = (TextView) findView(R.id.id);
        refuse_reason_view = (TextView) findView(R.id.refuse_reason);
        payment_voucher_view = (ImageView) findView(R.id.payment_voucher, this);
        layout_refuse_reason = (LinearLayout) findView(R.id.layout_refuse_reason);
        layout_payment_voucher = (LinearLayout) findView(R.id.layout_payment_voucher);
    }

    public void initTitle() {
        TextView center_title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_1 = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        center_title.setText(getResources().getString(R.string.withdrawal_details));
        iv_image_right_1.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        // The server expects the key apply_id, and request code 0 is the code onHttpResponse
        // accepts.
        map.put("apply_id", id);
        HttpRequest.withdrawDetail(map, 0, this);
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
            case R.id.payment_voucher:
                // Does nothing if the tap comes before the detail loads or if the application has
                // no voucher URL.
                if (withdrawalDetailBean != null && !TextUtils.isEmpty(withdrawalDetailBean.getVoucher_img())) {
                    // Opens a single-image preview at index 0 with dragging turned off.
                    GPreviewBuilder.from(context)
                            .setSingleData(new ImgData(withdrawalDetailBean.getVoucher_img()))
                            .setCurrentIndex(0)
                            .setSingleFling(true)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }
                break;
        }
    }

    @Override
    public void onHttpResponse(int resultCode, String resultJson, Exception e) {
        super.onHttpResponse(resultCode, resultJson, e);
        if (context == null) return;
        // An empty reply is dropped without any message to the user.
        if (TextUtils.isEmpty(resultJson)) return;
        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // Success is judged by the code field here; a non-zero code shows the server's msg and
        // leaves the views unchanged.
        if (mBaseEntity.getCode() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());
        } else {
            if (resultCode == 0) {
                withdrawalDetailBean = JSON.parseObject(mBaseEntity.getData().toString(), WithdrawalDetailBean.class);
                time_view.setText(withdrawalDetailBean.getApply_time());
                // The currency icon is joined directly to the formatted amount with no space
                // between them.
                price_view.setText(withdrawalDetailBean.getCurrency_icon() + BWLUitils.FormatNumber(withdrawalDetailBean.getApply_amount()));
                type_view.setText(withdrawalDetailBean.getWithdrawal_type_name());
                state_view.setText(withdrawalDetailBean.getStatus_name());
                review_time_view.setText(withdrawalDetailBean.getUpdated_at());
                id_view.setText(withdrawalDetailBean.getTrade_no());
                // Status 2 shows the voucher block only when an image URL exists, and leaves the
                // rejection block as it was. Status 3 shows the rejection block with memo as the
                // reason. Any other status hides both blocks.
                if (withdrawalDetailBean.getStatus() == 2) {
                    if (!TextUtils.isEmpty(withdrawalDetailBean.getVoucher_img())) {
                        layout_payment_voucher.setVisibility(View.VISIBLE);
                        // Loads the voucher with corners rounded by GlideRoundTransform(5), a
                        // loading placeholder while it downloads, and a fallback image if the load
                        // fails.
                        Glide.with(context).load(withdrawalDetailBean.getVoucher_img()).apply(new RequestOptions().transform(new GlideRoundTransform(5)).error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading)).into(payment_voucher_view);
                    }
                } else if (withdrawalDetailBean.getStatus() == 3) {
                    layout_refuse_reason.setVisibility(View.VISIBLE);
                    refuse_reason_view.setText(withdrawalDetailBean.getMemo());
                } else {
                    layout_refuse_reason.setVisibility(View.GONE);
                    layout_payment_voucher.setVisibility(View.GONE);
                }
            }
        }
    }
}
