package com.renrevan.giflove.core;

/**
 * Base type of all emoticons.
 */
public abstract class BaseEmoticon {

    /**
     * Return true if the emoticon is animated, false otherwise.
     */
    public boolean isAnimated() {
        // Static by default; animated subclasses override this.
        return false;
    }
}
