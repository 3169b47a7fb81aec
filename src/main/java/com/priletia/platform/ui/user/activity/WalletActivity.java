/*
 * Shows the user's wallet as a swipeable banner with one page per currency balance, opening on the
 * page index passed in the intent. onCreate binds the views and starts a balance query with
 * request code 0. onHttpResponse parses the reply into mWalletData and calls initBanner, which
 * binds each page's amounts, popups and recharge or withdrawal buttons. Recharge and withdrawal
 * are started with request code 1000, and onActivityResult uses that code to fetch the balances
 * again, which rebuilds the banner.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.mode.WalletData;
import com.priletia.platform.popup.WalletHintPopup;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.stx.xhb.androidx.XBanner;

import org.greenrobot.eventbus.EventBus;

import java.text.NumberFormat;
import java.util.Locale;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 我的钱包
 */


public class WalletActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Index of the balance page to show first. It is read in onCreate but only applied at the end
     * of initBanner, once the balance list has arrived.
     */
    private int currentItem;
    private XBanner mXBanner;

    /**
     * The extra key "currentItem" must match the key onCreate reads; callers that pass no extra
     * get page 0.
     */
    public static Intent createIntent(Context context, int currentItem) {
        return new Intent(context, WalletActivity.class).putExtra("currentItem", currentItem);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentItem = getIntent().getIntExtra("currentItem", 0);
        setContentView(R.layout.activity_wallet);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mXBanner = (XBanner) findView(R.id.xbanner);
        findView(R.id.linear_item_1, this);
        findView(R.id.linear_item_2, this);
        findView(R.id.linear_item_3, this);

    }

    public void initTitle() {
        TextView center_title = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_image_right_1 = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        center_title.setText(getResources().getString(R.string.my_wallet));
        iv_image_right_1.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Request code 0 is the only code onHttpResponse treats as a balance reply, so it must
        // stay in step with the check there.
        showProgressDialog(R.string.load_ing);
        HttpRequest.balanceQuery(null, 0, this);
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An EventMessage with code 11001 is posted on every destroy, whether or not the balances
        // ever loaded.
        EventBus.getDefault().post(new EventMessage(11001));
    }

    @Override
    public void onClick(View v) {
        // The three rows open their screens with plain startActivity, so coming back from them
        // does not reload balances; only request code 1000 does.
        switch (v.getId()) {
            case R.id.linear_item_1:
                startActivity(new Intent(this, BalanceRecordActivity.class));
                break;
            case R.id.linear_item_2:
                startActivity(new Intent(this, UpadePayPasswordActivity.class));
                break;
            case R.id.linear_item_3:
                startActivity(new Intent(this, CashWithdrawalRecordActivity.class));
                break;
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used by the recharge and withdrawal buttons in initBanner.
        // Balances are refetched whatever resultCode is, so a cancelled recharge also reloads.
        if (requestCode == 1000) {
            initData();
        }
    }

    @Override
    public void onHttpResponse(int resultCode, String resultJson, Exception e) {
        super.onHttpResponse(resultCode, resultJson, e);
        if (context == null) return;
        // An empty body is reported as a network failure and nothing else is parsed.
        if (TextUtils.isEmpty(resultJson)) {
            RxToast.showToastShort(context, R.string.net_fial);
            return;
        }
        BaseEntity mBaseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        // A non-zero error field means the server rejected the call, and its msg is shown. Data is
        // parsed only when error is 0 and the reply belongs to request code 0.
        if (mBaseEntity.getError() != 0) {
            RxToast.showToastShort(context, mBaseEntity.getMsg());

        } else if (resultCode == 0) {
            //余额
            mWalletData = JSON.parseObject(mBaseEntity.getData().toString(), WalletData.class);
            initBanner();
        }
    }

    /**
     * Sets the listeners, the page adapter and the data again on every call, which happens after
     * each successful balance reply, including reloads from onActivityResult.
     */
    private void initBanner() {
        // 设置点击事件
        mXBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {

            }
        });
        // 加载每个轮播中的内部控件
        mXBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                LogUtils.e(model.toString());
                // Each model is one element of mWalletData.getBalance(), which setBannerData
                // supplies below, so the cast holds for every page.
                WalletData.BalanceBean balanceBean = (WalletData.BalanceBean) model;
                ImageView bg_img = view.findViewById(R.id.bg_img);
                ImageView img = view.findViewById(R.id.img);
                TextView currency = view.findViewById(R.id.currency);
                TextView price = view.findViewById(R.id.price);
                ImageView hint = view.findViewById(R.id.hint);
                TextView price_freeze = view.findViewById(R.id.price_freeze);
                TextView recharge = view.findViewById(R.id.recharge);
                TextView withdrawal = view.findViewById(R.id.withdrawal);
                Glide.with(context).load(balanceBean.getCurrency_png()).into(img);
                currency.setText(balanceBean.getCurrency_icon());
                price.setText(BWLUitils.FormatNumber(balanceBean.getBalance_withdraw_total()));
                hint.setOnClickListener(v -> {
                    // The popup's first figure is BWLUitils.sum of balance_withdraw and
                    // balance_handing_fee, and the second is locking_balance. Both are formatted
                    // with a Chinese-locale NumberFormat, not with BWLUitils.FormatNumber like the
                    // other amounts.
                    WalletHintPopup walletHintPopup = new WalletHintPopup(context, NumberFormat.getInstance(Locale.CHINESE).format(BWLUitils.sum(balanceBean.getBalance_withdraw(), balanceBean.getBalance_handing_fee())), NumberFormat.getInstance(Locale.CHINESE).format(balanceBean.getLocking_balance()));
                    walletHintPopup.setPopupGravity(Gravity.CENTER);
                    walletHintPopup.showPopupWindow();
                });
                // The formatted frozen balance fills the placeholder in the price_freeze string
                // resource.
                price_freeze.setText(String.format(getString(R.string.price_freeze), BWLUitils.FormatNumber(balanceBean.getFreeze_balance())));
                price_freeze.setOnClickListener(v -> {
                    // Both callbacks are empty, so the only effect of the buttons is closing the
                    // explanation dialog.
                    DialogUIUtils.showAlert(context, getString(R.string.explain), getString(R.string.dialog_hint_42), "", "", getString(R.string.i_got_it), "", true, true, true, new DialogUIListener() {
                        @Override
                        public void onPositive() {

                        }

                        @Override
                        public void onNegative() {

                        }
                    }).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
                });
                // Both branches set visibility explicitly: a non-zero switch shows the button and
                // zero hides it.
                if (balanceBean.getRecharge_switch() != 0) {
                    recharge.setVisibility(View.VISIBLE);
                } else {
                    recharge.setVisibility(View.GONE);
                }
                if (balanceBean.getWithdraw_switch() != 0) {
                    withdrawal.setVisibility(View.VISIBLE);
                } else {
                    withdrawal.setVisibility(View.GONE);
                }

                // Recharge receives only this page's balance and uses request code 1000, so
                // returning triggers a reload in onActivityResult.
                recharge.setOnClickListener(v -> {
                    toActivity(RechargeActivity.createIntent(context, balanceBean),1000);
                });

                withdrawal.setOnClickListener(v -> {
                    // Withdrawal receives the whole mWalletData, with every currency, rather than
                    // this page's bean. The field is read at click time, so it reflects the latest
                    // reply.
                    toActivity(CashWithdrawalActivity1.createIntent(context, mWalletData),1000);
                });
                // Only the first three positions get a background image; pages at index 3 or
                // higher keep whatever the item layout provides.
                if (position == 0) {
                    bg_img.setBackgroundResource(R.mipmap.bg_wallet_1);
                }
                if (position == 1) {
                    bg_img.setBackgroundResource(R.mipmap.bg_wallet_2);
                }
                if (position == 2) {
                    bg_img.setBackgroundResource(R.mipmap.bg_wallet_3);
                }
            }
        });
        mXBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.e("onPageSelected===>", position + "");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The data is set after the adapter, so each page is bound through loadBanner above using
        // the item_wallet layout.
        mXBanner.setBannerData(R.layout.item_wallet, mWalletData.getBalance());
        // The offscreen limit equals the number of balances, so every page stays loaded and is not
        // rebuilt while swiping.
        mXBanner.getViewPager().setOffscreenPageLimit(mWalletData.getBalance().size());
        // The starting page is applied only after the data is set, so the index refers to pages
        // that exist.
        mXBanner.getViewPager().setCurrentItem(currentItem);
    }

    /**
     * Holds the last successfully parsed balance reply; it is null until the first one arrives.
     */
    WalletData mWalletData;
}
