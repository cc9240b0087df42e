package com.google.cache;

import com.google.e.by;

/**
 * Read side shared by UnaryFilter and UnaryFilterBuilder; declares no members of its own.
 */
public interface UnaryFilterOrBuilder extends by {
}
