/*
 * Shows a flight's booking-notice page (refund and change rules) in a WebView. initData reads the
 * order passed in the intent, sets up the WebView (JavaScript, images, mixed content, cookies) and
 * loads the one-way rules. When the order has an inbound airline code, it reveals a tab bar whose
 * two tabs call checkTabStatus. checkTabStatus restyles the tabs, sets the city label and reloads
 * the page with passenger counts appended. EventBus messages with certain codes close the screen.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityBookingNoticeBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.ui.plane_ticket.model.AirplanePassengerBean;
import com.priletia.platform.ui.plane_ticket.model.PlaceOrderData;
import com.priletia.platform.utils.LogUtils;

import java.util.List;
import java.util.stream.Collectors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.util.JSON;

public class BookingNoticeActivity extends BaseBindActivity<ActivityBookingNoticeBinding> {

    /**
     * Order summary from the caller; checkTabStatus reads its passenger list, city names and both
     * rule URLs on every tab switch.
     */
    private PlaceOrderData mPlaceOrderData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_booking_notice;
    }

    @Override
    protected void initData() {
        registeredEventBus();

        dataBind.tvTitle.initTitleBlockView(mContext, getString(R.string.booking_information));//设置标题

        // The intent must carry this extra under the key "mPlaceOrderData"; it is dereferenced
        // below without a null check.
        mPlaceOrderData = (PlaceOrderData) getIntent().getSerializableExtra("mPlaceOrderData");

        LogUtils.e("mPlaceOrderData:"+JSON.toJSONString(mPlaceOrderData));

        WebSettings webSettings = dataBind.webview.getSettings();
        webSettings.setJavaScriptEnabled(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // Returning false makes the WebView load every link itself instead of handing it to
        // another app.
        dataBind.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String pUrl) {
                return false;
            }
        });

        dataBind.webview.setWebChromeClient(new WebChromeClient());
        // Mixed-content compatibility mode is set only when the API level is above LOLLIPOP (21).
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上开启混合模式加载
            dataBind.webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        dataBind.webview.getSettings().setBlockNetworkImage(false);
        //设置CookieManager
        CookieManager cookieManager = CookieManager.getInstance();
        //设置 WebView 支持接受 cookie
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(dataBind.webview, true); //是否接受三方cookie

        //默认加載 單程的退改籤條
        checkTabStatus(true, false);

        // TextUtils.isEmpty treats null and "" alike, so an order without an inbound airline code
        // keeps the tab bar hidden and only the one-way rules are reachable.
        if (!TextUtils.isEmpty(mPlaceOrderData.getIn_airline_code())) {
            //如果是多段行程，顯示切換按鈕
            dataBind.llTabView.setVisibility(View.VISIBLE);
            dataBind.vLine.setVisibility(View.VISIBLE);

            //單程 退改簽條
            dataBind.tvOneWay.setOnClickListener(v -> {
                checkTabStatus(true, false);
            });
            //返程 退改簽條
            dataBind.tvReturn.setOnClickListener(v -> {
                checkTabStatus(false, true);
            });
        }

    }

    /**
     * 切換單程/返程的退改簽條
     */
    private void checkTabStatus(boolean isOneWay, boolean isReturn) {
        // The two tabs are styled independently. With (true, false), the one-way tab turns #4680FD
        // with its underline shown, and the return tab turns #666666 with its underline hidden.
        String hierarchicalColor = isOneWay ? "#4680FD" : "#666666";
        int visibility = isOneWay ? View.VISIBLE : View.GONE;

        dataBind.tvOneWay.setTextColor(Color.parseColor(hierarchicalColor));
        dataBind.vOneWayLine.setVisibility(visibility);

        hierarchicalColor = !isReturn ? "#666666" : "#4680FD";
        visibility = !isReturn ? View.GONE : View.VISIBLE;

        dataBind.tvReturn.setTextColor(Color.parseColor(hierarchicalColor));
        dataBind.vReturnLine.setVisibility(visibility);

        // Passengers are counted by the type strings "1", "2" and "3", which feed the adult, child
        // and infant parameters below; any other type is not counted.
        List<AirplanePassengerBean> adult_list = mPlaceOrderData.getList().stream().filter(e -> TextUtils.equals(e.getPassenger_type(), "1")).collect(Collectors.toList());
        List<AirplanePassengerBean> children_list = mPlaceOrderData.getList().stream().filter(e -> TextUtils.equals(e.getPassenger_type(), "2")).collect(Collectors.toList());
        List<AirplanePassengerBean> baby_list = mPlaceOrderData.getList().stream().filter(e -> TextUtils.equals(e.getPassenger_type(), "3")).collect(Collectors.toList());

        // For example, two type "1" passengers and one type "2" give
        // "&adult_number=2&child_number=1&infant_number=0". The suffix starts with '&' and is
        // concatenated directly onto the rule URL.
        String str = "&adult_number="+adult_list.size()+"&child_number="+children_list.size()+"&infant_number="+baby_list.size();

        // Only isOneWay decides the city label and the URL: true uses trip_city and rule_url,
        // false uses the return fields.
        dataBind.city.setText(isOneWay ? mPlaceOrderData.getTrip_city() : mPlaceOrderData.getReturn_trip_city());
        dataBind.webview.loadUrl(isOneWay ? mPlaceOrderData.getRule_url()+str : mPlaceOrderData.getReturn_rule_url()+str);
        LogUtils.e( isOneWay ? mPlaceOrderData.getRule_url()+str : mPlaceOrderData.getReturn_rule_url()+str);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        // Codes 30003, 30004 and 30010 each finish this screen; other codes are ignored. The MAIN
        // thread mode means finish runs on the UI thread.
        switch (eventMessage.getCode()) {
            case 30003:
                finish();
                break;

            case 30004:
                finish();
                break;

            case 30010:
                finish();
                break;
        }
    }

}
