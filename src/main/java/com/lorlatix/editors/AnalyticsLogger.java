/*
 * One callback that carries a finished picture choice, keyed by slot tag, from the editor to its
 * host.
 */
package com.lorlatix.editors;

/**
 * Implemented by the host activity of SetOfImagesFragment. It gets the picture, label and flags
 * chosen in the picture editor for the slot with the given tag.
 */
public interface AnalyticsLogger {
    void logSelection(String file, String label, String tag, boolean speak, boolean sayThis);
}
