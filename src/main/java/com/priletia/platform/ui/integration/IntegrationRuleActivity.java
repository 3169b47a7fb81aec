/*
 * Shows the points rules as HTML passed in through the "dataWeb" extra. The WebView is set up with
 * JavaScript, automatic image loading, cookies (third-party ones included) and mixed-content
 * compatibility, then loaded from that string with no base URL.
 */
package com.priletia.platform.ui.integration;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;

/**
 * 积分规则页面
 */
public class IntegrationRuleActivity extends BaseActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inter_rule);
        initView();
        initData();

    }

    @Override
    public void initView() {
        TextView v_main = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back_iv = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        v_main.setText(getResources().getString(R.string.point_rule));
        webView = findViewById(R.id.mWebView);
    }

    @Override
    public void initData() {

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);//支持JS脚本
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//true表示支持使用js打开新的窗口
        webSettings.setLoadsImagesAutomatically(true);//自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");
        webView.setWebViewClient(new WebViewClient() {

            //复写shouldOverrideUrlLoading()方法，使得打开网页时不调用系统浏览器， 而是在本WebView中显示；
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Returning false lets this WebView load tapped links itself rather than passing
                // them to another app.
                return false;
            }
        });

        webView.setWebChromeClient(new WebChromeClient());
        // The test is strictly greater than LOLLIPOP, so only API 22 and up get the compatibility
        // mode, which allows some plain-http content inside secure pages.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.getSettings().setBlockNetworkImage(false);
        //设置WebView的CookieManager
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);

        // The HTML comes only from the launching intent. The null base URL means relative links in
        // it do not resolve against any site.
        String dataWeb=getIntent().getStringExtra("dataWeb");
        //加载webView中的文本内容
        webView.loadDataWithBaseURL(null, dataWeb, "text/html", "utf-8", null);
    }

    @Override
    public void initEvent() {

    }
}
