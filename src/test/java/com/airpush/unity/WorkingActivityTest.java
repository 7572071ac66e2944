/*
 * Checks what WorkingActivity does on its own. Launch should add a layout root, a top banner and
 * one smart wall request, and recreation should bind a new MA. A bottom request should add a
 * bottom banner, and the options menu should inflate. Its static helpers are shared with
 * MainActivityTest.
 */
package com.airpush.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import com.yrkfgo.assxqx4.AdView;
import com.yrkfgo.assxqx4.MA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class WorkingActivityTest {

    static ViewGroup content(WorkingActivity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /**
     * A banner container carries the requested gravity in its FrameLayout.LayoutParams and holds
     * the ad view, with id 99, as its first child.
     */
    static void assertBanner(View container, int gravity) {
        assertEquals(gravity, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        View adView = ((ViewGroup) container).getChildAt(0);
        assertTrue(adView instanceof AdView);
        assertEquals(99, adView.getId());
    }

    @Test
    public void launchShowsLayoutTopBannerAndAsksForSmartWall() {
        // The static field can keep a value from an earlier launch in the same run, so clearing it
        // first makes the later not-null check prove that this launch set it.
        WorkingActivity.air = null;
        ViewGroup content = content(Robolectric.buildActivity(WorkingActivity.class).setup().get());
        assertEquals(2, content.getChildCount());
        assertTrue(content.getChildAt(0) instanceof FrameLayout);
        assertBanner(content.getChildAt(1), Gravity.TOP);
        assertNotNull(WorkingActivity.air);
        assertEquals(1, ShadowLog.getLogsForTag("MA").size());
    }

    @Test
    public void recreateBindsSmartWallToNewActivity() {
        ActivityController<WorkingActivity> controller = Robolectric.buildActivity(WorkingActivity.class).setup();
        MA air = WorkingActivity.air;
        // recreate destroys the activity and builds a new one, and the new launch is expected to
        // store a different MA.
        controller.recreate();
        assertNotSame(air, WorkingActivity.air);
    }

    @Test
    public void bannerGoesToBottomOnlyForBottom() {
        WorkingActivity activity = Robolectric.buildActivity(WorkingActivity.class).setup().get();
        activity.airBannerAd("bottom");
        // The bottom banner is at index 2 because the layout root and the launch-time top banner
        // take 0 and 1.
        assertBanner(content(activity).getChildAt(2), Gravity.BOTTOM);
    }

    @Test
    public void optionsMenuInflates() {
        WorkingActivity activity = Robolectric.buildActivity(WorkingActivity.class).setup().get();
        assertTrue(activity.onCreateOptionsMenu(new PopupMenu(activity, content(activity)).getMenu()));
    }
}
