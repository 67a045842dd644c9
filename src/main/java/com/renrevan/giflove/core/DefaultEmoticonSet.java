/*
 * Collects, once per process, the GIF emoticons for the ids from GreetingItems.getSmileIds, in
 * that order. Later getInstance calls reuse the instance and list that the first call's context
 * built.
 */
package com.renrevan.giflove.core;

import android.content.Context;

import java.util.ArrayList;

public class DefaultEmoticonSet extends EmoticonGroup implements EmoticonSource {
    private static DefaultEmoticonSet instance = null;

    public ArrayList<Emoticon> emoticons = new ArrayList<Emoticon>();

    public DefaultEmoticonSet(Context context) {
        ArrayList<String> smileIds = GreetingItems.getSmileIds();
        for (int i = 0; i < smileIds.size(); i++) {
            GifEmoticon ge = GreetingItems.getSmileItem(context, ShareHelper.getDrawableId(context, smileIds.get(i)));
            // A null item is skipped, so the list can hold fewer entries than getSmileIds
            // returned.
            if (ge != null) {
                emoticons.add(ge);
            }
        }
    }

    public static DefaultEmoticonSet getInstance(Context context) {
        if (instance == null) {
            instance = new DefaultEmoticonSet(context);
        }
        return instance;
    }

    public ArrayList<Emoticon> getEmoticons() {
        return emoticons;
    }

}
