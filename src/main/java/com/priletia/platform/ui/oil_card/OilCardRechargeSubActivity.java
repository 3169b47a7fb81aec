/*
 * Drives the oil card recharge screen: on create it registers for EventBus events, inflates the
 * layout, sets up the title bar and two click targets, then sends a config request (request code
 * 0) and an index request (request code 1). Both replies come back through onHttpResponse, which
 * reads a BaseEntity and parses its data again as either an OilCardConfig, whose service phone
 * fills the contact text, or an OilCardData, whose balance fills the money text. An EventMessage
 * with code 10001 repeats the index request to refresh the balance. The scan entry opens a QR
 * scanner under request code 1001, and a decoded result is passed on to OilCardScanPayActivity.
 */
package com.priletia.platform.ui.oil_card;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.mode.OilCardConfig;
import com.priletia.platform.mode.OilCardData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class OilCardRechargeSubActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Callers start the screen through this Intent; it carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, OilCardRechargeSubActivity.class);
    }

    /**
     * Set in initView and written only from onHttpResponse, so they must be found before initData
     * sends the requests.
     */
    private TextView  oil_money_view, tel_view;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens here and is undone in onDestroy; the pair keeps onEvent from firing
        // on a destroyed activity.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_oil_card_recharge_sub);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        findView(R.id.my_oil_card,this);
        findView(R.id.scan_lay,this);
        oil_money_view = (TextView) findView(R.id.oil_money);
        tel_view = (TextView)findView(R.id.tel);
    }

    public void initTitle() {

        // The title bar is an included layout, so its three views are looked up inside R.id.title
        // rather than in the activity root.
        TextView tv_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        TextView tv_right_back = findView(R.id.title).findViewById(R.id.tv_right_title);
        ImageView iv_back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_title.setText(getResources().getString(R.string.oil_card_recharge));
        iv_back.setOnClickListener(this);
        Drawable drawable = getResources().getDrawable(R.mipmap.business);
        /// 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The business icon sits to the left of the text, and the click on this view opens
        // OilCardStoreActivity in onClick.
        tv_right_back.setCompoundDrawables(drawable, null, null, null);
        tv_right_back.setCompoundDrawablePadding(5);
        tv_right_back.setText(getString(R.string.business));
        tv_right_back.setTextColor(getResources().getColor(R.color.c_5489F8));
        tv_right_back.setOnClickListener(this);
    }

    @Override
    public void initData() {
        oilcardConfig();
        oilcardIndex();
    }

    @Override
    public void initEvent() {

    }

    /**
     * user_id is sent only for a logged-in user; a guest sends an empty map and still gets a
     * reply.
     */
    private void oilcardConfig(){
        Map<String,Object> map =new HashMap<>();
        if (BWLApplication.isLogin()){
            map.put("user_id", BWLApplication.getInstance().getOil_user_id());
        }
        // Request code 0 is what onHttpResponse uses to choose the OilCardConfig parser for this
        // reply.
        HttpRequest.oilcardConfig(map,0,this);
    }

    private void oilcardIndex(){
        Map<String,Object> map =new HashMap<>();
        if (BWLApplication.isLogin()){
            map.put("user_id", BWLApplication.getInstance().getOil_user_id());
        }
        // Request code 1 selects the OilCardData parser; onEvent also calls this method again to
        // refresh the balance.
        HttpRequest.oilcardIndex(map,1,this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * 处理二维码扫描结果
         */
        if (requestCode == 1001) {
            if (null != data) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 means decoded and 2 means failed; any other value, or a missing
                // key that reads as 0, falls through with no action.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    LogUtils.e("解析结果:" + result);
                    startActivity(new Intent(OilCardRechargeSubActivity.this, OilCardScanPayActivity.class).putExtra("result",result));
                } else if (bundle.getInt("result_type") == 2) {
                    LogUtils.e("解析二维码失败");
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage event) {
        // Only code 10001 triggers a refresh; other codes on the bus are ignored by this screen.
        if (event.getCode() == 10001) {
            oilcardIndex();
        }
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);
        // A null context means the screen is no longer usable, so a late reply is dropped without
        // touching views.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        // An empty body, an unparsable reply or a success without data each returns silently with
        // no toast.
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity == null) {
            return;
        }
        // Code 0 is success; any other code shows the server's msg text as a short toast.
        if (baseEntity.getCode() == 0) {
            if (baseEntity.getData() == null) {
                return;
            }
            if (requestCode==0){
                // data is re-serialised and parsed again, so a success reply without data is
                // skipped above.
                OilCardConfig oilCardConfig =JSON.parseObject(baseEntity.getData().toString(), OilCardConfig.class);
                // contact_service is a format string whose placeholder receives the service phone
                // number from the config reply.
                tel_view.setText(String.format(getString(R.string.contact_service),oilCardConfig.getService_tel()));
            }
            if (requestCode == 1) {
                OilCardData oilCardData =JSON.parseObject(baseEntity.getData().toString(), OilCardData.class);
                oil_money_view.setText(oilCardData.getBalance());
            }
        } else {
            RxToast.showToastShort(context, baseEntity.getMsg());
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            case R.id.tv_right_title:
                startActivity(new Intent(OilCardRechargeSubActivity.this, OilCardStoreActivity.class));
                break;
            case R.id.my_oil_card:
                // Both my_oil_card and scan_lay require login; a guest is sent to LoginActivity
                // and the tapped action is dropped rather than resumed.
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(this));
                    return;
                }
                toActivity(OilCardRecordSubActivity.createIntent(context));
                break;
            case R.id.scan_lay:
                if (!BWLApplication.isLogin()) {
                    toActivity(LoginActivity.createIntent(this));
                    return;
                }
                // 1001 must match the requestCode checked in onActivityResult, or the scan result
                // is ignored.
                BWLUitils.openQRCode(context, 1001);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
