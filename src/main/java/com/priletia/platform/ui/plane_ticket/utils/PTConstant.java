/*
 * Static helpers that turn numeric order-status and insurance codes from the plane-ticket flow
 * into localized strings through the given Activity, and decide from a status and a completion
 * time whether a ticket may be downloaded. The class keeps no state, and its string constants give
 * the trip types and cabin classes as plain codes.
 */
package com.priletia.platform.ui.plane_ticket.utils;

import android.app.Activity;

import com.priletia.platform.R;
import com.priletia.platform.utils.BWLUitils;
import com.tamsiree.rxkit.RxTimeTool;

import java.util.Date;

public class PTConstant {

    /**
     * 未限定舱位
     */
    public static final String UNLIMITED_SPACE = "unlimited_space";
    /**
     * 航程 多段 MS
     */
    public static final String MS = "MS";
    /**
     * 往返行程 RT
     */
    public static final String RT = "RT";
    /**
     * 单程 OW
     */
    public static final String OW = "OW";
    /**
     * 经济舱
     */
    public static final String ECONOMY = "ECONOMY";
    /**
     * 超经舱
     */
    public static final String BUSINESS = "BUSINESS";
    /**
     * 头等舱
     */
    public static final String FIRST = "FIRST";


    /**
     * 根据订单状态码返回显示文字，3000/4100/8100 时再按两个标志细分
     */
    public static String getOrderState(Activity mActivity, int status, int order_contact_status, int pay_status) {
        // Statuses that share a case share a label, and any status not listed drops out to the
        // empty string returned after the switch.
        switch (status) {
            case 1000:
                return mActivity.getString(R.string.pt_order_state_1);
            case 2000:
                return mActivity.getString(R.string.pt_order_state_2);
            case 3000:
            case 4100:
            case 8100:
                // Only order_contact_status 1 refines the label: pay_status 0 picks state 12 and
                // pay_status 1 picks state 13. Any other combination, including contact status 0,
                // gives the general state 3 text.
                if (order_contact_status == 1 && pay_status == 0) {
                    return mActivity.getString(R.string.pt_order_state_12);
                } else if (order_contact_status == 1 && pay_status == 1) {
                    return mActivity.getString(R.string.pt_order_state_13);
                } else {
                    return mActivity.getString(R.string.pt_order_state_3);
                }
            case 4000:
                return mActivity.getString(R.string.pt_order_state_4);
            case 5000:
            case 5100:
                return mActivity.getString(R.string.pt_order_state_5);
            case 6000:
                return mActivity.getString(R.string.pt_order_state_7);
            case 6100:
            case 6200:
            case 8200:
                return mActivity.getString(R.string.pt_order_state_8);
            case 7000:
                return mActivity.getString(R.string.pt_order_state_9);
            case 7100:
                return mActivity.getString(R.string.pt_order_state_10);
            case 8000:
                return mActivity.getString(R.string.pt_order_state_11);
        }
        return "";
    }


    /**
     * 判断是否可以下载机票
     */
    public static boolean isDownload(String complete_date, int status) {
        // The current time is formatted and then parsed back, so both dates go through the same
        // RxTimeTool parsing before the gap is counted.
        String currentDateTime = RxTimeTool.getCurrentDateTime("yyyy-MM-dd HH:mm:ss");
        Date past = RxTimeTool.string2Date(complete_date);
        Date now = RxTimeTool.string2Date(currentDateTime);
        int gapCount = BWLUitils.getGapCount(past, now);
        // && binds tighter than ||, so the gap limit applies only to status 8000. Statuses 4000
        // and 7100 are downloadable whatever the gap, while status 8000 with a gap of 31 returns
        // false.
        return status == 4000 || status == 7100 || status == 8000 && gapCount <= 30;
    }


    /**
     * 获取机票保险信息
     */
    public static String getInsureString(Activity mActivity, int type) {
        // Types 0 and 5, and any type outside 0 to 7, give an empty string.
        switch (type) {
            case 0:
                return "";
            case 1:
                return mActivity.getString(R.string.pt_insure_1);
            case 2:
                return mActivity.getString(R.string.pt_insure_2);
            case 3:
                return mActivity.getString(R.string.pt_insure_3);
            case 4:
                return mActivity.getString(R.string.pt_insure_4);
            case 5:
                //未知保险组
                return "";
            case 6:
                return mActivity.getString(R.string.pt_insure_6);
            case 7:
                return mActivity.getString(R.string.pt_insure_7);
        }
        return "";
    }
}
