/*
 * Loads and submits the data behind the user center screen: profile, wallet balance, update info,
 * coupons, invite binding and the customer-service picker. Each request method fires an
 * asynchronous HttpRequest or HttpManager call and either hands the parsed result to the
 * IUserFragmentData callback passed in or builds a popup or dialog itself. The shared context
 * field is read inside the responses; every response except the customer-service one returns early
 * once setContextNull has run, so the owner should call it when its screen goes away.
 * isBindInviteCode and bindInviteCode share the bindInviterPopup field so that a successful bind
 * can close the popup that started it.
 */
package com.priletia.platform.ui.user.model;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWL_User;
import com.priletia.platform.mode.MyInfoData;
import com.priletia.platform.mode.UpdateData;
import com.priletia.platform.mode.WalletData;
import com.priletia.platform.popup.BindInviterPopup;
import com.priletia.platform.ui.base.HttpManager;
import com.priletia.platform.ui.base.HttpRequest;
import com.priletia.platform.ui.im.adapter.OnlineServicAdapter;
import com.priletia.platform.ui.im.bean.GsServiceBean;
import com.priletia.platform.ui.im.bean.ServiceBean;
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.ui.plane_ticket.model.CouponData;
import com.priletia.platform.ui.acvitity.WebViewActivity;
import com.priletia.platform.ui.user.interfaces.IUserFragmentData;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.DialogUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;
import com.priletia.platform.widget.ViewState;
import com.priletia.platform.widget.dialog.BaseDialog;
import com.priletia.platform.widget.dialog.ComSetViewDialog;
import com.priletia.platform.widget.dialog.DialogViewHolder;
import com.priletia.platform.widget.dialog.ViewConvertListener;
import com.dou361.dialogui.DialogUIUtils;
import com.dou361.dialogui.listener.DialogUIListener;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zuo.biao.library.interfaces.OnHttpResponseListener;
import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

/**
 * 数据请求
 */
public class UserFragmentModel {
    /**
     * Host used for dialogs, toasts, string lookups and starting activities; several methods cast
     * it to Activity, so it must be one when those run. setContextNull sets it to null, and late
     * responses check for that.
     */
    private Context context;
    /**
     * Kept after isBindInviteCode shows the popup so that a successful bindInviteCode response can
     * dismiss it; stays null if the popup was never shown.
     */
    private BindInviterPopup bindInviterPopup;

    public UserFragmentModel(Context context) {
        this.context = context;
    }

    /**
     * Detaches the model from its host; pending responses that check context then drop their
     * results instead of updating a screen that is gone.
     */
    public void setContextNull() {
        context = null;
    }

    /**
     * Chooses between letting the user enter an invite code and telling them one is already bound,
     * based on the cached user's allow_bind_invite flag.
     */
    public void isBindInviteCode(final IUserFragmentData mIUserFragmentData){
        // Only the value 1 opens the entry popup; any other value, such as the 0 written after a
        // successful bind, falls to the already-bound alert.
        if(BWLApplication.getUsers().getAllow_bind_invite() == 1){
            bindInviterPopup = new BindInviterPopup(context, new BindInviterPopup.BindInviterPopupListener() {
                @Override
                public void nowBind(String invite_code) {
                    // Submitting the popup sends the entered code; the popup stays open until the
                    // server answers with code 0.
                    bindInviteCode(mIUserFragmentData,invite_code);
                }
            });
            bindInviterPopup.setPopupGravity(Gravity.CENTER);
            bindInviterPopup.showPopupWindow();
        }else {
            // A one-button alert whose listeners do nothing, so tapping it only closes it.
            DialogUIUtils.showAlert((Activity) context, context.getString(R.string.bound), "", "", "",context.getString(R.string.i_got_it), "",true, true, true, new DialogUIListener() {
                @Override
                public void onPositive() {

                }

                @Override
                public void onNegative() {

                }
            }).setTitleSize(18).setBtnColor(R.color.c_5489F8, R.color.c_5489F8, R.color.c_5489F8).show();
        }
    }



    //获取个人中心数据
    public void getUserFragmentData(final IUserFragmentData mIUserFragmentData, final ViewState mViewState) {
        // The loading view is hidden below only when the response yields non-empty data;
        // mViewState is also handed to the success check.
        mViewState.showLoadingView();
        HttpRequest.userHome(null, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                String dataJson = BWLUitils.isNetworkRequestSuccessful(context, resultJson, false, mViewState);
                LogUtils.i("dataJson:" + dataJson);
                // Dropped once setContextNull has run, so a detached screen is not touched.
                if (context == null)
                    return;
                if (TextUtils.isEmpty(dataJson))
                    return;
                mViewState.hideViewState();
                MyInfoData myInfoData = JSON.parseObject(dataJson, MyInfoData.class);
                //保存用户信息
                if (BWLApplication.isLogin() && myInfoData != null) {
                    BWL_User users = BWLApplication.getUsers();
                    users.setHeadimgurl(myInfoData.getUser_info().getIconpath());
                    users.setNickname(myInfoData.getUser_info().getUsername());
                    users.setCust_no(myInfoData.getUser_info().getCust_no());
                    users.setAllow_bind_invite(myInfoData.getUser_info().getAllow_bind_invite());
                    BWLApplication.setUsers(users);
                }
                // Called even when parsing yielded null, so the receiver must accept a null
                // MyInfoData.
                mIUserFragmentData.onUserFragmentData(myInfoData);


            }
        });
    }

    //获取钱包数据数据
       public void getBalanceData(final IUserFragmentData mIUserFragmentData) {
        // Uses request code 1, unlike the 0 of the profile call; the code comes back as
        // requestCode but is not read here.
        HttpRequest.balanceQuery(null, 1, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                String dataJson = BWLUitils.isNetworkRequestSuccessful(context, resultJson, false, null);
                LogUtils.i("dataJson:" + dataJson);
                if (context == null)
                    return;
                if (TextUtils.isEmpty(dataJson))
                    return;
                WalletData data = JSON.parseObject(dataJson, WalletData.class);
                // A failed parse ends silently; the listener hears only about a real WalletData.
                if (data != null) {
                    mIUserFragmentData.onUserFragmentBalance(data);
                }
            }
        });
    }

    //获取版本更新
    public void getUpdateVersionData(final IUserFragmentData mIUserFragmentData) {
        // Same request as SetActivityModel.getUpdateVersionData, but routed to IUserFragmentData
        // and guarded by the context check.
        Map<String, Object> params = new HashMap<>();
        params.put("platform", "android");
        HttpRequest.updateApp(params, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                String dataJson = BWLUitils.isNetworkRequestSuccessful(context, resultJson, false, null);
                LogUtils.i("dataJson:" + dataJson);
                if (context == null)
                    return;
                if (TextUtils.isEmpty(dataJson))
                    return;
                UpdateData mUpdateData = JSON.parseObject(dataJson, UpdateData.class);
                mIUserFragmentData.onUpdateVersionData(mUpdateData);
            }
        });
    }

    //绑定邀请人
    public void bindInviteCode(final IUserFragmentData mIUserFragmentData, String invite_code) {
        Map<String, Object> params = new HashMap<String, Object>();
        params.put("invite_code", invite_code);
        HttpRequest.bindInviteCode(params, 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                // The raw response is parsed here rather than going through the success check, so
                // a reply with an error code still reaches the toast below.
                if (context == null)
                    return;
                if (TextUtils.isEmpty(resultJson))
                    return;
                LogUtils.e("resultJson" + resultJson);
                BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                if (baseEntity == null)
                    return;
                // The server message is shown as a toast for every parsed reply, success or not.
                RxToast.showToast(baseEntity.getMsg());
                // Code 0 means bound: the cached flag becomes 0 so the next isBindInviteCode shows
                // the already-bound alert, the entry popup is closed if it exists, and the
                // listener is told with true. Other codes leave the popup open for another try.
                if(baseEntity.getCode() == 0){
                    BWL_User users = BWLApplication.getUsers();
                    users.setAllow_bind_invite(0);
                    BWLApplication.setUsers(users);
                    if (bindInviterPopup != null){
                        bindInviterPopup.dismiss();
                    }
                    mIUserFragmentData.onBindInviteData(true);
                }

            }
        });
    }

    // 获取优惠券列表
    public void getDiscountList(final IUserFragmentData mIUserFragmentData) {

        // Progress is shown before the request and hidden first thing in the response, ahead of
        // the context check, so the spinner closes even when the result is then dropped.
        DialogUtils.getInstance().showProgress((Activity)context);
        Map<String, Object> params = new HashMap<String, Object>();
        // cust_no is sent only for logged-in users, so guests get the shop's coupons without a
        // customer number; shop_code is always sent.
        if (BWLApplication.isLogin()){
            params.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        }
        params.put("shop_code", BWLApplication.shop_code);
        HttpRequest.getDiscountList(params, 2, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (context == null)
                    return;
                if (TextUtils.isEmpty(resultJson))
                    return;
                LogUtils.e("resultJson" + resultJson);
                BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                // On code 0 the data payload is turned back into text with toString and re-parsed
                // as a CouponData list; other codes notify no one.
                if(baseEntity.getCode() == 0){
                    List<CouponData> list = JSON.parseArray(baseEntity.getData().toString(), CouponData.class);
                    mIUserFragmentData.onCouponList(list);
                }
            }
        });
    }

    // 领取优惠券
    public void receiveCoupon(final IUserFragmentData mIUserFragmentData){
        // Progress is handled as in getDiscountList.
        DialogUtils.getInstance().showProgress((Activity)context);
        Map<String, Object> params = new HashMap<String, Object>();
        // Unlike getDiscountList, cust_no is added without a login check.
        params.put("cust_no", BWLApplication.getInstance().getPt_cust_no());
        params.put("shop_code", BWLApplication.shop_code);

        HttpRequest.receiveCoupon(params, 3, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                DialogUtils.getInstance().hideProgress();
                if (context == null)
                    return;
                if (TextUtils.isEmpty(resultJson))
                    return;
                LogUtils.e("resultJson" + resultJson);
                BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
                // Code 0 shows the success toast and notifies the listener; any other code ends
                // with only the progress hidden.
                if(baseEntity.getCode() == 0){
                    RxToast.showToastShort(context,R.string.toast_22);
                    mIUserFragmentData.onReceiveCoupon();
                }
            }
        });
    }

    /**
     * 初始化广告栏
     */
    public void initAdvertisementBanner(final ImageView ivBanner, final MyInfoData myInfoData) {
        //跳转链接
        ivBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ad details are read when the banner is tapped, not when the listener is set.
                // link_type 2 opens the link in WebViewActivity with an empty title; any other
                // type goes through BWLUitils.jump with the ad's auth flag, menu and landing-page
                // data, tagged advertise with -1.
                if (myInfoData.getAd_info().getLink_type() == 2) {
                    WebViewActivity.startWebViewActivity(context, myInfoData.getAd_info().getLink(), "");
                } else {
                    BWLUitils.jump(context, myInfoData.getAd_info().getIs_auth(), myInfoData.getAd_info().getMenu(), myInfoData.getAd_info().getLanding_page_data(), "advertise", -1);
                }
            }
        });
    }

    // 在线客服
    public void showOnlineService(FragmentManager fragmentManager) {
        // Fetches the service list with empty params and, on success, shows it as a grid dialog on
        // the given FragmentManager; progress covers the request and is hidden as soon as any
        // response arrives.
        DialogUtils.getInstance().showProgress((Activity)context);
        HashMap<String, Object> params = new HashMap<>();
        HttpManager.getInstance().post(params, "https://uc.platform.example/api/tim/platformCustomerList", 0, new OnHttpResponseListener() {
            @Override
            public void onHttpResponse(int requestCode, String resultJson, Exception e) {
                LogUtils.i("客服列表:" + resultJson);
                DialogUtils.getInstance().hideProgress();
                String dataJson = BWLUitils.isNetworkRequestSuccessful(context, resultJson, false, null);
                if (TextUtils.isEmpty(dataJson))
                    return;
                // The whole response body is parsed into GsServiceBean, whose getData feeds the
                // grid; dataJson only serves as the success gate.
                GsServiceBean mGsServiceBean = new Gson().fromJson(resultJson, GsServiceBean.class);
                ComSetViewDialog.newInstance()
                        .setLayoutId(R.layout.dialog_online_service)
                        .setConvertListener(new ViewConvertListener() {
                            @Override
                            public void convertView(DialogViewHolder holder, final BaseDialog dialog) {
                                LinearLayout llClose = (LinearLayout) holder.getView(R.id.llClose);
                                GridView gvService = (GridView) holder.getView(R.id.gvService);
                                llClose.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The close area dismisses the dialog without choosing a
                                        // service.
                                        dialog.dismiss();
                                    }
                                });
                                final OnlineServicAdapter mOnlineServicAdapter = new OnlineServicAdapter(context);
                                mOnlineServicAdapter.setList(mGsServiceBean.getData());
                                gvService.setAdapter(mOnlineServicAdapter);
                                gvService.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                        ServiceBean mServiceBean = mOnlineServicAdapter.getItem(position);
                                        // Platform recharge opens a web chat page titled with
                                        // contact_services_1; every other platform asks
                                        // BwlTIMUtils for that platform's service group, passing
                                        // "0". Either way the dialog is then dismissed.
                                        if (TextUtils.equals(mServiceBean.getPlatform(), "recharge")) {
                                            context.startActivity(
                                                    com.priletia.platform.ui.acvitity.WebViewActivity.createIntent(context, "https://life.chat.example/chatlink.html",
                                                            context.getString(R.string.contact_services_1)));
                                        } else {
                                            BwlTIMUtils.getInstance().getServiceGroupID
                                                    ((Activity) context, mServiceBean.getPlatform(), "0");
                                        }
                                        dialog.dismiss();
                                    }
                                });
                            }
                        })
                        .setMargin(25)
                        .show(fragmentManager);
            }
        });
    }

}
