/*
 * Shows a form for applying to open a takeaway store. It first asks the server for this customer's
 * existing application, then lets them submit a new one. initData sends the lookup with request
 * code 0, applyStore validates the four fields and sends the submission with request code 2, and
 * onHttpResponse tells the two replies apart by that code. The lookup reply sets the screen state:
 * an empty editable form, a locked prefilled form, a prefilled form with a red reason text, or the
 * form panel swapped for the second panel. A successful submission shows the server message and
 * closes the screen.
 */
package com.priletia.platform.ui.takeaway.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.ApplyStoreData;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.utils.RxToast;

import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * @描述 申请外卖门店页面
 */

public class ApplyTyStoreActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Takes no extras, because the customer number is read from the application singleton in each
     * request.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, ApplyTyStoreActivity.class);
    }

    /**
     * ll_1 holds the application form and ll_2 the alternate panel; the lookup reply can hide the
     * first and show the second.
     */
    private LinearLayout ll_1;
    private EditText store_name_view;
    private EditText name_view;
    private EditText phone_view;
    private EditText wx_view;
    private TextView apply_now_view;

    private TextView hint_view;

    private LinearLayout ll_2;

    /**
     * Filled only by a successful request code 0 reply; null until then.
     */
    private ApplyStoreData applyStoreData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ty_apply_store);

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initData() {
        // The lookup sends only the customer number; its reply arrives in onHttpResponse as
        // request code 0.
        showProgressDialog(R.string.load_ing);
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        HttpRequest.tyApplyInfo(params, 0, this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initView() {
        initTitle();
        ll_1 = (LinearLayout) findView(R.id.ll_1);
        store_name_view = (EditText) findView(R.id.store_name);
        name_view = (EditText) findView(R.id.name);
        phone_view = (EditText) findView(R.id.phone);
        wx_view = (EditText) findView(R.id.wx);
        apply_now_view = (TextView) findView(R.id.apply_now, this);

        hint_view = (TextView) findView(R.id.hint);
        ll_2 = (LinearLayout) findView(R.id.ll_2);

        // Only the click listener is attached; the view itself is not kept in a field.
        findView(R.id.download_app, this);
    }

    public void initTitle() {
        TextView title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView img = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.become_store));
        img.setOnClickListener(this);
    }

    public void applyStore() {
        // Fields are checked top to bottom and the first empty one picks the toast, so one tap
        // shows one message. A field holding only spaces passes, because the text is not trimmed.
        String msg = "";
        if (TextUtils.isEmpty(store_name_view.getText().toString())) {
            msg = getString(R.string.toast_35);
        } else if (TextUtils.isEmpty(name_view.getText().toString())) {
            msg = getString(R.string.toast_36);
        } else if (TextUtils.isEmpty(phone_view.getText().toString())) {
            msg = getString(R.string.toast_37);
        } else if (TextUtils.isEmpty(wx_view.getText().toString())) {
            msg = getString(R.string.toast_57);
        }
        if (!TextUtils.isEmpty(msg)) {
            RxToast.showToastShort(context, msg);
            return;
        }

        showProgressDialog(R.string.load_ing);
        Map<String, Object> params = new HashMap<>();
        params.put("cust_no", BWLApplication.getInstance().getTy_cust_no());
        params.put("shop_name", store_name_view.getText().toString());
        params.put("contacts", name_view.getText().toString());
        params.put("contact_number", phone_view.getText().toString());
        params.put("wechat", wx_view.getText().toString());
        // Request code 2 routes the reply to the branch that toasts the server message and
        // finishes.
        HttpRequest.tyApplyShops(params, 2, this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.apply_now:
                applyStore();
                break;
            case R.id.download_app:
                // Hands a fixed APK address to whichever app handles ACTION_VIEW for it.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://shop.example/Public/download/wmshop.apk");
                intent.setData(content_url);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // When context is null, no toast or view update is attempted.
        if (context == null) {
            return;
        }
        // An empty reply, for either request, is reported with the network failure toast.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero code means the server rejected the call; its message is shown and neither
        // request branch runs.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }

        if (requestCode == 0) {
            applyStoreData = JSON.parseObject(baseEntity.getData().toString(), ApplyStoreData.class);
            // Status 0 leaves the form empty and editable, so no view is touched.
            if (applyStoreData.getStatus() != 0) {
                // Status 1 copies the earlier application into the fields and disables every field
                // and the button. The button is relabelled and greyed, and the server's reason
                // text is shown in the default colour.
                if (applyStoreData.getStatus() == 1) {
                    store_name_view.setText(applyStoreData.getShop_name());
                    name_view.setText(applyStoreData.getContacts());
                    phone_view.setText(applyStoreData.getContact_number());
                    wx_view.setText(applyStoreData.getWechat());

                    store_name_view.setEnabled(false);
                    name_view.setEnabled(false);
                    phone_view.setEnabled(false);
                    wx_view.setEnabled(false);

                    apply_now_view.setEnabled(false);
                    apply_now_view.setText(R.string.under_review_1);
                    apply_now_view.setBackgroundResource(R.drawable.bg_999999_20);

                    hint_view.setText(applyStoreData.getReason());
                } else if (applyStoreData.getStatus() == 4) {
                    store_name_view.setText(applyStoreData.getShop_name());
                    name_view.setText(applyStoreData.getContacts());
                    phone_view.setText(applyStoreData.getContact_number());
                    wx_view.setText(applyStoreData.getWechat());
                    hint_view.setText(String.format(getString(R.string.refuse_reason), applyStoreData.getReason()));
                    hint_view.setTextColor(getResources().getColor(R.color.c_FC3838));
                } else {
                    ll_1.setVisibility(View.GONE);

                    ll_2.setVisibility(View.VISIBLE);
                }
            }
        }

        if (requestCode == 2) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            finish();
        }
    }

}
