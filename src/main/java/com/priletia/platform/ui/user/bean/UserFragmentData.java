/*
 * Observable model for the user page, holding the poster, avatar, nickname, user ID, two balances
 * and three int switches. Setters of @Bindable properties store the value and call
 * notifyPropertyChanged with a fixed id, so bound views refresh. Some getters decorate the stored
 * value instead of returning it raw: the user ID depends on login state, and the balances carry a
 * currency sign.
 */
package com.priletia.platform.ui.user.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.priletia.platform.BWLApplication;

public class UserFragmentData extends BaseObservable {
    //广告海报
    @Bindable
    private String advertisingPoster;
    //是否圆角
    private boolean isRoundedAdvertisingPoster = true;
    //头像
    @Bindable
    private String iconUrl;
    //用户昵称
    @Bindable
    private String nickName;
    //ID
    @Bindable
    private String userID;
    //人民币
    @Bindable
    private String rmbBalance = "0";
    //LO余额
    @Bindable
    private String loBalance = "0";
    //是否开启消息记录
    @Bindable
    private int isShowMessage = 0;
    //提现开关
    @Bindable
    private int withdraw_switch = 1;
    //充值开关
    @Bindable
    private int recharge_switch = 1;

    /**
     * Defaults to 1 until set, as does the recharge switch, while isShowMessage starts at 0.
     */
    public int getWithdraw_switch() {
        return withdraw_switch;
    }

    public void setWithdraw_switch(int withdraw_switch) {
        this.withdraw_switch = withdraw_switch;
        notifyPropertyChanged(22);
    }

    public int getRecharge_switch() {
        return recharge_switch;
    }

    public void setRecharge_switch(int recharge_switch) {
        this.recharge_switch = recharge_switch;
        notifyPropertyChanged(16);
    }

    public int getIsShowMessage() {
        return isShowMessage;
    }

    public void setIsShowMessage(int isShowMessage) {
        this.isShowMessage = isShowMessage;
        notifyPropertyChanged(5);
    }

    public boolean isRoundedAdvertisingPoster() {
        return isRoundedAdvertisingPoster;
    }

    public void setRoundedAdvertisingPoster(boolean roundedAdvertisingPoster) {
        isRoundedAdvertisingPoster = roundedAdvertisingPoster;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(15);
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        notifyPropertyChanged(4);
    }

    public String getAdvertisingPoster() {
        return advertisingPoster;
    }

    public void setAdvertisingPoster(String advertisingPoster) {
        this.advertisingPoster = advertisingPoster;
        notifyPropertyChanged(1);
    }

    /**
     * Reads login state at call time. Logged in with "1024" gives "ID:1024", logged out gives "",
     * and a null ID while logged in reads "ID:null".
     */
    public String getUserID() {
        return BWLApplication.isLogin() ? "ID:" + userID : "";
    }

    public void setUserID(String userID) {
        this.userID = userID;
        notifyPropertyChanged(20);
    }

    /**
     * Prepends the ¥ sign and three spaces, so the default "0" reads "¥   0".
     */
    public String getRmbBalance() {
        return "¥" + "   " + rmbBalance;
    }

    public void setRmbBalance(String rmbBalance) {
        this.rmbBalance = rmbBalance;
        notifyPropertyChanged(17);
    }

    /**
     * Same layout as the RMB balance but with a different fixed currency character, so "25" reads
     * that sign, three spaces, then "25".
     */
    public String getLoBalance() {
        return "\u20AD" + "   " + loBalance;
    }

    public void setLoBalance(String loBalance) {
        this.loBalance = loBalance;
        notifyPropertyChanged(6);
    }
}
