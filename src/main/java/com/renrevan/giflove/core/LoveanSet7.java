/*
 * On the first getInstance call, builds a cached list of 13 emoticons. Each has a GIF file name as
 * its text and the drawable id ShareHelper finds for that name, and each is added whatever id
 * comes back.
 */
package com.renrevan.giflove.core;

import android.content.Context;

import java.util.ArrayList;

public class LoveanSet7 extends EmoticonGroup implements EmoticonSource {
    private static LoveanSet7 instance = null;

    private Context context;
    public ArrayList<Emoticon> emoticons;

    public LoveanSet7(Context context) {
        this.context = context;
        emoticons = new ArrayList<Emoticon>();
        for (int i = 0; i < 13; ) {
            // Incrementing first makes the names run lovean7_1.gif through lovean7_13.gif.
            i++;
            String fileName = "lovean7_" + i +".gif";
            emoticons.add(new Emoticon(ShareHelper.getDrawableId(this.context, fileName), fileName));
        }
    }

    public static LoveanSet7 getInstance(Context context) {
        if (instance == null) {
            instance = new LoveanSet7(context);
        }
        return instance;
    }

    public ArrayList<Emoticon> getEmoticons() {
        return emoticons;
    }

}
