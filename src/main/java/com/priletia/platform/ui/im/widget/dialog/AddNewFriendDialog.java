/*
 * Shows a dialog that sends a friend request to one user through the IM SDK's friendship manager.
 * The target ID goes from newInstance into the fragment arguments bundle and is read back in
 * onCreate, so it survives fragment recreation. convertView then wires the close icon and the send
 * button. The text box is pre-filled with a greeting built from the current user's nickname, and
 * the edited text becomes the request wording. A progress indicator stays up until the SDK
 * callback answers, and the dialog closes only on success.
 */
package com.priletia.platform.ui.im.widget.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;

/**
 * 申请添加好友
 */
public class AddNewFriendDialog extends BaseDialog {
    /**
     * Target user ID; it stays empty if the dialog is created without arguments, because onCreate
     * returns early before overwriting it.
     */
    private String addFriedID = "";

    /**
     * Stores the ID under the "friendID" key that onCreate reads back, and applies
     * setOutCancel(false) before the dialog is returned.
     */
    public static AddNewFriendDialog newInstance(String friendID) {
        Bundle args = new Bundle();
        AddNewFriendDialog fragment = new AddNewFriendDialog();
        args.putString("friendID", friendID);
        fragment.setArguments(args);
        fragment.setOutCancel(false);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        addFriedID = args.getString("friendID");
    }

    @Override
    public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
        ImageView render = holder.getView(R.id.ivClose);
        final EditText etContent = holder.getView(R.id.etContent);
        final TextView tvSendAddFriendMessage = holder.getView(R.id.tvSendAddFriendMessage);
        render.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The format string receives the current user's nickname as its argument, giving the user
        // an editable default wording.
        etContent.setText(String.format(getString(R.string.woshi), BWLApplication.getUsers().getNickname()));
        tvSendAddFriendMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String str = etContent.getText().toString();
                // Empty wording stops the request with a toast; text made only of spaces is not
                // empty and is sent.
                if (TextUtils.isEmpty(str)) {
                    RxToast.showToast(getString(R.string.yanzhengxinxi));
                    return;
                }
                // Both callbacks hide this progress indicator, so every outcome of addFriend
                // clears it.
                DialogUtils.getInstance().showProgress(getActivity());
                final V2TIMFriendAddApplication application = new V2TIMFriendAddApplication(addFriedID);
                // two-way friendship
                application.setAddType(2);
                application.setAddWording(str);
                V2TIMManager.getFriendshipManager().addFriend(application, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                    @Override
                    public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                        RxToast.showToastShort(getString(R.string.shenqingyifasong));
                        DialogUtils.getInstance().hideProgress();
                        // Dismissal happens only here; on error the dialog stays open with the
                        // entered text so the user can try again.
                        dialog.dismiss();
                    }

                    @Override
                    public void onError(int i, String s) {
                        // The toast shows the SDK's error description, and the error code is not
                        // used.
                        RxToast.showToastShort(s);
                        DialogUtils.getInstance().hideProgress();
                    }
                });
            }
        });

    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_add_friend;
    }
}
