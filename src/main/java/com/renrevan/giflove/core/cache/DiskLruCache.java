/*
 * Wraps the disk cache that comes with Glide, so callers use these types instead of the library's.
 * open builds the library cache and wraps it. get gives a Snapshot for reading an entry's files,
 * and edit gives an Editor whose files are written and then committed or aborted. A null from the
 * library, meaning no entry or an edit already open, passes through unchanged.
 */
package com.renrevan.giflove.core.cache;

import java.io.File;
import java.io.IOException;

/**
 * A size-bounded cache of files on disk, least recently used first out. It hands every call on to
 * the cache that Glide brings.
 */
public final class DiskLruCache {
    private final com.bumptech.glide.disklrucache.DiskLruCache cache;

    private DiskLruCache(com.bumptech.glide.disklrucache.DiskLruCache cache) {
        this.cache = cache;
    }

    /**
     * valueCount is how many files each entry holds; maxSize is the byte bound past which least
     * recently used entries are dropped.
     */
    public static DiskLruCache open(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        return new DiskLruCache(com.bumptech.glide.disklrucache.DiskLruCache.open(directory, appVersion, valueCount, maxSize));
    }

    /**
     * The entry for key, or null when there is none or it is being written.
     */
    public Snapshot get(String key) throws IOException {
        com.bumptech.glide.disklrucache.DiskLruCache.Value value = cache.get(key);
        return value == null ? null : new Snapshot(value);
    }

    /**
     * An editor for key, or null when another edit of it is in progress.
     */
    public Editor edit(String key) throws IOException {
        com.bumptech.glide.disklrucache.DiskLruCache.Editor editor = cache.edit(key);
        return editor == null ? null : new Editor(editor);
    }

    public static final class Snapshot {
        private final com.bumptech.glide.disklrucache.DiskLruCache.Value value;

        Snapshot(com.bumptech.glide.disklrucache.DiskLruCache.Value value) {
            this.value = value;
        }

        /**
         * index runs from 0 to valueCount minus 1; with one value per entry, as the tests open the
         * cache, it is 0.
         */
        public File getFile(int index) {
            return value.getFile(index);
        }
    }

    public static final class Editor {
        private final com.bumptech.glide.disklrucache.DiskLruCache.Editor editor;

        Editor(com.bumptech.glide.disklrucache.DiskLruCache.Editor editor) {
            this.editor = editor;
        }

        public File getFile(int index) throws IOException {
            return editor.getFile(index);
        }

        /**
         * A new entry becomes visible to get only after commit.
         */
        public void commit() throws IOException {
            editor.commit();
        }

        /**
         * Drops what was written. A failure here is left to the cache, which clears unfinished
         * edits when it opens.
         */
        public void abort() {
            try {
                editor.abort();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
