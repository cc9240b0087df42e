/*
 * Host callbacks for the crumb's back, speak and close buttons.
 */
package com.lorlatix.editors;

public interface OnImageCrumbFragmentInteractionListener {
    void onBackRequested();

    void onSpeakRequested();

    void onCloseClicked(boolean isPlayModePreview);
}
