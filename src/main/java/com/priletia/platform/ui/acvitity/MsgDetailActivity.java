/*
 * Shows one message as HTML in a WebView. The title and HTML body arrive as intent extras written
 * by createIntent, and the body is rendered with loadDataWithBaseURL. Links tapped inside the page
 * load in the same view. The back key steps through the WebView's history before leaving the
 * screen, and onDestroy tears the view down before the superclass runs its own teardown.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;

public class MsgDetailActivity extends BWLBaseActivity {
    @BindView(R.id.webview)
    WebView webview;

    private String mTitle;
    private String mContent;

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle persistentState) {
        // The extra keys must match the ones createIntent writes.
        mTitle = getIntent().getStringExtra("title");
        mContent = getIntent().getStringExtra("content");
        tv_title.setText(mTitle);
        webview.setWebChromeClient(webChromeClient);
        webview.setWebViewClient(webViewClient);
        WebSettings ws = webview.getSettings();
        ws.setJavaScriptEnabled(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setDefaultTextEncodingName("utf-8");
        // The HTML string is rendered directly instead of being fetched. With a null base URL,
        // relative links in it have no base to resolve against.
        webview.loadDataWithBaseURL(null, mContent, "text/html", "utf-8", null);
    }

    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
        }

        // Returning true after loadUrl keeps every tapped link inside this WebView. Each such page
        // adds a history entry that onKeyDown can step back through.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
        }
    };
    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_detail;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {

    }

    public static Intent createIntent(Context context, String mTitle, String mContent) {
        return new Intent(context, MsgDetailActivity.class)
                .putExtra("title", mTitle)
                .putExtra("content", mContent);
    }

    /**
     * Back pops one WebView page at a time. Only when no history is left does the key fall through
     * to the superclass handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && webview.canGoBack()) {
            webview.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        // The view is first blanked, its history cleared and the view detached from its parent,
        // then destroyed. Nulling the field afterwards lets the null check skip this block if it
        // is reached again.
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
