package com.google.f;

import com.google.e.al;

/**
 * Builder for a_2 that starts from the shared default instance.
 */
public final class c extends al<a_2, c>
  implements d
{
  private c()
  {
    super(a_2.e);
  }

  c(byte unused)
  {
    this();
  }
}
