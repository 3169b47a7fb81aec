/*
 * Contact screen for rail tickets. The call and copy buttons each open a two-item action sheet
 * built from the phone and wx values in the layout's TextViews. Picking an item dials that number
 * or copies that value, then closes the sheet. The consult button opens the ticket service chat
 * for a logged-in user and the login screen for anyone else, and server replies with a non-zero
 * code are shown as a toast.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.login.LoginActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.RxToast;
import com.flyco.dialog.widget.ActionSheetDialog;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class RtActivity extends BaseActivity implements View.OnClickListener {

    /**
     * These four views are never given text in this class, so the sheets offer whatever values the
     * layout displays, read again on every tap.
     */
    private TextView phone_1_view;
    private TextView phone_2_view;
    private TextView wx_1_view;
    private TextView wx_2_view;

    public static Intent createIntent(Context context) {
        return new Intent(context, RtActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_rt);

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {


        initTitle();
        phone_1_view = findView(R.id.phone_1);
        phone_2_view = findView(R.id.phone_2);
        findView(R.id.call, this);
        wx_1_view = findView(R.id.wx_1);
        wx_2_view = findView(R.id.wx_2);
        findView(R.id.copy, this);

        findView(R.id.consult,this);

    }

    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_left_back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        tv_center_title.setText(getResources().getString(R.string.railway_ticket));
        iv_left_back.setOnClickListener(this);
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.call:
                showCallPhone();
                break;
            case R.id.copy:
                showCopyWx();
                break;
            case R.id.consult:
                // Only a logged-in user reaches the service chat for the "ticket" group; anyone
                // else is sent to LoginActivity and no chat is started.
                if (BWLApplication.isLogin()) {
                    BwlTIMUtils.getInstance().getServiceGroupID(getActivity(), "ticket", "0");
                } else {
                    toActivity(LoginActivity.createIntent(context));
                }
                break;
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    public void showCallPhone() {
        // Each label is the contact_services_2 string followed by one number; item 0 holds the
        // first view's number and item 1 the second's.
        String[] stringItems = new String[]{getString(R.string.contact_services_2) + phone_1_view.getText(), getString(R.string.contact_services_2) + phone_2_view.getText()};
        final ActionSheetDialog dialog = new ActionSheetDialog(context, stringItems, null);
        dialog.layoutAnimation(null);
        dialog.cancelText(context.getString(R.string.cancel));

        dialog.isTitleShow(false).show();

        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            // Position 0 dials the first number and any other position dials the second, prefixed
            // with "tel:" so sendPhone receives a dial URI; the sheet closes after either choice.
            if (position == 0) {
                BWLUitils.sendPhone(context, "tel:" + phone_1_view.getText());
            } else {
                BWLUitils.sendPhone(context, "tel:" + phone_2_view.getText());
            }
            dialog.dismiss();
        });


    }

    public void showCopyWx() {
        String[] stringItems = new String[]{getString(R.string.copy_1) + wx_1_view.getText(), getString(R.string.copy_1) + wx_2_view.getText()};
        final ActionSheetDialog dialog = new ActionSheetDialog(context, stringItems, null);
        dialog.layoutAnimation(null);
        dialog.cancelText(context.getString(R.string.cancel));

        dialog.isTitleShow(false).show();

        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == 0) {
                // Copies only the raw value, without the copy_1 prefix shown in the sheet label.
                BWLUitils.copyText(context, wx_1_view.getText().toString());
            } else {
                BWLUitils.copyText(context, wx_2_view.getText().toString());
            }
            dialog.dismiss();
        });

    }


    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
        super.onHttpResponse(requestCode, resultJson, exception);
        // Replies that arrive without a context or with an empty body are dropped. Otherwise the
        // JSON is parsed into BaseEntity, and a code other than 0 shows the server's message as a
        // short toast.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
        }
    }
}
