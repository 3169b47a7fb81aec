/*
 * Shows the account-cancellation agreement in a WebView and picks the page language from
 * BWLUitils.getLangType. The back arrow simply closes the screen. The confirm button returns
 * RESULT_OK to the caller before closing.
 */
package com.priletia.platform.ui.user.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.priletia.platform.R;
import com.priletia.platform.base.ui.BaseActivity;
import com.priletia.platform.utils.BWLUitils;

public class CancelAgreementActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Returns true for every URL, so links never go to the system. Only URLs starting with "http"
     * are loaded in this WebView; any other scheme is dropped.
     */
    private WebViewClient client = new WebViewClient() {
        //重写页面跳转
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            System.out.println("==========WebView url:" + url);
            if (url.startsWith("http")) { //载入普通的url，自己来载入。
                webView.loadUrl(url);
                System.out.println("=========这个一个拨号操作,不进行加载!");
            }
            //返回true表示不交由系统处理该url
            return true;
        }

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            //页面开始加载时的回调
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);
            //页面加载完成的回调
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_agreement);
        initView();
        initData();
    }

    @Override
    public void initView() {
        TextView mTextviewTitle = (TextView) findView(R.id.title).findViewById(R.id.tv_center_title);
        ImageView mImageviewBack = (ImageView) findView(R.id.title).findViewById(R.id.iv_image_right_back);
        mImageviewBack.setOnClickListener(this);
        mTextviewTitle.setText(getResources().getString(R.string.yonghuzhuxiaoxieyi));

        Button btn_queding = (Button) findView(R.id.btnQueding);
        btn_queding.setOnClickListener(this);

        WebView mWebView = findView(R.id.wbCancelAgreement);
        WebSettings webSettings = mWebView.getSettings();
        //打开js支持
        webSettings.setJavaScriptEnabled(true);
        //设置js可以直接打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //设置是否显示图片
        webSettings.setLoadsImagesAutomatically(true);
        mWebView.setWebViewClient(client);

        // Language mapping: type 4 gives "lo", type 1 gives "en", and any other value falls back
        // to "zh".
        int getlanguage = BWLUitils.getLangType(context);
        String language = "zh";
        if (getlanguage == 4) {
            language = "lo";
        } else if (getlanguage == 1){
            language = "en";
        }
        // The chosen code is appended as the lang query parameter, e.g. type 1 loads the page with
        // lang=en.
        String url = "https://uc.example/api/common/agreement?type=logoff&lang=" + language;
        mWebView.loadUrl(url);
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
        case R.id.btnQueding:
            // The caller gets RESULT_OK in its onActivityResult. The returned intent carries no
            // extras, only its target component.
            setResult(RESULT_OK, new Intent(context,AccountCancellationActivity.class));
            finish();
            break;
        }
    }
}
