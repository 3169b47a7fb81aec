/*
 * Shows a city label above a WebView that loads the url passed in the intent, with JavaScript, DOM
 * storage and database storage enabled. The title bar's back arrow closes the screen, and its
 * right icon opens the ticket service chat. The WebViewClient shows the progress dialog while a
 * page loads, keeps http and https links inside the WebView and hands any other scheme to the
 * system as a view intent. The back key walks the WebView history before leaving, and onDestroy
 * empties and destroys the WebView before the base teardown runs.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.priletia.platform.ui.im.utils.BwlTIMUtils;
import com.priletia.platform.utils.LogUtils;
import com.priletia.platform.utils.RxToast;

import zuo.biao.library.model.BaseEntity;
import zuo.biao.library.util.JSON;

public class WebRuleActivity extends BaseActivity implements View.OnClickListener {

    private String url, city;

    private TextView city_view;

    private WebView mwebview;

    public static Intent createIntent(Context context, String url, String city) {
        return new Intent(context, WebRuleActivity.class)
                .putExtra("url", url)
                .putExtra("city", city)
                ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_rule);
        // The extras are read before initView, which displays city and loads url; getStringExtra
        // returns null for an extra the caller did not supply.
        url = getIntent().getStringExtra("url");
        city = getIntent().getStringExtra("city");
        initView();
        initData();
        initEvent();
    }

    @Override
    public void initView() {

        initTitle();
        city_view = findView(R.id.city);
        mwebview = findView(R.id.webview);

        city_view.setText(city);



        mwebview.setWebChromeClient(webChromeClient);
        mwebview.setWebViewClient(webViewClient);
        mwebview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);// 滚动条风格，为0就是不给滚动条留空间，滚动条覆盖在网页上
        mwebview.getSettings().setJavaScriptEnabled(true);// 支持js
        mwebview.getSettings().setBlockNetworkImage(false);
        // setMixedContentMode exists only from Lollipop on, so older versions skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mwebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        mwebview.getSettings().setDomStorageEnabled(true);//支持H5的本地存储
        mwebview.getSettings().setDatabaseEnabled(true);//数据库缓存
        mwebview.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);//自动使用联网缓存
        mwebview.getSettings().setAllowFileAccess(true);//支持文件读取
        mwebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        mwebview.getSettings().setLoadsImagesAutomatically(true);//支持自动加载图片
        mwebview.getSettings().setDefaultTextEncodingName("utf-8");//设置编码格式
        LogUtils.e("url:" + url);
        // Loading starts only after both clients are set, so the progress dialog is also driven
        // for the first page.
        mwebview.loadUrl(url);
    }



    public void initTitle() {
        TextView tv_center_title = findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView iv_left_back = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        ImageView iv_right = findView(R.id.title).findViewById(R.id.iv_image_right);
        tv_center_title.setText(R.string.booking_information);
        iv_left_back.setOnClickListener(this);

        iv_right.setVisibility(View.VISIBLE);
        iv_right.setImageResource(R.mipmap.cs_7);
        // The right icon opens the service chat for the "ticket" group straight from this screen.
        iv_right.setOnClickListener(v-> BwlTIMUtils.getInstance().getServiceGroupID(WebRuleActivity.this, "ticket", "0"));

    }


    @Override
    public void initData() {



    }


    @Override
    public void initEvent() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_image_right_back:
                finish();
                break;
        }
    }

    // 设置回退
    // 覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the WebView has history, back goes to the previous page; only on the first page
        // does the key reach the activity and close it.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mwebview.canGoBack()) {
            mwebview.goBack(); // goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (mwebview != null) {
            // The page is emptied and its history cleared before destroy(), all before
            // super.onDestroy(). Nulling the field makes the check above skip this work if it runs
            // again.
            mwebview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mwebview.clearHistory();
            mwebview.destroy();
            mwebview = null;
        }


        super.onDestroy();
    }



    /**
     * 处理各种通知 & 请求事件
     */
    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception exception) {
        super.onHttpResponse(requestCode, resultJson, exception);
        // Without a context or a body nothing is shown; a reply whose code is not 0 shows its
        // message as a short toast.
        if (context == null) {
            return;
        }
        if (TextUtils.isEmpty(resultJson)) {
            return;
        }
        BaseEntity baseEntity = JSON.parseObject(resultJson, BaseEntity.class);
        if (baseEntity.getCode() != 0) {
            RxToast.showToastShort(context, baseEntity.getMsg());
        }
    }



    /**
     * Both callbacks only pass through to the superclass.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }
    };

    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            // Paired with onPageStarted, so each page that starts shows the progress dialog and
            // each page that finishes hides it.
            dismissProgressDialog();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            showProgressDialog();
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load http and https itself. Any other scheme is
            // opened with an ACTION_VIEW intent and true is returned, so the WebView never loads
            // it, even when no app can handle it and the not-installed toast is shown instead.
            if (url.startsWith("http:") || url.startsWith("https:")) {
                return false;
            }
            // Otherwise allow the OS to handle it
            else {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));//启动第三方应用
                    startActivity(intent);
                } catch (Exception ex) {
                    //没有安装第三方的应用
                    RxToast.showToast(context, getString(R.string.not_installed_bcel));
                    LogUtils.e("ERROR : " + ex.toString());
                }
                return true;
            }
        }
    };
}
