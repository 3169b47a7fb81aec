/*
 * Shows one web page inside an activity. createIntent packs the url and title extras, onCreate
 * reads them back into fields, and initView configures the WebView and loads the url. During each
 * load the WebViewClient shows a progress dialog on start, hides it on finish and fills the title
 * bar. Clicked links pass through modifyRedirectUrl, which adds a language parameter to URLs
 * containing onePayBankSuccess or onePayBankCancel. The back key walks page history first, and an
 * EventBus message with code 30003 closes the screen.
 */
package com.priletia.platform.ui.acvitity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;
import com.priletia.platform.utils.BWLUitils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class WebViewActivity extends BaseActivity implements View.OnClickListener {

    private WebView mwebview;
    private TextView mTitleView;
    /**
     * Filled from the intent extras in onCreate; a non-empty title overrides the page's own title
     * in onPageFinished.
     */
    private String url, title;

    /**
     * The extra keys url and title must match the getStringExtra calls in onCreate.
     */
    public static Intent createIntent(Context context, String url, String name) {
        return new Intent(context, WebViewActivity.class)
                .putExtra("url", url).putExtra("title", name);
    }

    public static void startWebViewActivity(Context context, String url, String title) {
        Intent intent = createIntent(context, url, title);
        // Android refuses to start an activity from a non-Activity context, such as an
        // Application, unless FLAG_ACTIVITY_NEW_TASK is set.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        registeredEventBus();

        // Extras are read before initView because initTitle shows title and initView loads url; a
        // missing extra leaves the field null.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");

        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {
        initTitle();
        mwebview = findView(R.id.webview);
        mwebview.setWebChromeClient(webChromeClient);
        mwebview.setWebViewClient(webViewClient);
        mwebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        WebSettings webSettings = mwebview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkImage(false);
        // setMixedContentMode exists only from Lollipop, so older devices keep their default
        // mixed-content handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        LogUtils.e("url:" + url);
        // Loading starts only after both clients are attached, so the first page already triggers
        // the progress and title callbacks.
        mwebview.loadUrl(url);
    }

    public void initTitle() {
        mTitleView = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView back = findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mTitleView.setText(title);
        back.setOnClickListener(this);
    }

    /**
     * Delivered on the main thread because it calls finish(); messages with any other code are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message.getCode() == 30003) {
            finish();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }


    private WebViewClient webViewClient = new WebViewClient() {
        @Override//点击webView里的链接时  重写次方法
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Unchanged URLs return false so the WebView loads them itself; a changed URL is
            // loaded explicitly and true cancels the original navigation.
            String modifiedUrl = modifyRedirectUrl(url);
            if (url.equals(modifiedUrl)){
                return false;
            } else {
                view.loadUrl(modifiedUrl);
                return true;
            }
        }

        @Override//页面加载完成时调用
        public void onPageFinished(WebView view, String url) {
            dismissProgressDialog();
            // A non-empty title extra always wins; otherwise the loaded document's title is shown.
            mTitleView.setText(TextUtils.isEmpty(title) ? view.getTitle() : title);

        }

        @Override//页面开始加载时调用
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Paired with dismissProgressDialog in onPageFinished, so the dialog covers each page
            // load.
            showProgressDialog();
        }
    };


    private WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override//当前页面加载进度
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }


    /**
     * 自动添加语言字段
     */
    private String modifyRedirectUrl(String originUrl) {
        // For example, .../onePayBankCancel becomes .../onePayBankCancel?lang= plus the language,
        // and .../onePayBankSuccess?id=7 gets &lang= appended; any other URL comes back unchanged.
        if (originUrl.contains("onePayBankSuccess") || originUrl.contains("onePayBankCancel")) {

            // "lang=" is appended after "?" or, when a query already exists, after "&", followed
            // by the current language string.
            return originUrl + (originUrl.contains("?") ? "&" : "?") + "lang="
                    + BWLUitils.getLangTypeString(context);
        }

        return originUrl;

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only when the WebView has no earlier page does the key reach super, which closes the
        // activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && mwebview.canGoBack()) {
            mwebview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (mwebview != null) {
            // The view is emptied, its history cleared and destroyed before super.onDestroy();
            // nulling the field makes this block run once.
            mwebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mwebview.clearHistory();
            mwebview.destroy();
            mwebview = null;
        }
        super.onDestroy();
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        super.onHttpResponse(requestCode, resultJson, e);

        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        // Code 0 takes no action; any other code shows the server message as a short toast.
        BaseEntity entity = JSON.parseObject(resultJson, BaseEntity.class);

        switch (entity.getCode()) {
            case 0:

                break;
            default:
                RxToast.showToastShort(context, entity.getMsg());
        }

    }

}
