/*
 * Shows an HTML string passed in the launching intent inside a WebView, under the title passed
 * with it. createIntent packs both extras, and onInitialized reads them back, configures the
 * WebView and loads the markup. The two client objects show, fill and hide the progress bar while
 * pages load and keep followed links inside this view. The Back key first walks the WebView
 * history. onDestroy blanks the view and tears it down.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.priletia.platform.R;
import com.priletia.platform.base.BWLBaseActivity;

/**
 * Description : 网页显示
 */
public class PiPayActivity extends BWLBaseActivity {
    /**
     * Both are read from the "title" and "content" extras in onInitialized, and each is null if
     * its extra was not supplied.
     */
    private String mTitle ;
    private String mContent;

    /**
     * The extra keys used here must match the ones onInitialized reads.
     */
    public static Intent createIntent(Context context, String title, String content) {
        return new Intent(context, PiPayActivity.class)
                .putExtra("title", title)
                .putExtra("content", content);
    }

    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.webview)
    WebView webview;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pipay;
    }

    @Override
    protected void onInitialized(Bundle savedInstanceState, Bundle persistentState) {
        mTitle = getIntent().getStringExtra("title");
        mContent = getIntent().getStringExtra("content");
        tv_title.setText(mTitle);

        // Both client fields are set by instance initializers when the activity is constructed, so
        // they are already non-null here even though they are declared further down.
        webview.setWebChromeClient(webChromeClient);
        webview.setWebViewClient(webViewClient);
        WebSettings webSettings = webview.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        // The content string is rendered as HTML text in UTF-8, not fetched as a URL.
        webview.loadDataWithBaseURL(null, mContent, "text/html", "utf-8", null);

    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initData() {

    }

    /**
     * 重写WebViewClient方法，处理各种通知和请求事件，例如监听webView加载页面的状态等
     */
    private WebViewClient webViewClient = new WebViewClient() {
        /**
         * 页面加载完毕
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            // onPageStarted shows the bar again for each new navigation, so it appears once per
            // page load.
            progressbar.setVisibility(View.GONE);
        }

        /**
         * 页面开始加载
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            progressbar.setVisibility(View.VISIBLE);
        }

        /**
         * 页面跳转回调，重写此方法
         * 重新加载改URL，否则跳逻辑转到系统浏览器，不在应用内加载
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loading the URL in the same view and returning true keeps link navigation inside
            // this WebView.
            view.loadUrl(url);
            return true;
        }

    };

    /**
     * 处理Javascript的对话框、网站图标、网站标题以及网页进度等
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            // This only defers to the default; the page's own title is not shown, and tv_title
            // keeps the title from the intent.
            super.onReceivedTitle(view, title);
        }

        /**
         * 更新进度条
         */
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // WebView reports progress from 0 to 100, which matches ProgressBar's default maximum.
            progressbar.setProgress(newProgress);
        }
    };

    /**
     * 按返回键时
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webview.canGoBack()) {
            // Consuming the key keeps the activity open while history remains. After following two
            // links from the initial content, two presses step back, and the third reaches super
            // and leaves.
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 销毁webview
     */
    @Override
    protected void onDestroy() {
        if (webview != null) {
            // The view is blanked and its history cleared before it is detached and destroyed.
            webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webview.clearHistory();

            ((ViewGroup) webview.getParent()).removeView(webview);
            // The WebView was removed from its parent on the previous statement, before destroy()
            // is called.
            webview.destroy();
            webview = null;
        }
        super.onDestroy();
    }
}
