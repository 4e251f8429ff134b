/*
 * Robolectric tests of the main screen. Each test builds it through start with chosen settings,
 * then checks the tabs and their fragments, the double back that exits, the ad banner and
 * interstitial, or the start popup. Settings go into the shared PropertiesUtil object, so a value
 * stays until it is overwritten.
 */
package com.mm.match;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mm.match.activity.MM_MainActivity;
import com.mm.match.activity.MM_ReleaseActivity;
import com.mm.match.tools.ConfigUtil;
import com.mm.match.tools.PropertiesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the main screen with the given settings, as key, value pairs. */
    static ActivityController<MM_MainActivity> start(String... settings) {
        // Settings come as key, value pairs; an odd count makes settings[i + 1] throw
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < settings.length; i += 2) {
            PropertiesUtil.getInstance().getProperties().setProperty(settings[i], settings[i + 1]);
        }
        // setup runs the page up to visible, and idle then runs the tasks queued on the main
        // looper, so work posted during start has happened.
        ActivityController<MM_MainActivity> controller = Robolectric.buildActivity(MM_MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        return controller;
    }

    /**
     * Takes the first view whose text contains title and returns its parent, which is expected to
     * hold the icon at child 0 and the label at child 1.
     */
    private static ViewGroup tab(Activity activity, String title) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        return (ViewGroup) found.get(0).getParent();
    }

    private static void assertTab(Activity activity, String title, String textColor, int icon) {
        ViewGroup tab = tab(activity, title);
        // #5B2CF2 marks the selected tab's label and #888888 an unselected one.
        assertEquals(Color.parseColor(textColor), ((TextView) tab.getChildAt(1)).getCurrentTextColor());
        // getCreatedFromResId gives the drawable resource the icon was made from, which tells the
        // _s and _n icons apart.
        assertEquals(icon, shadowOf(((ImageView) tab.getChildAt(0)).getDrawable()).getCreatedFromResId());
    }

    private static long interstitialsShown() {
        // Counts onADOpened messages under the tag mainActivity, one per interstitial shown.
        return ShadowLog.getLogsForTag("mainActivity").stream().filter(log -> log.msg.equals("onADOpened")).count();
    }

    @Test
    public void tabsShowTheirFragmentAndMarkTheSelectedOne() {
        MM_MainActivity activity = start().get();
        View screen = activity.getWindow().getDecorView();
        assertTab(activity, "相遇", "#5B2CF2", R.drawable.mm_meet_s);
        // A fragment's root is found by the tag data binding gives it, so null means that
        // fragment's view is no longer on screen.
        assertNotNull(screen.findViewWithTag("layout/mm_fragment_meet_0"));
        tab(activity, "心声").performClick();
        assertTab(activity, "心声", "#5B2CF2", R.drawable.mm_voice_s);
        assertTab(activity, "相遇", "#888888", R.drawable.mm_meet_n);
        assertNull(screen.findViewWithTag("layout/mm_fragment_meet_0"));
        assertNotNull(screen.findViewWithTag("layout/mm_fragment_voice_0"));
        // Index 3 selects 我的 on the running screen.
        MM_MainActivity.selectTab(3);
        assertTab(activity, "我的", "#5B2CF2", R.drawable.mm_my_s);
        assertNotNull(screen.findViewWithTag("layout/mm_fragment_my_0"));
        // With ads and the popup switched off, there are none.
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.bottomBanner)).getChildCount());
        assertEquals(0, interstitialsShown());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void secondBackWithinTwoSecondsFinishesEveryActivity() {
        MM_MainActivity main = start().get();
        Activity release = Robolectric.buildActivity(MM_ReleaseActivity.class).setup().get();
        // Other keys, such as volume, are left to the default handling.
        assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back only warns with a toast and leaves the page open.
        main.dispatchKeyEvent(back);
        assertEquals("再点击一次退出应用程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second back, straight after, finishes the main page and the release page too,
        // through the application's list.
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
        assertTrue(release.isFinishing());
    }

    @Test
    public void adsFillTheBannerShowTheInterstitialAndRenewOnATabTap() {
        // advertState 1 switches the ads on.
        ActivityController<MM_MainActivity> controller = start("advertState", "1");
        MM_MainActivity activity = controller.get();
        ViewGroup bottomBanner = activity.findViewById(R.id.bottomBanner);
        View banner = bottomBanner.getChildAt(0);
        Point screen = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(screen);
        // The banner spans the screen width and its height is the width / 6.4, rounded: a 1080
        // pixel wide screen gives 169.
        assertEquals(screen.x, banner.getLayoutParams().width);
        assertEquals(Math.round(screen.x / 6.4f), banner.getLayoutParams().height);
        assertEquals(1, interstitialsShown());
        tab(activity, "朋友").performClick();
        // A tab tap swaps in a new banner and keeps a single child.
        assertEquals(1, bottomBanner.getChildCount());
        assertNotSame(banner, bottomBanner.getChildAt(0));
        // The new banner's answer shows the old interstitial once more, then the new one shows.
        assertEquals(3, interstitialsShown());
        // After turning to landscape, the banner in the same container must match the new screen
        // width.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        activity.getWindowManager().getDefaultDisplay().getSize(screen);
        assertEquals(screen.x, bottomBanner.getChildAt(0).getLayoutParams().width);
    }

    @Test
    public void popupShowsOnStartDismissesOnBackOnlyWhenNotForcedAndOpensFace() {
        // With backState 1 the popup shows at start, and forceState 1 makes it ignore back.
        start("backState", "1", "forceState", "1");
        Dialog forced = ShadowDialog.getLatestDialog();
        assertTrue(forced.isShowing());
        forced.onBackPressed();
        assertTrue(forced.isShowing());
        // backState stays 1 from the line above, since start only overwrites the keys it is given.
        MM_MainActivity activity = start("forceState", "0").get();
        Dialog popup = ShadowDialog.getLatestDialog();
        // Tapping the picture opens the face address with ACTION_VIEW.
        popup.findViewById(R.id.load_bean_img).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(ConfigUtil.config().getFace(), view.getDataString());
        popup.onBackPressed();
        assertFalse(popup.isShowing());
    }
}
