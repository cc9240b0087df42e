/*
 * Four requests ImageFootPrintFragment sends up to its host: save or remove a history value, speak
 * a tag, or preview speech.
 */
package com.lorlatix.editors;

/**
 * Implemented by the host activity of ImageFootPrintFragment.
 */
public interface OnImageFootPrintFragmentInteractionListener {
    void onSaveHistoryRequested(String rawValue);

    void onRemoveHistoryRequested(String rawValue);

    void onSpeakRequested(String tag);

    void onPreviewSpeakRequested(boolean isPreview, String replaceGridImage, String previewSpeak);
}
