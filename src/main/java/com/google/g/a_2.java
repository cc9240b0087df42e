package com.google.g;

import com.google.e.ak;
import com.google.e.am;
import com.google.e.au;
import com.google.e.av;
import com.google.e.aw;
import com.google.e.bl;
import com.google.e.ca;
import com.google.e.v;
import com.google.e.x;

import java.io.IOException;

/**
 * Message holding two doubles as fields 1 and 2. A value that equals 0.0 is not written. -0.0 also
 * compares equal, so it is dropped and reads back as 0.0.
 */
public final class a_2 extends ak<a_2, c>
  implements d
{
  /**
   * Lazily created parser. Volatile backs the double-checked creation in GET_PARSER.
   */
  private static volatile ca<a_2> d;
  static final a_2 c = new a_2();
  double a;
  double b_3;

  static
  {
    // Frozen once at class load. c() builds new builders from this shared instance.
    c.makeImmutable();
  }

  private a_2()
  {
  }

  public static c c()
  {
    return c.toBuilder();
  }

  public static a_2 d()
  {
    return c;
  }

  public static ca<a_2> e()
  {
    return c.getParserForType();
  }

  public final double a()
  {
    return this.a;
  }

  public final double b()
  {
    return this.b_3;
  }

  @Override
  protected final Object dynamicMethod(av method, Object arg0, Object arg1)
  {
    switch (method) {
    case NEW_MUTABLE_INSTANCE:
      return new a_2();
    case IS_INITIALIZED:
      return c;
    case MAKE_IMMUTABLE:
      return null;
    case NEW_BUILDER:
      return new c((byte) 0);
    case VISIT:
      aw visitor = (aw)arg0;
      a_2 other = (a_2)arg1;
      this.a = visitor.a(this.a != 0.0D, this.a, other.a != 0.0D, other.a);

      this.b_3 = visitor.a(this.b_3 != 0.0D, this.b_3, other.b_3 != 0.0D, other.b_3);

      au mergeVisitor = au.a;
      return this;
    case MERGE_FROM_STREAM:
      v input = (v)arg0;
      boolean done = false;
      while (!done) {
        try {
          int tag = input.a();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // Tag 9 is field 1 with wire type 1, since (1 << 3) | 1 = 9. Tag 17 is field 2. Both
          // hold 64-bit values.
          case 9:
            this.a = input.b();
            break;
          case 17:
            this.b_3 = input.b();
            break;
          // Unknown tags are skipped. A false result ends parsing.
          default:
            if (input.b(tag))
              break;
            done = true;
          }
        }
        catch (bl e) {
          throw new RuntimeException(e.a(this));
        } catch (IOException e) {
          throw new RuntimeException(new bl(e.getMessage()).a(this));
        }
      }
      break;
    case GET_DEFAULT_INSTANCE:
      break;
    case GET_PARSER:
      if (d == null) {
        synchronized (a_2.class) {
          if (d == null) {
            d = new am<>(c);
          }
        }
      }
      return d;
    default:
      throw new UnsupportedOperationException();
    }
    return c;
  }

  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Only nonzero fields are counted, matching the checks in writeTo.
    if (this.a != 0.0D) {
      size += x.e(1);
    }
    if (this.b_3 != 0.0D) {
      size += x.e(2);
    }

    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(x output)
    throws IOException
  {
    if (this.a != 0.0D) {
      output.a(1, this.a);
    }
    if (this.b_3 != 0.0D)
      output.a(2, this.b_3);
  }
}
