/*
 * Pays from the oil card at a store whose details arrive in the bundle under result, as a
 * comma-separated string: store id, URL-encoded store name, then amount. onInitialized parses and
 * shows these values, or closes the screen when the string is missing or too short. Tapping pay
 * sends the user id, amount, store id and entered password to the presenter, with the path
 * balance/balanceuse as the tag. updateUI opens the success screen when a reply with that tag has
 * code 0.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerOilCardScanPayActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.OilCardMode;
import com.priletia.platform.modules.OilCardScanPayActivityMoule;
import com.priletia.platform.presenter.OilCardScanPayActivityPresenter;
import com.priletia.platform.utils.SPUtils;
import com.vondear.rxtool.RxEncodeTool;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OilCardScanPayActivity extends BWLBaseActivity implements BaseContract.BaseView{

    /**
     * Both are parsed from the scan result in onInitialized and sent with the payment request.
     */
    private String mStoreId;
    private String mMoney;

    @BindView(R.id.store_name)
    TextView store_name;
    @BindView(R.id.kip)
    TextView kip;
    @BindView(R.id.edit_password)
    EditText edit_password;

    /**
     * Set by initPresenter through the injection component.
     */
    @Inject
    OilCardScanPayActivityPresenter mPresenter;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_scan_pay;
    }

    @Override
    public void initPresenter() {
        // The module gets this activity as its view, and the application's network component
        // supplies the shared dependencies.
        DaggerOilCardScanPayActivityComponent.builder()
                .oilCardScanPayActivityMoule(new OilCardScanPayActivityMoule(this))
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle bundle) {
        tv_title.setText(getResources().getString(R.string.scan_spend));

        String result = bundle.getString("result");
        if (result == null) {
            finish();
            return;
        }
        // For example, s1,Name%20X,50 gives store id s1, name Name X and amount 50; any parts
        // after the third are ignored.
        List<String> data = Arrays.asList(result.split(","));
        // With fewer than three parts the amount is missing, so the screen closes instead of
        // showing partial data.
        if (data.size() < 3) {
            finish();
            return;
        }
        mStoreId = data.get(0);
        mMoney = data.get(2);
        store_name.setText(RxEncodeTool.urlDecode(data.get(1)));
        // The amount text goes into the kip format string unchanged.
        kip.setText(String.format(getString(R.string.kip), data.get(2)));
    }

    @OnClick({R.id.pay})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.pay:
                HashMap<String, String> map = new HashMap<>();
                // The user id comes from saved preferences under oil_card_id, or is empty when
                // none is stored.
                map.put("user_id", (String) SPUtils.get(this, "oil_card_id", ""));
                map.put("amount", mMoney);
                map.put("store_id", mStoreId);
                map.put("password", edit_password.getText().toString());
                // The path also serves as the tag that updateUI uses to recognise the reply.
                mPresenter.getData(map, "balance/balanceuse");
                break;
        }
    }

    @Override
    public void updateUI(OilCardMode model, String tag) {
        super.updateUI(model, tag);
        // Only code 0 leads on to the success screen; any other code leaves this screen open.
        if (model.getCode() == 0) {
            switch (tag) {
                case "balance/balanceuse":
                    // The scan extra tells the success screen which flow completed, and finishing
                    // means back does not return to the paid form.
                    startActivity(new Intent(this, OilCardPaySuccessActivity.class).putExtra("OIL_CARD_PAY_TYPE", "scan"));
                    finish();
                    break;
            }
        }
    }
}
