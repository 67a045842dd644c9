/*
 * Checks the favourites store. Null or blank text is refused, and saving the same text twice keeps
 * one row. Loading sorts by text length and leaves out texts that name no drawable.
 */
package com.renrevan.giflove.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class EmoticonDbHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final EmoticonDbHelper db = new EmoticonDbHelper(context);

    @Test
    public void savingRefusesBlankTextAndKeepsOneRowPerText() {
        // null and whitespace-only text return false; a repeated save still returns true.
        assertFalse(db.saveEmoticon(null));
        assertFalse(db.saveEmoticon("  "));
        assertTrue(db.saveEmoticon("g_1"));
        assertTrue(db.saveEmoticon("g_1"));
        assertEquals(1, db.loadEmoticons(context).size());
        assertTrue(db.deleteEmoticon("g_1"));
        assertFalse(db.hasEmoticon("g_1"));
    }

    @Test
    public void loadingOrdersByLengthAndDropsTextsThatNameNoDrawable() {
        db.saveEmoticon("lovean1_2.gif");
        db.saveEmoticon("I love you");
        db.saveEmoticon("g_1");
        db.saveEmoticon("lovean10_12");
        ArrayList<Emoticon> saved = db.loadEmoticons(context);
        assertEquals(3, saved.size());
        assertEquals("g_1", saved.get(0).text);
        assertEquals("lovean10_12", saved.get(1).text);
        assertEquals("lovean1_2.gif", saved.get(2).text);
        // The sourceId is looked up with the ".gif" ending dropped.
        assertEquals(ShareHelper.getDrawableId(context, "lovean1_2.gif"), saved.get(2).sourceId);
        assertFalse(db.hasEmoticon("I love you"));
    }
}
