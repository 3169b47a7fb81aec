package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;

/**
 * Web payment page (ACLEDA Pay, PiPay). Shows the pay page the server gave: a URL is loaded, any
 * other text is shown as an HTML page. Closing it returns to the caller, which asks its server
 * for the order's state; this page reports no payment result of its own.
 */
public class WebPayActivity extends BaseActivity implements View.OnClickListener {

    private WebView mWebView;
    private String title, data;

    public static Intent createIntent(Context context, String title, String data) {
        return new Intent(context, WebPayActivity.class).putExtra("title", title).putExtra("data", data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        title = getIntent().getStringExtra("title");
        data = getIntent().getStringExtra("data");
        initView();
    }

    @Override
    public void initView() {
        TextView titleView = findView(R.id.title).findViewById(R.id.tv_center_title);
        titleView.setText(title);
        findView(R.id.title).findViewById(R.id.iv_image_right_back).setOnClickListener(this);
        mWebView = findView(R.id.webview);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showProgressDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                dismissProgressDialog();
            }
        });
        loadPayPage(mWebView, data);
    }

    /**
     * A URL is loaded as is; anything else is the HTML of the pay page (a form that posts itself).
     */
    static void loadPayPage(WebView webView, String data) {
        if (TextUtils.isEmpty(data)) {
            return;
        }
        String d = data.trim();
        if (d.startsWith("http://") || d.startsWith("https://")) {
            webView.loadUrl(d);
        } else {
            webView.loadDataWithBaseURL(null, d, "text/html", "utf-8", null);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_image_right_back) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
