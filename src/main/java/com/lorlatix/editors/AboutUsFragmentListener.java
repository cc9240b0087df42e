/*
 * Empty marker the AboutUsFragment host must implement to attach.
 */
package com.lorlatix.editors;

public interface AboutUsFragmentListener {
}
