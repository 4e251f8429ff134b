/*
 * Runs the app's main screen: a bottom navigation bar switching four fragments, an optional banner
 * and interstitial ad, an optional dialog shown at start, and a double-press back exit. Remote
 * config from ConfigUtil decides whether ads load and the dialog appears. The activity is the
 * listener for both ad kinds, so the shared callbacks below fire for either ad. Ads are replaced
 * on every tab tap through getBanner and getIAD, which tear down the previous instance first. The
 * bar is also kept in a static field so other code can switch tabs through selectTab while this
 * activity lives.
 */
package com.mm.match.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.mm.match.R;
import com.mm.match.base.MM_BaseActivity;
import com.mm.match.dialog.LoadBeanDlg;
import com.mm.match.fragment.MM_FriendFragment;
import com.mm.match.fragment.MM_MeetFragment;
import com.mm.match.fragment.MM_MyFragment;
import com.mm.match.fragment.MM_VoiceFragment;
import com.mm.match.tools.ConfigUtil;
import com.next.easynavigation.constant.Anim;
import com.next.easynavigation.view.EasyNavigationBar;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

//主页面
public class MM_MainActivity extends MM_BaseActivity  implements UnifiedBannerADListener, UnifiedInterstitialADListener {
    /**
     * The bar pairs these arrays with the fragments list by index, so index 0 is the meet tab and
     * index 3 is the my tab; all four must keep the same order and length.
     */
    private int[] iconS = {R.drawable.mm_meet_s, R.drawable.mm_voice_s, R.drawable.mm_friend_s, R.drawable.mm_my_s};
    private int[] iconN = {R.drawable.mm_meet_n, R.drawable.mm_voice_n, R.drawable.mm_friend_n, R.drawable.mm_my_n};
    private String[] title = {"相遇", "心声", "朋友", "我的"};
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Static so that selectTab can be called without an instance; it holds the bar of the most
     * recently created activity until that activity is destroyed.
     */
    private static EasyNavigationBar easyBar;
    private ViewGroup bottomBanner;
    private UnifiedBannerView bv;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; starting at 0 makes
     * the first press always show the toast.
     */
    private long time = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mm_activity_main);
        easyBar = findViewById(R.id.easyBar);
        bottomBanner = findViewById(R.id.bottomBanner);
        fragments.add(new MM_MeetFragment());
        fragments.add(new MM_VoiceFragment());
        fragments.add(new MM_FriendFragment());
        fragments.add(new MM_MyFragment());
        // Fragments must be added before this chain runs, because fragmentList hands the bar the
        // list it builds the tabs from.
        easyBar.titleItems(title)
                .normalIconItems(iconN)
                .selectIconItems(iconS)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .iconSize(20)
                .normalTextColor(Color.parseColor("#888888"))
                .selectTextColor(Color.parseColor("#5B2CF2"))
                .scaleType(ImageView.ScaleType.CENTER_CROP)
                .smoothScroll(true)
                .anim(Anim.ZoomIn)
                .onTabClickListener(new EasyNavigationBar.OnTabClickListener() {
                    @Override
                    public boolean onTabClickEvent(View view, int position) {
                        // When ads are enabled, every tab tap discards the current banner and
                        // interstitial and loads new ones.
                        if (ConfigUtil.config().getAdvertState() == 1) {//广告显示开关
                            refreshBanner();
                            refreshInterstitialAD();
                        }
                        // Returning false leaves the click unconsumed, so the bar still performs
                        // its own tab switch.
                        return false;
                    }
                }).build();
        if(ConfigUtil.config().getAdvertState() == 1){
            getBanner().loadAD();
            iad=getIAD();
            iad.loadAD();
        }
        if (ConfigUtil.config().getBackState() == 1) {//返回弹窗开关
            showDialog();
        }
    }
    private void showDialog() {
        // The second argument is the config's back face, and the third is true only when the force
        // state is 0; tapping the dialog's button opens the config's face string with ACTION_VIEW.
        LoadBeanDlg back=new LoadBeanDlg(this, ConfigUtil.config().getBackFace(),ConfigUtil.config().getForceState() == 0, new LoadBeanDlg.OnClickListener() {
            @Override
            public void onClick() {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(ConfigUtil.config().getFace()));
                startActivity(intent);
            }
        });
        back.builder().show();
    }
    /**
     * Throws NullPointerException if called while no MM_MainActivity holds the bar.
     */
    public static void selectTab(int position){
        easyBar.selectTab(position);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only a back key press leads to exit; every other key goes on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    private void exit() {
        // A press more than 2000 ms after the last toast starts a new window; e.g. a toast at
        // t=5000 followed by a press at t=6500 gives 1500, which is not above 2000, so
        // removeALLActivity closes the app.
        if ((System.currentTimeMillis() - time) > 2000) {
            time = System.currentTimeMillis();
            showToast("再点击一次退出应用程序");
        } else {
            removeALLActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static bar only when it still points at this activity's own bar, so a newer
        // MM_MainActivity's bar is left in place.
        if (easyBar == findViewById(R.id.easyBar)) {
            easyBar = null;
        }
        if (null != bv) {
            bv.destroy();
        }
        if (null != iad) {
            iad.destroy();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (bv != null) {
            bv.setLayoutParams(getUnifiedBannerLayoutParams());
        }
    }
    /**
     * Removes and destroys any earlier banner before making a new one, so bottomBanner holds at
     * most one banner view.
     */
    private UnifiedBannerView getBanner() {
        if (null != bv) {
            bottomBanner.removeView(bv);
            bv.destroy();
        }
        bv = new UnifiedBannerView(this, "YOUR_GDT_APP_ID", "YOUR_BANNER_POS_ID", this);
        bottomBanner.addView(bv, getUnifiedBannerLayoutParams());
        return bv;
    }
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getWindowManager().getDefaultDisplay().getSize(screenSize);
        // The banner spans the screen width with height width/6.4; a 1080-pixel-wide screen gives
        // round(168.75) = 169 pixels. onConfigurationChanged reapplies this after rotation changes
        // the width.
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    private UnifiedInterstitialAD iad;

    /**
     * Closes and destroys the previous interstitial before creating its replacement, so only one
     * interstitial is alive at a time.
     */
    private UnifiedInterstitialAD getIAD() {
        if (null != iad) {
            iad.close();
            iad.destroy();
            iad = null;
        }
        iad = new UnifiedInterstitialAD(this, "YOUR_GDT_APP_ID", "YOUR_INTERSTITIAL_POS_ID", this);
        return iad;
    }
    private void refreshBanner() {
        getBanner();
        bv.loadAD();//开启刷新
    }
    private void refreshInterstitialAD() {
        getIAD();
        iad.loadAD();
    }
    /**
     * 广告加载失败的回调
     *
     * @param adError 广告错误信息
     */
    @Override
    public void onNoAD(AdError adError) {
        Log.i("AD_DEMO", String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg()));
    }
    /**
     * Because both ads report here, this shows the interstitial as a popup whenever either ad is
     * received and an interstitial exists.
     */
    @Override
    public void onADReceive() {
        Log.i("mainActivity", "onADReceive");
        if (null != iad) {
            iad.showAsPopupWindow();
        }
    }

    /**
     * 广告曝光时回调
     */
    @Override
    public void onADExposure() {
        Log.i("mainActivity", "onADExposure");
    }

    /**
     * 广告关闭时回调
     */
    @Override
    public void onADClosed() {
        Log.i("mainActivity", "onADClosed");
    }

    /**
     * 广告点击的回调
     */
    @Override
    public void onADClicked() {
        // Logs the clickUrl entry from the banner's ext map, or an empty string when the map is
        // null.
        Log.i("mainActivity", "onADClicked : " + (bv.getExt() != null ? bv.getExt().get("clickUrl") : ""));
    }

    /**
     * 点击广告后离开应用时回调
     */
    @Override
    public void onADLeftApplication() {
        Log.i("mainActivity", "onADLeftApplication");
    }

    /**
     * 全屏广告页面将要展示时回调
     */
    @Override
    public void onADOpenOverlay() {
        Log.i("mainActivity", "onADOpenOverlay");
    }

    /**
     * 全屏广告页面被关闭时回调
     */
    @Override
    public void onADCloseOverlay() {
        Log.i("mainActivity", "onADCloseOverlay");
    }

    /**
     * 视频素材缓存完成时回调
     */
    @Override
    public void onVideoCached() {
        Log.i("mainActivity", "onVideoCached");
    }

    /**
     * 插屏广告打开时回调
     */
    @Override
    public void onADOpened() {
        Log.i("mainActivity", "onADOpened");
    }
}
