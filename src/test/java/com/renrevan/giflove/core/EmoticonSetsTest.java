/*
 * Checks the emoticon sets against the app's resources: the greetings and their captions, and the
 * weekly set whose captions take today's day name or the current time. It also checks the counts
 * of the eleven sticker sets in spinner order and lookups that must find nothing.
 */
package com.renrevan.giflove.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.renrevan.giflove.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class EmoticonSetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void greetingsHoldEveryNamedAnimationWithItsCaption() {
        ArrayList<Emoticon> greetings = DefaultEmoticonSet.getInstance(context).getEmoticons();
        assertEquals(34, greetings.size());
        GifEmoticon first = (GifEmoticon) greetings.get(0);
        assertEquals(R.drawable.smile07_1, first.getSourceId());
        assertEquals(context.getString(R.string.greet_i_love_you), first.getText());
        // g_2 carries the animation of smile07_10.
        assertEquals(R.drawable.smile07_10, ((GifEmoticon) greetings.get(32)).getSourceId());
    }

    @Test
    public void weeklyCaptionsNameTodayTheWeekendOrTheTime() {
        ArrayList<Emoticon> weekly = AlternateEmoticonSet.getInstance(context).getEmoticons();
        assertEquals(20, weekly.size());
        // Both sides call getDayOfWeek, so the check holds on any day of the week.
        assertEquals(context.getString(R.string.greet_week, ShareHelper.getDayOfWeek()), weekly.get(0).text);
        assertTrue(weekly.get(0).text.contains(ShareHelper.getDayOfWeek()));
        assertEquals(context.getString(R.string.greet_happy_weekend), weekly.get(8).text);
        assertEquals(R.drawable.smile_week_6, weekly.get(12).sourceId);
        // The time caption from formatNow holds a colon in both the 12 and the 24 hour format.
        assertTrue(weekly.get(12).text.contains(":"));
    }

    @Test
    public void everyStickerSetFindsItsOwnGifs() {
        ArrayList<ArrayList<Emoticon>> sets = new ArrayList<>();
        sets.add(LoveanSet1.getInstance(context).getEmoticons());
        sets.add(LoveanSet2.getInstance(context).getEmoticons());
        sets.add(LoveanSet3.getInstance(context).getEmoticons());
        sets.add(LoveanSet4.getInstance(context).getEmoticons());
        sets.add(LoveanSet5.getInstance(context).getEmoticons());
        sets.add(LoveanSet6.getInstance(context).getEmoticons());
        sets.add(LoveanSet7.getInstance(context).getEmoticons());
        sets.add(LoveanSet8.getInstance(context).getEmoticons());
        sets.add(LoveanSet9.getInstance(context).getEmoticons());
        sets.add(LoveanSet10.getInstance(context).getEmoticons());
        sets.add(LoveanHoSet2.getInstance(context).getEmoticons());
        // Counts follow the order of the sets, which is positions 2 to 12 in MainActivity.
        int[] counts = {52, 32, 20, 50, 28, 24, 13, 36, 24, 24, 20};
        for (int s = 0; s < counts.length; s++) {
            assertEquals(counts[s], sets.get(s).size());
            for (Emoticon e : sets.get(s)) {
                // A sticker's text is its drawable's name, with or without ".gif", and must
                // resolve to the same non-zero id it carries.
                assertNotEquals(e.text, 0, e.sourceId);
                assertEquals(e.sourceId, context.getResources().getIdentifier(e.text.replace(".gif", ""), "drawable", context.getPackageName()));
            }
        }
    }

    @Test
    public void unknownIdsAndNamesFindNothing() {
        // The test expects null when an id from the other family is passed: a weekly drawable is
        // no smile item and a smile drawable is no week item.
        assertNull(GreetingItems.getSmileItem(context, R.drawable.smile_week_6));
        assertNull(GreetingItems.getWeekItem(context, R.drawable.smile07_11));
        assertEquals(0, ShareHelper.getDrawableId(context, "no_such_drawable"));
        // With or without the ending an unknown name gives 0, while a known name with ".gif"
        // resolves.
        assertEquals(0, ShareHelper.getDrawableId(context, "no_such_drawable.gif"));
        assertEquals(R.drawable.lovean3_7, ShareHelper.getDrawableId(context, "lovean3_7.gif"));
    }
}
