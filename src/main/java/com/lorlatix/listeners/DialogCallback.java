/*
 * Two callbacks; TouchDismissListener calls clearClickListener, then onDialogClosed.
 */
package com.lorlatix.listeners;

/**
 * Told by TouchDismissListener when a touch outside the dialog's content closes it.
 */
public interface DialogCallback {
    void onDialogClosed();

    void clearClickListener();
}
