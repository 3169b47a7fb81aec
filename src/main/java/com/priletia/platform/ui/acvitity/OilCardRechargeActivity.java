/*
 * Runs an oil card top-up screen: onInitialized builds the view, and initData asks the presenter
 * for the card user id. That reply then triggers the config and balance requests, and clicks stay
 * blocked until both mUserId and oilCardConfig are set. The amount comes from a preset grid cell
 * or from typed text, and setMoneyCny turns it into a kip amount and a displayed price. Pay sends
 * the kip amount to the presenter, and updateUI's reply starts WeChat Pay or Alipay; Alipay's
 * result comes back through mHandler. GPS fixes are saved to shared preferences until onDestroy
 * removes the listener.
 */
package com.priletia.platform.ui.acvitity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerOilCardRechargeActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.OilCardConfig;
import com.priletia.platform.mode.OilCardData;
import com.priletia.platform.mode.OilCardId;
import com.priletia.platform.mode.OilCardMode;
import com.priletia.platform.mode.PayResult;
import com.priletia.platform.mode.Wx_Mode;
import com.priletia.platform.modules.OilCardRechargeActivityMoule;
import com.priletia.platform.presenter.OilCardRechargeActivityPresenter;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.vondear.rxtool.RxKeyboardTool;
import com.vondear.rxtool.view.RxToast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OilCardRechargeActivity extends BWLBaseActivity implements BaseContract.BaseView {

    /**
     * Request code for the scanner activity; onActivityResult only handles results carrying this
     * code.
     */
    private static final int REQUEST_CODE = 1001;
    /**
     * Message code posted by the Alipay thread and matched in mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.scan_lay)
    LinearLayout scan_lay;
    @BindView(R.id.my_oil_card)
    LinearLayout my_oil_card;
    @BindView(R.id.record_history_lay)
    LinearLayout record_history_lay;
    @BindView(R.id.recharge_history_lay)
    LinearLayout recharge_history_lay;
    @BindView(R.id.oil_money)
    TextView oil_money;
    @BindView(R.id.record_history_text)
    TextView record_history_text;
    @BindView(R.id.recharge_history_text)
    TextView recharge_history_text;
    @BindView(R.id.tv_right_title)
    TextView tv_right_title;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.edit_money)
    EditText edit_money;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.relative_select_1)
    RelativeLayout relative_select_1;
    @BindView(R.id.relative_select_2)
    RelativeLayout relative_select_2;
    @BindView(R.id.iv_select_1)
    ImageView iv_select_1;
    @BindView(R.id.iv_select_2)
    ImageView iv_select_2;
    @BindView(R.id.discount_layout)
    RelativeLayout discount_layout;
    @BindView(R.id.discount)
    TextView discount;

    /**
     * Registered with the app id in onInitialized and used by updateUI to send WeChat pay
     * requests.
     */
    private IWXAPI mWxApi;
    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    private LocationManager mLocationManager;
    private LocationListener mLocationListener;
    private RxPermissions mPermissions;
    /**
     * Stays null until the "config/config" reply, and every click handler and setMoneyCny treat
     * null as not ready.
     */
    private OilCardConfig oilCardConfig;
    /**
     * Card user id from the "oil_card_id" reply; while empty, clicks are refused and onResume
     * skips the balance refresh.
     */
    private String mUserId;
    @Inject
    OilCardRechargeActivityPresenter mPresenter;
    /**
     * Grid index of the chosen preset, or -1 when none is chosen; convert highlights only the cell
     * at this index.
     */
    private int clickPosition = -1;
    /**
     * Price shown to the user; the pay button acts only when this is non-null and above zero.
     */
    private Double moneyCny;
    /**
     * Numeric part of the chosen preset label; every text edit resets it to "" so typed input
     * takes over.
     */
    private String select_money;
    private List<String> mList = new ArrayList<>();
    /**
     * Entered amount times 1000; getPayData sends this value, not the displayed price, as
     * "amount".
     */
    private Double moneyKip;
    /**
     * "1" selects WeChat Pay and "2" selects Alipay; the two radio rows in OnClick switch it.
     */
    private String mPayType = "1";

    /**
     * Receives the Alipay result on the main thread, because payV2 runs on a background thread and
     * UI work must not.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    Map<String,String> map = (Map<String,String>)msg.obj;
                    PayResult payResult=new PayResult(map);
                    payResult.getResult();
                    // 返回码 9000 代表支付成功
                    String resultStatus = payResult.getResultStatus();
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // A success status opens the success screen tagged "alipay"; every other
                        // status only shows a failure toast.
                        startActivity(new Intent(OilCardRechargeActivity.this, OilCardPaySuccessActivity.class).putExtra("OIL_CARD_PAY_TYPE", "alipay"));
                    } else {
                        Toast.makeText(OilCardRechargeActivity.this,getString(R.string.pay_fail),Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_oil_card_recharge_lay;
    }

    @Override
    public void initPresenter() {
        // Builds the Dagger component from a module bound to this view plus the application's
        // network component; inject fills mPresenter.
        DaggerOilCardRechargeActivityComponent.builder().oilCardRechargeActivityMoule(new OilCardRechargeActivityMoule(this)).netComponent(BWLApplication.getInstance().getNetComponent()).build().inject(this);
    }

    @Override
    public void initData() {
        // Only the id request starts here; updateUI issues the config and balance requests once
        // the id arrives.
        initOilCardID();
    }

    @Override
    protected void onInitialized(Bundle savedInstance, Bundle bundle) {
        mPermissions = new RxPermissions(this);
        mWxApi = WXAPIFactory.createWXAPI(this, null);
        mWxApi.registerApp(BWLApplication.APP_ID);
        tv_title.setText(getString(R.string.oil_card_recharge));
        tv_right_title.setText(getString(R.string.business));
        // Bounds must be set before setCompoundDrawables, otherwise the icon is drawn with zero
        // size.
        Drawable drawable = getResources().getDrawable(R.mipmap.business);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv_right_title.setCompoundDrawables(drawable, null, null, null);
        tv_right_title.setCompoundDrawablePadding(5);
        tv_right_title.setTextColor(getResources().getColor(R.color.c_5489F8));

        edit_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing replaces any preset choice: select_money is cleared so setMoneyCny reads
                // the field, and the grid highlight is dropped.
                select_money = "";
                setMoneyCny();
                // Refreshes the grid only when a cell was highlighted, so normal typing does not
                // rebind every item.
                if (clickPosition != -1) {
                    clickPosition = -1;
                    mAdapter.notifyDataSetChanged();
                }

            }
        });

        initAdapter();

        if (mPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            getLocation();
        } else {
            // If the permission is refused, only a toast is shown and no location is ever
            // recorded.
            mPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION).subscribe(granted -> {
                if (granted) getLocation();
                else RxToast.showToast(R.string.no_permissions);
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes balance and counts each time the screen returns, for example after paying; the
        // first onResume runs before the id reply, so the empty check skips it.
        if (!TextUtils.isEmpty(mUserId)) initOilCardData(mUserId);
    }

    @Override
    protected void onDestroy() {
        // Both are set only if getLocation registered a listener, which does not happen when
        // permission is missing.
        if (mLocationManager != null && mLocationListener != null) {
            mLocationManager.removeUpdates(mLocationListener);
        }
        super.onDestroy();
    }

    private void initAdapter() {
        // Presets come from a string resource array, shown three per row.
        mList = Arrays.asList(getResources().getStringArray(R.array.oil_type));
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_oil_card_recharge, mList) {
            @Override
            protected void convert(BaseViewHolder baseViewHolder, String s) {
                LinearLayout l = baseViewHolder.getView(R.id.linear_layout);
                TextView t = baseViewHolder.getView(R.id.tv_text_kip);
                t.setText(s);
                // notifyDataSetChanged rebinds every cell, so this comparison moves the highlight
                // to the new clickPosition.
                if (clickPosition == baseViewHolder.getLayoutPosition()) {
                    l.setBackground(getResources().getDrawable(R.drawable.bg_5489f8_5));
                    t.setTextColor(getResources().getColor(R.color.white));
                } else {
                    l.setBackground(getResources().getDrawable(R.drawable.frame_3271f6_5));
                    t.setTextColor(getResources().getColor(R.color.c_2F72FF));

                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are ignored until the id and config have loaded, because setMoneyCny needs the
            // exchange rate.
            if (TextUtils.isEmpty(mUserId) || oilCardConfig == null) {
                RxToast.showToast(R.string.config_error);
                return;
            }
            RxKeyboardTool.hideSoftInput(this, edit_money);
            String text = mList.get(position);
            // Clearing the field fires afterTextChanged, which wipes select_money and
            // clickPosition, so both must be assigned after this line.
            edit_money.setText("");
            // 去掉末尾 8 个字符，剩下的是金额
            select_money = text.substring(0, text.length() - 8);
            setMoneyCny();
            clickPosition = position;
            mAdapter.notifyDataSetChanged();
        });
    }

    /**
     * Derives moneyKip from whichever source is set, then moneyCny from the config's exchange rate
     * and discount. For example, typing 50 gives moneyKip 50000; with a rate of 1500 and a
     * discount of 9.5, the price is 50000 / 1500 * 0.95 = 31.666..., shown as "31.67".
     */
    private void setMoneyCny() {
        // With no config or no input at all, the price resets to zero, and pay then refuses.
        if (oilCardConfig == null || ("".equals(edit_money.getText().toString()) && "".equals(select_money))) {
            moneyCny = 0.0;
            money.setText("0.00");
        } else {
            if (!"".equals(edit_money.getText().toString())) {
                try {
                    // Unparsable text such as a lone "." resets the price to zero and returns
                    // early, leaving moneyKip at its previous value.
                    moneyKip = Double.parseDouble(edit_money.getText().toString()) * 1000;
                } catch (NumberFormatException e) {
                    moneyCny = 0.0;
                    money.setText("0.00");
                    return;
                }
            }
            // A text edit clears select_money, so at most one of the two sources is normally set;
            // if both were, the preset would win.
            if (!"".equals(select_money)) {
                moneyKip = Double.parseDouble(select_money) * 1000;
            }
            String  mm="";

            // A discount of zero means no discount, so only the exchange-rate conversion and
            // rounding to two places apply.
            if (oilCardConfig.getDiscount() == 0d){
                moneyCny = BWLUitils.round(moneyKip, oilCardConfig.getExchange_rate(), 2);
                mm = moneyCny.toString();
            }else {
                // 折扣除以 10
                double discount = oilCardConfig.getDiscount() / 10;
                // 转换
                moneyCny = (moneyKip / oilCardConfig.getExchange_rate()) * discount;
                // 保留2位小数
                DecimalFormat g1 = new DecimalFormat("#.00");
                mm = g1.format(moneyCny);
            }
            money.setText(mm);
        }

    }

    @OnClick({R.id.scan_lay, R.id.my_oil_card, R.id.record_history_lay, R.id.recharge_history_lay, R.id.pay, R.id.tv_right_title, R.id.tel, R.id.layout, R.id.relative_select_1, R.id.relative_select_2})
    public void OnClick(View view) {
        // The guard covers every button, including hiding the keyboard and the pay-type toggles.
        if (TextUtils.isEmpty(mUserId) || oilCardConfig == null) {
            RxToast.showToast(R.string.config_error);
            return;
        }
        switch (view.getId()) {
            case R.id.tv_right_title:
                startActivity(new Intent(this, OilCardStoreActivity.class));
                break;
            case R.id.my_oil_card:
                startActivity(new Intent(this, OilCardMyActivity.class));
                break;
            case R.id.record_history_lay:
                startActivity(new Intent(this, OilCardRecordActivity.class).putExtra("position", 1));
                break;
            case R.id.recharge_history_lay:
                startActivity(new Intent(this, OilCardRecordActivity.class).putExtra("position", 2));
                break;
            case R.id.scan_lay:
                if (mPermissions.isGranted(Manifest.permission.CAMERA)) {
                    // The scan result comes back in onActivityResult under REQUEST_CODE.
                    startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_CODE);
                } else {
                    mPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
                        if (granted) {
                            startActivityForResult(new Intent(this, CaptureActivity.class), REQUEST_CODE);
                        } else {
                            RxToast.showToast(R.string.no_permissions);
                        }
                    });
                }
                break;
            case R.id.pay:
                // The method name passed here is the key that updateUI switches on when the order
                // reply arrives.
                if (moneyCny != null && moneyCny > 0) {
                    if (mPayType.equals("1")) {
                        getPayData("wx_pay");
                    } else getPayData("alipay");
                } else RxToast.showToast(getString(R.string.toast_1));
                break;
            case R.id.tel:
                // Dials the service number taken from the loaded config.
                BWLUitils.sendPhone(this, "tel:" + oilCardConfig.getService_tel());
                break;
            case R.id.layout:
                RxKeyboardTool.hideSoftInput(this, edit_money);
                break;
            case R.id.relative_select_1:
                // Only the icons and mPayType change; the price is not recalculated.
                iv_select_1.setImageResource(R.mipmap.ic_recharge_pay_select);
                iv_select_2.setImageResource(R.mipmap.ic_recharge_pay_unselect);
                mPayType = "1";
                break;
            case R.id.relative_select_2:
                iv_select_1.setImageResource(R.mipmap.ic_recharge_pay_unselect);
                iv_select_2.setImageResource(R.mipmap.ic_recharge_pay_select);
                mPayType = "2";
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result type of 1 passes the decoded text to the scan-pay screen; type 2 is only
        // logged, and other values are ignored.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    LogUtils.e("解析结果:" + result);
                    startActivity(new Intent(this, OilCardScanPayActivity.class).putExtra("result", result));
                } else if (bundle.getInt("result_type") == 2) {
                    LogUtils.e("解析二维码失败");
                }
            }
        }
    }

    private void initOilCardID() {
        // The progress dialog is dismissed in updateUI on any reply, successful or not.
        showProgressDialog(R.string.load_ing);
        HashMap<String, String> map = new HashMap<>();
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        // The second argument is echoed back as the method in updateUI, which routes the reply by
        // it.
        mPresenter.getData(map, "oil_card_id");
    }

    private void initOilCardConfig(String userId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", userId);
        mPresenter.getData(map, "config/config");
    }

    private void initOilCardData(String userId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", userId);
        mPresenter.getData(map, "index/index");
    }

    /**
     * paywy is "wx_pay" or "alipay", chosen in OnClick from mPayType, and it also sets how
     * updateUI handles the order data.
     */
    private void getPayData(String paywy) {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", mUserId);
        map.put("amount", moneyKip.toString());
        map.put("payment_type",mPayType);
        mPresenter.getData(map, paywy);
    }

    @Override
    public void updateUI(OilCardMode mode, String method) {
        super.updateUI(mode, method);
        dismissProgressDialog();
        // A non-zero code stops silently after hiding the dialog; if it is the id reply, no later
        // request is made and clicks stay blocked.
        if (mode.getCode() != 0) return;
        switch (method) {
            case "oil_card_id":
                OilCardId oilCardId = (OilCardId) mode.getData();
                // The id is kept for later requests and also saved to shared preferences under
                // "oil_card_id".
                mUserId = oilCardId.getUser_id();
                SPUtils.put(this, "oil_card_id", oilCardId.getUser_id());
                // Both requests go out together, and either reply may land first.
                initOilCardConfig(oilCardId.getUser_id());
                initOilCardData(oilCardId.getUser_id());
                break;
            case "index/index":
                OilCardData oilCardData = (OilCardData) mode.getData();
                oil_money.setText(oilCardData.getBalance());
                record_history_text.setText(oilCardData.getConsume_count());
                recharge_history_text.setText(oilCardData.getRecharge_count());
                break;
            case "config/config":
                oilCardConfig = (OilCardConfig) mode.getData();
                // The discount row stays hidden unless the discount is non-zero.
                if (oilCardConfig.getDiscount() != 0d){
                    discount_layout.setVisibility(View.VISIBLE);
                    discount.setText(oilCardConfig.getDiscount()+"");
                }
                tel.setText(String.format(getString(R.string.contact_service), oilCardConfig.getService_tel()));
                // Recomputes the price if the user typed before the config arrived, when
                // setMoneyCny could only show zero.
                if (edit_money.length() > 0) setMoneyCny();
                break;
            case "wx_pay":
                Wx_Mode wx_mode = (Wx_Mode) mode.getData();
                // Every signing field is copied from the server's order reply; extData tags this
                // request as an oil card payment.
                PayReq req = new PayReq();
                req.appId = wx_mode.getAppid();
                req.partnerId = wx_mode.getPartnerid();
                req.prepayId = wx_mode.getPrepayid();
                req.packageValue = wx_mode.getPackageValue();
                req.nonceStr = wx_mode.getNoncestr();
                req.timeStamp = wx_mode.getTimestamp();
                req.sign = wx_mode.getSign();
                req.extData = "OIL_CARD_WX_PAY";
                mWxApi.sendReq(req);
                break;
            case "alipay":
                alipayPay((String) mode.getData());
                break;
        }
    }

    /**
     * payV2 blocks until the user finishes, so it runs on a new thread and hands its result map to
     * mHandler.
     */
    private void alipayPay(String info){
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(OilCardRechargeActivity.this);
            Map<String, String> result = alipay.payV2(info, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void getLocation() {
        mLocationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Returns silently unless fine or coarse location is granted, although updates are
        // requested from the GPS provider only.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Updates arrive at most every 5000 ms or 50 m, and the listener is kept in a field so
        // onDestroy can remove it.
        mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 50, mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                LogUtils.e("location.getLatitude():" + location.getLatitude());
                LogUtils.e("location.getLongitude():" + location.getLongitude());
                // Each fix overwrites the "lat" and "lon" preference keys.
                SPUtils.put(OilCardRechargeActivity.this, "lat", location.getLatitude());
                SPUtils.put(OilCardRechargeActivity.this, "lon", location.getLongitude());
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {

            }

            @Override
            public void onProviderEnabled(String s) {

            }

            @Override
            public void onProviderDisabled(String s) {

            }
        });
    }


}
