/*
 * Receives the results of UserFragmentModel's requests for the user center: profile, wallet
 * balance, update info, coupon list, coupon claim and invite binding.
 */
package com.priletia.platform.ui.user.interfaces;

import com.priletia.platform.mode.MyInfoData;
import com.priletia.platform.mode.UpdateData;
import com.priletia.platform.mode.WalletData;
import com.priletia.platform.ui.plane_ticket.model.CouponData;

import java.util.List;

public interface IUserFragmentData {
    //个人中心
    void onUserFragmentData(MyInfoData mMyInfoData);

    void onUserFragmentBalance(WalletData mWalletData);

    //更新版本
    void onUpdateVersionData(UpdateData mUpdateData);

    void onCouponList(List<CouponData> mCouponList);

    void onReceiveCoupon();

    /**
     * UserFragmentModel calls this only with true, after a bind reply with code 0.
     */
    void onBindInviteData(boolean isSucceed);
}
