/*
 * Drives the topic list page under Robolectric against a local MockWebServer that stands in for
 * the app's backend. Each test goes through open, which queues one server answer and points the
 * app's baseUrl property at the server. open then starts the main page, taps the topic button and
 * builds the activity it launches. The tests then read the request the page sent and check the
 * rows, the clicks and the dialogs that follow. Each answer is queued before its page is built, so
 * every request finds a reply waiting.
 */
package com.mm.match;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mm.match.activity.MM_MainActivity;
import com.mm.match.activity.MM_ReleaseActivity;
import com.mm.match.activity.MM_VoiceActivity;
import com.mm.match.tools.PropertiesUtil;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLDecoder;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoiceActivityTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, shut down after
     * it.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Opens the topic list from the 心声 tab, with the server giving answer, and waits for it. */
    private MM_VoiceActivity open(MockResponse answer) throws Exception {
        server.enqueue(answer);
        // Set before any page is built, so the list request goes to this server instead of the
        // configured backend.
        PropertiesUtil.getInstance().getProperties().setProperty("baseUrl", server.url("/").toString());
        MM_MainActivity main = MainActivityTest.start().get();
        // The topic button lives in the tab at index 1, so that tab is selected before the button
        // is looked up and clicked.
        MM_MainActivity.selectTab(1);
        main.findViewById(R.id.topic).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        MM_VoiceActivity voice = Robolectric.buildActivity(MM_VoiceActivity.class, intent).setup().get();
        // The answer arrives off the main thread, so this sleeps and drains the main looper until
        // an adapter appears, at most 50 times 20 ms, about one second. When the answer is empty
        // or fails, no adapter is set and the loop runs to its limit.
        for (int i = 0; i < 50 && list(voice).getAdapter() == null; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        return voice;
    }

    private static RecyclerView list(MM_VoiceActivity voice) {
        return voice.findViewById(R.id.recycleView);
    }

    /**
     * Reads which drawable resource the row's image was set from, so the tests can compare it with
     * R.drawable ids.
     */
    private static int icon(View row, int id) {
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsTheServersTopicsWhoseRowsLikeUnlikeAndReport() throws Exception {
        MM_VoiceActivity voice = open(new MockResponse().setBody("{\"data\":[{\"content\":\"a\"},{\"content\":\"b\"}]}"));
        RecordedRequest request = server.takeRequest();
        assertEquals("/circle/list", request.getPath());
        // The body is one form field, data=, holding URL-encoded Base64 of a JSON object. The test
        // strips the key, undoes the URL encoding, then the Base64 (flag 0 is DEFAULT), and parses
        // the JSON.
        String data = URLDecoder.decode(request.getBody().readUtf8().replace("data=", ""), "UTF-8");
        JSONObject params = new JSONObject(new String(Base64.decode(data, 0)));
        // The four fields are joined into one string so that a single assertion checks page 1,
        // size 20, resourceType 1 and userId 0.
        assertEquals("1 20 1 0", params.getString("page") + " " + params.getString("size") + " "
                + params.getString("resourceType") + " " + params.getString("userId"));
        assertEquals("热门话题", ((TextView) voice.findViewById(R.id.title)).getText().toString());
        assertEquals(2, list(voice).getAdapter().getItemCount());
        View first = list(voice).findViewHolderForAdapterPosition(0).itemView;
        View second = list(voice).findViewHolderForAdapterPosition(1).itemView;
        assertEquals("b", ((TextView) second.findViewById(R.id.content)).getText().toString());
        // After like and then unlike on the second row, both of its icons show selected. The first
        // row keeps its normal like icon.
        second.findViewById(R.id.like_ll).performClick();
        second.findViewById(R.id.unlike_ll).performClick();
        assertEquals(R.drawable.mm_like_s, icon(second, R.id.like_img));
        assertEquals(R.drawable.mm_unlike_s, icon(second, R.id.unlike_img));
        assertEquals(R.drawable.mm_like_n, icon(first, R.id.like_img));
        second.findViewById(R.id.report).performClick();
        AlertDialog report = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(report).clickOnItem(0);
        assertFalse(report.isShowing());
        assertEquals("举报已提交", ShadowToast.getTextOfLatestToast());
        voice.findViewById(R.id.back).performClick();
        assertTrue(voice.isFinishing());
    }

    @Test
    public void anEmptyAnswerOrAServerErrorLeavesTheListEmpty() throws Exception {
        // Each open queues its own answer, and the server replies in queue order, so the first
        // page gets the empty list and the second the 500.
        assertNull(list(open(new MockResponse().setBody("{\"data\":[]}"))).getAdapter());
        assertNull(list(open(new MockResponse().setResponseCode(500))).getAdapter());
    }

    @Test
    public void releaseOpensTheReleasePageWhoseBackFinishesIt() throws Exception {
        // An answer with no data key is enough here, because this test only needs the page to
        // open.
        MM_VoiceActivity voice = open(new MockResponse().setBody("{}"));
        voice.findViewById(R.id.release).performClick();
        Intent intent = shadowOf(voice).getNextStartedActivity();
        assertEquals(MM_ReleaseActivity.class.getName(), intent.getComponent().getClassName());
        MM_ReleaseActivity release = Robolectric.buildActivity(MM_ReleaseActivity.class, intent).setup().get();
        release.findViewById(R.id.back).performClick();
        assertTrue(release.isFinishing());
    }
}
