/*
 * Shows a fare's rules page in a WebView. onCreate reads the rule identifiers from the intent and
 * turns any missing one into an empty string. It percent-encodes each value into a query URL and
 * adds a language code taken from the app's language setting. initView then sets up the WebView
 * and loads that URL. Links stay inside the view, and the back key walks back through the page
 * history before closing the screen; onDestroy empties, detaches and destroys the WebView.
 */
package com.priletia.platform.ui.plane_ticket.activity_old_version;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;

import zuo.biao.library.util.language.LanguageType;

public class PTWebViewActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in initView and set to null in onDestroy after teardown.
     */
    private WebView webview;
    /**
     * Built in onCreate before initView runs, because initView loads it right away.
     */
    private String mUrl;

    /**
     * Every value is a string. ConfirmFlightActivity passes an empty order_no because no order
     * exists at that point.
     */
    public static Intent createIntent(Context context,
                                      String supplier_id,//供应商ID
                                      String segment_id,
                                      String cabin_class,//舱位
                                      String airline_code,//航空公司
                                      String flight_session,
                                      String data_session,
                                      String order_no
    ) {
        return new Intent(context, PTWebViewActivity.class)
                .putExtra("supplier_id", supplier_id)
                .putExtra("segment_id", segment_id)
                .putExtra("cabin_class", cabin_class)
                .putExtra("airline_code", airline_code)
                .putExtra("flight_session", flight_session)
                .putExtra("data_session", data_session)
                .putExtra("order_no", order_no);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pt_webview);
        String supplier_id = getIntent().getStringExtra("supplier_id");
        String segment_id = getIntent().getStringExtra("segment_id");
        String cabin_class = getIntent().getStringExtra("cabin_class");
        String airline_code = getIntent().getStringExtra("airline_code");
        String flight_session = getIntent().getStringExtra("flight_session");
        String data_session = getIntent().getStringExtra("data_session");
        String order_no = getIntent().getStringExtra("order_no");

        // Missing extras become empty strings, because Uri.encode returns null for null input, and
        // concatenation would then put the text "null" into the query.
        supplier_id = TextUtils.isEmpty(supplier_id) ? "" : supplier_id;
        segment_id = TextUtils.isEmpty(segment_id) ? "" : segment_id;
        cabin_class = TextUtils.isEmpty(cabin_class) ? "" : cabin_class;
        airline_code = TextUtils.isEmpty(airline_code) ? "" : airline_code;
        flight_session = TextUtils.isEmpty(flight_session) ? "" : flight_session;
        data_session = TextUtils.isEmpty(data_session) ? "" : data_session;
        order_no = TextUtils.isEmpty(order_no) ? "" : order_no;

        // The language setting LO maps to "lo" and EN maps to "en"; any other language falls back
        // to "zh". Each branch assigns a value, so the starting "zh" is only a default.
        String language = "zh";
        int langType = BWLUitils.getLangType(context);
        if (langType == LanguageType.LANGUAGE_LO) {
            language = "lo";
        } else if (langType == LanguageType.LANGUAGE_EN) {
            language = "en";
        } else {
            language = "zh";
        }
        // Each identifier is passed through Uri.encode, so an & or = inside a session string
        // cannot split the query. The language code is added unencoded because it is always one of
        // three fixed letter pairs.
        mUrl = "https://flights.example/Rules/get_rules?supplier_id=" + Uri.encode(supplier_id) +
                "&segment_id=" + Uri.encode(segment_id) +
                "&cabin_class=" + Uri.encode(cabin_class) +
                "&airline_code=" + Uri.encode(airline_code) +
                "&flight_session=" + Uri.encode(flight_session) +
                "&data_session=" + Uri.encode(data_session) +
                "&order_no=" + Uri.encode(order_no) +
                "&country=" + language;

        LogUtils.e(mUrl);
        initView();
        initData();
        initEvent();
    }


    @Override
    public void initView() {
        initTitle();
        webview = findView(R.id.webview);
        // Both client fields are set up at construction, so they are non-null by the time they are
        // registered here.
        webview.setWebChromeClient(webChromeClient);
        webview.setWebViewClient(webViewClient);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // Loads the URL built in onCreate; the page is not reloaded anywhere else.
        webview.loadUrl(mUrl);
    }

    public void initTitle() {
        TextView titleTextView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView backImageView = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        titleTextView.setText(getResources().getString(R.string.rule_detail));
        backImageView.setOnClickListener(this);
    }


    @Override
    public void initEvent() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
            default:
                break;
        }
    }

    private WebViewClient webViewClient = new WebViewClient() {

        /**
         * 在当前webview中打开链接，防止调起系统浏览器
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true after loading the URL here tells the WebView the navigation has been
            // handled, so the activity keeps it.
            view.loadUrl(url);
            return true;
        }

        // Left empty, so page start and finish cause no UI change.
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }

    };

    private WebChromeClient webChromeClient = new WebChromeClient() {

        // Progress and title updates are not shown; the toolbar keeps the fixed rule-detail title.
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

    };

    //改写物理按键————返回的逻辑
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the WebView has history, the back key moves one page back and the event is
        // consumed. Otherwise default handling takes over, which closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webview.canGoBack()) {
                webview.goBack();//返回上个页面
                return true;
            }
            return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The page is blanked and its history cleared before the WebView leaves its parent. It is
        // detached before destroy because WebView.destroy expects a view already removed from the
        // hierarchy. Setting the field to null afterwards stops later calls from reaching the
        // destroyed instance.
        if (webview != null) {
            webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webview.clearHistory();
            ((ViewGroup) webview.getParent()).removeView(webview);
            webview.destroy();
            webview = null;
        }
        super.onDestroy();
    }
}
