/*
 * Finds the progress bar, web view and close control in the root; setWebHandler then forwards taps
 * on close to the handler.
 */
package com.mm.match.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.mm.match.R;
import com.mm.match.activity.MM_WebViewActivity;

public class MmActivityWebBindingImpl extends MmActivityWebBinding {
    private final View close;

    public MmActivityWebBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.progress), root.findViewById(R.id.webView));
        // close stays private, so setWebHandler is the only way its taps reach page code.
        close = root.findViewById(R.id.close);
    }

    /** Wires the layout's close control to webHandler.onViewClick. */
    @Override
    public void setWebHandler(final MM_WebViewActivity.WebHandler webHandler) {
        // Each call replaces the earlier listener, so only the latest handler gets taps.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webHandler.onViewClick(v);
            }
        });
    }
}
