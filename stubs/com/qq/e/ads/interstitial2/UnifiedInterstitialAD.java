package com.qq.e.ads.interstitial2;

import android.app.Activity;

/**
 * Stand-in for the ads SDK (an ad service, not rebuilt here): fetches nothing; loadAD answers
 * onADReceive at once and showAsPopupWindow answers onADOpened, with no window shown.
 */
public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;

    public UnifiedInterstitialAD(Activity activity, String appId, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        listener.onADReceive();
    }

    public void showAsPopupWindow() {
        listener.onADOpened();
    }

    public void close() {
    }

    public void destroy() {
    }
}
