package com.google.type;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for this package's a_2. The setters a and b set fields 1 and 2 and return this for
 * chaining.
 */
public final class c extends GeneratedMessageLite.Builder<a_2, c>
  implements d
{
  private c()
  {
    super(a_2.c);
  }

  c(byte unused)
  {
    this();
  }

  public final c a(double value)
  {
    copyOnWrite();
    this.instance.a = value;
    return this;
  }

  public final c b(double value) {
    copyOnWrite();
    this.instance.b_3 = value;
    return this;
  }
}
