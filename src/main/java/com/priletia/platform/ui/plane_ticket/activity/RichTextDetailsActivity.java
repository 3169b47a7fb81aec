/*
 * Renders the HTML string passed in the "data" extra inside a WebView under a rule-detail title,
 * with JavaScript on and zoom off. The activity subscribes to the event bus and closes itself when
 * either of two event codes arrives.
 */
package com.priletia.platform.ui.plane_ticket.activity;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.priletia.platform.R;
import com.priletia.platform.databinding.ActivityRichtextDetailsBinding;
import com.priletia.platform.ui.base.BaseBindActivity;
import com.priletia.platform.ui.lyft.bean.EventMessage;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RichTextDetailsActivity extends BaseBindActivity<ActivityRichtextDetailsBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_richtext_details;
    }

    @Override
    protected void initData() {
        // Registration is what lets onReceiveEvent below receive EventMessage posts.
        registeredEventBus();
        String mContent = getIntent().getStringExtra("data");
        dataBind.tvTitle.initTitleBlockView(mContext, getString(R.string.rule_detail));

        WebSettings webSettings = dataBind.mWebView.getSettings();
        // 设置支持js
        webSettings.setJavaScriptEnabled(true);

        //放大缩小设置
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        // Returning false lets the WebView load tapped links itself instead of handing them to
        // another app.
        dataBind.mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });
        // With a null base URL the content loads against about:blank, so relative links and
        // resources in it have nothing to resolve against.
        dataBind.mWebView.loadDataWithBaseURL(null, mContent, "text/html", "utf-8", null);
    }


    /**
     * MAIN delivery runs finish on the UI thread; codes 30003 and 30004 both close the screen and
     * all other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage event) {
        switch (event.getCode()) {
            case 30003:
                finish();
                break;
            case 30004:
                finish();
                break;
        }
    }
}
