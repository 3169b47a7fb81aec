/*
 * Personal page for the oil card. It shows the balance fetched from member/userInfo plus the
 * nickname and customer number held by the application, and links to records, orders and, for
 * company users, account management. initPresenter builds the Dagger component and injects
 * mPresenter, which initData then uses to send the request. The reply is matched in updateUI by
 * the same url string passed to getData.
 */
package com.priletia.platform.ui.oil_card;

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
import com.priletia.platform.modules.OilCardMyActivityMoule;
import com.priletia.platform.presenter.OilCardMyActivityPresenter;
import com.priletia.platform.ui.oil_card.model.OilCardMode;
import com.priletia.platform.mode.OilCardUserInfo;
import com.priletia.platform.utils.SPUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class OilCardMyActivity extends BWLBaseActivity implements BaseContract.BaseView{

    @BindView(R.id.item1)
    TextView item1 ;
    @BindView(R.id.item2)
    TextView item2 ;
    @BindView(R.id.item3)
    TextView item3 ;
    @BindView(R.id.item4)
    TextView item4 ;

    @Inject
    OilCardMyActivityPresenter mPresenter;

    @BindView(R.id.all_money)
    TextView all_money ;
    @BindView(R.id.name)
    TextView name ;
    @BindView(R.id.oil_card_id)
    TextView oil_card_id ;


    /**
     * Builds the component from a module wrapping this view and the application's network
     * component, then fills mPresenter.
     */
    @Override
    public  void initPresenter() {
        //在Activity中创建注入
        DaggerOilCardMyActivityComponent.builder()
                .oilCardMyActivityMoule(new OilCardMyActivityMoule(this))
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .build()
                .inject(this);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_my;
    }

    @Override
    public void initData() {
        initOilCardUserInfo();
    }

    @Override
    protected void onInitialized(Bundle savedInstance, Bundle intentData) {
        tv_title.setText(getString(R.string.personal_title));
        // item4, the account-management entry, is made visible only when the application's company
        // flag is 1; otherwise it keeps the visibility set in the layout.
        if(BWLApplication.getInstance().getIs_company() == 1) {
            item4.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.item1,R.id.item2,R.id.item3,R.id.item4})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.item1:
                startActivity(new Intent(this, OilCardRecordActivity.class).putExtra("position",0));
                break ;
            case R.id.item2:
                // item2 closes this page rather than opening another.
                finish();
                break ;
            case R.id.item3:
                startActivity(new Intent(this, OilCardOrderActivity.class));
                break ;
            case R.id.item4:
                toActivity (AccountManagementActivity.createIntent(OilCardMyActivity.this));
                break ;
        }
    }

    private void initOilCardUserInfo() {
        HashMap<String,String> params = new HashMap<>();
        // The user id is read from the stored oil_card_id preference, with an empty string passed
        // as the default.
        params.put("user_id", (String) SPUtils.get(this,"oil_card_id",""));
        mPresenter.getData(params,"member/userInfo");
    }

    @Override
    public void updateUI(OilCardMode baseDataMode, String url) {
        super.updateUI(baseDataMode, url);
        // Non-zero codes are ignored here. Only the balance comes from this response; name and
        // card number come from the application's stored user.
        if(baseDataMode.getCode() == 0) {
            switch (url) {
                case "member/userInfo":
                    OilCardUserInfo info = (OilCardUserInfo) baseDataMode.getData();
                    all_money.setText(String.format(getString(R.string.kip),info.getBalance()));
                    name.setText(String.format(getString(R.string.nickname_oil), BWLApplication.getUsers().getNickname()));
                    oil_card_id.setText(String.format(getString(R.string.oil_card_id), BWLApplication.getUsers().getCust_no()));
                    break ;
            }
        }
    }
}
