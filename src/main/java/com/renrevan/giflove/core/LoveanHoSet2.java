/*
 * On the first getInstance call, builds a cached list of 20 emoticons. Each has a GIF file name as
 * its text and the drawable id ShareHelper finds for that name, and each is added whatever id
 * comes back.
 */
package com.renrevan.giflove.core;

import android.content.Context;

import java.util.ArrayList;

public class LoveanHoSet2 extends EmoticonGroup implements EmoticonSource {
    private static LoveanHoSet2 instance = null;

    private Context context;
    public ArrayList<Emoticon> emoticons;

    public LoveanHoSet2(Context context) {
        this.context = context;
        emoticons = new ArrayList<Emoticon>();
        for (int i = 0; i < 20; ) {
            // Incrementing first makes the names run lovean_ho2_1.gif through lovean_ho2_20.gif.
            i++;
            String fileName = "lovean_ho2_" + i +".gif";
            emoticons.add(new Emoticon(ShareHelper.getDrawableId(this.context, fileName), fileName));
        }
    }

    public static LoveanHoSet2 getInstance(Context context) {
        if (instance == null) {
            instance = new LoveanHoSet2(context);
        }
        return instance;
    }

    public ArrayList<Emoticon> getEmoticons() {
        return emoticons;
    }

}
