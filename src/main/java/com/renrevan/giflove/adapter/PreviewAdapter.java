/*
 * Backs a list of emoticon cells, each showing a preview, a favourites checkbox and a share icon.
 * Animated items are GifEmoticons: PreviewLoadTask renders them to a bitmap with
 * ImageTextRenderer, stores it as a JPEG in a disk LRU cache, and loads the cached file into the
 * cell through Glide by content URI. Other items load their sourceId straight through Glide. The
 * cache is opened by CacheOpenTask off the main thread. Until that finishes, every load task
 * blocks on the shared lock, and the loading flag records when it is done. Favourites are saved
 * and removed through EmoticonDbHelper, keyed by the item's text.
 */
package com.renrevan.giflove.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.renrevan.giflove.R;
import com.renrevan.giflove.core.Emoticon;
import com.renrevan.giflove.core.EmoticonDbHelper;
import com.renrevan.giflove.core.GifEmoticon;
import com.renrevan.giflove.core.ShareHelper;
import com.renrevan.giflove.core.render.ImageTextRenderer;
import com.renrevan.giflove.core.cache.DiskLruCache;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import pl.droidsonroids.gif.GifImageView;

public class PreviewAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<Emoticon> items;
    private LayoutInflater inflater;
    private ImageTextRenderer renderer;
    /**
     * Each started task is kept here until its onPostExecute removes it.
     */
    private Set<PreviewLoadTask> pendingTasks;

    private DiskLruCache cache;
    private EmoticonDbHelper favorites;
    /**
     * Guards cache and loading. loading stays true until CacheOpenTask has tried to open the
     * cache, whether or not the open succeeded.
     */
    private final Object lock = new Object();
    private boolean loading = true;

    public PreviewAdapter(Context context, ArrayList<Emoticon> items) {
        this.context = context;
        // The caller's list is copied, so later changes to it do not reach the adapter; only
        // setItems replaces the contents.
        this.items = new ArrayList<>();
        this.items.addAll(items);

        this.inflater = LayoutInflater.from(context);
        this.favorites = new EmoticonDbHelper(context);

        // Every Glide request from this context gets a fixed signature key. Glide mixes the
        // signature into its cache keys, so changing the string makes previously cached images
        // count as misses.
        RequestOptions options = new RequestOptions();
        options.signature(new ObjectKey("2.3.9"));
        Glide.with(this.context).setDefaultRequestOptions(options);

        this.renderer = new ImageTextRenderer();
        this.pendingTasks = new HashSet<>();

        File cacheDir = cacheFile(context, "h_thmius");
        new CacheOpenTask().execute(cacheDir);
    }

    /**
     * For example, uniqueName "h_thmius" gives the folder h_thmius inside the app's cache
     * directory.
     */
    public static File cacheFile(Context context, String uniqueName) {
        final String cachePath = context.getCacheDir().getPath();
        return new File(cachePath + File.separator + uniqueName);
    }

    /**
     * Spaces are stripped from the text and the sourceId is appended. Text "a b" with sourceId 7
     * gives "ab7", which encodes to "YWI3". The URL-safe alphabet avoids '/' and '+', so the key
     * can be used as a file name, and the same text and id always map to the same entry.
     */
    public static String cacheKey(GifEmoticon item) throws UnsupportedEncodingException {
        return Base64.encodeToString((item.getText().replace(" ", "") + String.valueOf(item.getSourceId())).getBytes("UTF-8"), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }

    /**
     * A null activity counts as destroyed. isDestroyed exists only from API 17, so older devices
     * rely on isFinishing alone.
     */
    public static boolean isActivityDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed();
    }

    class PreviewHolder {
        View itemView;
        GifImageView previewView;
        CheckBox favorites;
        ImageView share;
        int position;

        public PreviewHolder(View itemView) {
            this.itemView = itemView;
            this.previewView = this.itemView.findViewById(R.id.templatePreview);
            this.favorites = this.itemView.findViewById(R.id.favorites);
            this.share = this.itemView.findViewById(R.id.share);
        }

    }

    /**
     * Each call starts a new background task for one cell. An exception thrown while starting it
     * is printed and the cell is left without a preview.
     */
    public void loadPreview(ImageView target, GifEmoticon item, int position) {
        try {
            PreviewLoadTask task = new PreviewLoadTask(target, position);
            pendingTasks.add(task);
            task.execute(item);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the cache with app version 23, one value file per entry and a 10 MiB size limit.
     */
    class CacheOpenTask extends AsyncTask<File, Void, Void> {


        @Override
        protected Void doInBackground(File... params) {
            synchronized (lock) {
                File dir = params[0];

                try {
                    if (!dir.exists()) dir.mkdirs();
                    cache = DiskLruCache.open(dir, 23, 1, 10 * 1024 * 1024);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Cleared even when the open failed, so waiting tasks wake and find cache null
                // instead of blocking forever.
                loading = false;
                // Wakes every task parked in getEntry, not just one of them.
                lock.notifyAll();
            }

            return null;
        }
    }

    class PreviewLoadTask extends AsyncTask<GifEmoticon, Void, File> {

        private GifEmoticon item;
        private ImageView target;
        private int position;

        PreviewLoadTask(ImageView target, int position) {
            this.target = target;
            this.position = position;

        }

        /**
         * Blocks while the cache is still opening. It returns null when the cache failed to open
         * or the key has no committed entry. An interrupt is printed and the wait resumes.
         */
        public DiskLruCache.Snapshot getEntry(String key) throws IOException {
            synchronized (lock) {
                // Wait for initialization to finish if necessary
                while (loading) {
                    try {
                        lock.wait();
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                if (cache == null) return null;
                return cache.get(key);
            }
        }

        /**
         * A cache hit returns the stored file directly. On a miss, the preview is rendered and
         * written, then looked up again, so the result is null if the write did not commit. Any
         * exception also yields null.
         */
        @Override
        protected File doInBackground(GifEmoticon... params) {
            item = params[0];

            File bitmapFile = null;
            String key = null;

            try {
                key = cacheKey(item);
                DiskLruCache.Snapshot entry = getEntry(key);

                if (entry != null) {
                    bitmapFile = entry.getFile(0);
                } else {
                    writePreview(key, item);
                    entry = getEntry(key);

                    if (entry != null) {
                        bitmapFile = entry.getFile(0);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return bitmapFile;
        }

        @Override
        protected void onPostExecute(File bitmapFile) {
            super.onPostExecute(bitmapFile);

            // A missing file is only reported as an analytics event; the cell keeps whatever image
            // it already had.
            if (bitmapFile == null) {
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("exception", "onPostExecute bitmapFile is null");
                    FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else {
                Uri contentUri = ShareHelper.getFileUri(context, bitmapFile);

                // The view's tag holds the position it was last bound to. A recycled view that now
                // shows another position, or whose tag was cleared for a non-animated item,
                // ignores this result. Glide is also skipped once the activity is finishing or
                // destroyed.
                if (target.getTag(R.string.action_rate) != null && position == Integer.parseInt(target.getTag(R.string.action_rate).toString())) {
                    if (!isActivityDestroyed((Activity) context))
                        Glide.with(context.getApplicationContext()).load(contentUri).into(target);
                }
            }

            // Reached on both branches, so a finished task never stays in the set.
            pendingTasks.remove(this);
        }

        /**
         * Writes nothing when edit returns null. In that case the caller's second lookup can also
         * come back empty.
         */
        public void writePreview(String key, GifEmoticon item) {
            synchronized (cache) {
                if (cache == null || item == null) return;
                DiskLruCache.Editor editor = null;

                try {
                    editor = cache.edit(key);

                    if (editor != null) {
                        Bitmap bitmap = renderer.render(context, item);

                        File content = editor.getFile(0);
                        FileOutputStream contentStream = new FileOutputStream(content);
                        // The bitmap is written as a JPEG at quality 100, even though the cache
                        // entry is named after a GIF emoticon.
                        boolean ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, contentStream);
                        contentStream.flush();
                        contentStream.close();

                        // Only commit the entry if the bitmap was written.
                        if (ok) {
                            editor.commit();
                        } else {
                            editor.abort();
                        }
                    }
                } catch (IOException e) {
                    // The editor is aborted on an I/O error, so no partial file is left committed
                    // under the key.
                    e.printStackTrace();
                    if (editor != null) {
                        editor.abort();
                    }
                }
            }
        }

    }

    /**
     * Only replaces the data; the caller has to notify the list view for the change to show.
     */
    public void setItems(ArrayList<Emoticon> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public Emoticon getItem(int i) {
        // An empty list is logged to analytics and yields null. An index past the end also yields
        // null, but without logging.
        if (this.items == null || this.items.size() == 0) {
            try {
                ShareHelper.logAnalyticsEvent(context, "Exception", "msg", "list is null or list size is 0");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
        if (i > this.items.size() - 1) {
            return null;
        }
        return this.items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        try {
            PreviewHolder holder;
            if (convertView == null) {
                convertView = this.inflater.inflate(R.layout.item_preview, parent, false);
                holder = new PreviewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (PreviewHolder) convertView.getTag();
            }

            // Updated on every bind, including when a recycled view is reused for a new position.
            holder.position = position;

            final Emoticon item = getItem(position);
            // Null items and items with sourceId 0 return the cell without binding anything new.
            if (item == null || item.sourceId == 0) {
                return convertView;
            }

            // Only items that are not animated can come back as favourites, so only they show the
            // box. A recycled cell shows or hides it by the item it now holds.
            holder.favorites.setVisibility(item.isAnimated() ? View.GONE : View.VISIBLE);
            // The old listener is removed first, so showing a recycled cell's state saves nothing.
            holder.favorites.setOnCheckedChangeListener(null);
            // The checked state comes from the database for the item's text, so it survives
            // scrolling and restarts.
            holder.favorites.setChecked(favorites.hasEmoticon(item.text));
            holder.favorites.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    if (checked) {
                        favorites.saveEmoticon(item.text);
                    } else {
                        favorites.deleteEmoticon(item.text);
                    }
                }
            });

            if (item.isAnimated()) {
                // The position is stored under the same key that onPostExecute checks before
                // binding the loaded file.
                holder.previewView.setTag(R.string.action_rate, position);
                loadPreview(holder.previewView, (GifEmoticon) item, position);
            } else {
                // A task still running for this cell's earlier item then no longer matches.
                holder.previewView.setTag(R.string.action_rate, null);
                // An int sourceId is loaded by Glide as a resource id.
                Glide.with(context).load(item.sourceId).into(holder.previewView);
            }

        } catch (Exception e) {
            // Any failure while binding is reported by its exception class name, and the cell is
            // returned as far as it got.
            try {
                ShareHelper.logAnalyticsEvent(context, "Exception", "msg", e.getClass().getName() );
            } catch (Exception e1) {
                e1.printStackTrace();
            }

        }

        return convertView;
    }

}
