/*
 * On the first getInstance call, builds a cached list of 36 emoticons. Each has a GIF file name as
 * its text and the drawable id ShareHelper finds for that name, and each is added whatever id
 * comes back.
 */
package com.renrevan.giflove.core;

import android.content.Context;

import java.util.ArrayList;

public class LoveanSet8 extends EmoticonGroup implements EmoticonSource {
    private static LoveanSet8 instance = null;

    private Context context;
    public ArrayList<Emoticon> emoticons;

    public LoveanSet8(Context context) {
        this.context = context;
        emoticons = new ArrayList<Emoticon>();
        for (int i = 0; i < 36; ) {
            // Incrementing first makes the names run lovean8_1.gif through lovean8_36.gif.
            i++;
            String fileName = "lovean8_" + i +".gif";
            emoticons.add(new Emoticon(ShareHelper.getDrawableId(this.context, fileName), fileName));
        }
    }

    public static LoveanSet8 getInstance(Context context) {
        if (instance == null) {
            instance = new LoveanSet8(context);
        }
        return instance;
    }

    public ArrayList<Emoticon> getEmoticons() {
        return emoticons;
    }

}
