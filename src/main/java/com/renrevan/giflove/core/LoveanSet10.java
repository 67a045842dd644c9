/*
 * On the first getInstance call, builds a cached list of 24 emoticons. Each has a name with no
 * file extension as its text and the drawable id ShareHelper finds for that name, and each is
 * added whatever id comes back.
 */
package com.renrevan.giflove.core;

import android.content.Context;

import java.util.ArrayList;

public class LoveanSet10 extends EmoticonGroup implements EmoticonSource {
    private static LoveanSet10 instance = null;

    private Context context;
    public ArrayList<Emoticon> emoticons;

    public LoveanSet10(Context context) {
        this.context = context;
        emoticons = new ArrayList<Emoticon>();
        for (int i = 0; i < 24; ) {
            // Incrementing first makes the names run lovean10_1 through lovean10_24.
            i++;
            String fileName = "lovean10_" + i;
            emoticons.add(new Emoticon(ShareHelper.getDrawableId(this.context, fileName), fileName));
        }
    }

    public static LoveanSet10 getInstance(Context context) {
        if (instance == null) {
            instance = new LoveanSet10(context);
        }
        return instance;
    }

    public ArrayList<Emoticon> getEmoticons() {
        return emoticons;
    }

}
