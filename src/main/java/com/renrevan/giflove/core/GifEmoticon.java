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
     * The style its caption is drawn in.
     */
    private TextStyle textStyle;

    /**
     * The target rectangle for the emoticon.
     */
    private RectF targetRect;

    /**
     * The source rectangle for the emoticon.
     */
    private RectF sourceRect;

    public GifEmoticon(String text, int sourceId, TextStyle textStyle, RectF targetRect, RectF sourceRect) {
        // Both the public parent fields and these private copies end up holding the same sourceId
        // and text.
        super(sourceId, text);
        this.sourceId = sourceId;
        this.text = text;
        this.textStyle = textStyle;
        this.targetRect = targetRect;
        this.sourceRect = sourceRect;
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

    public TextStyle getTextStyle() {
        return textStyle;
    }

    public String getText() {
        return text;
    }

}
