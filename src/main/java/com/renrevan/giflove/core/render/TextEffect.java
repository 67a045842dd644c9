/*
 * Picks the extra pass ImageTextRenderer draws around a caption.
 */
package com.renrevan.giflove.core.render;

/**
 * How a caption is set off from what lies behind it.
 */
public enum TextEffect {
    NONE,
    DROP_SHADOW,
    GLOW,
    OUTLINE
}
