/*
 * Checks the apps screen. The action bar must be titled our_apps and show an up arrow. Each of the
 * four rows must show the expected title, end in the expected description and carry an icon. A tap
 * on the third row must start a view intent for that app's store page and log a select_content
 * event naming it, and up must close the screen.
 */
package com.renrevan.giflove.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.renrevan.giflove.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class OurActivityTest {

    @Test
    public void listsTheAppsOpensATappedOnesStorePageAndClosesOnUp() {
        ActivityController<OurActivity> controller = Robolectric.buildActivity(OurActivity.class).setup();
        OurActivity activity = controller.get();
        assertEquals(activity.getString(R.string.our_apps), activity.getSupportActionBar().getTitle());
        // Masking the display options shows whether the up arrow is switched on.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);

        ListView list = activity.findViewById(R.id.our_listview);
        assertEquals(4, list.getAdapter().getCount());
        int[] titles = {R.string.g_gif_app_name, R.string.g_isfw_app_name, R.string.g_lsr_app_name, R.string.g_lsfw_app_name};
        int[] descriptions = {R.string.g_gif_app_des, R.string.g_isfw_app_des, R.string.g_lsr_app_des, R.string.g_lsfw_app_des};
        View row = null;
        for (int i = 0; i < 4; i++) {
            row = list.getAdapter().getView(i, null, list);
            assertEquals(activity.getString(titles[i]), ((TextView) row.findViewById(R.id.g_title)).getText().toString());
            // endsWith allows the content view to carry text before the description.
            assertTrue(((TextView) row.findViewById(R.id.g_content)).getText().toString().endsWith(activity.getString(descriptions[i])));
            assertNotNull(((ImageView) row.findViewById(R.id.g_ads_icon)).getDrawable());
        }
        // row last held position 3 from the loop, so position 2's view is made for the click.
        row = list.getAdapter().getView(2, null, list);

        list.performItemClick(row, 2, 2);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.love", started.getData().toString());
        boolean logged = false;
        // Any line under the FirebaseAnalytics tag that starts with the event name and contains
        // the tapped app's package counts; the order of the lines does not matter.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            logged |= item.msg.startsWith("select_content") && item.msg.contains("com.example.love");
        }
        assertTrue(logged);

        // android.R.id.home is the up button's item id.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
