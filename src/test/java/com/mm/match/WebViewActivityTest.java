/*
 * Checks the web page activity under Robolectric. The first test opens it from the main page's tab
 * at index 3 and drives its WebView through the clients the page installed, via Robolectric's
 * ShadowWebView. It checks the loaded URL, the progress view, which links are followed, the SSL
 * handling and closing. The second test checks that an empty url extra loads nothing.
 */
package com.mm.match;

import android.content.Intent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mm.match.activity.MM_MainActivity;
import com.mm.match.activity.MM_WebViewActivity;
import com.mm.match.tools.PropertiesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private static MM_WebViewActivity open(Intent intent) {
        return Robolectric.buildActivity(MM_WebViewActivity.class, intent).setup().get();
    }

    @Test
    public void myTabOpensThePageWhichLoadsShowsProgressCancelsSslErrorsAndCloses() {
        MM_MainActivity main = MainActivityTest.start().get();
        // The web button is in the tab at index 3, so that tab is selected first.
        MM_MainActivity.selectTab(3);
        main.findViewById(R.id.web).performClick();
        MM_WebViewActivity page = open(shadowOf(main).getNextStartedActivity());
        WebView web = page.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        // The expected address is read from the same properties object the app reads, not written
        // out here.
        String url = PropertiesUtil.getInstance().getProperties().getProperty("webUrl");
        assertEquals(url, shadow.getLastLoadedUrl());
        View progress = page.findViewById(R.id.progress);
        shadow.getWebChromeClient().onProgressChanged(web, 50);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());
        WebViewClient client = shadow.getWebViewClient();
        // A plain http link leaves the last loaded URL unchanged, while the https one below is
        // loaded into the same view.
        client.shouldOverrideUrlLoading(web, "http://localhost/plain");
        assertEquals(url, shadow.getLastLoadedUrl());
        client.shouldOverrideUrlLoading(web, "https://localhost/secure");
        assertEquals("https://localhost/secure", shadow.getLastLoadedUrl());
        // A one-element array lets the anonymous handler record that cancel was called. The error
        // argument is passed as null, since only the handler is checked.
        boolean[] cancelled = {false};
        client.onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);
        page.findViewById(R.id.close).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void anEmptyUrlLoadsNothing() {
        // With an empty url extra, the WebView never loads anything, so its last loaded URL stays
        // null.
        MM_WebViewActivity page = open(new Intent().putExtra("url", ""));
        assertNull(shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
