package com.renrevan.giflove.core;

import android.graphics.RectF;

import com.renrevan.giflove.core.render.TextStyle;

/**
 * This class represents a GIF emoticon.
 */
public class GifEmoticon extends Emoticon {
    /**
     * The (non-textual) id representing this emoticon.
     */
    private int sourceId;

    /**
     * Text that identifies the emoticon; getText returns this copy.
     */
    private String text;

    /**
     * The animation used by this emoticon.
     */
    private TextStyle animation;

    /**
     * The target rectangle for the emoticon.
     */
    private RectF targetRect;

    /**
     * The source rectangle for the emoticon.
     */
    private RectF sourceRect;

    public GifEmoticon(String text, int sourceId, TextStyle anim, RectF tr, RectF sr) {
        // Both the public parent fields and these private copies end up holding the same sourceId
        // and text.
        super(sourceId, text);
        this.sourceId = sourceId;
        this.text = text;
        this.animation = anim;
        this.targetRect = tr;
        this.sourceRect = sr;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isAnimated() {
        // Always animated, unlike the base type, which reports false.
        return true;
    }


    public int getSourceId() {
        return sourceId;
    }

    public RectF getSourceRect() {
        return sourceRect;
    }

    public RectF getTargetRect() {
        return targetRect;
    }

    public TextStyle getAnimation() {
        return animation;
    }

    public String getText() {
        return text;
    }

}
