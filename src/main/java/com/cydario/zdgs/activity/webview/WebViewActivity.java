package com.cydario.zdgs.activity.webview;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cydario.dywl.R;
import com.cydario.dywl.baselibs.mvp.BasePresenter;
import com.cydario.zdgs.base.BaseAppActivity;

/**
 * 网页：打开 extra "httpUrl"，标题取 extra "title"；返回键先在网页内后退。
 */
public class WebViewActivity extends BaseAppActivity {
    protected WebView webView;

    @Override
    protected int inflateLayout() {
        return R.layout.act_webview;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText(getIntent().getStringExtra("title"));
        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("httpUrl"));
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
