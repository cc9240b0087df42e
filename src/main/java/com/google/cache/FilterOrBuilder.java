package com.google.cache;

import com.google.e.by;

/**
 * Read side shared by Filter and FilterBuilder; declares no members of its own.
 */
public interface FilterOrBuilder extends by {
}
