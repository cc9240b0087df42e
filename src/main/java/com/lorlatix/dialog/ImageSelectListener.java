package com.lorlatix.dialog;

/**
 * Hands the drawable resource id of the chosen image back to whoever implements this callback.
 */
public interface ImageSelectListener {
    void onImageSelected(int resourceId);
}
