package com.google.cache;

import com.google.e.by;

/**
 * Read side shared by Order and OrderBuilder; declares no members of its own.
 */
public interface OrderOrBuilder extends by {
}
