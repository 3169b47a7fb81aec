/*
 * Shows the user's card account by asking the presenter for the member record of the card id saved
 * in shared preferences, then filling three text views from the reply. Dagger sets the presenter
 * in initPresenter, and it must be in place before initData runs, because initOilCardUserInfo
 * calls it directly. Replies come back through updateUI, tagged with the same path string passed
 * to getData, so that string and the case label must match. The three item rows open the record
 * screen, close this screen or open the order screen.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerOilCardMyActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.OilCardMode;
import com.priletia.platform.mode.OilCardUserInfo;
import com.priletia.platform.modules.OilCardMyActivityMoule;
import com.priletia.platform.presenter.OilCardMyActivityPresenter;
import com.priletia.platform.utils.SPUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class OilCardMyActivity extends BWLBaseActivity implements BaseContract.BaseView {
    @BindView(R.id.all_money)
    TextView all_money;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.oil_card_id)
    TextView oil_card_id;

    @BindView(R.id.item1)
    TextView item1;

    @BindView(R.id.item2)
    TextView item2;

    @BindView(R.id.item3)
    TextView item3;

    @Inject
    OilCardMyActivityPresenter mPresenter;

    @Override
    public void initPresenter() {
        // Builds a component from this activity's module and the app-wide network component, then
        // injects mPresenter into this activity.
        DaggerOilCardMyActivityComponent.builder()
                .oilCardMyActivityMoule(new OilCardMyActivityMoule(this))
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        initOilCardUserInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_my;
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle extras) {
        tv_title.setText(getString(R.string.my_oil_card));
    }

    @OnClick({R.id.item1, R.id.item2, R.id.item3})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.item1:
                // Sends position 0 to the record screen, while OilCardPaySuccessActivity sends 2
                // to the same screen.
                startActivity(new Intent(this, OilCardRecordActivity.class)
                        .putExtra("position", 0));
                break;
            case R.id.item2://关闭
                finish();
                break;
            case R.id.item3://订单
                startActivity(new Intent(this, OilCardOrderActivity.class));
                break;
        }
    }

    private void initOilCardUserInfo() {
        HashMap<String, String> params = new HashMap<>();
        // The id saved under key oil_card_id is sent as user_id, falling back to the default given
        // here when nothing was saved. The cast assumes the stored value is a String.
        params.put("user_id", (String) SPUtils.get(this, "oil_card_id", ""));
        mPresenter.getData(params, "member/userInfo");
    }

    @Override
    public void updateUI(OilCardMode response, String tag) {
        super.updateUI(response, tag);
        // A non-zero code leaves all three views unchanged, after the base updateUI has already
        // handled the response.
        if (response.getCode() == 0) {
            switch (tag) {
                case "member/userInfo":
                    // The cast relies on the presenter having parsed this tag's payload as
                    // OilCardUserInfo.
                    OilCardUserInfo oilCardUserInfo = (OilCardUserInfo) response.getData();
                    // Each value is inserted into a localized format string, so the string's
                    // placeholder must suit the getter's return type.
                    all_money.setText(String.format(getString(R.string.kip), oilCardUserInfo.getBalance()));
                    name.setText(String.format(getString(R.string.nickname_oil), oilCardUserInfo.getUsername()));
                    oil_card_id.setText(String.format(getString(R.string.oil_card_id), oilCardUserInfo.getCust_no()));
                    break;
            }
        }
    }
}
