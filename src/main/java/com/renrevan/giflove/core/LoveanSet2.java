/*
 * On the first getInstance call, builds a cached list of 32 emoticons. Each has a GIF file name as
 * its text and the drawable id ShareHelper finds for that name, and each is added whatever id
 * comes back.
 */
package com.renrevan.giflove.core;

import android.content.Context;

import java.util.ArrayList;

public class LoveanSet2 extends EmoticonGroup implements EmoticonSource {
    private static LoveanSet2 instance = null;

    private Context context;
    public ArrayList<Emoticon> emoticons;

    public LoveanSet2(Context context) {
        this.context = context;
        emoticons = new ArrayList<Emoticon>();
        for (int i = 0; i < 32; ) {
            // Incrementing first makes the names run lovean2_1.gif through lovean2_32.gif.
            i++;
            String fileName = "lovean2_" + i +".gif";
            emoticons.add(new Emoticon(ShareHelper.getDrawableId(this.context, fileName), fileName));
        }
    }

    public static LoveanSet2 getInstance(Context context) {
        if (instance == null) {
            instance = new LoveanSet2(context);
        }
        return instance;
    }

    public ArrayList<Emoticon> getEmoticons() {
        return emoticons;
    }

}
