/*
 * Lets the user enter a quick-reply message in three language fields and save it through
 * BwlTIMUtils.addFastMessage. On success the fields are cleared and a prompt offers to leave the
 * page or keep adding.
 */
package com.priletia.platform.ui.im.activity;

import android.text.TextUtils;
import android.view.View;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityFastMessageBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.im.interfaces.IDelBlackList;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.lyft.bean.DialogInfo;
import com.priletia.platform.ui.lyft.dialog.PromptDialog;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.utils.SoftKeyBoardListener;

public class AddFastMessageActivity extends BaseBindActivity<ActivityFastMessageBinding> {

    @Override
    protected void initData() {
        dataBind.tvTitle.initTitleBlockView(mContext,getString(R.string.add));
        SoftKeyBoardListener.setListener(mContext, null, dataBind.viewKeynum);
        dataBind.btnSava.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String etFastMessageCN = dataBind.etFastMessageCN.getText().toString();
                String etFastMessageLao = dataBind.etFastMessageLao.getText().toString();
                String etFastMessageEn = dataBind.etFastMessageEn.getText().toString();
                // Saving needs at least one non-empty field. Any subset of the three languages is
                // accepted, and blank fields are sent as empty strings.
                if (TextUtils.isEmpty(etFastMessageCN) && TextUtils.isEmpty(etFastMessageLao) && TextUtils.isEmpty(etFastMessageEn)){
                    RxToast.showToast(getString(R.string.qingshurukuaijiehuifu));
                    return;
                }

                // The IDelBlackList callback serves here as the success notification for the add.
                BwlTIMUtils.getInstance().addFastMessage(mContext, etFastMessageCN, etFastMessageLao, etFastMessageEn, new IDelBlackList() {
                    @Override
                    public void onDelBlackList() {
                        // Clearing the fields before the prompt lets the user type the next
                        // message straight away if they continue.
                        dataBind.etFastMessageCN.setText("");
                        dataBind.etFastMessageLao.setText("");
                        dataBind.etFastMessageEn.setText("");
                        DialogInfo rightString = new DialogInfo(getString(R.string.tianjiachenggong));
                        rightString.setTitle(getString(R.string.dialog_title_11));
                        rightString.setRightString(getString(R.string.jixutianjia));
                        PromptDialog infoDialog = PromptDialog.newInstance(rightString, new PromptDialog.PromptDialogOnClickListener() {
                            @Override
                            public void onLeftClick() {
                                finish();
                            }

                            @Override
                            public void onRigClick() {

                            }
                        });
                        infoDialog.show(getSupportFragmentManager());
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fast_message;
    }
}
