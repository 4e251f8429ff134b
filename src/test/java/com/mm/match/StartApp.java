package com.mm.match;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here, as a user opens it (the application from the
 * manifest, then its launcher activity) and prints the texts that each screen shows. Not part of
 * the default test run: mvn -q test -Dtest=StartApp, with -Dtaps=心声,热门话题 to tap the views
 * with those texts in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = open(intent);
        for (String text : System.getProperty("taps", "").split(",")) {
            ArrayList<View> found = new ArrayList<>();
            activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (text.isEmpty() || found.isEmpty()) {
                continue;
            }
            View view = found.get(0);
            while (!view.isClickable()) {
                view = (View) view.getParent();
            }
            System.out.println("-- tap " + text);
            view.performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            activity = next == null ? show(activity) : open(next);
        }
    }

    private Activity open(Intent intent) throws Exception {
        return show(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get());
    }

    /** Lets the page's requests answer for a second, then prints its texts. */
    private Activity show(Activity activity) throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
        return activity;
    }

    private void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
