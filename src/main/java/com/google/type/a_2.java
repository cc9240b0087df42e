package com.google.type;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message holding two doubles as fields 1 and 2. A value that equals 0.0 is not written. -0.0 also
 * compares equal, so it is dropped and reads back as 0.0.
 */
public final class a_2 extends GeneratedMessageLite<a_2, c>
  implements d
{
  /**
   * Lazily created parser. Volatile backs the double-checked creation in GET_PARSER.
   */
  private static volatile Parser<a_2> d;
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

  public static Parser<a_2> e()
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
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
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
      Visitor visitor = (Visitor)arg0;
      a_2 other = (a_2)arg1;
      this.a = visitor.visitDouble(this.a != 0.0D, this.a, other.a != 0.0D, other.a);

      this.b_3 = visitor.visitDouble(this.b_3 != 0.0D, this.b_3, other.b_3 != 0.0D, other.b_3);

      MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
      return this;
    case MERGE_FROM_STREAM:
      CodedInputStream input = (CodedInputStream)arg0;
      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // Tag 9 is field 1 with wire type 1, since (1 << 3) | 1 = 9. Tag 17 is field 2. Both
          // hold 64-bit values.
          case 9:
            this.a = input.readDouble();
            break;
          case 17:
            this.b_3 = input.readDouble();
            break;
          // Unknown tags are skipped. A false result ends parsing.
          default:
            if (input.skipField(tag))
              break;
            done = true;
          }
        }
        catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      break;
    case GET_DEFAULT_INSTANCE:
      break;
    case GET_PARSER:
      if (d == null) {
        synchronized (a_2.class) {
          if (d == null) {
            d = new DefaultInstanceBasedParser<>(c);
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
      size += CodedOutputStream.computeDoubleSize(1, this.a);
    }
    if (this.b_3 != 0.0D) {
      size += CodedOutputStream.computeDoubleSize(2, this.b_3);
    }

    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    if (this.a != 0.0D) {
      output.writeDouble(1, this.a);
    }
    if (this.b_3 != 0.0D)
      output.writeDouble(2, this.b_3);
  }
}
