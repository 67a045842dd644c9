/*
 * Maps an animated drawable resource id to a GifEmoticon that pairs a caption with a TextStyle and
 * two RectF values tuned for that one animation, through two separate lookup tables. getSmileItem
 * covers fixed greetings, and getWeekItem covers captions built at call time from the day of week,
 * a weekend wish or the current time. Each lookup walks a chain of id comparisons, returns a newly
 * built object from the first match, and returns null when nothing matches. getSmileIds and
 * getWeekIds return drawable entry names as strings, and every name in each list matches a
 * drawable that the corresponding lookup tests. The class keeps no state between calls; its only
 * outside inputs are the Context's string resources and ShareHelper's day and time values.
 */
package com.renrevan.giflove.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.text.Layout;

import com.renrevan.giflove.R;
import com.renrevan.giflove.core.render.TextEffect;
import com.renrevan.giflove.core.render.TextStyle;

import java.util.ArrayList;

/**
 * Declares no fields and no constructor. Every member is static, and each lookup call builds new
 * GifEmoticon, TextStyle and RectF instances, so no two callers receive the same object.
 */
public class GreetingItems {

    /**
     * Начертание текста, особенно в плане стиля, позиции и выравнивания, связано с конкретным
     * местом в анимации со своими особенностями габаритов. И так отдельно для каждой анимации.
     * То есть - искать стиль TextStyle для конкретной анимации с конкретной зоной под текст.
     * Для неизвестного id возвращает null.
     */
    public static GifEmoticon getSmileItem(Context c, int id) {
        // Branches are tested top to bottom and the first equal id returns. The Context is used
        // only inside a matching branch, so an unknown id returns null without calling c at all.
        // Every entry in this method uses ALIGN_CENTER; entries differ mainly in the leading
        // colour, the TextEffect, the integer after the alignment, the trailing floats and the two
        // rectangles.
        if (id == R.drawable.smile07_1) {
            // RectF takes left, top, right and bottom. Here the first box spans 0.2 to 100 across
            // and 0 to 35 down, against the top edge, and its partner sets only top, to 30. Across
            // both tables, a box at or near the top edge is paired with a second rectangle whose
            // top is set. A box reaching bottom 100 is paired with one whose bottom is set, and a
            // box in the middle gets all zeros.
            return new GifEmoticon(c.getString(R.string.greet_i_love_you), id,
                    new TextStyle(Color.rgb(80, 77, 204), Color.WHITE,
                            "fs", null, 3,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0,
                            Color.BLACK, 0,
                            0, 0.5f, 1.0f, 1.0f),
                    new RectF(0.2f, 0, 100, 35),
                    new RectF(0, 30, 0, 0));

        }
        // This is the only entry in this method whose second boolean flag is true. It also uses
        // Color.TRANSPARENT in the slot where smile07_1 passes Color.BLACK, and its trailing
        // floats 1.8, 0.5, 1.95, 1.0 form the set most later entries repeat.
        if (id == R.drawable.smile04_10) {
            return new GifEmoticon(c.getString(R.string.greet_i_love_you), id,
                    new TextStyle(Color.parseColor("#9932CC"), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, true, TextEffect.NONE, Color.DKGRAY, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(8, 0, 92, 30),
                    new RectF(0, 27, 0, 0));

        }
        // Only this entry sets the colour after Color.DKGRAY to a non-zero value, an eight-digit
        // hex string parsed as alpha then RGB. It also uses -4 after the alignment and 4 after the
        // second Color.BLACK, where the other entries use 0 or 2.
        if (id == R.drawable.smile04_6) {
            return new GifEmoticon(c.getString(R.string.greet_i_love_you), id,
                    new TextStyle(Color.parseColor("#000000"), Color.BLACK,
                            "fs", null, 4,
                            Layout.Alignment.ALIGN_CENTER, -4, 1.0f, false, false, TextEffect.DROP_SHADOW, Color.DKGRAY, Color.parseColor("#FF5E1400"),
                            Color.BLACK, 4,
                            0, 0.5f, 1.0f, 1.0f),
                    new RectF(0.2f, 0, 100, 35),
                    new RectF(0, 25, 0, 0));
        }
        // Text box sits in the lower band, top 70 to bottom 100, so the partner rectangle sets
        // only its bottom value, 24, instead of a top value.
        if (id == R.drawable.smile04_19) {
            return new GifEmoticon(c.getString(R.string.greet_i_love_you), id,
                    new TextStyle(Color.parseColor("#008000"), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.DROP_SHADOW, Color.DKGRAY, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(5, 70, 95, 100),
                    new RectF(0, 0, 0, 24));
        }
        // Same arguments as the smile06_6 entry below except for the TextEffect, which is
        // DROP_SHADOW here and GLOW there; changing the shared values in one leaves the other as
        // it was.
        if (id == R.drawable.smile06_8) {
            return new GifEmoticon(c.getString(R.string.greet_i_miss_you), id,
                    new TextStyle(Color.parseColor("#000000"), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.DROP_SHADOW, Color.DKGRAY, 0,
                            Color.BLACK, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(3, 75, 96, 100),
                    new RectF(0, 0, 0, 30));
        }
        // The integer after the alignment is -2 here, while most entries pass 0; the values used
        // in this file are 0, -1, -2, -4 and -18.
        if (id == R.drawable.smile06_5) {
            return new GifEmoticon(c.getString(R.string.greet_i_miss_you), id,
                    new TextStyle(Color.rgb(104, 158, 217), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, -2, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0,
                            Color.BLACK, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(3, 0, 96, 35),
                    new RectF(0, 30, 0, 0));
        }
        // Differs from smile06_8 only by TextEffect.GLOW.
        if (id == R.drawable.smile06_6) {
            return new GifEmoticon(c.getString(R.string.greet_i_miss_you), id,
                    new TextStyle(Color.parseColor("#000000"), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.GLOW, Color.DKGRAY, 0,
                            Color.BLACK, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(3, 75, 96, 100),
                    new RectF(0, 0, 0, 30));
        }
        // Shares its TextStyle with the smile04_22 entry. Here the box is at the top, with left 3,
        // right 96 and bottom 30, and the partner's top is 25.
        if (id == R.drawable.smile06_7) {
            return new GifEmoticon(c.getString(R.string.greet_i_miss_you), id,
                    new TextStyle(Color.rgb(41, 57, 72), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0,
                            Color.BLACK, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(3, 0, 96, 30),
                    new RectF(0, 25, 0, 0));
        }
        // Same style as smile06_7, but the caption is the think-of-you string and the box sits in
        // the bottom band from 75 to 100, so the partner's value moves to its bottom slot.
        if (id == R.drawable.smile04_22) {
            return new GifEmoticon(c.getString(R.string.greet_i_think_of_you), id,
                    new TextStyle(Color.rgb(41, 57, 72), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0,
                            Color.BLACK, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(3, 75, 96, 100),
                    new RectF(0, 0, 0, 25));
        }
        // The box starts at left 30 rather than near 0, and the second rectangle is all zeros,
        // unlike the other top-placed boxes. Color.TRANSPARENT has zero alpha, so that colour slot
        // is fully transparent, whereas Color.DKGRAY in earlier entries is opaque.
        if (id == R.drawable.smile07_11) {
            return new GifEmoticon(c.getString(R.string.greet_good_morning), id,
                    new TextStyle(Color.parseColor("#00BFFF"), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NONE, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(30, 0, 96, 30),
                    new RectF(0, 0, 0, 0));
        }
        // From smile07_11 onward, most entries in this method pass Color.TRANSPARENT in both
        // colour slots that the earlier entries fill with Color.DKGRAY and Color.BLACK.
        if (id == R.drawable.smile06_28) {
            return new GifEmoticon(c.getString(R.string.greet_good_morning), id,
                    new TextStyle(Color.rgb(55, 125, 34), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.DROP_SHADOW, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(0, 0, 96, 30),
                    new RectF(0, 30, 0, 0));
        }
        // The g_1 branch below repeats exactly this caption, style and rectangles under this same
        // drawable id. Editing only one of the two makes g_1 and smile06_44 render differently.
        if (id == R.drawable.smile06_44) {
            return new GifEmoticon(c.getString(R.string.greet_good_morning), id,
                    new TextStyle(Color.parseColor("#00BFFF"), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NONE, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(0, 0, 96, 30),
                    new RectF(0, 30, 0, 0));
        }
        // Follows the common top-band template of box (0, 0, 96, 30) with partner top 30; only the
        // caption and the leading colour differ from the entries around it.
        if (id == R.drawable.smile07_9) {
            return new GifEmoticon(c.getString(R.string.greet_good_night), id,
                    new TextStyle(Color.rgb(155, 6, 19), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NONE, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(0, 0, 96, 30),
                    new RectF(0, 30, 0, 0));
        }
        // The g_2 branch further down also passes this drawable, but with a different caption,
        // colour and a top box. Changes here therefore do not carry over to g_2.
        if (id == R.drawable.smile07_10) {
            return new GifEmoticon(c.getString(R.string.greet_good_night), id,
                    new TextStyle(Color.BLACK, Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.GLOW, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(0, 70, 96, 100),
                    new RectF(0, 0, 0, 20));
        }
        // Identical to the smile04_7 entry except for the caption and the partner rectangle's top,
        // which is 30 here and 20 there.
        if (id == R.drawable.smile06_45) {
            return new GifEmoticon(c.getString(R.string.greet_hello), id,
                    new TextStyle(Color.rgb(48, 104, 203), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, -2, 1.0f, false, false, TextEffect.DROP_SHADOW, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(0, 0, 96, 30),
                    new RectF(0, 30, 0, 0));
        }
        // Same template as smile06_45 but with TextEffect.DROP_SHADOW kept, offset 0 instead of
        // -2, and a partner top of 20.
        if (id == R.drawable.smile07_21) {
            return new GifEmoticon(c.getString(R.string.greet_hello), id,
                    new TextStyle(Color.rgb(124, 18, 23), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.DROP_SHADOW, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(0, 0, 96, 30),
                    new RectF(0, 20, 0, 0));
        }
        // Plain top-band template with no text effect; the leading colour is a near-black RGB
        // value.
        if (id == R.drawable.smile06_46) {
            return new GifEmoticon(c.getString(R.string.greet_how_are_you), id,
                    new TextStyle(Color.rgb(20, 20, 20), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NONE, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(0, 0, 96, 30),
                    new RectF(0, 30, 0, 0));
        }
        // Caption comes from R.string.happy_holidays. The smile06_16 entry below uses the same
        // string and differs only in the leading colour.
        if (id == R.drawable.smile06_47) {
            return new GifEmoticon(c.getString(R.string.happy_holidays), id,
                    new TextStyle(Color.rgb(135, 35, 169), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NONE, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(0, 0, 96, 30),
                    new RectF(0, 30, 0, 0));
        }
        // Same arguments as smile06_47 apart from Color.rgb(217, 68, 49).
        if (id == R.drawable.smile06_16) {
            return new GifEmoticon(c.getString(R.string.happy_holidays), id,
                    new TextStyle(Color.rgb(217, 68, 49), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NONE, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(0, 0, 96, 30),
                    new RectF(0, 30, 0, 0));
        }
        // Uses -18 after the alignment, the largest magnitude in either table, together with GLOW
        // and a bottom box that starts at 60 rather than 70 or 75.
        if (id == R.drawable.smile04_4) {
            return new GifEmoticon(c.getString(R.string.greet_good_night), id,
                    new TextStyle(Color.rgb(9, 39, 109), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, -18, 1.0f, false, false, TextEffect.GLOW, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(0, 60, 100, 100),
                    new RectF(0, 0, 0, 20));
        }
        // Shares colour, offset -2, DROP_SHADOW and box with smile06_45; only the caption and the
        // partner top of 20 differ.
        if (id == R.drawable.smile04_7) {
            return new GifEmoticon(c.getString(R.string.greet_i_miss_you), id,
                    new TextStyle(Color.rgb(48, 104, 203), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, -2, 1.0f, false, false, TextEffect.DROP_SHADOW, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(0, 0, 96, 30),
                    new RectF(0, 20, 0, 0));
        }
        // g_1 показывает анимацию smile06_44
        if (id == R.drawable.g_1) {
            // Passes R.drawable.smile06_44 instead of id, so the animation handed to GifEmoticon
            // differs from the id the caller asked for. Every other argument matches the
            // smile06_44 entry.
            return new GifEmoticon(c.getString(R.string.greet_good_morning), R.drawable.smile06_44,
                    new TextStyle(Color.parseColor("#00BFFF"), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NONE, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(0, 0, 96, 30),
                    new RectF(0, 30, 0, 0));
        }

        // Starts a second style template: Color.BLACK as the second colour, 1 where most entries
        // pass 0 or 3, the value 2 after the second Color.BLACK, and trailing floats 0, 0.5, 1.0,
        // 1.0. The smile08_12 entry below matches it except for a full-width box, 0 to 100 instead
        // of 5 to 95.
        if (id == R.drawable.smile03_3) {
            return new GifEmoticon(c.getString(R.string.greet_happy_birthday), id,
                    new TextStyle(Color.rgb(89, 69, 152), Color.BLACK,
                            "fs", null, 1,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false,
                            TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK, 2,
                            0, 0.5f, 1.0f, 1.0f),
                    new RectF(5, 0, 95, 30),
                    new RectF(0, 20, 0, 0));
        }
        // Same TextStyle as smile03_3; only the first rectangle differs.
        if (id == R.drawable.smile08_12) {
            return new GifEmoticon(c.getString(R.string.greet_happy_birthday), id,
                    new TextStyle(Color.rgb(89, 69, 152), Color.BLACK,
                            "fs", null, 1,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false,
                            TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK, 2,
                            0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 20, 0, 0));
        }
        // Uses the smile03_3 template with a different colour, the thank-you caption and a bottom
        // box from 70 to 100 paired with a partner bottom of 20.
        if (id == R.drawable.smile06_22) {
            return new GifEmoticon(c.getString(R.string.greet_thank_you), id,
                    new TextStyle(Color.rgb(88, 121, 191), Color.BLACK,
                            "fs", null, 1,
                            Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false,
                            TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK, 2,
                            0, 0.5f, 1.0f, 1.0f),
                    new RectF(5, 70, 95, 100),
                    new RectF(0, 0, 0, 20));
        }
        // Box runs from 2 to 25 down instead of starting at 0, but the partner still sets only
        // top, to 20, like the other top-band entries.
        if (id == R.drawable.smile06_48) {
            return new GifEmoticon(c.getString(R.string.greet_good_night), id,
                    new TextStyle(Color.rgb(20, 20, 20), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, -2, 1.0f, false, false, TextEffect.NONE, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(0, 2, 96, 25),
                    new RectF(0, 20, 0, 0));
        }

        // Every argument matches the smile06_50 entry except the drawable id, so the two
        // animations get the same caption and layout.
        if (id == R.drawable.smile06_49) {
            return new GifEmoticon(c.getString(R.string.greet_i_miss_you), id,
                    new TextStyle(Color.rgb(55, 55, 55), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, -2, 1.0f, false, false, TextEffect.NONE, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(0, 2, 96, 25),
                    new RectF(0, 20, 0, 0));
        }

        // Same values as smile06_49.
        if (id == R.drawable.smile06_50) {
            return new GifEmoticon(c.getString(R.string.greet_i_miss_you), id,
                    new TextStyle(Color.rgb(55, 55, 55), Color.WHITE,
                            "fs", null, 0,
                            Layout.Alignment.ALIGN_CENTER, -2, 1.0f, false, false, TextEffect.NONE, Color.TRANSPARENT, 0,
                            Color.TRANSPARENT, 0,
                            1.8f, 0.5f, 1.95f, 1.0f),
                    new RectF(0, 2, 96, 25),
                    new RectF(0, 20, 0, 0));
        }

        // Uses 3 in the integer slot after the null and Color.BLACK with 0 after it, the template
        // shared by the valentine and smile_free entries. The box is slightly deeper, 0 to 33,
        // with partner top 25.
        if (id == R.drawable.smile03_32) {
            return new GifEmoticon(c.getString(R.string.greet_happy_valentine), id, new TextStyle(
                    Color.rgb(224, 78, 131), Color.WHITE,
                    "fs", null, 3,
                    Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false,
                    TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK, 0,
                    0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 33),
                    new RectF(0, 25, 0, 0));
        }

        // Leading colour is Color.rgb(0, 0, 5), a near-black opaque value; the box follows the
        // full-width 0 to 30 band with partner top 30.
        if (id == R.drawable.smile12_9) {
            return new GifEmoticon(c.getString(R.string.greet_happy_valentine), id, new TextStyle(
                    Color.rgb(0, 0, 5), Color.WHITE,
                    "fs", null, 3,
                    Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false,
                    TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK, 0,
                    0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 30, 0, 0));
        }

        // g_2 показывает анимацию smile07_10
        if (id == R.drawable.g_2) {
            // Hands GifEmoticon R.drawable.smile07_10 rather than id, with a valentine caption and
            // a top box 40 deep. This is unlike the smile07_10 entry, which has a good-night
            // caption and a bottom box.
            return new GifEmoticon(c.getString(R.string.greet_happy_valentine), R.drawable.smile07_10, new TextStyle(
                    Color.rgb(148, 19, 28), Color.WHITE,
                    "fs", null, 3,
                    Layout.Alignment.ALIGN_CENTER, -1, 1.0f, false, false,
                    TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK, 0,
                    0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 40),
                    new RectF(0, 30, 0, 0));
        }

        // Box sits in the middle of the frame, 10 to 90 across and 15 to 80 down. Like the other
        // middle boxes it has an all-zero partner rectangle.
        if (id == R.drawable.smile12_10) {
            return new GifEmoticon(c.getString(R.string.greet_happy_valentine), id, new TextStyle(
                    Color.BLACK, Color.WHITE,
                    "fs", null, 3,
                    Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false,
                    TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK, 0,
                    0, 0.5f, 1.0f, 1.0f),
                    new RectF(10, 15, 90, 80),
                    new RectF(0, 0, 0, 0));
        }

        // Bottom-band box starting at 60 with a partner bottom of 30, the deepest partner value
        // among the bottom entries here.
        if (id == R.drawable.smile_free_1) {
            return new GifEmoticon(c.getString(R.string.greet_good_morning), id, new TextStyle(
                    Color.rgb(102, 68, 36), Color.WHITE,
                    "fs", null, 3,
                    Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false,
                    TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK, 0,
                    0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 60, 100, 100),
                    new RectF(0, 0, 0, 30));
        }

        // This is the only entry in either table that uses TextEffect.OUTLINE.
        if (id == R.drawable.smile_free_2) {
            return new GifEmoticon(c.getString(R.string.greet_good_morning), id, new TextStyle(
                    Color.rgb(174, 78, 52), Color.WHITE,
                    "fs", null, 3,
                    Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false,
                    TextEffect.OUTLINE, Color.DKGRAY, 0, Color.BLACK, 0,
                    0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 70, 100, 100),
                    new RectF(0, 0, 0, 20));
        }

        // Same style as smile_free_1 apart from Color.BLACK text and the love caption, with a
        // bottom box from 70 to 100.
        if (id == R.drawable.smile_free_3) {
            return new GifEmoticon(c.getString(R.string.greet_i_love_you), id, new TextStyle(
                    Color.BLACK, Color.WHITE,
                    "fs", null, 3,
                    Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false,
                    TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK, 0,
                    0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 70, 100, 100),
                    new RectF(0, 0, 0, 20));
        }

        // Reached for every id without a branch above. That includes drawables handled only by
        // getWeekItem, such as smile_week_1, so the two tables cannot stand in for each other.
        return null;
    }

    /**
     * Returns a new list on each call, so a caller may modify it freely. The strings are drawable
     * entry names, not resource ids. Every name here has a branch in getSmileItem, though the
     * order differs from the branch order. g_1 has a branch but is not listed, while g_2 is.
     */
    public static ArrayList<String> getSmileIds() {
        ArrayList<String> items = new ArrayList<>();
        // The 34 names start with the love and miss-you entries, then move through the morning,
        // night, hello, birthday and valentine groups, with the smile_free names placed among
        // them.
        items.add("smile07_1");
        items.add("smile04_10");
        items.add("smile04_6");
        items.add("smile04_19");
        items.add("smile06_5");
        items.add("smile06_8");
        items.add("smile06_6");
        items.add("smile06_7");
        // smile_free_3 sits among the greeting entries in this list, while its branch is the last
        // one in getSmileItem.
        items.add("smile_free_3");
        items.add("smile07_11");
        items.add("smile06_28");
        items.add("smile06_44");
        items.add("smile_free_1");
        items.add("smile_free_2");
        items.add("smile07_9");
        items.add("smile07_10");
        items.add("smile06_45");
        items.add("smile07_21");
        items.add("smile06_48");
        items.add("smile04_4");
        items.add("smile04_7");
        items.add("smile04_22");
        items.add("smile03_3");
        items.add("smile08_12");
        items.add("smile06_22");
        items.add("smile06_46");
        items.add("smile06_49");
        items.add("smile06_50");
        items.add("smile06_47");
        items.add("smile06_16");
        items.add("smile03_32");
        items.add("smile12_9");
        // The lookup for this name returns a GifEmoticon whose drawable is smile07_10, not g_2.
        items.add("g_2");
        items.add("smile12_10");
        return items;
    }


    /**
     * Надписи для недельных стиков: день недели, пожелание на выходные или текущее время.
     * Для неизвестного id возвращает null.
     */
    public static GifEmoticon getWeekItem(Context c, int id) {

        // Built before any id check, so the day-of-week string and c.getString run on every call,
        // even for ids that use another caption or none. A null Context therefore fails here even
        // when the id is unknown. The formatted text depends on ShareHelper.getDayOfWeek() at the
        // moment of the call, so a later call can return a different caption.
        String dayOfWeekText = c.getString(R.string.greet_week, ShareHelper.getDayOfWeek());
        // The same drawable also has a branch in getSmileItem with a thank-you caption and a
        // bottom box. Here it gets the day-of-week caption and a top box, so the table chosen
        // decides the layout.
        if (id == R.drawable.smile06_22) {
            // Most entries in this method share one style: leading colour varies, Color.WHITE
            // second, 3 after the null, TextEffect.NONE, Color.DKGRAY then 0, Color.BLACK then 0,
            // and trailing floats 0, 0.5, 1.0, 1.0.
            return new GifEmoticon(dayOfWeekText, id,
                    new TextStyle(Color.rgb(10, 10, 10), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 30, 0, 0));

        }

        // Offset -2 and a partner top of 25 set this entry apart from the default day-of-week
        // layout of 0 and 30.
        if (id == R.drawable.smile_week_1) {
            return new GifEmoticon(dayOfWeekText, id,
                    new TextStyle(Color.rgb(20, 20, 20), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            -2, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 25, 0, 0));

        }

        // Matches the getSmileItem birthday template instead: Color.BLACK as the second colour, 1
        // in the integer slot, and 2 after the second Color.BLACK. It also passes Color.WHITE
        // where the others pass Color.DKGRAY.
        if (id == R.drawable.smile_week_2) {
            return new GifEmoticon(dayOfWeekText, id,
                    new TextStyle(Color.rgb(54, 50, 55), Color.BLACK,
                            "fs", null, 1, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.WHITE, 0, Color.BLACK,
                            2, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 20, 0, 0));

        }

        // Passes R.drawable.smile_week_4 explicitly. Inside this branch it is equal to id, so the
        // result is the same as passing id.
        if (id == R.drawable.smile_week_4) {
            return new GifEmoticon(dayOfWeekText, R.drawable.smile_week_4,
                    new TextStyle(Color.rgb(169, 37, 85), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            -2, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(5, 0, 95, 30),
                    new RectF(0, 30, 0, 0));

        }

        // Places the day-of-week text in a middle box, 20 to 70 down and 0 to 95 across, with an
        // all-zero partner. This differs from the top-band box that getSmileItem uses for the same
        // drawable.
        if (id == R.drawable.smile04_6) {
            return new GifEmoticon(dayOfWeekText, R.drawable.smile04_6,
                    new TextStyle(Color.rgb(250, 250, 250), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.DROP_SHADOW, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 20, 95, 70),
                    new RectF(0, 0, 0, 0));

        }

        // Same day-of-week caption in a full-width top band; only the red leading colour and the
        // partner top of 20 distinguish it.
        if (id == R.drawable.smile04_4) {
            return new GifEmoticon(dayOfWeekText, id,
                    new TextStyle(Color.rgb(191, 40, 29), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 20, 0, 0));

        }

        // Default day-of-week layout: box 0 to 100 across and 0 to 30 down, partner top 30.
        if (id == R.drawable.smile04_10) {
            return new GifEmoticon(dayOfWeekText, id,
                    new TextStyle(Color.rgb(212, 68, 23), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 30, 0, 0));

        }

        if (id == R.drawable.smile_week_1) {

            return new GifEmoticon(dayOfWeekText, id,
                    new TextStyle(Color.rgb(14, 39, 49), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 30, 0, 0));

        }

        // From here through smile_week_3 the caption is the weekend string from resources. The
        // dayOfWeekText computed above goes unused for these ids.
        if (id == R.drawable.smile06_47) {
            return new GifEmoticon(c.getString(R.string.greet_happy_weekend), id,
                    new TextStyle(Color.rgb(10, 10, 10), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 30, 0, 0));
        }

        // In getSmileItem this drawable shows the love caption. Here it shows the weekend wish in
        // red with a partner top of 25.
        if (id == R.drawable.smile07_1) {
            return new GifEmoticon(c.getString(R.string.greet_happy_weekend), id,
                    new TextStyle(Color.rgb(191, 40, 29), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 25, 0, 0));
        }

        // Same arguments as the smile_week_3 entry below except for the drawable id.
        if (id == R.drawable.smile06_16) {
            return new GifEmoticon(c.getString(R.string.greet_happy_weekend), id,
                    new TextStyle(Color.rgb(0, 0, 0), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 30, 0, 0));
        }

        // Last branch that does not need the time. Ids matched above never reach the formatNow
        // call below.
        if (id == R.drawable.smile_week_3) {

            return new GifEmoticon(c.getString(R.string.greet_happy_weekend), id,
                    new TextStyle(Color.rgb(0, 0, 0), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 30, 0, 0));
        }

        // Evaluated only when none of the earlier branches matched, including for ids that end in
        // the final null. The string reflects the time when this call runs, so callers that want a
        // current time must look the item up again.
        String timeText = ShareHelper.formatNow(c);
        // Leading colour Color.rgb(255, 255, 255) equals Color.WHITE in the next slot. This entry
        // passes 0 instead of 3 in the integer slot and uses a middle box from 20 to 80 down.
        if (id == R.drawable.smile_week_6) {
            return new GifEmoticon(timeText, id,
                    new TextStyle(Color.rgb(255, 255, 255), Color.WHITE,
                            "fs", null, 0, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 20, 100, 80),
                    new RectF(0, 0, 0, 0));
        }

        // The shallowest box in this table, 0 to 20 down, paired with partner top 20. It shows the
        // time where getSmileItem shows a valentine caption for the same drawable.
        if(id == R.drawable.smile12_9) {

            return new GifEmoticon(timeText, id,
                    new TextStyle(Color.rgb(254, 0, 2), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 20),
                    new RectF(0, 20, 0, 0));
        }

        // Shows the time in a full-width top band with partner top 20, using a pink leading
        // colour.
        if(id == R.drawable.smile08_12) {
            return new GifEmoticon(timeText, id,
                    new TextStyle(Color.rgb(235, 144, 172), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 20, 0, 0));
        }

        // Middle box, 5 to 95 across and 25 to 65 down, with an all-zero partner, matching the
        // middle placement getSmileItem gives this drawable.
        if (id == R.drawable.smile12_10) {
            return new GifEmoticon(timeText, id,
                    new TextStyle(Color.rgb(0, 0, 0), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(5, 25, 95, 65),
                    new RectF(0, 0, 0, 0));
        }

        // Same arguments as the smile06_46 entry at the end, apart from the drawable id.
        if (id == R.drawable.smile03_3) {
            return new GifEmoticon(timeText, id,
                    new TextStyle(Color.rgb(0, 0, 0), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 30, 0, 0));
        }

        // Default time layout but with partner top 20 instead of 30.
        if (id == R.drawable.smile04_7) {
            return new GifEmoticon(timeText, id,
                    new TextStyle(Color.rgb(0, 0, 0), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 20, 0, 0));
        }

        // Red leading colour with partner top 20.
        if (id == R.drawable.smile07_21) {
            return new GifEmoticon(timeText, id,
                    new TextStyle(Color.rgb(190, 40, 36), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 20, 0, 0));
        }

        // Identical to the smile03_3 time entry apart from the drawable id.
        if (id == R.drawable.smile06_46) {
            return new GifEmoticon(timeText, id,
                    new TextStyle(Color.rgb(0, 0, 0), Color.WHITE,
                            "fs", null, 3, Layout.Alignment.ALIGN_CENTER,
                            0, 1.0f, false, false, TextEffect.NONE, Color.DKGRAY, 0, Color.BLACK,
                            0, 0, 0.5f, 1.0f, 1.0f),
                    new RectF(0, 0, 100, 30),
                    new RectF(0, 30, 0, 0));
        }

        // Returned for any id without a branch, after both caption strings have already been
        // computed.
        return null;
    }

    /**
     * Returns a new list of 20 names in exactly the order of the branches in getWeekItem. Several
     * names, such as smile06_22 and smile04_6, also appear in getSmileIds, and the same drawable
     * then gets a different caption and layout depending on the table used.
     */
    public static ArrayList<String> getWeekIds() {
        ArrayList<String> items = new ArrayList<>();
        items.add("smile06_22");
        items.add("smile_week_1");
        items.add("smile_week_2");
        items.add("smile_week_4");
        items.add("smile04_6");
        items.add("smile04_4");

        items.add("smile04_10");
        items.add("smile_week_1");
        // This name and the three after it map to the weekend-caption branches.
        items.add("smile06_47");

        items.add("smile07_1");
        items.add("smile06_16");
        items.add("smile_week_3");

        // This name and every one after it map to branches whose caption is the current time from
        // ShareHelper.formatNow.
        items.add("smile_week_6");

        items.add("smile12_9");
        items.add("smile08_12");
        items.add("smile12_10");

        items.add("smile03_3");
        items.add("smile04_7");
        items.add("smile07_21");
        items.add("smile06_46");

        // The caller receives a fresh ArrayList it may change without affecting later calls.
        return items;
    }
}
