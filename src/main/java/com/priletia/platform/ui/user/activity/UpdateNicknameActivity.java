/*
 * Edits one profile field, chosen by the "type" extra: "1" is the nickname, "2" the phone number
 * and "3" the email. initData sets the title, label and hint for that field and fills the input
 * from the CenterInfoData extra. The save button passes non-empty text to updateData, which sends
 * the value to HttpRequest.setUserInfo under the field key from the "NAME" extra. On success it
 * updates the cached user for a phone number, posts events 11002 and 10015 on EventBus and closes;
 * UpdateUserInfoActivity reloads its profile on 11002.
 */
package com.priletia.platform.ui.user.activity;

import android.text.TextUtils;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityUpdateNickNameLayBinding;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.CenterInfoData;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import zuo.biao.library.interfaces.OnHttpResponseListener;

public class UpdateNicknameActivity extends BaseBindActivity<ActivityUpdateNickNameLayBinding> {
    /**
     * Mode code from the "type" extra; the response callback reads it again to decide whether the
     * cached user's mobile must be updated.
     */
    private String type;
    private String title;
    private String tipsStr;
    private String typeName;
    /**
     * Field key from the "NAME" extra, sent as the request's "type" parameter;
     * UpdateUserInfoActivity pairs "nickname", "mobile" and "email" with codes "1" to "3" when it
     * opens this screen.
     */
    private String info_type;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_nick_name_lay;
    }

    @Override
    protected void initData() {
        type = getIntent().getStringExtra("type");
        info_type = getIntent().getStringExtra("NAME");
        CenterInfoData centerInfoData = (CenterInfoData) getIntent().getSerializableExtra("type_info");
        // The "type" extra must be present, because equals is called on it; a value other than "1"
        // to "3" leaves the title, label and hint null.
        if (type.equals("1")){
            title = getString(R.string.update) + getString(R.string.nickname);
            typeName = getString(R.string.nickname);
            tipsStr = getString(R.string.please_input_nick_name);
            // The current value is filled in only when the profile data exists and the field is
            // neither empty nor "-1"; otherwise the input starts empty and shows the hint.
            if (centerInfoData != null && !TextUtils.isEmpty(centerInfoData.getNickname()) && !centerInfoData.getNickname().equals("-1")){
                dataBind.editText.setText(centerInfoData.getNickname());
            }
        } else if (type.equals("2")){
            title = getString(R.string.bind) + getString(R.string.phone_num);
            typeName = getString(R.string.phone_num);
            tipsStr = getString(R.string.please_input_num);
            if (centerInfoData != null && !TextUtils.isEmpty(centerInfoData.getMobile()) && !centerInfoData.getMobile().equals("-1")){
                dataBind.editText.setText(centerInfoData.getMobile());
            }
        } else if (type.equals("3")){
            title = getString(R.string.update) + getString(R.string.e_mail);
            typeName = getString(R.string.e_mail);
            tipsStr = getString(R.string.please_input_e_mial);
            if (centerInfoData != null && !TextUtils.isEmpty(centerInfoData.getEmail()) && !centerInfoData.getEmail().equals("-1")){
                dataBind.editText.setText(centerInfoData.getEmail());
            }
        }

        dataBind.tvTitle.initTitleBlockView(mContext, title);
        dataBind.tvName.setText(typeName);
        dataBind.editText.setHint(tipsStr);

        dataBind.tvSave.setOnClickListener(view -> {
            String content = dataBind.editText.getText().toString();
            // The hint also serves as the error toast, so an empty save asks for the same field
            // that the hint names.
            if (TextUtils.isEmpty(content)){
                ToastUtil.toastShortMessage(tipsStr);
                return;
            }
            updateData(content);
        });
    }

    private void updateData(String content) {
        DialogUtils.getInstance().showProgress(mContext);
        HashMap<String, Object> params = new HashMap<>();
        // The server field key goes under "type" and the entered text under "value"; content is
        // captured here for use in the callback.
        params.put("type", info_type);
        params.put("value", content);
        HttpRequest.setUserInfo(params, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                LogUtils.i("更新资料:"+resultJson);
                DialogUtils.getInstance().hideProgress();

                String networkIsRequestJson = BWLUitils.isNetworkRequestSuccessful(mContext,resultJson,false, null);
                if (!TextUtils.isEmpty(networkIsRequestJson)){

                    // Only a phone number change is written back into the cached BWL_User here;
                    // nickname and email are not stored locally by this screen.
                    if (type.equals("2")){
                        BWL_User bwlUser = BWLApplication.getUsers();
                        bwlUser.setMobile(content);
                        BWLApplication.setUsers(bwlUser);
                    }

                    // UpdateUserInfoActivity fetches the profile again on 11002, so its list shows
                    // the new value once this screen finishes.
                    EventBus.getDefault().post(new EventMessage(11002));
                    EventBus.getDefault().post(new EventMessage(10015));
                    finish();
                }
            }
        });

    }
}
