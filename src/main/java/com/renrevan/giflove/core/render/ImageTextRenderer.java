/*
 * Builds a still preview: the animation's first frame is padded with coloured margins and a
 * caption is drawn over the result. render sizes the output from the frame and the margins, then
 * hands the caption box to drawCaption. drawCaption shrinks the text until fits accepts it and
 * paints it in up to four passes.
 */
package com.renrevan.giflove.core.render;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.renrevan.giflove.core.GifEmoticon;

import java.util.Locale;

/**
 * Draws an emoticon's caption onto the first frame of its animation.
 */
public class ImageTextRenderer {

    /**
     * The frame is placed inside margins given by getSourceRect, in percent of the frame's size,
     * and filled with the style's background colour. The caption is wrapped and sized to fit the
     * box given by getTargetRect, in percent of the output.
     */
    public Bitmap render(Context context, GifEmoticon item) {
        Bitmap frame = BitmapFactory.decodeResource(context.getResources(), item.getSourceId());
        TextStyle style = item.getTextStyle();
        RectF margins = item.getSourceRect();
        // The source rect holds four margin widths, not coordinates. A 160 px frame with margins
        // 10, 0, 10, 25 gets left 16 and top 0. It is then 160 + 16 + 16 = 192 wide and 160 + 0 +
        // 40 = 200 high.
        int left = Math.round(frame.getWidth() * margins.left / 100f);
        int top = Math.round(frame.getHeight() * margins.top / 100f);
        int width = frame.getWidth() + left + Math.round(frame.getWidth() * margins.right / 100f);
        int height = frame.getHeight() + top + Math.round(frame.getHeight() * margins.bottom / 100f);

        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        canvas.drawColor(style.backgroundColor);
        canvas.drawBitmap(frame, left, top, null);

        // Unlike the margins, the target rect holds edge positions in percent of the whole output:
        // 20, 82, 80, 98 on 192 by 200 gives the box 38..154 by 164..196.
        RectF box = item.getTargetRect();
        drawCaption(canvas, style.allCaps ? item.getText().toUpperCase(Locale.getDefault()) : item.getText(), style,
                new Rect(Math.round(width * box.left / 100f), Math.round(height * box.top / 100f),
                        Math.round(width * box.right / 100f), Math.round(height * box.bottom / 100f)));
        return output;
    }

    private void drawCaption(Canvas canvas, String text, TextStyle style, Rect box) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(Typeface.create(style.fontName, style.typefaceStyle));
        paint.setTextScaleX(style.textScaleX);

        // The largest size, down from the box's height, at which the lines fit the box's height
        // and no word is wider than the box.
        float size = box.height();
        // The size starts at the box's height and drops by 1 px per try. size-- runs after the
        // layout is built, so the paint keeps the size of the layout that is kept. The smallest
        // size tried is 2 px, and that last layout is drawn whether it fits or not.
        StaticLayout layout;
        do {
            paint.setTextSize(size);
            layout = new StaticLayout(text, paint, box.width(), style.alignment,
                    style.lineSpacingMultiplier, style.lineSpacingExtra, style.includePad);
            size--;
        } while (size > 1 && !fits(layout, paint, text, box));

        canvas.save();
        canvas.translate(box.left, box.top + (box.height() - layout.getHeight()) / 2f);
        // Stroke passes come first and the fill last, so the fill covers each stroke's inner half
        // and only the rim outside the glyphs stays visible.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // A thin rim that contrasts with the text colour keeps the caption readable wherever it
        // runs, over the margin's colour or over the frame.
        int c = style.textColor;
        // Weighted brightness of the text colour: white gives 255, above 128, so its rim is black;
        // pure blue gives 29, so its rim is white.
        paint.setColor((Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114) / 1000 > 128 ? Color.BLACK : Color.WHITE);
        paint.setStrokeWidth(paint.getTextSize() / 10);
        layout.draw(canvas);
        if (style.effect == TextEffect.OUTLINE) {
            paint.setColor(style.effectColor);
            paint.setStrokeWidth(paint.getTextSize() / 6);
            layout.draw(canvas);
        }
        if (style.strokeWidth > 0) {
            paint.setColor(style.strokeColor);
            paint.setStrokeWidth(style.strokeWidth);
            layout.draw(canvas);
        }
        // The shadow layer is set only for the fill pass; the paint is local to this call, so
        // nothing carries over to the next caption.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(style.textColor);
        if (style.effect == TextEffect.DROP_SHADOW) {
            paint.setShadowLayer(style.shadowRadius, style.shadowDx, style.shadowDy, style.effectColor);
        } else if (style.effect == TextEffect.GLOW) {
            paint.setShadowLayer(paint.getTextSize() / 4, 0, 0, style.effectColor);
        }
        layout.draw(canvas);
        canvas.restore();
    }

    private static boolean fits(StaticLayout layout, TextPaint paint, String text, Rect box) {
        if (layout.getHeight() > box.height()) {
            return false;
        }
        // Words are split on single spaces; a word wider than the box would otherwise be broken
        // across lines by the layout.
        for (String word : text.split(" ")) {
            if (paint.measureText(word) > box.width()) {
                return false;
            }
        }
        return true;
    }
}
