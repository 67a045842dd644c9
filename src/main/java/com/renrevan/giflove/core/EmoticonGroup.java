package com.renrevan.giflove.core;

/**
 * Base type of the emoticon sets.
 */
public abstract class EmoticonGroup {
}
