package com.renrevan.giflove.core;

/**
 * An emoticon identified by its text and its drawable resource id.
 */
public class Emoticon extends BaseEmoticon {

    public String text;
    public int sourceId;
    public String category;
    /**
     * Category stays null here; only the three-argument constructor sets it.
     */
    public Emoticon(int sourceId, String text) {
        this.sourceId = sourceId;
        this.text = text;
    }

    public Emoticon(int sourceId, String text, String category) {
        this.sourceId = sourceId;
        this.text = text;
        this.category = category;
    }
}
