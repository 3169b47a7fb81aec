/*
 * Hosts the chat conversation list fragment and handles a QR-code scan result returned to this
 * activity. The fragment is added once in initView. onActivityResult reads the scan outcome from
 * the result extras and, for a personal-profile code, opens that user's detail screen.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.im.bean.QRCodeBean;
import com.priletia.platform.ui.im.fragment.TUIBwlConversationFragment;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.google.gson.Gson;

public class MsgServiceActivity extends BaseActivity implements View.OnClickListener {


    private LinearLayout layout;

    public static Intent createIntent(Context context) {
        return new Intent(context, MsgServiceActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_service);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        layout = findView(R.id.layout);
        if (fragmentManager.findFragmentById(R.id.layout) == null) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The fragment goes into the R.id.layout container unless one was already restored.
            fragmentTransaction.add(R.id.layout, new TUIBwlConversationFragment());
            fragmentTransaction.commit();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_image_right_back) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1111 is handled here, after the superclass has seen the result; null
        // data or empty extras end quietly.
        if (requestCode == 1111) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // result_type 1 carries the decoded text under result_string, which is parsed as
                // JSON into QRCodeBean; result_type 2 means decoding failed and only a toast is
                // shown.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    LogUtils.i("============二维码解析结果:"+result);

                    // 类型 1：个人主页，跳转到用户详情
                    try {
                        QRCodeBean qrCodeBean=  new Gson().fromJson(result,QRCodeBean.class);
                        if (TextUtils.equals(qrCodeBean.getType(),"1")){
                            // The content field is used as the user id; other type values do
                            // nothing.
                            String userId=qrCodeBean.getContent();
                            BwlTIMUtils.getInstance().startIMUserDetails(userId);
                        }
                    }catch (Exception e){
                        // Malformed JSON, or a null bean from fromJson, ends here with the same
                        // toast as result_type 2.
                        RxToast.showToast(getActivity(),"解析二维码失败");
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    RxToast.showToast(getActivity(),"解析二维码失败");
                }
            }
        }
    }
}
