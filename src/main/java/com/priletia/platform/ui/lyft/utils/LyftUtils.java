/*
 * One lazily made shared instance serves all callers. It has no instance fields, so every call
 * reads fresh values from the default MMKV store or builds a new Intent. getuniqueId writes a
 * value only the first time and keeps returning it afterwards. Each start method sets an explicit
 * component by class name, adds its extras and starts the screen from the given context.
 */
package com.priletia.platform.ui.lyft.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.priletia.platform.ui.lyft.bean.AMDialogData;
import com.priletia.platform.ui.lyft.bean.GsSpecifiedLocationCarDefault;
import com.priletia.platform.ui.lyft.bean.LyftUserData;
import com.priletia.platform.utils.DialogUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.UUID;

/**
 * Ride-hailing helpers: the stored ride user, the device id, amounts as text, the progress dialog
 * and the Intents (with the extras each screen reads) that open the ride screens. The screens are
 * named by class name, so these helpers (and the beans that use them) do not depend on them.
 */
public class LyftUtils {

    private static LyftUtils instance;

    /**
     * Synchronized so that two threads calling at once cannot each create an instance.
     */
    public static synchronized LyftUtils getInstance() {
        if (instance == null) {
            instance = new LyftUtils();
        }
        return instance;
    }

    /**
     * The ride user that HttpRequestUtils.getUserInfo stored under USERINFO; empty when none.
     */
    public LyftUserData getUserInfo() {
        String json = MMKV.defaultMMKV().decodeString("USERINFO", "");
        // Gson yields null for stored JSON that is the literal null. That case, like a missing
        // key, falls through to an empty LyftUserData, so callers never get null.
        LyftUserData data = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, LyftUserData.class);
        return data == null ? new LyftUserData() : data;
    }

    /**
     * A device id made once and kept.
     */
    public String getuniqueId() {
        String id = MMKV.defaultMMKV().decodeString("LYFT_UNIQUE_ID", "");
        if (TextUtils.isEmpty(id)) {
            // A random UUID has 36 characters including four hyphens, and removing them leaves 32
            // hex characters.
            id = UUID.randomUUID().toString().replace("-", "");
            MMKV.defaultMMKV().encode("LYFT_UNIQUE_ID", id);
        }
        return id;
    }

    /**
     * An amount as plain text without trailing zeros ("12000.00" -> "12000"); empty gives "0".
     */
    public String formString(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }
        try {
            // Example: "100.00" strips to 1E+2, and toPlainString turns that back into "100";
            // "12.50" gives "12.5". Surrounding spaces are removed before parsing.
            return new BigDecimal(value.trim()).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            // Text that is not a number is returned as given, without trimming.
            return value;
        }
    }

    public void showProgress(Context context) {
        // Any other context shows nothing, while hideProgress always forwards.
        if (context instanceof Activity) {
            DialogUtils.getInstance().showProgress((Activity) context);
        }
    }

    public void hideProgress() {
        DialogUtils.getInstance().hideProgress();
    }

    private Intent screen(Context context, String name) {
        // setClassName takes the package from context, so the named class must be an Activity
        // declared in the app's manifest, or startActivity throws ActivityNotFoundException.
        return new Intent().setClassName(context, "com.priletia.platform.ui.lyft." + name);
    }

    public void startSelectPositioningActivity(Context context, int type, String city) {
        Intent intent = screen(context, "SelectPositioningActivity");
        // These extra keys must match the keys the opened screen reads.
        intent.putExtra("type", type);
        intent.putExtra("city", city);
        context.startActivity(intent);
    }

    public void startCancelOrderActivity(Context context, String bookingId, boolean isTake) {
        Intent intent = screen(context, "CancelOrderActivity");
        intent.putExtra("bookingId", bookingId);
        intent.putExtra("isTake", isTake);
        context.startActivity(intent);
    }

    public void startLyftOrderDetailsActivity(Context context, String orderID) {
        Intent intent = screen(context, "LyftOrderDetailsActivity");
        intent.putExtra("orderID", orderID);
        context.startActivity(intent);
    }

    public void startMatchingCarActivity(Context context, AMDialogData data) {
        Intent intent = screen(context, "MatchingCarActivity");
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    public void startBeforehandPayActivity(Context context, AMDialogData data, GsSpecifiedLocationCarDefault carData) {
        Intent intent = screen(context, "BeforehandPayActivity");
        intent.putExtra("data", data);
        intent.putExtra("carData", carData);
        context.startActivity(intent);
    }

    public void startLyftEvaluateActivity(Context context, String bookingId) {
        Intent intent = screen(context, "LyftEvaluateActivity");
        intent.putExtra("bookingId", bookingId);
        context.startActivity(intent);
    }

    public void startMyCollectionAddressActivity(Context context, int type) {
        Intent intent = screen(context, "MyCollectionAddressActivity");
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
}
