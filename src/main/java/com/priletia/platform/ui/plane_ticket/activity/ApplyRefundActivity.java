/*
 * Lets the user resubmit a refund request after a rejection. The rejection reasons are shown as a
 * numbered list, and the user fills in a note, an area code, a phone number and a checkbox. The
 * earlier user messages plus one new entry are posted as JSON. As on the change screen, the area
 * code arrives through an EventBus event after SelectAreaCodeActivity is opened, so the bus
 * registration spans onCreate to onDestroy. onHttpResponse closes the screen when the server
 * reports success.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.SelectAreaCodeData;
import com.priletia.platform.ui.acvitity.SelectAreaCodeActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.model.UserMsgData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 申请退款（审核失败）
 */
public class ApplyRefundActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recyclerview;
    private String order_no;
    /**
     * Earlier messages from the intent. They are only copied, never changed, so repeated submits
     * do not pile up entries.
     */
    private ArrayList<UserMsgData> user_msg;
    /**
     * Rejection reasons displayed as-is by the adapter.
     */
    private ArrayList<String> reject_reason;
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    private TextView hint_view;
    private EditText edit_view;
    /**
     * Checkbox state. The request is refused while it is false.
     */
    private boolean isSelect = false;

    private EditText phone_view;
    private TextView area_code_view;
    /**
     * Bare area code set by onReceiveEvent and placed in front of the phone number on submit.
     */
    private String telephoneAreaCode;
    private ImageView select_view;


    /**
     * The keys must match those read in onCreate; they differ from the change screen's keys.
     */
    public static Intent createIntent(Context context, String order_no, ArrayList<UserMsgData> user_msg,
                                      ArrayList<String> reject_reason) {
        return new Intent(context, ApplyRefundActivity.class)
                .putExtra("order_no", order_no)
                .putExtra("user_msg", user_msg)
                .putExtra("reject_reason", reject_reason);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        order_no = getIntent().getStringExtra("order_no");
        // The list from the intent is copied and extended on submit, so the extra must be present.
        user_msg = (ArrayList<UserMsgData>) getIntent().getSerializableExtra("user_msg");
        reject_reason = getIntent().getStringArrayListExtra("reject_reason");
        // The layout must be set before initView looks up views and binds reject_reason to the
        // adapter.
        setContentView(R.layout.activity_pt_apply_refund);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        hint_view = (TextView) findView(R.id.hint);
        edit_view = (EditText) findView(R.id.edit);
        recyclerview = (RecyclerView) findView(R.id.recyclerview);
        findView(R.id.confirm_refund, this);
        //在线客服
        findView(R.id.online_service, this);

        // The font tag, turned into styled text by Html.fromHtml, colours only the middle string.
        String hint = getString(R.string.hint_113) + "<font color=\"#1F64E5\">"
                + getString(R.string.hint_114) + "</font>"
                + getString(R.string.hint_115);
        hint_view.setText(Html.fromHtml(hint));
        findView(R.id.ll_area_code, this);
        area_code_view = (TextView) findView(R.id.area_code);
        phone_view = (EditText) findView(R.id.phone);
        select_view = (ImageView) findView(R.id.select, this);

        initAdapter();
    }

    public void initTitle() {
        TextView tv_center_title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.apply_refund));
        iv_image_right_back.setOnClickListener(v -> finish());
    }

    // 根据条件申请
    private void applyRefund() {
        // Checks run in order: note, area code, phone, checkbox. This form has no date field. Only
        // the first gap is reported. For example, a filled note with no area code shows the
        // area-code toast.
        String msg = "";
        if (TextUtils.isEmpty(edit_view.getText().toString())) {
            msg = getString(R.string.edit_hint_36);
        } else if (TextUtils.isEmpty(area_code_view.getText().toString())) {
            msg = getString(R.string.toast_pt_13);
        } else if (TextUtils.isEmpty(phone_view.getText().toString())) {
            msg = getString(R.string.toast_37);
        } else if (!isSelect) {
            msg = getString(R.string.toast_99);
        }

        if (!TextUtils.isEmpty(msg)) {
            RxToast.showToast(msg);
            return;
        }
        // The dialog is shown only once validation has passed, so a rejected form never leaves a
        // spinner up.
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        UserMsgData userMsgData = new UserMsgData();
        userMsgData.setMsg(edit_view.getText().toString());

        // Area code and number are joined with no plus sign. For example, 44 and 7000 become
        // 447000.
        userMsgData.setPhone(telephoneAreaCode + phone_view.getText().toString());
        // The copy keeps user_msg as the original history. A retry after a failed reply sends the
        // history plus just one new entry.
        ArrayList<UserMsgData> sendMsg = new ArrayList<>(user_msg);
        sendMsg.add(userMsgData);
        map.put("user_msg", JSON.toJSONString(sendMsg));
        // Request code 0 matches the success branch in onHttpResponse.
        HttpRequest.applyRefund(map, 0, this);
    }


    @Override
    public void initData() {

    }


    @Override
    public void initEvent() {

    }


    @Override
    public void onClick(View v) {
        // The keyboard is hidden first on every click, whichever control was tapped.
        BWLUitils.hideInput(context);
        switch (v.getId()) {
            case R.id.confirm_refund:
                //申请退票
                applyRefund();
                break;
            case R.id.ll_area_code:
                // The chosen code returns through onReceiveEvent, not as an activity result.
                toActivity(SelectAreaCodeActivity.createIntent(this));
                break;
            case R.id.select:
                // Flips the flag and swaps the icon so the image matches the state.
                isSelect = !isSelect;
                select_view.setImageResource(isSelect ? R.mipmap.select_login_1 : R.mipmap.select_login_un_1);
                break;


            //在线客服
            case R.id.online_service:
                BwlTIMUtils.getInstance().getServiceGroupID(this, "ticket", "0");
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register in onCreate, so no events reach the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        // Only code 10005 is handled, and its data is read as a SelectAreaCodeData.ChildBean.
        if (eventMessage.getCode() == 10005) {
            SelectAreaCodeData.ChildBean data = (SelectAreaCodeData.ChildBean) eventMessage.getData();
            telephoneAreaCode = data.getMobile_area();
            // The plus sign is for display; the bare code is what gets sent.
            area_code_view.setText("+" + telephoneAreaCode);
        }
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pt_apply, reject_reason) {
            @Override
            protected void convert(BaseViewHolder helper, final String item) {
                // Items are numbered from one using the layout position and formatted with
                // refuse_reason_3.
                helper.setText(R.id.text, helper.getLayoutPosition() + 1 + "." + String.format(getString(R.string.refuse_reason_3), item));
            }
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String json, Exception e) {
        super.onHttpResponse(requestCode, json, e);
        if (context == null) {
            return;
        }
        // An empty reply ends handling silently.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(json, BaseEntity.class);
        // A non-zero code shows the server message and keeps the form open for another try.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        // On success the server message is shown and the screen finishes.
        if (requestCode == 0) {//申请退款
            RxToast.showToastShort(context, baseEntity.getMsg());
            finish();
        }
    }
}
