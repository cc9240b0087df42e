package com.google.cache;

import com.google.e.by;

/**
 * Read side shared by Projection and ProjectionBuilder; declares no members of its own.
 */
public interface ProjectionOrBuilder extends by {
}
