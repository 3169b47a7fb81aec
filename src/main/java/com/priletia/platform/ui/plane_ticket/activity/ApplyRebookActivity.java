/*
 * Lets the user resubmit a ticket change request after a rejection. The rejection reasons are
 * shown as a numbered list, and the user fills in a note, a date, an area code, a phone number and
 * a checkbox. On submit, the earlier user messages plus one new entry are posted. The area code
 * arrives as an EventBus event after SelectAreaCodeActivity is opened, so the activity registers
 * on the bus in onCreate and unregisters in onDestroy. The server reply comes back through
 * onHttpResponse, which closes the screen on success.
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.SelectAreaCodeData;
import com.priletia.platform.ui.acvitity.SelectAreaCodeActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.model.UserMsgData;
import com.priletia.platform.utils.DateUtils;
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
 * 申请改签（审核失败）
 */
public class ApplyRebookActivity extends BaseActivity implements View.OnClickListener {
    private RecyclerView recyclerview;
    private String order_no;
    /**
     * Earlier user messages taken from the intent. This list is never changed here: each submit
     * sends a copy with the new entry appended.
     */
    private ArrayList<UserMsgData> change_user_msg;
    /**
     * Rejection reasons handed straight to the adapter, which displays this same list.
     */
    private ArrayList<String> change_reject_reason;
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    private TextView hint_view;
    private EditText edit_view;
    /**
     * Checkbox state flipped by the select image. Submission is refused while it is false.
     */
    private boolean isSelect = false;

    private EditText phone_view;
    private TextView area_code_view;
    /**
     * Area code without the plus sign, set only by onReceiveEvent. It is placed in front of the
     * phone number when the request is built.
     */
    private String telephoneAreaCode;
    private ImageView select_view;
    private TextView date_view;


    /**
     * The extra keys here must match the ones read in onCreate, or the screen opens with no order
     * number or lists.
     */
    public static Intent createIntent(Context context, String order_no, ArrayList<UserMsgData> change_user_msg,
                                      ArrayList<String> change_reject_reason) {
        return new Intent(context, ApplyRebookActivity.class)
                .putExtra("order_no", order_no)
                .putExtra("change_user_msg", change_user_msg)
                .putExtra("change_reject_reason", change_reject_reason);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        order_no = getIntent().getStringExtra("order_no");
        // The list from the intent is copied and extended on submit, so it must be present. A
        // missing extra makes afterRuleOrder fail.
        change_user_msg = (ArrayList<UserMsgData>) getIntent().getSerializableExtra("change_user_msg");
        change_reject_reason = getIntent().getStringArrayListExtra("change_reject_reason");
        // The extras are read before the layout is inflated. initView must come after
        // setContentView because it looks up views and gives change_reject_reason to the adapter.
        setContentView(R.layout.activity_pt_apply_rebook);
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
        findView(R.id.confirm_rebook, this);
        //在线客服
        findView(R.id.online_service, this);

        // Builds an HTML string so the middle part is drawn in the given colour; Html.fromHtml
        // turns the font tag into styled text.
        String hint = getString(R.string.hint_113) + "<font color=\"#1F64E5\">"
                + getString(R.string.hint_117) + "</font>"
                + getString(R.string.hint_118);
        hint_view.setText(Html.fromHtml(hint));
        // The date field is a click target that opens a picker, not a field the user types into.
        date_view = (TextView) findView(R.id.date, this);
        findView(R.id.ll_area_code, this);
        area_code_view = (TextView) findView(R.id.area_code);
        phone_view = (EditText) findView(R.id.phone);
        select_view = (ImageView) findView(R.id.select, this);


        initAdapter();
    }

    public void initTitle() {
        TextView tv_center_title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.apply_ticket_changing));
        iv_image_right_back.setOnClickListener(v -> finish());
    }

    // 根据条件申请
    private void afterRuleOrder() {
        // Fields are checked in order: note, date, area code, phone, checkbox. Only the first
        // missing one is reported. For example, with a note but no date, the date toast shows and
        // nothing is sent.
        String msg = "";
        if (TextUtils.isEmpty(edit_view.getText().toString())) {
            msg = getString(R.string.edit_hint_36);
        } else if (TextUtils.isEmpty(date_view.getText().toString())) {
            msg = getString(R.string.toast_100);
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
        showProgressDialog();
        Map<String, Object> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        map.put("order_no", order_no);
        UserMsgData userMsgData = new UserMsgData();
        userMsgData.setMsg(edit_view.getText().toString());

        userMsgData.setTime(date_view.getText().toString());
        // The stored phone joins the raw area code and the number with no plus sign or separator.
        // For example, area code 44 and number 7000 give 447000.
        userMsgData.setPhone(telephoneAreaCode + phone_view.getText().toString());
        // A fresh list keeps change_user_msg holding only the earlier messages. A second tap after
        // a failed reply therefore sends the history plus a single new entry, not two.
        ArrayList<UserMsgData> sendUserMsg = new ArrayList<>(change_user_msg);
        sendUserMsg.add(userMsgData);
        // The whole message list goes to the server as one JSON string field.
        map.put("change_user_msg", JSON.toJSONString(sendUserMsg));
        map.put("type", 2);
        // Request code 0 is what onHttpResponse checks before closing the screen on success.
        HttpRequest.afterRuleOrder(map, 0, this);
    }


    @Override
    public void initData() {

    }


    @Override
    public void initEvent() {

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_rebook:
                //申请改签
                afterRuleOrder();
                break;
            case R.id.date:
                new TimePickerBuilder(context, (date, v1) -> {
                    // Date.getYear counts from 1900 and getMonth from 0, hence the +1900 and +1.
                    // For example, a raw month of 0 becomes 1.
                    DateUtils currentDate = new DateUtils(date.getYear() + 1900, date.getMonth() + 1, date.getDate());
                    // This displayed text is also what afterRuleOrder sends as the message time.
                    date_view.setText(currentDate.getDate_zh());
                }).setCancelText(context.getString(R.string.cancel))//取消按钮文字
                        .setSubmitText(context.getString(R.string.sure))//确认按钮文字
                        .setLabel("", "", "", "", "", "").build().show();
                break;
            case R.id.ll_area_code:
                // The chosen code does not come back as an activity result; it arrives as an
                // EventBus event handled in onReceiveEvent.
                toActivity(SelectAreaCodeActivity.createIntent(this));
                break;
            case R.id.select:
                // Each tap flips the flag, and the icon is swapped to match so the image always
                // shows the current state.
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
        // Pairs the register call in onCreate so the bus stops delivering events to this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        // Events with any other code are ignored. For code 10005 the payload is read as a
        // SelectAreaCodeData.ChildBean.
        if (eventMessage.getCode() == 10005) {
            SelectAreaCodeData.ChildBean data = (SelectAreaCodeData.ChildBean) eventMessage.getData();
            telephoneAreaCode = data.getMobile_area();
            // The plus sign is added for display only; telephoneAreaCode keeps the bare code that
            // is sent.
            area_code_view.setText("+" + telephoneAreaCode);
        }
    }

    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_pt_apply, change_reject_reason) {
            @Override
            protected void convert(BaseViewHolder helper, final String item) {
                // Numbering is the layout position plus one, so the first reason reads "1."
                // followed by refuse_reason_2 with the reason inserted.
                helper.setText(R.id.text, helper.getLayoutPosition() + 1 + "." + String.format(getString(R.string.refuse_reason_2), item));
            }
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String json, Exception e) {
        super.onHttpResponse(requestCode, json, e);
        // Drops the reply if the activity context is already gone.
        if (context == null) {
            return;
        }
        // An empty reply is dropped without any message to the user.
        if (TextUtils.isEmpty(json)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(json, BaseEntity.class);
        // A non-zero code counts as failure. The server message is shown and the screen stays open
        // so the user can try again.
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        // Success shows the server message and closes the screen.
        if (requestCode == 0) {//申请改签
            RxToast.showToastShort(context, baseEntity.getMsg());
            finish();
        }
    }
}
