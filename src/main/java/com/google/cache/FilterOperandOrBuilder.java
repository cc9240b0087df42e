package com.google.cache;

import com.google.e.by;

/**
 * Declares no members of its own; it only extends by.
 */
public interface FilterOperandOrBuilder extends by {
}
