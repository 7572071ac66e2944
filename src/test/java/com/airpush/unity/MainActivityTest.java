/*
 * Tests the MainActivity bridge against a launched WorkingActivity. Banner requests made off the
 * main thread should appear only after the main looper runs, in the order they were made. Each
 * smart wall request should build a fresh MA and log once.
 */
package com.airpush.unity;

import static com.airpush.unity.WorkingActivityTest.assertBanner;
import static com.airpush.unity.WorkingActivityTest.content;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;

import com.yrkfgo.assxqx4.MA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own launched activity
     * and bridge.
     */
    private final WorkingActivity activity = Robolectric.buildActivity(WorkingActivity.class).setup().get();
    private final MainActivity bridge = new MainActivity(activity);

    @Test
    public void bannersFromEngineThreadWaitForMainLooper() throws InterruptedException {
        Thread engine = new Thread(() -> {
            bridge.airBannerAdTop();
            bridge.airBannerAdBottom();
        });
        engine.start();
        engine.join();
        ViewGroup content = content(activity);
        // There are still only two children here, the layout root and the launch-time top banner,
        // because the engine thread's banners are only queued so far.
        assertEquals(2, content.getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        // The new banners take indices 2 and 3 because the launch-time children already fill 0 and
        // 1.
        assertBanner(content.getChildAt(2), Gravity.TOP);
        assertBanner(content.getChildAt(3), Gravity.BOTTOM);
    }

    @Test
    public void eachSmartWallCallReplacesTheInstance() {
        bridge.airSmartWallAd();
        MA first = MainActivity.air;
        bridge.airSmartWallAd();
        assertNotNull(first);
        assertNotSame(first, MainActivity.air);
        // Three log entries are expected: one from the launch-time request plus one for each of
        // the two calls.
        assertEquals(3, ShadowLog.getLogsForTag("MA").size());
    }
}
