/*
 * Withdrawal screen built from the WalletData passed in the intent. It keeps only the CNY and LAK
 * balances with withdrawals switched on and creates one fragment per remaining balance. It shows
 * those balances as a horizontal tab row, and selecting a tab swaps the matching fragment into
 * R.id.layout. The tab row and fragmentList are built from the same filtered list in the same
 * order, so a tab position indexes its fragment directly. On destroy it posts event 11001 on
 * EventBus.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.WalletData;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.user.fragment.CashWithdrawKipFragment;
import com.priletia.platform.ui.user.fragment.CashWithdrawRmbFragment;
import com.priletia.platform.utils.RxToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 提现
 */

public class CashWithdrawalActivity1 extends BaseActivity implements View.OnClickListener {

    private RecyclerView recyclerview;
    private WalletData mWalletData;
    /**
     * Index i holds the fragment for balance i of the filtered list.
     */
    private List<Fragment> fragmentList = new ArrayList<Fragment>();  // 定义一个Fragment列表
    private BaseQuickAdapter<WalletData.BalanceBean, BaseViewHolder> mAdapter;
    /**
     * Index of the highlighted tab. It starts at 0, matching the first fragment committed in
     * initView.
     */
    private int currentPosition = 0;

    public static Intent createIntent(Context context, WalletData mWalletData) {
        // WalletData travels as a Serializable extra, and onCreate reads it back under the same
        // key.
        return new Intent(context, CashWithdrawalActivity1.class).putExtra("mWalletData", mWalletData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cash_withdrawal_lay);
        // Must be set before initView, which iterates and filters its balance list.
        mWalletData = (WalletData) getIntent().getSerializableExtra("mWalletData");
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        recyclerview = findView(R.id.recyclerview);
        // Drops currencies whose withdraw_switch is 0 or that are neither CNY nor LAK, so they get
        // neither a tab nor a fragment.
        // This changes the same list the adapter is built on later.
        Iterator<WalletData.BalanceBean> it = mWalletData.getBalance().iterator();
        while (it.hasNext()) {
            WalletData.BalanceBean next = it.next();
            String code = next.getCurrency_code();
            if (next.getWithdraw_switch() == 0 || !("CNY".equals(code) || "LAK".equals(code))) {
                it.remove();
            }
        }

        // After the filter every balance is CNY or LAK, so each one adds exactly one fragment.
        // Example: [CNY, USD, LAK] with switches on becomes [CNY, LAK], giving [Rmb, Kip]
        // fragments, and tapping tab 1 shows Kip.
        for (WalletData.BalanceBean balanceBean : mWalletData.getBalance()) {
            if ("CNY".equals(balanceBean.getCurrency_code())) {
                CashWithdrawRmbFragment cashWithdrawRmbFragment = CashWithdrawRmbFragment.createInstance(balanceBean);
                fragmentList.add(cashWithdrawRmbFragment);
            }
            if ("LAK".equals(balanceBean.getCurrency_code())) {
                CashWithdrawKipFragment cashWithdrawKipFragment = CashWithdrawKipFragment.createInstance(balanceBean);
                fragmentList.add(cashWithdrawKipFragment);
            }
        }

        // With no balance left, no fragment is committed and the tab row is empty.
        if (!fragmentList.isEmpty()) {
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.layout, fragmentList.get(0));
            ft.commit();
        }
        initAdapter();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    public void initTitle() {
        TextView mTextviewTitle = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView mImageviewBack = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTextviewTitle.setText(getResources().getString(R.string.money_cash_withdrawal_record));
        mImageviewBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.iv_image_right_back:
            finish();
            break;
        }
    }


    private void initAdapter() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerview.setNestedScrollingEnabled(false);
        // The adapter holds the list already filtered above, so its positions line up with
        // fragmentList.
        recyclerview.setAdapter(mAdapter = new BaseQuickAdapter<WalletData.BalanceBean, BaseViewHolder>(R.layout.item_money_type, mWalletData.getBalance()) {
            @Override
            protected void convert(BaseViewHolder helper, WalletData.BalanceBean item) {
                TextView name = helper.getView(R.id.name);
                // The tab at currentPosition gets the red frame and text; every other tab is drawn
                // grey.
                if (helper.getLayoutPosition() == currentPosition) {
                    name.setBackgroundResource(R.drawable.frame_fe2725_5_fededd);
                    name.setTextColor(getResources().getColor(R.color.c_FE2725));
                } else {
                    name.setBackgroundResource(R.drawable.frame_999999_5);
                    name.setTextColor(getResources().getColor(R.color.c_333333));
                }
                name.setText(item.getCurrency_name() + "(" + item.getCurrency_code() + ")");
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping the tab that is already selected does nothing, so the same fragment is not
            // replaced again.
            if (currentPosition == position ) {
                return;
            }
            currentPosition = position;
            FragmentTransaction ft = fragmentManager.beginTransaction();
            ft.replace(R.id.layout, fragmentList.get(position));
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            ft.commit();
            // A full rebind is needed so the old tab loses its highlight and the new tab gains it.
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // Only the error message is shown; this screen handles no request codes of its own.
        if (baseEntity.getError() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted every time the screen is destroyed, for EventBus subscribers listening for code
        // 11001.
        EventBus.getDefault().post(new EventMessage<>(11001));
    }
}
