/*
 * Shows a web page whose URL arrives in the "url" intent extra. Clients and settings are applied
 * first, then the page loads. A progress bar tracks loading, link navigation stays inside the same
 * WebView, and pages with SSL errors are not loaded. The layout's close control calls
 * WebHandler.onViewClick, which finishes the activity.
 */
package com.mm.match.activity;

import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.mm.match.R;
import com.mm.match.base.MM_BaseActivity;
import com.mm.match.databinding.MmActivityWebBinding;
import com.mm.match.tools.MM_WebSettingTool;

public class MM_WebViewActivity extends MM_BaseActivity {
    private MmActivityWebBinding webBinding;
    private String mUrl;

    /**
     * Set on the binding as its handler, so the layout's click binding reaches onViewClick and
     * closes the page.
     */
    public class WebHandler {
        public void onViewClick(View v) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebHandler handler = new WebHandler();
        webBinding = DataBindingUtil.setContentView(this, R.layout.mm_activity_web);
        webBinding.setWebHandler(handler);
        initView();
    }

    private void initView() {
        // Runs before loadUrl so the first page already uses these clients and settings.
        webViewSetting();
        mUrl = getIntent().getStringExtra("url");
        // An empty URL skips loading and leaves the WebView blank.
        if (!"".equals(mUrl)) {
            webBinding.webView.loadUrl(mUrl);
        }
    }

    private void webViewSetting() {
        webBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar stays visible at any progress below 100 and hides only when loading
                // reaches 100.
                if (newProgress == 100) {
                    webBinding.progress.setVisibility(View.GONE);
                } else {
                    webBinding.progress.setVisibility(View.VISIBLE);
                }
            }
        });

        webBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.contains("https://")) {
                    view.loadUrl(url);
                    return true;
                } else {
                    return true;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Every request URL is loaded into the same view, and returning true stops the
                // WebView from also loading it itself.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    view.loadUrl(request.getUrl().toString());
                }
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load of any page whose certificate check failed instead of
                // showing it.
                handler.cancel();
            }
        });
        MM_WebSettingTool.setWebViewSetting(webBinding.webView.getSettings());
    }

    @Override
    public void onBackPressed() {
        // Back leaves the activity rather than going back through the WebView's history.
        super.onBackPressed();
        finish();
    }
}
