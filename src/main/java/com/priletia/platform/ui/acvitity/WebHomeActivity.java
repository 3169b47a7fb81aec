/*
 * Shows a web page in a WebView with JavaScript and DOM storage turned on, under a title bar with
 * a back button. createIntent packs the URL and title as the "url" and "title" extras, and
 * onCreate reads them back before initView uses them. Pressing back steps through the page history
 * first and closes the screen only when there is no history left. The WebView is destroyed
 * together with the activity.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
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
 * Shows a home-feed web page (tutorials, articles, shop links, system messages). The title comes
 * from the caller, or from the page when the caller gives none.
 */
public class WebHomeActivity extends BaseActivity implements View.OnClickListener {

    private WebView mWebView;
    private TextView mTitleView;
    /**
     * Both may be null when the intent lacks the extras; initView then shows an empty title and
     * loads no page.
     */
    private String url, title;

    public static Intent createIntent(Context context, String url, String title) {
        return new Intent(context, WebHomeActivity.class).putExtra("url", url).putExtra("title", title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_lay);
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
        initView();
    }

    @Override
    public void initView() {
        mTitleView = findView(R.id.title).findViewById(R.id.tv_center_title);
        mTitleView.setText(title);
        findView(R.id.title).findViewById(R.id.iv_image_right_back).setOnClickListener(this);
        mWebView = findView(R.id.webview);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("utf-8");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String u) {
                // title is tested again after each page finishes loading, so with no caller title
                // the bar follows every navigation. For example, after a link click the bar shows
                // the new page's title.
                if (TextUtils.isEmpty(title) && mTitleView != null) {
                    mTitleView.setText(view.getTitle());
                }
            }
        });
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url.trim());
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
        // Back is consumed only while there is page history; otherwise the default handling runs
        // and closes the screen.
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
            // Nulled so that a later onKeyDown sees no view instead of calling a destroyed one.
            mWebView = null;
        }
        super.onDestroy();
    }
}
