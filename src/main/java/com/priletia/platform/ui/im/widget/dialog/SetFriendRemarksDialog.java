/*
 * Shows a dialog that sets the remark on one friend through the IM SDK's friendship manager and
 * reports the new text to a caller-supplied listener. The friend ID goes from newInstance through
 * the arguments bundle to onCreate, while the listener is kept only in a field. convertView wires
 * the close icon and the save button. Save checks for non-empty text, shows progress, and sends a
 * V2TIMFriendInfo carrying only the user ID and remark. On success it notifies the listener and
 * then dismisses.
 */
package com.priletia.platform.ui.im.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.ui.im.interfaces.IUpdateRemarks;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;

/**
 * 设置好友备注
 */
public class SetFriendRemarksDialog extends BaseDialog {
    private String friedID = "";
    /**
     * Held in a plain field rather than in the arguments bundle, so a dialog rebuilt by the system
     * comes back with it null; onSuccess checks for that.
     */
    private IUpdateRemarks mIUpdateRemarks;

    /**
     * Public no-argument constructor, which fragment recreation requires; newInstance also uses it
     * before filling in the arguments and the listener.
     */
    public SetFriendRemarksDialog() {
    }

    public void setmIUpdateRemarks(IUpdateRemarks mIUpdateRemarks) {
        this.mIUpdateRemarks = mIUpdateRemarks;
    }

    public static SetFriendRemarksDialog newInstance(String friendID, IUpdateRemarks mIUpdateRemarks) {
        Bundle args = new Bundle();
        SetFriendRemarksDialog fragment = new SetFriendRemarksDialog();
        args.putString("friendID", friendID);
        fragment.setArguments(args);
        fragment.setOutCancel(false);
        fragment.setmIUpdateRemarks(mIUpdateRemarks);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        friedID = args.getString("friendID");
    }

    @Override
    public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
        ImageView render = holder.getView(R.id.ivClose);
        final EditText etContent = holder.getView(R.id.etContent);
        final TextView tvSendAddFriendMessage = holder.getView(R.id.tvSave);
        render.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        tvSendAddFriendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Final because the success callback below passes this exact string to the
                // listener.
                final String str = etContent.getText().toString();
                // Empty input stops here with a toast, and no request is made.
                if (TextUtils.isEmpty(str)) {
                    RxToast.showToast(getString(R.string.qingshuruhybz));
                    return;
                }
                DialogUtils.getInstance().showProgress(getActivity());
                // Only the user ID and the remark are set on the info object before it is sent.
                V2TIMFriendInfo info = new V2TIMFriendInfo();
                info.setUserID(friedID);
                info.setFriendRemark(str);
                V2TIMManager.getFriendshipManager().setFriendInfo(info, new V2TIMCallback() {
                    @Override
                    public void onError(int code, String desc) {
                        // The error path shows the SDK description and hides progress but leaves
                        // the dialog open for another try.
                        RxToast.showToast(desc);
                        DialogUtils.getInstance().hideProgress();
                    }

                    @Override
                    public void onSuccess() {
                        // The listener receives the saved remark before the dialog closes.
                        if (mIUpdateRemarks != null) {
                            mIUpdateRemarks.onUpdateRemarks(str);
                        }
                        DialogUtils.getInstance().hideProgress();
                        dialog.dismiss();
                    }
                });
            }
        });

    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_set_remark;
    }
}
