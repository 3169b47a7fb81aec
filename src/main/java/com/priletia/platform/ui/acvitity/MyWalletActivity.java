/*
 * Shows the wallet screen. It sizes the card, the balance row and three menu rows from the screen
 * width, asks the presenter for the balance, and opens the money, record and password screens on
 * click. initData sends the Check_balance request. updateUI stores the returned MyWalletData and
 * shows its total. The click handler passes that same object to the two money screens, so they get
 * whatever the last response set.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerMyWalletActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.MyWalletData;
import com.priletia.platform.modules.MyWalletActivityMoule;
import com.priletia.platform.presenter.MyWalletPresenter;
import com.priletia.platform.utils.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyWalletActivity extends BWLBaseActivity implements BaseContract.BaseView {
    @BindView(R.id.linear_wallet_layout)
    LinearLayout linear_wallet_layout;
    @BindView(R.id.leanr_account_balances)
    LinearLayout leanr_account_balances;
    @BindView(R.id.tv_balances)
    TextView tv_balances;
    @BindViews({R.id.linear_item_1, R.id.linear_item_2, R.id.linear_item_3})
    List<LinearLayout> linearLayouts;
    @BindViews({R.id.image_1, R.id.image_2, R.id.image_3})
    List<ImageView> images;

    /**
     * Assigned only in updateUI.
     */
    MyWalletData myWalletData;//钱包数据

    @Inject
    MyWalletPresenter myWalletPresenter;

    @Override
    public void initPresenter() {
        DaggerMyWalletActivityComponent.builder()
                .myWalletActivityMoule(new MyWalletActivityMoule(this))
                .netComponent(BWLApplication.getInstance().getNetComponent())
                .build()
                .inject(this);
    }

    @Override
    public void initData() {
        Map<String, String> maps = new HashMap<>();
        maps.put("cust_no", BWLApplication.getUsers().getCust_no());//用户
        // shop_code is sent as a fixed value with every request.
        maps.put("shop_code", "lw");//shop_code
        myWalletPresenter.getData(maps, "Check_balance");
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle persistentState) {
        tv_title.setText(getString(R.string.my_wallet));
        // Sizes follow the screen width. On a 1080-pixel screen the side margins are
        // (int)(1080*0.032)=34, the card width is 1080-68=1012, and its height is
        // (int)(1012*0.4836)=489.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linear_wallet_layout.getLayoutParams();
        layoutParams.leftMargin = (int) (UIUtils.getScreenWidth() * (32f / 1000));
        layoutParams.rightMargin = layoutParams.leftMargin;
        layoutParams.width = UIUtils.getScreenWidth() - layoutParams.leftMargin * 2;
        layoutParams.height = (int) (layoutParams.width * (4836f / 10000));
        linear_wallet_layout.setLayoutParams(layoutParams);
        //设置可用余额项的top距离
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) leanr_account_balances.getLayoutParams();
        // Both top margins scale with the card height computed above, so they must be set after
        // it. With a height of 489, the balance row gets (int)(489*0.1854)=90 and the balance text
        // gets (int)(489*0.118)=57.
        layoutParams1.topMargin = (int) (layoutParams.height * (1854f / 10000));
        leanr_account_balances.setLayoutParams(layoutParams1);
        //设置可用余额文本的top距离
        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) tv_balances.getLayoutParams();
        layoutParams2.topMargin = (int) (layoutParams.height * (118f / 1000));
        tv_balances.setLayoutParams(layoutParams2);

        for (int i = 0; i < linearLayouts.size(); i++) {
            //宽度.高度
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) linearLayouts.get(i).getLayoutParams();
            // Each row is the screen width minus dip2px(16) wide and 0.258 of that width tall. If
            // dip2px(16) is 48 on a 1080-pixel screen, each row is 1032 by 266.
            layoutParams3.width = UIUtils.getScreenWidth() - UIUtils.dip2px(16);
            layoutParams3.height = (int) (layoutParams3.width * (258f / 1000));
            linearLayouts.get(i).setLayoutParams(layoutParams3);
        }
        for (int i = 0; i < images.size(); i++) {
            //设置image
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) images.get(i).getLayoutParams();
            // Uses the same row width, so with 1032 the icon's left margin is
            // (int)(1032*0.044)=45.
            layoutParams3.leftMargin = (int) ((UIUtils.getScreenWidth() - UIUtils.dip2px(16)) * (44f / 1000));
            images.get(i).setLayoutParams(layoutParams3);
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet_lay;
    }

    @Override
    public void onBack() {
        // finish() runs after the superclass handling, so back closes this screen.
        super.onBack();
        this.finish();
    }

    @OnClick({R.id.linear_wallet_recharge, R.id.linear_wallet_cash_with, R.id.linear_item_1, R.id.linear_item_2, R.id.linear_item_3})
    public void onclick(View view) {
        switch (view.getId()) {
            // This id opens CashWithdrawalActivity, and linear_wallet_cash_with opens
            // RechargeActivity. Both screens receive myWalletData as it stands at click time.
            case R.id.linear_wallet_recharge://提现
                startActivity(new Intent(this, CashWithdrawalActivity.class)
                        .putExtra("myWalletData", myWalletData));
                break;
            case R.id.linear_wallet_cash_with://充值
                startActivity(new Intent(this, RechargeActivity.class)
                        .putExtra("myWalletData", myWalletData));
                break;
            case R.id.linear_item_1://余额记录
                startActivity(new Intent(this, BalanceRecordActivity.class));
                break;
            case R.id.linear_item_2://提现记录
                startActivity(new Intent(this, CashWithdrawalRecordActivity.class));
                break;
            case R.id.linear_item_3://修改密码
                startActivity(new Intent(this, UpadePayPasswordActivity.class));
                break;
        }
    }

    @Override
    public void updateUI(BWLMode item, String methodName) {
        //余额充值   余额提现
        myWalletData = (MyWalletData) item.getData();
        tv_balances.setText(String.format("%.2f", myWalletData.getBalance_withdraw() + myWalletData.getBalance_handing_fee()));
    }


}
