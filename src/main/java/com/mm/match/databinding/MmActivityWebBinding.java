/*
 * Base binding for the web layout. It keeps the progress bar and web view that the subclass finds,
 * and leaves to the subclass how a WebHandler is wired to the layout's controls.
 */
package com.mm.match.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mm.match.activity.MM_WebViewActivity;

public abstract class MmActivityWebBinding extends ViewDataBinding {
    public final ProgressBar progress;
    public final WebView webView;

    protected MmActivityWebBinding(DataBindingComponent bindingComponent, View root, ProgressBar progress,
            WebView webView) {
        super(bindingComponent, root);
        this.progress = progress;
        this.webView = webView;
    }

    public abstract void setWebHandler(MM_WebViewActivity.WebHandler webHandler);
}
