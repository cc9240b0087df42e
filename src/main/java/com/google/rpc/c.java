package com.google.rpc;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for a_2 that starts from the shared default instance.
 */
public final class c extends GeneratedMessageLite.Builder<a_2, c>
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
