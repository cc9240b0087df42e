/*
 * Marker interface that a host activity must implement before ImageSheetDialogFragment can attach
 * to it. It declares no methods.
 */
package com.lorlatix.dialog;

public interface ImageSheetListener {
}
