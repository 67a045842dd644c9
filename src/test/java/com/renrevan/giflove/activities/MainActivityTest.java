/*
 * Runs the start screen through one session. The launcher intent must name MainActivity, and the
 * greetings show first without favourite boxes. A sticker ticked as a favourite appears under the
 * favourites entry and is gone once unticked. The menu item starts OurActivity.
 */
package com.renrevan.giflove.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.Spinner;

import com.renrevan.giflove.R;
import com.renrevan.giflove.core.Emoticon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * These match the positions in MainActivity.emoticons; 13 lies past the last set and so reads
     * the favourites.
     */
    private static final int LOVEAN_1 = 2;
    private static final int FAVOURITES = 13;

    private static void choose(Spinner sets, int position) {
        sets.setSelection(position);
        // The spinner's layout and its selection callback wait on the main looper, so the grid is
        // checked only after the looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheSetsKeepsFavouritesAndOpensOurApps() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        GridView grid = activity.findViewById(R.id.grid);
        Spinner sets = activity.findViewById(R.id.sets);
        assertEquals(34, grid.getAdapter().getCount());
        // Greetings carry no favourite box; the stickers checked next do.
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.favorites).getVisibility());

        choose(sets, LOVEAN_1);
        assertEquals(52, grid.getAdapter().getCount());
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.favorites).getVisibility());
        Emoticon sticker = (Emoticon) grid.getAdapter().getItem(0);
        ((CheckBox) grid.getChildAt(0).findViewById(R.id.favorites)).performClick();

        choose(sets, FAVOURITES);
        assertEquals(1, grid.getAdapter().getCount());
        // The favourite comes back from the database load, so its fields are compared rather than
        // the object.
        assertEquals(sticker.text, ((Emoticon) grid.getAdapter().getItem(0)).text);
        assertEquals(sticker.sourceId, ((Emoticon) grid.getAdapter().getItem(0)).sourceId);
        CheckBox box = grid.getChildAt(0).findViewById(R.id.favorites);
        assertTrue(box.isChecked());
        box.performClick();
        // Choosing the position already shown gives no selection callback, so another set is
        // chosen in between to reload the favourites.
        choose(sets, LOVEAN_1);
        choose(sets, FAVOURITES);
        assertEquals(0, grid.getAdapter().getCount());

        shadowOf(activity).clickMenuItem(R.id.our_apps);
        // The intent is recorded and read back here rather than launched.
        assertEquals(OurActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
