/*
 * Marker type with no methods; every emoticon set shown here implements it.
 */
package com.renrevan.giflove.core;

public interface EmoticonSource {
}
