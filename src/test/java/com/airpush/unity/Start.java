/*
 * Runs the launch and the bridge calls that an engine script would make, then prints the content
 * view's children and the smart wall log lines for a reader to inspect. It prints results rather
 * than asserting them.
 */
package com.airpush.unity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The README's start: launches WorkingActivity, then calls the bridge as an engine's script would. */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws InterruptedException {
        WorkingActivity activity = Robolectric.buildActivity(WorkingActivity.class).setup().get();
        MainActivity bridge = new MainActivity(activity);
        Thread engine = new Thread(() -> {
            bridge.airBannerAdTop();
            bridge.airBannerAdBottom();
            bridge.airSmartWallAd();
        });
        engine.start();
        // Joining the thread and then idling the main looper lets the banner additions the bridge
        // queued run before the views are read.
        engine.join();
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            // A FrameLayout child is reported as the layout root. Any other child is read as a
            // banner container whose first child is the ad view.
            if (child instanceof FrameLayout) {
                System.out.println("layout root " + child.getClass().getSimpleName());
            } else {
                int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
                View ad = ((ViewGroup) child).getChildAt(0);
                // Any gravity other than TOP is printed as bottom.
                System.out.println((gravity == Gravity.TOP ? "top" : "bottom") + " banner container holding "
                        + ad.getClass().getSimpleName() + " with id " + ad.getId());
            }
        }
        // MA's callSmartWallAd writes one line under the tag MA for each request, so this prints
        // one line per smart wall request.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MA")) {
            System.out.println(item.msg);
        }
    }
}
