/*
 * Robolectric tests of the application class: its start, its page list, the stored user id and
 * login state, the request encoding of setParams, and which layouts data binding can bind.
 */
package com.mm.match;

import android.app.Activity;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mm.match.tools.ConfigUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.HashMap;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final MM_MyApplication app = (MM_MyApplication) RuntimeEnvironment.getApplication();

    @Test
    public void startSetsTheContextStartsAnalyticsAndLoadsTheSettings() {
        assertSame(app, MM_MyApplication.getmContext());
        // Starting the application is expected to log exactly one message under the tag TCAgent.
        assertEquals(1, ShadowLog.getLogsForTag("TCAgent").size());
        assertEquals(0, ConfigUtil.config().getAdvertState());
    }

    @Test
    public void anActivityAddedTwiceIsHeldOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Adding the same page twice and removing it once must leave nothing for removeALLActivity
        // to finish, so the list holds each page once.
        app.addActivity(activity);
        app.addActivity(activity);
        app.removeActivity(activity);
        app.removeALLActivity();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void userIdAndLoginStateReadWhatWasStored() {
        assertEquals(0L, (long) MM_MyApplication.getUserId_2());
        assertFalse(MM_MyApplication.getLoginState());
        // The values are written after the first reads, and seeing 42 and true afterwards shows
        // that both getters read the preferences on every call.
        app.getSharedPreferences("user", 0).edit().putLong("id", 42).commit();
        app.getSharedPreferences("login", 0).edit().putBoolean("isLogin", true).commit();
        assertEquals(42L, (long) MM_MyApplication.getUserId_2());
        assertTrue(MM_MyApplication.getLoginState());
    }

    @Test
    public void setParamsGivesTheMapAsJsonInBase64() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", "1");
        // Flag 0 is Base64.DEFAULT; the map {page=1} must come back as the JSON {"page":"1"}.
        assertEquals("{\"page\":\"1\"}", new String(Base64.decode(MM_MyApplication.setParams(params), 0)));
    }

    @Test
    public void dataBindingBindsTheSeventeenMappedLayoutsByTheirTag() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(app);
        int bound = 0;
        // Every mm_ layout is tried; layouts without data binding give null and are skipped, and
        // each bound root carries the tag layout/<name>_0.
        for (Field layout : R.layout.class.getFields()) {
            if (layout.getName().startsWith("mm_")) {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
                if (binding != null) {
                    bound++;
                    assertEquals("layout/" + layout.getName() + "_0", binding.getRoot().getTag());
                }
            }
        }
        assertEquals(17, bound);
        View root = inflater.inflate(R.layout.mm_activity_web, null);
        // A root whose tag names another layout must make the app's mapper throw instead of
        // binding the wrong class.
        root.setTag("layout/mm_activity_voice_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, root, R.layout.mm_activity_web));
    }
}
