package com.priletia.platform.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.request.RequestOptions;
import com.priletia.platform.BWLApplication;
import com.priletia.platform.R;
import com.priletia.platform.mode.BWLCountry;
import com.priletia.platform.mode.IndexData;
import com.priletia.platform.ui.hotel.model.HotelSearchParameter;
import com.priletia.platform.ui.lyft.intfaces.IOnDialogSure;
import com.priletia.platform.widget.ViewState;
import com.tamsiree.rxkit.RxPhotoTool;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.RequestBody;

import zuo.biao.library.util.language.LanguageType;

/**
 * The app's shared helpers: money arithmetic and formatting, request signing and the response
 * envelope check, language and date helpers, image hosts, small system actions, and the
 * dispatcher (jump/jumpNew) that opens a module's screen from the codes the server sends.
 * Screens are opened by class name so this class does not depend on them.
 */
public class BWLUitils {

    private static final String PKG = "com.priletia.platform.";

    // Image hosts of the modules: a relative image path is served by its module's host
    private static final String HOST_SHOP = "https://shopapi.platform.example/";
    private static final String HOST_TAKEAWAY = "https://wmapi.platform.example/";
    private static final String HOST_COUPON = "https://store.platform.example/";
    private static final String HOST_HOTEL = "https://jdapi.platform.example/";
    private static final String HOST_PT = "https://ticketapi.platform.example/";

    // ==================== money ====================

    /** a + b, exact in decimal. */
    public static double sum(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    /** a - b, exact in decimal. */
    public static double sub(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    /** a * b, exact in decimal. */
    public static double mul(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }

    /** a / b rounded half-up to scale decimals (e.g. kip to yuan at an exchange rate); 0 when b is 0. */
    public static double round(double a, double b, int scale) {
        if (b == 0) return 0;
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).doubleValue();
    }

    /** a / b as a float rounded half-up to scale decimals; 0 when b is 0. */
    public static float divFloat(int a, int b, int scale) {
        if (b == 0) return 0;
        return BigDecimal.valueOf(a).divide(BigDecimal.valueOf(b), scale, RoundingMode.HALF_UP).floatValue();
    }

    /**
     * A number or numeric string for display: thousands grouped, at most two decimals (half-up),
     * trailing zeros dropped: 1234567.5 gives "1,234,567.5", "12.345" gives "12.35".
     * Empty gives "0"; a string that is not a number is shown as it is.
     */
    public static String FormatNumber(Object value) {
        if (value == null) return "0";
        BigDecimal number;
        if (value instanceof Number) {
            number = new BigDecimal(value.toString());
        } else {
            String s = value.toString().trim().replace(",", "");
            if (s.isEmpty()) return "0";
            try {
                number = new BigDecimal(s);
            } catch (NumberFormatException e) {
                return value.toString();
            }
        }
        DecimalFormat format = new DecimalFormat("#,##0.##");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(number);
    }

    /** A number with thousands grouped and two decimals, e.g. 15000 gives "15,000.00". */
    public static String spli(double value) {
        DecimalFormat format = new DecimalFormat("#,##0.00");
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(value);
    }

    // ==================== signing and responses ====================

    /**
     * Signature of request parameters: the non-empty values other than "sign", ordered by key,
     * joined as k1=v1&k2=v2, MD5 in lower-case hex.
     */
    public static String StringSign(Map<String, ?> params) {
        TreeMap<String, Object> sorted = new TreeMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> e : params.entrySet()) {
                if (e.getKey() == null || "sign".equals(e.getKey()) || e.getValue() == null) continue;
                String v = String.valueOf(e.getValue());
                if (!v.isEmpty()) sorted.put(e.getKey(), v);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, Object> e : sorted.entrySet()) {
            if (sb.length() > 0) sb.append('&');
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return md5(sb.toString());
    }

    /** Adds "sign" to the parameters and returns them as a form body. */
    public static RequestBody InterfaceSign(Map<String, String> params) {
        params.put("sign", StringSign(params));
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) builder.add(e.getKey(), e.getValue());
        }
        return builder.build();
    }

    static String md5(String s) {
        return MD5Utils.MD5(s);
    }

    /**
     * Checks a {code, msg, data} response. Returns the data as JSON text when code is 0.
     * Returns "" on failure: no answer (no-network or error view), a non-zero code (the server's
     * msg is shown, error view), or, when dataRequired, a success without data (empty view).
     * Without dataRequired a success without data returns the whole response.
     */
    public static String isNetworkRequestSuccessful(Context context, String resultJson, boolean dataRequired, ViewState viewState) {
        JSONObject json = null;
        if (!TextUtils.isEmpty(resultJson)) {
            try {
                json = JSON.parseObject(resultJson);
            } catch (Exception e) {
                json = null;
            }
        }
        if (json == null) {
            if (viewState != null) {
                if (context != null && !isNetworkConnected(context)) viewState.showNoNetworkView();
                else viewState.showServerRequestErrorView();
            }
            if (context != null) {
                RxToast.showToast(context, context.getString(isNetworkConnected(context) ? R.string.net_fial : R.string.jianchawangluo));
            }
            return "";
        }
        if (json.getIntValue("code") != 0) {
            if (viewState != null) viewState.showServerRequestErrorView();
            String msg = json.getString("msg");
            if (context != null && !TextUtils.isEmpty(msg)) RxToast.showToast(context, msg);
            return "";
        }
        Object data = json.get("data");
        String dataJson = data == null ? "" : (data instanceof String ? (String) data : JSON.toJSONString(data));
        boolean empty = TextUtils.isEmpty(dataJson) || "[]".equals(dataJson) || "{}".equals(dataJson);
        if (empty && dataRequired) {
            if (viewState != null) viewState.showViewEmptyData();
            return "";
        }
        if (TextUtils.isEmpty(dataJson)) return resultJson;
        return dataJson;
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // ==================== account ====================

    /** Clears the signed-in user: saved user, token and the module customer numbers. */
    public static void logout(Context context) {
        BWLApplication.setUsers(null);
        String[] keys = {"token", "user_id", "pt_cust_no", "ty_user_id", "ty_cust_no", "sm_cust_no",
                "sm_user_id", "coupon_user_id", "coupon_cust_no", "oil_card_id"};
        for (String key : keys) SPUtils.remove(context, key);
        BWLApplication app = BWLApplication.getInstance();
        if (app != null) {
            app.setPt_cust_no("");
            app.setTy_user_id("");
            app.setTy_cust_no("");
            app.setSm_cust_no("");
            app.setSm_user_id("");
            app.setCoupon_user_id("");
            app.setCoupon_cust_no("");
            app.setOil_user_id("");
            app.setIs_company(0);
        }
    }

    /** Saves the module customer numbers of the signed-in user and the kind of their fuel card account. */
    public static void saveSystemData(Context context, IndexData.UserData data) {
        if (data == null) return;
        SPUtils.put(context, "user_id", str(data.getUser_id()));
        SPUtils.put(context, "pt_cust_no", str(data.getPt_cust_no()));
        SPUtils.put(context, "ty_user_id", str(data.getTy_user_id()));
        SPUtils.put(context, "ty_cust_no", str(data.getTy_cust_no()));
        SPUtils.put(context, "sm_cust_no", str(data.getSm_cust_no()));
        SPUtils.put(context, "sm_user_id", str(data.getSm_user_id()));
        SPUtils.put(context, "coupon_user_id", str(data.getCoupon_user_id()));
        SPUtils.put(context, "coupon_cust_no", str(data.getCoupon_cust_no()));
        SPUtils.put(context, "oil_card_id", str(data.getOil_card_id()));
        BWLApplication app = BWLApplication.getInstance();
        if (app != null) {
            app.setPt_cust_no(str(data.getPt_cust_no()));
            app.setTy_user_id(str(data.getTy_user_id()));
            app.setTy_cust_no(str(data.getTy_cust_no()));
            app.setSm_cust_no(str(data.getSm_cust_no()));
            app.setSm_user_id(str(data.getSm_user_id()));
            app.setCoupon_user_id(str(data.getCoupon_user_id()));
            app.setCoupon_cust_no(str(data.getCoupon_cust_no()));
            app.setOil_user_id(str(data.getOil_card_id()));
            app.setIs_company(data.getIs_company());
        }
    }

    private static String str(String s) {
        return s == null ? "" : s;
    }

    /** Records whether the push alias is bound (1) or not (0) for the signed-in user. */
    public static void bindJpushAlias(int bind) {
        BWLApplication app = BWLApplication.getInstance();
        if (app != null) SPUtils.put(app, "jpush_alias_bind", bind);
    }

    // ==================== language and dates ====================

    /** The app language code: 1 en, 2 zh, 3 th, 4 lo, 5 km, 6 vi. */
    public static int getLangType(Context context) {
        return (int) SPUtils.get(context, "language", LanguageType.LANGUAGE_ZH);
    }

    /** The app language as a code: en, zh, th, lo, km, vi. */
    public static String getLangTypeString(Context context) {
        switch (getLangType(context)) {
            case LanguageType.LANGUAGE_EN: return "en";
            case LanguageType.LANGUAGE_TH: return "th";
            case LanguageType.LANGUAGE_LO: return "lo";
            case LanguageType.LANGUAGE_KM: return "km";
            case LanguageType.LANGUAGE_VI: return "vi";
            default: return "zh";
        }
    }

    /** Thai dates are shown in the Buddhist era. */
    public static boolean isBuddhistCalendar() {
        BWLApplication app = BWLApplication.getInstance();
        return app != null && getLangType(app) == LanguageType.LANGUAGE_TH;
    }

    /** A yyyy-MM-dd date in the app language's order. */
    public static String getLangDate(Context context, String date) {
        if (TextUtils.isEmpty(date)) return "";
        return new DateUtils(date).getLanguageYMD();
    }

    /** Weekday of a yyyy-MM-dd date in the app language. */
    public static String getWeek(String date, Context context) {
        return TimeUtils.getWeek(context, date);
    }

    /** Today plus days, as yyyy-MM-dd. */
    public static String getOurSelData(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    /** Today plus days, in the app language's date order. */
    public static String getOurSelData1(int days) {
        return new DateUtils(getOurSelData(days)).getLanguageYMD();
    }

    /** Whole days from date1 to date2 (negative when date2 is earlier). */
    public static int getGapCount(Date date1, Date date2) {
        if (date1 == null || date2 == null) return 0;
        long d1 = dayStart(date1), d2 = dayStart(date2);
        return (int) Math.round((d2 - d1) / (24d * 60 * 60 * 1000));
    }

    private static long dayStart(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** True when the yyyy-MM-dd date lies within the last years years (e.g. an infant's birthday). */
    public static boolean isDate(String date, int years) {
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
            Calendar limit = Calendar.getInstance();
            limit.add(Calendar.YEAR, -years);
            return d.after(limit.getTime());
        } catch (Exception e) {
            return false;
        }
    }

    /** A document expiring on the yyyy-MM-dd date is valid when it has more than six months left. */
    public static boolean isPassportValidity(Context context, String date) {
        try {
            Date d = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
            Calendar limit = Calendar.getInstance();
            limit.add(Calendar.MONTH, 6);
            return d.after(limit.getTime());
        } catch (Exception e) {
            return false;
        }
    }

    /** Seconds as "mm:ss", or "hh:mm:ss" from one hour up. */
    public static String ss2mmss(Context context, long seconds) {
        return ss2mmss1(seconds);
    }

    public static String ss2mmss1(long seconds) {
        if (seconds < 0) seconds = 0;
        long h = seconds / 3600, m = (seconds % 3600) / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    /** A duration in minutes as hours and minutes with the app's unit words, e.g. "2 Hour 5 Minute". */
    public static String cal(Context context, String minutes) {
        int total = toInt(minutes);
        int h = total / 60, m = total % 60;
        String text = "";
        if (h > 0) text = h + context.getString(R.string.hour);
        if (m > 0 || h == 0) text += m + context.getString(R.string.minute);
        return text;
    }

    /** A duration in minutes as "2h5m". */
    public static String cal1(String minutes) {
        int total = toInt(minutes);
        int h = total / 60, m = total % 60;
        return h > 0 ? h + "h" + m + "m" : m + "m";
    }

    private static int toInt(String s) {
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** Picks a year. */
    public static void showYearDialog(Context context, OnTimeSelectListener listener) {
        new TimePickerBuilder(context, listener)
                .setType(new boolean[]{true, false, false, false, false, false})
                .build()
                .show();
    }

    // ==================== hotel search ====================

    /** The current hotel search (location and dates), with dates from today when unset or past. */
    public static HotelSearchParameter getHotelSearchParameter() {
        BWLApplication app = BWLApplication.getInstance();
        HotelSearchParameter p = app != null ? app.getHotelSearchParameter() : new HotelSearchParameter();
        if (TextUtils.isEmpty(p.getStartDate()) || getOurSelData(0).compareTo(p.getStartDate()) > 0) {
            p.setStartDate(getOurSelData(0));
            p.setEndDate(getOurSelData(1));
        }
        if (app != null && TextUtils.isEmpty(p.getLat())) {
            p.setLat(app.getLocationLat());
            p.setLng(app.getLocationLon());
        }
        return p;
    }

    /** A new hotel search at the current location for tonight. */
    public static HotelSearchParameter getHotelSearchParameter1() {
        HotelSearchParameter p = new HotelSearchParameter();
        BWLApplication app = BWLApplication.getInstance();
        if (app != null) {
            p.setLat(app.getLocationLat());
            p.setLng(app.getLocationLon());
        }
        p.setStartDate(getOurSelData(0));
        p.setEndDate(getOurSelData(1));
        return p;
    }

    // ==================== images ====================

    public static RequestOptions getGlideOptions() {
        return new RequestOptions().placeholder(R.mipmap.default_img_loading).error(R.mipmap.default_img_load_fail);
    }

    public static RequestOptions getGlideOptionsHotel() {
        return new RequestOptions().centerCrop().placeholder(R.mipmap.default_img_loading_hotel).error(R.mipmap.default_img_load_fail_hotel);
    }

    public static String indexOfShop(String url) {
        return withHost(HOST_SHOP, url);
    }

    public static String indexOfTakeaway(String url) {
        return withHost(HOST_TAKEAWAY, url);
    }

    public static String indexOfCoupon(String url) {
        return withHost(HOST_COUPON, url);
    }

    public static String indexOfHotel(String url) {
        return withHost(HOST_HOTEL, url);
    }

    public static String indexOfPt(String url) {
        return withHost(HOST_PT, url);
    }

    private static String withHost(String host, String url) {
        if (TextUtils.isEmpty(url)) return "";
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        return host + (url.startsWith("/") ? url.substring(1) : url);
    }

    /** Shows the gallery to pick an image; the result comes with request code GET_IMAGE_FROM_PHONE. */
    public static void openLocalImage(Context context) {
        if (context instanceof Activity) RxPhotoTool.openLocalImage((Activity) context);
    }

    /** Opens the QR code scanner; its result comes with requestCode. */
    public static void openQRCode(Context context, int requestCode) {
        Intent intent = new Intent().setClassName(context, "com.uuzuche.lib_zxing.activity.CaptureActivity");
        if (context instanceof Activity) ((Activity) context).startActivityForResult(intent, requestCode);
    }

    /** Saves a bitmap to the gallery (a toast tells when it fails). */
    public static void savePhotoToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) return;
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) throw new IllegalStateException("no gallery");
            OutputStream out = context.getContentResolver().openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (Exception e) {
            RxToast.showToast(context, context.getString(R.string.save_fail));
        }
    }

    /** Saves what a view shows to the gallery. */
    public static void setBitmapFromView(Context context, View view) {
        int w = Math.max(1, view.getWidth()), h = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        savePhotoToGallery(context, bitmap);
    }

    /** The permissions needed to take or pick photos. */
    public static String[] getPerms(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    // ==================== system actions ====================

    public static void hideInput(Context context) {
        if (!(context instanceof Activity)) return;
        View focus = ((Activity) context).getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (focus != null && imm != null) imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public static void showInput(Context context, EditText editText) {
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    private static long lastClickTime = -1;

    /** True for a click within 500 ms (device uptime clock) of the last accepted one; the first click never is. */
    public static synchronized boolean isFastDoubleClick() {
        long now = android.os.SystemClock.elapsedRealtime();
        // a clock that started again (a new process) is no double click
        if (lastClickTime >= 0 && now >= lastClickTime && now - lastClickTime < 500) return true;
        lastClickTime = now;
        return false;
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) return;
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        RxToast.showToast(context, R.string.copy_success);
    }

    /** Opens the dialer with a tel: uri. */
    public static void sendPhone(Context context, String telUri) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(telUri));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Asks before calling a number. */
    public static void showCallPhone(final Context context, final String phone) {
        if (TextUtils.isEmpty(phone)) return;
        new AlertDialog.Builder(context)
                .setMessage(phone)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.sure, (d, w) -> sendPhone(context, "tel:" + phone))
                .show();
    }

    /** Whether an app is installed. */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Navigation to a point: offers the installed map apps, else opens the map web page. */
    public static void showMapDialog(final Context context, final double lat, final double lng) {
        final List<String> names = new ArrayList<>();
        final List<Intent> intents = new ArrayList<>();
        if (isAvilible(context, "com.google.android.apps.maps")) {
            names.add("Google Maps");
            intents.add(new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + lat + "," + lng)).setPackage("com.google.android.apps.maps"));
        }
        if (isAvilible(context, "com.baidu.BaiduMap")) {
            double[] bd = gcj02_To_Bd09(lat, lng);
            names.add("Baidu");
            intents.add(new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?destination=" + bd[0] + "," + bd[1] + "&coord_type=bd09ll")).setPackage("com.baidu.BaiduMap"));
        }
        if (isAvilible(context, "com.autonavi.minimap")) {
            names.add("Amap");
            intents.add(new Intent(Intent.ACTION_VIEW, Uri.parse("amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dev=0&t=0")).setPackage("com.autonavi.minimap"));
        }
        if (names.isEmpty()) {
            showGoogleMapDialog(context, lat, lng);
            return;
        }
        new AlertDialog.Builder(context)
                .setItems(names.toArray(new String[0]), (d, which) -> context.startActivity(intents.get(which)))
                .show();
    }

    /** Navigation with Google Maps, or its web page when the app is missing. */
    public static void showGoogleMapDialog(Context context, double lat, double lng) {
        Intent intent;
        if (isAvilible(context, "com.google.android.apps.maps")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + lat + "," + lng)).setPackage("com.google.android.apps.maps");
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/dir/?api=1&destination=" + lat + "," + lng));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            RxToast.showToast(context, R.string.not_installed_map);
        }
    }

    /** A confirm dialog; onDialogSure runs when the user confirms. */
    public static void showDialog(FragmentManager manager, String message, IOnDialogSure sure) {
        SureDialog dialog = new SureDialog();
        Bundle args = new Bundle();
        args.putString("message", message);
        dialog.setArguments(args);
        dialog.sure = sure;
        dialog.show(manager, "BWLUitils.showDialog");
    }

    /** The dialog of showDialog. */
    public static class SureDialog extends DialogFragment {
        IOnDialogSure sure;

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            return new AlertDialog.Builder(getActivity())
                    .setMessage(getArguments() != null ? getArguments().getString("message") : "")
                    .setNegativeButton(R.string.cancel, null)
                    .setPositiveButton(R.string.sure, (d, w) -> {
                        if (sure != null) sure.onDialogSure();
                    })
                    .create();
        }
    }

    /** Colours each occurrence of part in text. */
    public static SpannableString colorizePartOfText(Context context, String text, String part, int colorRes) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(part)) return spannable;
        int color = context.getResources().getColor(colorRes);
        int i = text.indexOf(part);
        while (i >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), i, i + part.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            i = text.indexOf(part, i + part.length());
        }
        return spannable;
    }

    // ==================== app and device ====================

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public static String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private static PackageInfo packageInfo() {
        BWLApplication app = BWLApplication.getInstance();
        if (app == null) return null;
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Device description sent with page tracking. */
    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + "; Android " + Build.VERSION.RELEASE + "; app " + getVersionName();
    }

    /** Switches the launcher icon to the one the server chose. */
    public static void setAppLogo(int type) {
        BWLApplication app = BWLApplication.getInstance();
        if (app != null) IconSwitcher.updateIconBasedOnServer(app, type, false);
    }

    /** The name of the saved country when shop_code is its code, else the code itself. */
    public static String getCountryText(Context context, String shop_code) {
        BWLCountry country = BWLApplication.getBWLCountry();
        if (country != null && TextUtils.equals(country.getShop_code(), shop_code)) return country.getName();
        return shop_code == null ? "" : shop_code;
    }

    /** In Laos the operator follows from the number's prefix, so it is picked for the user. */
    public static boolean isVoluntarilySelectOperator() {
        return "lw".equals(BWLApplication.shop_code);
    }

    // ==================== text checks and conversions ====================

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    public static boolean isEmail(String s) {
        return !TextUtils.isEmpty(s) && EMAIL.matcher(s.trim()).matches();
    }

    public static boolean isValidEmail(String s) {
        return isEmail(s);
    }

    public static boolean containsEnglish(String s) {
        return s != null && Pattern.compile("[A-Za-z]").matcher(s).find();
    }

    /** Copies an object into another class through JSON (same field names). */
    public static <T> T modelA2B(Object source, Class<T> target) {
        return JSON.parseObject(JSON.toJSONString(source), target);
    }

    /** An object's fields as a map, through JSON. */
    public static Map<String, Object> objectToMap(Object source) {
        return JSON.parseObject(JSON.toJSONString(source));
    }

    // ==================== coordinates ====================

    private static final double PI = 3.14159265358979324;
    private static final double X_PI = PI * 3000.0 / 180.0;
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /** GCJ-02 to BD-09: {lat, lng}. */
    public static double[] gcj02_To_Bd09(double lat, double lng) {
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }

    /** Latitude of a GCJ-02 point in WGS-84. */
    public static double WGSLat(double lat, double lng) {
        return gcj02ToWgs(lat, lng)[0];
    }

    /** Longitude of a GCJ-02 point in WGS-84. */
    public static double WGSLon(double lat, double lng) {
        return gcj02ToWgs(lat, lng)[1];
    }

    private static double[] gcj02ToWgs(double lat, double lng) {
        if (lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271) return new double[]{lat, lng};
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * PI);
        return new double[]{lat - dLat, lng - dLng};
    }

    private static double transformLat(double x, double y) {
        double r = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        r += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        r += (20.0 * Math.sin(y * PI) + 40.0 * Math.sin(y / 3.0 * PI)) * 2.0 / 3.0;
        r += (160.0 * Math.sin(y / 12.0 * PI) + 320 * Math.sin(y * PI / 30.0)) * 2.0 / 3.0;
        return r;
    }

    private static double transformLng(double x, double y) {
        double r = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        r += (20.0 * Math.sin(6.0 * x * PI) + 20.0 * Math.sin(2.0 * x * PI)) * 2.0 / 3.0;
        r += (20.0 * Math.sin(x * PI) + 40.0 * Math.sin(x / 3.0 * PI)) * 2.0 / 3.0;
        r += (150.0 * Math.sin(x / 12.0 * PI) + 300.0 * Math.sin(x / 30.0 * PI)) * 2.0 / 3.0;
        return r;
    }

    // ==================== itineraries ====================

    /** Progress of downloadItinerary: the number of images saved so far. */
    public interface IDownloadItinerary {
        void onDownload(int count);
    }

    /** Downloads itinerary images into the gallery one by one, reporting each one saved. */
    public static void downloadItinerary(final Context context, final List<String> urls, final IDownloadItinerary listener) {
        if (urls == null || urls.isEmpty()) return;
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            int count = 0;
            for (String url : urls) {
                try {
                    Bitmap bitmap = com.bumptech.glide.Glide.with(context.getApplicationContext()).asBitmap().load(url).submit().get();
                    final int n = ++count;
                    main.post(() -> {
                        savePhotoToGallery(context, bitmap);
                        if (listener != null) listener.onDownload(n);
                    });
                } catch (Exception e) {
                    main.post(() -> RxToast.showToast(context, R.string.save_fail));
                }
            }
        }).start();
    }

    // ==================== module dispatcher ====================

    /**
     * Codes of the server's jump_page / menu values and the screens they open:
     * hotel, ticket (flights), takeaway, shopping (online mall), store (local vouchers), recharge,
     * oilcard, quarantine_hotel; landing pages one_takeaway, more_takeaway, one_hotel, more_hotel
     * and custom_page take their data id from landing_page_data (jump) or link (jumpNew).
     */
    public static boolean jump(Context context, int is_auth, String menu, String landing_page_data, String source, int class_id) {
        return open(context, is_auth, menu, landing_page_data, source);
    }

    /**
     * Opens what a home menu item, banner or popup ad points at: link_type 2 is a web page (link,
     * title); otherwise jump_page names the module (see jump). is_auth 1 asks for sign-in first.
     */
    public static boolean jumpNew(Context context, int is_auth, String jump_page, String source, int link_type, String link, String title) {
        if (link_type == 2) {
            if (TextUtils.isEmpty(link)) return false;
            start(context, screen(context, "ui.acvitity.WebViewActivity").putExtra("url", link).putExtra("title", title));
            return true;
        }
        return open(context, is_auth, jump_page, link, source);
    }

    private static boolean open(Context context, int is_auth, String code, String data, String source) {
        if (context == null || TextUtils.isEmpty(code)) return false;
        Intent intent = moduleIntent(context, code, data, source);
        if (intent == null) return false;
        if (is_auth == 1 && !BWLApplication.isLogin()) {
            start(context, screen(context, "ui.login.LoginActivity"));
            return true;
        }
        start(context, intent);
        return true;
    }

    private static Intent moduleIntent(Context context, String code, String data, String source) {
        switch (code) {
            case "hotel":
                return screen(context, "ui.hotel.activity.HotelHomeActivity");
            case "ticket":
                return screen(context, "ui.plane_ticket.activity.PlaneTicketMainActivity");
            case "takeaway":
                return screen(context, "ui.takeaway.activity.TYMainActivity");
            case "shopping":
                return screen(context, "ui.shop_mall.activity.SMMainActivity");
            case "store":
                return screen(context, "ui.coupon.activity.CouponMainActivity");
            case "recharge":
                return screen(context, "ui.recharge.activity.RechargeFlmActivity");
            case "oilcard":
                return screen(context, "ui.oil_card.OilCardRechargeActivity");
            case "quarantine_hotel":
                return screen(context, "ui.hotel.activity.QuarantineZoneListActivity");
            case "one_takeaway":
                return screen(context, "ui.takeaway.activity.StoreActivity").putExtra("shop_id", data);
            case "more_takeaway":
                return screen(context, "ui.takeaway.activity.StoreRecommendActivity").putExtra("data_id", data).putExtra("source", source);
            case "one_hotel":
                return screen(context, "ui.hotel.activity.HotelDetailActivity").putExtra("id", data)
                        .putExtra("hotelSearchParameter", getHotelSearchParameter1());
            case "more_hotel":
                return screen(context, "ui.hotel.activity.HotelRecommendListActivity").putExtra("data_id", data).putExtra("source", source);
            case "custom_page":
                return screen(context, "ui.acvitity.AdActivity").putExtra("data_id", data).putExtra("source", source);
            default:
                return null;
        }
    }

    private static Intent screen(Context context, String name) {
        return new Intent().setClassName(context, PKG + name);
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
