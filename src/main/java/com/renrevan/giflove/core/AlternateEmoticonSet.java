/*
 * Collects, once per process, the GIF emoticons for the ids from GreetingItems.getWeekIds, in that
 * order. Later getInstance calls reuse the instance and list that the first call's context built.
 */
package com.renrevan.giflove.core;

import android.content.Context;

import java.util.ArrayList;

public class AlternateEmoticonSet extends EmoticonGroup implements EmoticonSource {
    private static AlternateEmoticonSet instance = null;

    public ArrayList<Emoticon> emoticons = new ArrayList<Emoticon>();

    public AlternateEmoticonSet(Context context) {
        ArrayList<String> weekIds = GreetingItems.getWeekIds();
        for (int i = 0; i < weekIds.size(); i++) {
            GifEmoticon ge = GreetingItems.getWeekItem(context, ShareHelper.getDrawableId(context, weekIds.get(i)));
            // A null item is skipped, so the list can hold fewer entries than getWeekIds returned.
            if (ge != null) {
                emoticons.add(ge);
            }
        }
    }

    public static AlternateEmoticonSet getInstance(Context context) {
        if (instance == null) {
            instance = new AlternateEmoticonSet(context);
        }
        return instance;
    }

    public ArrayList<Emoticon> getEmoticons() {
        return emoticons;
    }

}
