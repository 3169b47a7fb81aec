/*
 * Collects a cancellation reason and agreement consent, then asks for an image captcha in a dialog
 * before posting the account logoff request. The confirm button checks the reason text and the
 * isChecked flag, and only when both pass does it open the captcha dialog. That dialog fetches an
 * image, stores its key in imageCodeKey, and its own confirm button sends logoff with the typed
 * code, that key and the reason. The agreement screen is opened for a result with request code
 * 101, and a RESULT_OK reply ticks the consent box directly. A logoff request that gets a
 * non-empty reply closes the activity, whatever message the server returns.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.base.HttpManager;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.integration.bean.GsImageCode;
import com.priletia.platform.ui.integration.bean.ImageCode;
import com.priletia.platform.ui.integration.utils.HttpRequestInterUtils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.ComSetViewDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.priletia.platform.widget.dialog.ViewConvertListener;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class AccountCancellationActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Consent flag read by the confirm button; it starts false, is flipped by the check icon and
     * is forced true when the agreement screen returns RESULT_OK.
     */
    private boolean isChecked = false;
    private ImageView ivCheck;
    /**
     * Key of the most recently loaded captcha image; each refresh overwrites it, so logoff sends
     * the key that belongs to the image currently shown. It stays empty until the first captcha
     * response arrives.
     */
    private String imageCodeKey = "";
    private EditText edit_reason_cancellation;

    public static Intent createIntent(Context context) {
        return new Intent(context, AccountCancellationActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already in place when the base class's
        // onCreate runs.
        isFitsSystemWindows = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_cancellation);
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The view lookups happen here rather than in initView, which is empty.
        TextView tvAgreement = findView(R.id.tvTongyixieyi);
        ivCheck = findView(R.id.ivCheck);
        edit_reason_cancellation= findView(R.id.reason_cancellation);
        // Passing this registers the activity as the click listener, so both the confirm and back
        // views are handled by onClick below.
        findView(R.id.btnQueding, this);
        findView(R.id.llBack, this);
        // The agreement name is wrapped in a font tag and substituted into the format string, so
        // Html.fromHtml renders just that part in the highlight colour within the surrounding
        // sentence.
        String string8 = "<font color=\"#3D7DFF\">" + getString(R.string.zhuxiaoxieyi) + "</font>";
        tvAgreement.setText(Html.fromHtml(String.format("" + getString(R.string.qingchuzhuxiaoxieyi), string8)));
        tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CancelAgreementActivity.class);
                // Request code 101 is matched in onActivityResult, which ticks the consent box
                // when the agreement screen returns RESULT_OK.
                startActivityForResult(intent, 101);
            }
        });
        ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap toggles the flag and then picks the icon from its new value: true shows
                // the selected image, false the unselected one.
                isChecked = !isChecked;
                int rId = R.mipmap.select_passengers;
                if (!isChecked) {
                    rId = R.mipmap.select_un_passengers;
                }
                ivCheck.setImageResource(rId);
            }
        });
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnQueding:
                // The reason is checked before consent, so an empty reason is reported even when
                // the box is also unticked.
                if(TextUtils.isEmpty(edit_reason_cancellation.getText().toString())){
                    RxToast.showToastShort(context, getString(R.string.edit_hint_47));
                    return;
                }
                if (!isChecked) {
                    RxToast.showToastShort(context, getString(R.string.qinggouxuanzhuxiaoxieyi));
                    return;
                }
                showDialog();
                break;
            case R.id.llBack:
                finish();
                break;
        }
    }

    private void showDialog() {
        ComSetViewDialog.newInstance()
                .setLayoutId(R.layout.dialog_image_code)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(DialogViewHolder holder, BaseDialog dialog) {
                        EditText etImageCode = (EditText) holder.getView(R.id.etImageCode);
                        ImageView ivImagecode = (ImageView) holder.getView(R.id.ivImagecode);
                        LinearLayout llClose = (LinearLayout) holder.getView(R.id.llClose);
                        Button btnQueding = (Button) holder.getView(R.id.btnQueding);

                        // A captcha is requested as soon as the dialog's views are bound, and
                        // tapping the image below requests a fresh one, replacing imageCodeKey.
                        getImageCode(ivImagecode);
                        btnQueding.setOnClickListener(view -> {
                            String code = etImageCode.getText().toString();
                            // An empty code keeps the dialog open and shows a toast; otherwise the
                            // logoff request is sent and the dialog is dismissed without waiting
                            // for the response.
                            if (TextUtils.isEmpty(code)) {
                                RxToast.showToastShort(context, getString(R.string.integ_qingshuruyzm));
                                return;
                            }
                            logoff(code);
                            dialog.dismiss();
                        });
                        llClose.setOnClickListener(v -> {
                            dialog.dismiss();
                        });
                        ivImagecode.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                getImageCode(ivImagecode);
                            }
                        });
                    }
                })
                .show(getSupportFragmentManager());
    }

    /**
     * 获取图形验证码
     */
    private void getImageCode(ImageView imageCode) {
        // Posts config "logoff" to the captcha endpoint with request code 10. On a usable reply it
        // stores the key and loads the image URL into the given view through Glide, with loading
        // and failure placeholders. An empty body or missing data only shows a network-failure
        // toast and leaves the previous key in place.
        DialogUtils.getInstance().showProgress(context);
        Map<String, Object> map = new HashMap<>();
        map.put("config", "logoff");
        captcha(map, 10, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(context, R.string.net_fial);
                    return;
                }
                GsImageCode gsImageCode = new Gson().fromJson(resultJson, GsImageCode.class);
                ImageCode data = gsImageCode == null ? null : gsImageCode.getData();
                if (data == null) {
                    RxToast.showToastShort(context, R.string.net_fial);
                    return;
                }
                imageCodeKey = data.getKey();
                Glide.with(context).load(data.getImg()).error(R.mipmap.default_img_load_fail).placeholder(R.mipmap.default_img_loading).into(imageCode);
            }
        });
    }

    /**
     * 注销账号
     */
    private void logoff(String code) {
        // Sends the typed captcha, the key from the last captcha response and the current reason
        // text. Any non-empty reply shows the server message as a toast and finishes the activity,
        // while an empty reply only shows a network-failure toast.
        DialogUtils.getInstance().showProgress(context);
        Map<String, Object> map = new HashMap<>();
        map.put("captcha", code);
        map.put("captcha_key", imageCodeKey);
        map.put("reason", edit_reason_cancellation.getText().toString());
        HttpRequest.logoff(map, 1, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (TextUtils.isEmpty(resultJson)) {
                    RxToast.showToastShort(context, R.string.net_fial);
                    return;
                }
                BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                RxToast.showToastShort(context, baseEntity.getMsg());
                finish();
            }
        });
    }

    /**
     * Posts the request map to the image-code URL through the shared HttpManager, passing
     * requestCode and listener through unchanged.
     */
    public void captcha(final Map<String, Object> request, final int requestCode, final OnHttpResponseListener listener) {
        HttpManager.getInstance().post(request, HttpRequestInterUtils.GET_IMAGE_CODE, requestCode, listener);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepting the agreement always ticks the box rather than toggling it.
        if (resultCode == RESULT_OK && requestCode == 101) {
            isChecked = true;
            ivCheck.setImageResource(R.mipmap.select_passengers);
        }
    }
}
