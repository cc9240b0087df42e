package com.google.f;

import com.google.e.by;

/**
 * Interface shared by a_2 and its builder c.
 */
public interface d extends by
{
}
