package com.lorlatix.editors;

/**
 * Marker interface the host activity of SetOfImagesFragment must implement; it declares no
 * methods.
 */
public interface ActivityCallbackListener {
}
