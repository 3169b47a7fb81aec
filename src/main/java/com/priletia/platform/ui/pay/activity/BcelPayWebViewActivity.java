/*
 * Opens one WebView for a payment page. createIntent packs the page string under the "url" extra,
 * onCreate reads it back, and initView sets up the title bar, the WebView settings and a
 * WebViewClient before loading the page. http and https links stay inside the WebView, and any
 * other scheme is sent out as an ACTION_VIEW intent. The back key steps through the WebView's
 * history before it closes the screen, and onDestroy releases the WebView.
 */
package com.priletia.platform.ui.pay.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.priletia.platform.utils.RxToast;

/**
 * BCEL OnePay web page. Loads the pay page the server gave (a URL, or the page's HTML). Links
 * that are not web links (the OnePay app's deep link) are handed to the system. Closing it
 * returns to the caller, which reloads the order from its server; no result is reported here.
 */
public class BcelPayWebViewActivity extends BaseActivity implements View.OnClickListener {

    private WebView mWebView;
    private String url;

    /**
     * The extra key "url" must match the key that onCreate reads; if one is renamed, the other
     * must be renamed too.
     */
    public static Intent createIntent(Context context, String url) {
        return new Intent(context, BcelPayWebViewActivity.class).putExtra("url", url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bcel_pay_web);
        // This is null when the intent was not built by createIntent; initView then sets up the
        // views and returns without loading anything.
        url = getIntent().getStringExtra("url");
        initView();
    }

    @Override
    public void initView() {
        TextView titleView = findView(R.id.title).findViewById(R.id.tv_center_title);
        titleView.setText("BCEL OnePay");
        // The title bar's back arrow is routed to onClick, which finishes the activity.
        findView(R.id.title).findViewById(R.id.iv_image_right_back).setOnClickListener(this);
        mWebView = findView(R.id.webview);
        WebSettings settings = mWebView.getSettings();
        // Pages loaded here can run JavaScript and use DOM storage; both stay off in a WebView
        // until enabled.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String u) {
                // Returning false lets the WebView load http and https links itself.
                if (u.startsWith("http://") || u.startsWith("https://")) {
                    return false;
                }
                try {
                    // Any other scheme, such as a deep link, is offered to the system. If no app
                    // handles it, startActivity throws, and the catch shows the not-installed
                    // toast.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(u)));
                } catch (Exception e) {
                    e.printStackTrace();
                    RxToast.showToast(context, getString(R.string.not_installed_bcel));
                }
                // It returns true in both branches, so the WebView never tries to load a non-web
                // scheme itself.
                return true;
            }
        });
        // An empty or missing url leaves a blank page, and the activity stays open.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        String d = url.trim();
        if (d.startsWith("http://") || d.startsWith("https://")) {
            mWebView.loadUrl(d);
        } else {
            // Anything that is not an http(s) link is treated as HTML markup and rendered with no
            // base URL.
            mWebView.loadDataWithBaseURL(null, d, "text/html", "utf-8", null);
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
        // Back goes to the previous WebView page while history exists; only with no history left
        // does super close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The WebView is destroyed and the field is nulled, so onKeyDown's null check skips it
            // after this point.
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
