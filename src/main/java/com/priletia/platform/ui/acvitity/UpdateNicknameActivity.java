/*
 * Edits one personal field (nickname, phone number or e-mail), chosen by the "type" value "1", "2"
 * or "3" in the launch bundle. onInitialized sets the title, label and hint for that field and
 * pre-fills the current value from the CenterInfoData passed as "type_info". The save button sends
 * the entered text, using the bundle's "NAME" value as the field key. The presenter comes from a
 * Dagger component with UpdateNickNameActivityMoule(this) and the net component, and updateUI
 * closes the screen on a "SaveCenterInfo" response with error "0".
 */
package com.priletia.platform.ui.acvitity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;
import com.priletia.platform.components.DaggerUpdateNickNameActivityComponent;
import com.priletia.platform.contract.BaseContract;
import com.priletia.platform.mode.BWLMode;
import com.priletia.platform.mode.CenterInfoData;
import com.priletia.platform.modules.UpdateNickNameActivityMoule;
import com.priletia.platform.presenter.UpdateNickNamePersenter;
import com.priletia.platform.utils.BWLUitils;

import java.util.HashMap;

import javax.inject.Inject;

//个人更改信息
public class UpdateNicknameActivity extends BWLBaseActivity implements BaseContract.BaseView {

    @BindView(R.id.edit_text)
    EditText edit_text;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.app_relative_title)
    RelativeLayout app_relative_title;
    /**
     * The field key sent as "type" on save, copied from the bundle's "NAME" entry.
     */
    String info_type;
    /**
     * The selector "1", "2" or "3" from the bundle; both onInitialized and onClick branch on it.
     */
    String type;
    @Inject
    UpdateNickNamePersenter persenter;

    @Override
    public void initPresenter() {
        DaggerUpdateNickNameActivityComponent.builder().netComponent(BWLApplication.getInstance().getNetComponent())
                .updateNickNameActivityMoule(new UpdateNickNameActivityMoule(this)).build().inject(this);
    }

    @Override
    public void initData() {
        dismissLoading();
    }

    @Override
    protected void onInitialized(@Nullable Bundle savedInstanceState, Bundle info) {
        app_relative_title.setBackgroundResource(R.color.white);
        // The bundle must carry both "type" and "NAME"; the extra toString() returns the same
        // String.
        type = info.getString("type").toString();
        info_type = info.getString("NAME").toString();
        CenterInfoData infoData = (CenterInfoData) info.getSerializable("type_info");
        // A type other than "1", "2" or "3" leaves the title, label and hint unset, but saving is
        // still possible.
        if (type.equals("1")) {
            tv_title.setText(getString(R.string.update) + getString(R.string.nickname));
            tv_name.setText(getString(R.string.nickname));
            edit_text.setHint(getString(R.string.please_input_nick_name));
            // A stored "-1" is treated like an empty value: the box stays blank and only the hint
            // shows. For example, a nickname of "-1" gives an empty box.
            if (!TextUtils.isEmpty(infoData.getNickname())) {
                if(!infoData.getNickname().equals("-1")){
                    edit_text.setText(infoData.getNickname());
                }
            }
        } else if (type.equals("2")) {
            tv_title.setText(getString(R.string.update) + getString(R.string.phone_num));
            tv_name.setText(getString(R.string.phone_num));
            edit_text.setHint(getString(R.string.please_input_num));
            if (!TextUtils.isEmpty(infoData.getMobile())) {
                if(!infoData.getMobile().equals("-1")){
                    edit_text.setText(infoData.getMobile());
                }
            }
        } else if (type.equals("3")) {
            tv_title.setText(getString(R.string.update) + getString(R.string.e_mail));
            tv_name.setText(getString(R.string.e_mail));
            edit_text.setHint(getString(R.string.please_input_e_mial));
            if (!TextUtils.isEmpty(infoData.getEmail())) {
                if(!infoData.getEmail().equals("-1")){
                    edit_text.setText(infoData.getEmail());
                }
            }
        }
    }

    @OnClick(R.id.tv_save)
    public void onClick(View view) {
        // The empty-field message joins the current label text with not_null, so it names
        // whichever field is being edited.
        if (TextUtils.isEmpty(edit_text.getText().toString())) {
            Toast.makeText(this, tv_name.getText().toString() + getString(R.string.not_null), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the e-mail type gets a format check through BWLUitils.isEmail; nickname and phone
        // text go out as typed.
        if(type.equals("3")){
            if(!BWLUitils.isEmail(edit_text.getText().toString())){
                Toast.makeText(this,getResources().getString(R.string.please_input_sure_email),Toast.LENGTH_SHORT).show();
                return;
            }
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("type", info_type);
        map.put("cust_no", BWLApplication.getUsers().getCust_no());
        map.put("value", edit_text.getText().toString());
        // updateUI closes the screen only when its type argument equals "SaveCenterInfo", the same
        // tag passed here with null as the third argument.
        persenter.getData(map, "SaveCenterInfo",null);
    }


    @Override
    public void updateUI(BWLMode bwlMode, String type) {
        requestFail(bwlMode);
        // Both conditions must hold: error code "0" and type "SaveCenterInfo". Any other response
        // keeps the screen open after requestFail.
        if (bwlMode.getError().equals("0")) {
            if ("SaveCenterInfo".equals(type)) {
                finish();
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_nick_name_lay;
    }
}
