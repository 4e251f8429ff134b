package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.Map;

/**
 * Stand-in for the ads SDK (an ad service, not rebuilt here): an empty banner view that fetches
 * nothing; loadAD answers onADReceive at once.
 */
public class UnifiedBannerView extends FrameLayout {
    private final UnifiedBannerADListener listener;

    public UnifiedBannerView(Activity activity, String appId, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.listener = listener;
    }

    public void loadAD() {
        listener.onADReceive();
    }

    /** Extra data of a clicked ad; the stand-in has none. */
    public Map<String, Object> getExt() {
        return null;
    }

    public void destroy() {
    }
}
