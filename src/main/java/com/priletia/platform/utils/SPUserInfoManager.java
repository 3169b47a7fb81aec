/*
 * Stores and reads a fixed set of user and customer identifiers, plus one integer flag, as
 * key/value entries through SPUtils. Each key constant has one getter and setter pair. A single
 * lazily created instance holds the application context from BWLApplication, and every accessor
 * passes that context with its key. A value written through one setter is therefore read back by
 * its matching getter anywhere in the app.
 */
package com.priletia.platform.utils;

import android.content.Context;

import com.priletia.platform.BWLApplication;

public class SPUserInfoManager {

    /**
     * Created on the first getInstance call and reused afterwards; the public constructor can
     * still build separate instances bound to any Context.
     */
    private static SPUserInfoManager instance;
    private final Context context;
    //平台用户号
    public static final String PT_CUST_NO = "pt_cust_no";
    //统一平台  用户号
    public static final String TY_USER_ID = "ty_user_id";
    //统一平台  客户号
    public static final String TY_CUST_NO = "ty_cust_no";
    //商贸 客户号
    public static final String SM_CUST_NO = "sm_cust_no";
    public static final String SM_USER_ID = "sm_user_id";
    //优惠券  客户号
    public static final String COUPON_USER_ID = "coupon_user_id";
    public static final String COUPON_CUST_NO = "coupon_cust_no";
    //油卡 用户号
    public static final String OIL_CARD_ID = "oil_card_id";
    //是否是公司用户
    public static final String OIL_CARD_COMPANY = "OIL_CARD_COMPANY";

    public SPUserInfoManager(Context context) {
        this.context = context;
    }

    /**
     * Synchronized so concurrent first calls create only one instance; it relies on
     * BWLApplication.getInstance() returning the application before this first runs.
     */
    public static synchronized SPUserInfoManager getInstance() {
        if (instance == null) {
            instance = new SPUserInfoManager(BWLApplication.getInstance().getApplicationContext());
        }
        return instance;
    }

    public String getPt_cust_no() {
        // Passes an empty String as the default and casts the result, so the value SPUtils returns
        // for this key must be a String or the cast throws ClassCastException; every other String
        // getter follows the same pattern.
        return (String) SPUtils.get(context, PT_CUST_NO, "");
    }

    public void setPt_cust_no(String pt_cust_no) {
        SPUtils.put(context, PT_CUST_NO, pt_cust_no);
    }

    public String getTy_user_id() {
        return (String) SPUtils.get(context, TY_USER_ID, "");
    }

    public void setTy_user_id(String ty_user_id) {
        SPUtils.put(context, TY_USER_ID, ty_user_id);
    }

    public String getTy_cust_no() {
        return (String) SPUtils.get(context, TY_CUST_NO, "");
    }

    public void setTy_cust_no(String ty_cust_no) {
        SPUtils.put(context, TY_CUST_NO, ty_cust_no);
    }

    public String getSm_cust_no() {
        return (String) SPUtils.get(context, SM_CUST_NO, "");
    }

    public void setSm_cust_no(String sm_cust_no) {
        SPUtils.put(context, SM_CUST_NO, sm_cust_no);
    }

    public String getSm_user_id() {
        return (String) SPUtils.get(context, SM_USER_ID, "");
    }

    public void setSm_user_id(String sm_user_id) {
        SPUtils.put(context, SM_USER_ID, sm_user_id);
    }

    public String getCoupon_user_id() {
        return (String) SPUtils.get(context, COUPON_USER_ID, "");
    }

    public void setCoupon_user_id(String coupon_user_id) {
        SPUtils.put(context, COUPON_USER_ID, coupon_user_id);
    }

    public String getCoupon_cust_no() {
        return (String) SPUtils.get(context, COUPON_CUST_NO, "");
    }

    public void setCoupon_cust_no(String coupon_cust_no) {
        SPUtils.put(context, COUPON_CUST_NO, coupon_cust_no);
    }


    /**
     * 获取油卡用户号
     *
     * @return 油卡用户号，未保存时为空字符串
     */
    public String getOil_user_id() {
        return (String) SPUtils.get(context, OIL_CARD_ID, "");
    }

    /**
     * 保存油卡用户号
     *
     * @param oil_user_id 油卡用户号
     */
    public void setOil_user_id(String oil_user_id) {
        SPUtils.put(context, OIL_CARD_ID, oil_user_id);
    }

    public int getIs_company() {
        // The cast unboxes the result as an Integer, with 0 passed as the default; a stored value
        // of another type throws ClassCastException, and a null result would throw
        // NullPointerException.
        return (int) SPUtils.get(context, OIL_CARD_COMPANY, 0);
    }

    public void setIs_company(int status) {
        SPUtils.put(context, OIL_CARD_COMPANY, status);
    }
}
