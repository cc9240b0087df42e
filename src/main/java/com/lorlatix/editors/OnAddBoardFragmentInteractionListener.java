/*
 * Host callback that saves a card's image path, name, path and flags.
 */
package com.lorlatix.editors;

public interface OnAddBoardFragmentInteractionListener {
    void saveBoard(String imageFilePath, String cardName, String path, boolean isMenu, boolean isSpoken);
}
