/*
 * Holds a caption's drawing settings as final public fields that ImageTextRenderer reads directly;
 * they are set once in the constructor and never change.
 */
package com.renrevan.giflove.core.render;

import android.graphics.Typeface;
import android.text.Layout;

/**
 * How a caption is drawn onto an animation's frame. The background colour fills the margins that
 * are added around the frame; the caption itself is drawn in the text colour.
 */
public class TextStyle {
    public final int backgroundColor;
    public final int textColor;
    /**
     * Combined with typefaceStyle by Typeface.create when the caption is drawn.
     */
    public final String fontName;
    public final Typeface typeface;
    public final int typefaceStyle;
    /**
     * alignment, the two line-spacing values and includePad go straight to the StaticLayout that
     * wraps the caption.
     */
    public final Layout.Alignment alignment;
    public final int lineSpacingExtra;
    public final float lineSpacingMultiplier;
    public final boolean includePad;
    /**
     * Upper-cases the caption in the default locale before it is laid out.
     */
    public final boolean allCaps;
    public final TextEffect effect;
    /**
     * Colour of the chosen effect: the outline stroke, the drop shadow or the glow.
     */
    public final int effectColor;
    public final int secondEffectColor;
    public final int strokeColor;
    /**
     * In px; 0 or less skips the stroke pass.
     */
    public final int strokeWidth;
    /**
     * Read only for DROP_SHADOW; GLOW uses a radius of a quarter of the text size and no offset.
     */
    public final float shadowRadius;
    public final float shadowDx;
    public final float shadowDy;
    public final float textScaleX;

    public TextStyle(int backgroundColor, int textColor, String fontName, Typeface typeface,
                     int typefaceStyle, Layout.Alignment alignment, int lineSpacingExtra,
                     float lineSpacingMultiplier, boolean includePad, boolean allCaps,
                     TextEffect effect, int effectColor, int secondEffectColor, int strokeColor,
                     int strokeWidth, float shadowRadius, float shadowDx, float shadowDy,
                     float textScaleX) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.fontName = fontName;
        this.typeface = typeface;
        this.typefaceStyle = typefaceStyle;
        this.alignment = alignment;
        this.lineSpacingExtra = lineSpacingExtra;
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        this.includePad = includePad;
        this.allCaps = allCaps;
        this.effect = effect;
        this.effectColor = effectColor;
        this.secondEffectColor = secondEffectColor;
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        this.shadowRadius = shadowRadius;
        this.shadowDx = shadowDx;
        this.shadowDy = shadowDy;
        this.textScaleX = textScaleX;
    }
}
