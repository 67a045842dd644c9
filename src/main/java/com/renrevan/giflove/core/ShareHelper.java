/*
 * Static helpers with no shared state: a drawable lookup by resource name, date and time text for
 * captions, a one-parameter analytics event and a file Uri.
 */
package com.renrevan.giflove.core;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers shared by the emoticon sets, the preview adapter and the screens.
 */
public class ShareHelper {

    /**
     * The R.drawable id for a name, 0 when there is none. A file name such as "lovean1_1.gif"
     * finds the drawable of that file, so its ending is dropped before the lookup.
     */
    public static int getDrawableId(Context context, String name) {
        // lastIndexOf keeps inner dots, and dot > 0 leaves a name that starts with its only dot,
        // such as ".gif", whole. So "lovean3_7.gif" looks up "lovean3_7", and an unknown name
        // gives 0.
        int dot = name.lastIndexOf('.');
        String resourceName = dot > 0 ? name.substring(0, dot) : name;
        return context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());
    }

    /**
     * Today's day name in the default locale, for example "Monday".
     */
    public static String getDayOfWeek() {
        // A new formatter on each call, read in the current default locale.
        return new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date());
    }

    /**
     * The current time in the device's 12 or 24 hour format.
     */
    public static String formatNow(Context context) {
        return DateFormat.getTimeFormat(context).format(new Date());
    }

    /**
     * Logs one event with one string parameter.
     */
    public static void logAnalyticsEvent(Context context, String event, String key, String value) {
        // A new Bundle per call, so parameters never carry over from one event to the next.
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }

    /**
     * A file Uri for a cached preview; the previews stay inside the app, so no provider is needed.
     */
    public static Uri getFileUri(Context context, File file) {
        return Uri.fromFile(file);
    }
}
