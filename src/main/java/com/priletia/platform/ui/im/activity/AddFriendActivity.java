/*
 * Searches for a user by ID, shows their profile card and lets the user start a friend request; it
 * also copies the user's own ID and opens a QR scanner. A search goes through
 * AddMorePresenter.getUserInfo, and then V2TIMManager's checkFriend decides whether the card shows
 * an add button or an already-friend label. addUserId holds the ID of the last profile shown and
 * gates the add button. It is cleared when a friend check fails or the search box is emptied. Each
 * edit to the search box is routed through mHandler as message 101, so the card resets when the
 * field becomes empty.
 */
package com.priletia.platform.ui.im.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityAddFriendBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.im.bean.QRCodeBean;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.im.widget.dialog.AddNewFriendDialog;
import com.priletia.platform.ui.lyft.utils.HandlerTools;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.GlideCircleTransform;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.presenter.AddMorePresenter;
import com.tencent.qcloud.tuikit.tuicontact.ui.interfaces.IAddMoreActivity;

import java.util.ArrayList;
import java.util.List;

public class AddFriendActivity extends BaseBindActivity<ActivityAddFriendBinding> implements IAddMoreActivity, HandlerTools.OnReceiveMessageListener {

    private EditText etSearUserId;
    /**
     * The presenter reports back through IAddMoreActivity, and initData registers this activity
     * with it.
     */
    private AddMorePresenter presenter;
    /**
     * An empty value means no profile is ready to add. Only setFriendViewData sets it to a real
     * ID.
     */
    private String addUserId;

    private HandlerTools.HandlerHolder mHandler;

    @Override
    public void initData() {
        showStatusBar(dataBind.mViewStateBar,"");

        presenter = new AddMorePresenter();
        presenter.setAddMoreActivity(this);
        // The holder delivers posted messages back to handlerMessage on this activity.
        mHandler = new HandlerTools.HandlerHolder(this);


        etSearUserId = findViewById(R.id.etSearUserId);
        // Shows the user's own customer number after its label. tvCopy copies the same value, and
        // a search for it is rejected.
        dataBind.tvMyIMID.setText(getString(R.string.imidnumber)+BWLApplication.getUsers().getCust_no());
        etSearUserId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit posts message 101, and handlerMessage checks whether the field is
                // empty.
                mHandler.sendEmptyMessage(101);
            }
        });
    }


    /**
     * Dispatches on the id of the clicked view.
     */
    public void onClickAddFriendActivity(View view){
        int id = view.getId();
        switch (id){
            case R.id.tvSear:
                String userId = etSearUserId.getText().toString();
                if (TextUtils.isEmpty(userId)){
                    RxToast.showToastShort(getString(R.string.qingshurizhid));
                    return;
                }
                // A search for one's own customer number is rejected before any request is made.
                if (TextUtils.equals(userId, BWLApplication.getUsers().getCust_no())){
                    RxToast.showToastShort(getString(R.string.qbysszjdyhid));
                    return;
                }
                // The progress dialog is hidden in each of the three result paths below:
                // friend-check success, friend-check error and user-info error.
                DialogUtils.getInstance().showProgress(mContext);
                presenter.getUserInfo(userId, new IUIKitCallback<ContactItemBean>() {
                    @Override
                    public void onSuccess(ContactItemBean data) {
                        List<String> userIdList = new ArrayList<>();
                        userIdList.add(userId);
                        // The friend check runs only after the profile lookup succeeds. So data is
                        // the found contact, and the list holds just the searched ID.
                        V2TIMManager.getFriendshipManager().checkFriend(userIdList, 2, new V2TIMValueCallback<List<V2TIMFriendCheckResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMFriendCheckResult> v2TIMFriendCheckResults) {
                                DialogUtils.getInstance().hideProgress();
                                // One ID was checked, so one result is expected. For each result
                                // the card is shown, and setFriendViewData replaces the empty
                                // addUserId with the contact's ID.
                                for (V2TIMFriendCheckResult item:v2TIMFriendCheckResults){
                                    int resultType = item.getResultType();
                                    addUserId = "";
                                    showFriendView(true);
                                    setFriendViewData(data,resultType);
                                }
                            }

                            @Override
                            public void onError(int code, String desc) {
                                addUserId = "";
                                DialogUtils.getInstance().hideProgress();
                                RxToast.showToastShort(desc);
                            }
                        });
                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        DialogUtils.getInstance().hideProgress();
                        RxToast.showToastShort(errMsg);
                    }
                });

                break;
            case R.id.tvAddFriend:
                LogUtils.i("========addUserId:" + addUserId);
                // Without a profile from a successful search there is nothing to add, so the tap
                // is ignored.
                if (TextUtils.isEmpty(addUserId)){
                    return;
                }

                AddNewFriendDialog.newInstance(addUserId)
                        .setMargin(40)
                        .show(getSupportFragmentManager());
                break;
            case R.id.ivBack:
                finish();
                break;

            case R.id.tvCopy:
                // Puts the user's own customer number on the clipboard as plain text.
                ClipData clip = ClipData.newPlainText("Label", BWLApplication.getUsers().getCust_no());
                ClipboardManager lClipboard = (ClipboardManager) BWLApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
                lClipboard.setPrimaryClip(clip);
                Toast.makeText(BWLApplication.getInstance(), getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
                break;

            case R.id.tvQRCodeAdd://二维码
                // Opens the scanner with request code 1111, which onActivityResult matches.
                BWLUitils.openQRCode(this, 1111);
                break;
        }
    }

    @Override
    public void handlerMessage(Message msg) {
        // Only message 101 is handled. When the box is empty, the card is hidden, the top view
        // restored and addUserId cleared, so tvAddFriend can no longer act on the old result.
        // Non-empty text changes nothing here until a new search.
        switch (msg.what){
            case 101:
                String userID = etSearUserId.getText().toString();
                if (TextUtils.isEmpty(userID)){
                    addUserId = "";
                    dataBind.llTopView.setVisibility(View.VISIBLE);
                    showFriendView(false);
                }
                break;
        }
    }

    /**
     * The card and the top view are mutually exclusive: showing one hides the other.
     */
    private void showFriendView(boolean isShow){
        int friendVisibility = isShow ? View.VISIBLE:View.GONE;
        dataBind. rlAddFrienView.setVisibility(friendVisibility);
        int topViewVisibility = isShow ? View.GONE:View.VISIBLE;
        dataBind.llTopView.setVisibility(topViewVisibility);
    }

    private void setFriendViewData(ContactItemBean itemBean,int friendType){
        addUserId = itemBean.getId();
        Glide.with(this)
                .load(itemBean.getAvatarUrl())
                .transform( new GlideCircleTransform())
                .error(R.drawable.default_user)
                .into(dataBind.ivFriendImage);
        String userName = itemBean.getNickName();
        dataBind.tvUserName.setText(userName);
        dataBind.tvUserID.setText(itemBean.getId());
        // A result type of 0 shows the add button, and any other value shows the already-friend
        // label instead.
        if (friendType == 0){
            dataBind.tvIsFriend.setVisibility(View.GONE);
            dataBind.tvAddFriend.setVisibility(View.VISIBLE);
        }else {
            dataBind.tvIsFriend.setVisibility(View.VISIBLE);
            dataBind.tvAddFriend.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending 101 messages so none reach handlerMessage after the activity is
        // destroyed.
        if (mHandler != null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request 1111 that carry an intent are handled, and a missing extras
        // bundle ends the method silently.
        if (requestCode == 1111 && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");
                LogUtils.i("============二维码解析结果:"+result);
                //判断是不是人物二维码 ,是人物二维码，获取他的个人信息进入用户详情页面
                try {
                    // Any exception from parsing or reading the bean shows the failure toast. A
                    // bean whose type is not "1" is ignored without a message.
                    QRCodeBean qrCodeBean = new Gson().fromJson(result, QRCodeBean.class);
                    if (TextUtils.equals(qrCodeBean.getType(), "1")){
                        String userId = qrCodeBean.getContent();
                        BwlTIMUtils.getInstance().startIMUserDetails(userId);
                    }
                }catch (Exception e){
                    RxToast.showToast("解析二维码失败");
                }
            } else if (bundle.getInt("result_type") == 2) {
                // A result_type of 2 shows the failure toast, and other values do nothing.
                RxToast.showToast("解析二维码失败");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_friend;
    }
}
