/*
 * Fragment that shows one web page in a WebView. onCreateView inflates the layout, turns on
 * JavaScript and DOM storage, keeps navigation inside the view and loads the url argument if there
 * is one. onDestroyView destroys the WebView.
 */
package com.priletia.platform.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.priletia.platform.R;

/**
 * Web page tab ("Flow" of the second tab set): shows the page named by the "url" argument.
 */
public class WebFragment extends Fragment {
    private WebView mWebView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.web_fragment_lay, container, false);
        mWebView = view.findViewById(R.id.webview);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient makes link taps load inside this WebView instead of passing the
        // URL to another app.
        mWebView.setWebViewClient(new WebViewClient());
        // No arguments, no url key or an empty string all leave the WebView blank.
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            mWebView.destroy();
            // Nulling the field makes the null check skip destroy if onDestroyView runs again
            // before a new view is created.
            mWebView = null;
        }
        super.onDestroyView();
    }
}
