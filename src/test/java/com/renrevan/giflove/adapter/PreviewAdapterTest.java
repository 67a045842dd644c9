/*
 * Tests PreviewAdapter's cells on a real grid with native graphics, so bitmaps decode and pixels
 * can be read. Greetings get a captioned frame that is cached on disk, stickers show straight from
 * their drawable ids, and an item with id 0 stays blank. One test holds the serial background
 * queue to show a late preview does not overwrite a recycled cell. The last test checks
 * ImageTextRenderer's margins and caption box pixel by pixel.
 */
package com.renrevan.giflove.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.AsyncTask;
import android.os.Looper;
import android.text.Layout;
import android.widget.GridView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.renrevan.giflove.R;
import com.renrevan.giflove.core.DefaultEmoticonSet;
import com.renrevan.giflove.core.Emoticon;
import com.renrevan.giflove.core.GifEmoticon;
import com.renrevan.giflove.core.LoveanSet7;
import com.renrevan.giflove.core.cache.DiskLruCache;
import com.renrevan.giflove.core.render.ImageTextRenderer;
import com.renrevan.giflove.core.render.TextEffect;
import com.renrevan.giflove.core.render.TextStyle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewAdapterTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /** Idles the main looper until the view shows a drawable, while background work goes on. */
    static void awaitDrawable(ImageView view) throws InterruptedException {
        // At most 200 waits of 25 ms, about 5 s; on time-out it returns quietly and the caller's
        // assertion reports the failure.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void cachesAGreetingsRenderedFrameAndShowsStickersFromTheirIds() throws Exception {
        GifEmoticon greeting = (GifEmoticon) DefaultEmoticonSet.getInstance(activity).getEmoticons().get(0);
        Emoticon sticker = LoveanSet7.getInstance(activity).getEmoticons().get(0);
        PreviewAdapter adapter = new PreviewAdapter(activity, new ArrayList<Emoticon>(Arrays.asList(greeting, sticker, new Emoticon(0, "none"))));
        GridView grid = new GridView(activity);
        activity.setContentView(grid);
        grid.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();

        ImageView greetingCell = grid.getChildAt(0).findViewById(R.id.templatePreview);
        ImageView stickerCell = grid.getChildAt(1).findViewById(R.id.templatePreview);
        awaitDrawable(greetingCell);
        awaitDrawable(stickerCell);
        assertNotNull(greetingCell.getDrawable());
        assertNotNull(stickerCell.getDrawable());
        // new Emoticon(0, "none") names no drawable, so its cell stays empty.
        assertNull(((ImageView) grid.getChildAt(2).findViewById(R.id.templatePreview)).getDrawable());

        // Reopens the adapter's cache directory to read the entry it wrote for the greeting; file
        // 0 is the entry's only file.
        DiskLruCache cache = DiskLruCache.open(PreviewAdapter.cacheFile(activity, "h_thmius"), 23, 1, 1024 * 1024);
        Bitmap jpeg = BitmapFactory.decodeStream(new FileInputStream(cache.get(PreviewAdapter.cacheKey(greeting)).getFile(0)));
        // smile07_1's 160 px frame under a top margin of 30 percent.
        assertEquals(160, jpeg.getWidth());
        // The height is 160 + 48 = 208; with no side margins the width is unchanged.
        assertEquals(208, jpeg.getHeight());

        adapter.setItems(new ArrayList<Emoticon>(Arrays.asList(sticker)));
        assertEquals(1, adapter.getCount());
        assertEquals(sticker, adapter.getItem(0));
    }

    @Test
    public void aCellRecycledForAStickerKeepsItWhenTheGreetingsEarlierPreviewArrives() throws Exception {
        GifEmoticon greeting = (GifEmoticon) DefaultEmoticonSet.getInstance(activity).getEmoticons().get(0);
        Emoticon sticker = LoveanSet7.getInstance(activity).getEmoticons().get(0);
        // Preview tasks run one after another, so the greeting's waits here until its cell holds
        // the sticker.
        final CountDownLatch gate = new CountDownLatch(1);
        // While this task blocks, nothing queued after it on SERIAL_EXECUTOR can run.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                gate.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        PreviewAdapter adapter = new PreviewAdapter(activity, new ArrayList<Emoticon>(Arrays.asList(greeting)));
        GridView grid = new GridView(activity);
        activity.setContentView(grid);
        grid.setAdapter(adapter);
        shadowOf(Looper.getMainLooper()).idle();
        // The only cell is rebound to the sticker while the greeting's task is still held back.
        adapter.setItems(new ArrayList<Emoticon>(Arrays.asList(sticker)));
        adapter.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        ImageView cell = grid.getChildAt(0).findViewById(R.id.templatePreview);
        awaitDrawable(cell);

        gate.countDown();
        final CountDownLatch done = new CountDownLatch(1);
        // Queued behind the greeting's task, this marker runs only once that task has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
        assertTrue(done.await(20, TimeUnit.SECONDS));
        // The greeting's result is posted now; had it been applied, the cell would be cleared
        // for its JPEG.
        shadowOf(Looper.getMainLooper()).idle();
        // The drawable is already set, so this returns at once; the assertion then checks it is
        // still the sticker's GifDrawable.
        awaitDrawable(cell);
        assertTrue(cell.getDrawable() instanceof GifDrawable);
    }

    @Test
    public void cacheKeyDropsSpacesAndAppendsTheId() throws Exception {
        // The expected key is fixed; the second check shows that a space in the text does not
        // change the key.
        assertEquals("aGl5b3U3", PreviewAdapter.cacheKey(new GifEmoticon("hi you", 7, null, null, null)));
        assertEquals(PreviewAdapter.cacheKey(new GifEmoticon("hiyou", 7, null, null, null)),
                PreviewAdapter.cacheKey(new GifEmoticon("hi you", 7, null, null, null)));
    }

    @Test
    public void rendererAddsTheMarginsAndFitsTheCaptionInsideItsBox() {
        // Green background with red 0, white text, no effect and stroke width 0; the black rim
        // that a white caption gets is not counted as white below.
        TextStyle style = new TextStyle(Color.rgb(0, 128, 0), Color.WHITE, "fs", null, 0,
                Layout.Alignment.ALIGN_CENTER, 0, 1.0f, false, false, TextEffect.NONE, 0, 0,
                Color.TRANSPARENT, 0, 0, 0, 0, 1.0f);
        // A bottom margin of 25 percent, left and right margins of 10, and a narrow box that a long
        // word must shrink to fit.
        Bitmap out = new ImageTextRenderer().render(activity, new GifEmoticon("Wonderfully", R.drawable.smile04_19,
                style, new RectF(20, 82, 80, 98), new RectF(10, 0, 10, 25)));
        // The 160 px frame gains 16 px on each side and 40 px below: 192 by 200.
        assertEquals(192, out.getWidth());
        assertEquals(200, out.getHeight());

        int inside = 0;
        // Rows from 161 lie below the frame, which ends at y 159, so only the margin and the
        // caption are scanned.
        for (int y = 161; y < 200; y++) {
            for (int x = 0; x < 192; x++) {
                // The box is 38..154 by 164..196; a glyph's smoothed edge may reach one pixel past.
                boolean inBox = x >= 37 && x < 156 && y >= 163 && y < 197;
                boolean white = Color.red(out.getPixel(x, y)) > 200 && Color.green(out.getPixel(x, y)) > 200;
                assertTrue("caption outside its box at " + x + "," + y, inBox || !white);
                if (white) inside++;
            }
        }
        // Enough white pixels show the caption was drawn at all.
        assertTrue(inside > 20);
        // The frame stands right of the left margin, untouched: the placeholder's light corner.
        assertEquals(Color.rgb(0, 128, 0), out.getPixel(5, 5));
        assertTrue(Color.red(out.getPixel(22, 5)) > 200);
    }
}
