/*
 * Confirmation screen shown after a hotel payment, keeping the order_id passed in its intent. The
 * "check detail" button opens HotelOrderDetailActivity for that order, and the title's back icon
 * goes to HotelHomeActivity rather than just closing this screen. onHttpResponse shows the server
 * message when a parsed response has a non-zero code; this class sends no request itself.
 */
package com.priletia.platform.ui.hotel.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.utils.RxToast;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class HotelPaySuccessActivity extends BaseActivity implements View.OnClickListener {
    private String order_id;

    /**
     * order_id is carried under the "order_id" key, which onCreate reads back and onClick later
     * passes on to the detail screen.
     */
    public static Intent createIntent(Context context, String order_id) {
        return new Intent(context, HotelPaySuccessActivity.class)
                .putExtra("order_id", order_id);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        isShowZHEN = true;
        super.attachBaseContext(newBase);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_pay_success);
        order_id = getIntent().getStringExtra("order_id");
        initView();
        initData();
        initEvent();
    }


    @Override
    public void initView() {
        initTitle();

        // Passing this registers the activity as the button's click handler, so taps arrive in
        // onClick.
        findView(R.id.check_detail, this);
    }

    public void initTitle() {
        TextView tvCenterTitle = findView(R.id.title ).findViewById(R.id.tv_center_title);
        ImageView ivRightBack = findView(R.id.title ).findViewById(R.id.iv_image_right_back);
        tvCenterTitle.setText(getResources().getString(R.string.pay_success_title));
        // The back icon opens the hotel home screen instead of calling finish, so it does not
        // simply return to the payment flow.
        ivRightBack.setOnClickListener(v -> {
            toActivity(HotelHomeActivity.createIntent(this));
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.check_detail) {
            toActivity(HotelOrderDetailActivity.createIntent(this,order_id));
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // Stops if the activity's context is already gone, since the toast below needs it.
        if (context == null) {
            return;
        }
        // An empty response is dropped without any message.
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);
        // A code of 0 means success, and nothing more is done then.
        if (entity.getCode() != 0) {
            RxToast.showToastShort(context, entity.getMsg());
        }
    }

}
