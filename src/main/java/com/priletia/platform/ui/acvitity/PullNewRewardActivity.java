/*
 * Shows details of one reward record, identified by the "id" extra that createIntent puts in the
 * intent. onCreate reads the id before initData sends it with request code 0. The response fills
 * the price and task text views, and two buttons open the balance record and invite-friends
 * screens.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.PullNewRewardBean;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.user.activity.BalanceRecordActivity;
import com.priletia.platform.ui.user.activity.InviteFriendsActivity;
import com.priletia.platform.utils.RxToast;

import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class PullNewRewardActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Carries the record id under the key "id", which onCreate reads back.
     */
    public static Intent createIntent(Context context, String id) {
        return new Intent(context, PullNewRewardActivity.class).putExtra("id", id);
    }

    private String id;
    private PullNewRewardBean mPullNewRewardBean;
    private TextView price_view, task_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id must be read before initData runs, because the request sends it.
        id = getIntent().getStringExtra("id");
        setContentView(R.layout.activity_pull_new_reward);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        price_view = findView(R.id.price);
        task_view = findView(R.id.task);
        // These calls pass this activity as the listener for the two buttons that onClick handles.
        findView(R.id.see, this);
        findView(R.id.invitation, this);
    }


    public void initTitle() {
        TextView title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        title.setText(getResources().getString(R.string.pull_new_reward));
        back.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        Map<String, Object> obj = new HashMap<>();
        // The request is sent with request code 0, and onHttpResponse handles only that code.
        obj.put("id", id);
        HttpRequest.rewardDetails(obj, 0, this);
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.see: //查看我的余额
                startActivity(new Intent(this, BalanceRecordActivity.class));
                break;
            case R.id.invitation: //我要邀请好友
                startActivity(InviteFriendsActivity.createIntent(this));
                break;
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) return;
        // An empty response leaves the views unchanged with no message. A non-zero code shows the
        // server's message as a toast instead.
        if (TextUtils.isEmpty(resultJson))
            return;

        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) { //请求失败
            RxToast.showToastShort(context, baseEntity.getMsg());
            return;
        }
        if (requestCode == 0) {//拉新详情
            mPullNewRewardBean = JSON.parseObject(baseEntity.getData().toString(), PullNewRewardBean.class);
            // The currency icon is joined directly before the reward, so an icon "$" and a reward
            // "5" give "$5".
            price_view.setText(mPullNewRewardBean.getCurrency_icon() + mPullNewRewardBean.getReward());
            // The nickname is put into the R.string.task format string.
            task_view.setText(String.format(getString(R.string.task), mPullNewRewardBean.getNickname()));
        }
    }
}
