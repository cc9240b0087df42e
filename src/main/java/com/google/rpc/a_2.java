package com.google.rpc;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

/**
 * Message with an int as field 1, a string as field 2 and a repeated list of f as field 3. A zero
 * int, an empty string and an empty list are never written.
 */
public final class a_2 extends GeneratedMessageLite<a_2, c>
  implements d
{
  /**
   * The parser is created lazily under the class lock. Volatile lets the unlocked first check in
   * GET_PARSER see a fully built instance.
   */
  private static volatile Parser<a_2> f_3;
  static final a_2 e = new a_2();
  private int a;
  private int b_3;
  private String c;
  private ProtobufList<Any> d;

  static
  {
    // The default instance is frozen once at class load, before any caller can reach it.
    e.makeImmutable();
  }

  private a_2()
  {
    this.c = "";
    this.d = emptyProtobufList();
  }

  public static a_2 c()
  {
    return e;
  }

  public static Parser<a_2> d()
  {
    return e.getParserForType();
  }

  public final int a()
  {
    return this.b_3;
  }

  public final String b()
  {
    return this.c;
  }

  @Override
  protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1)
  {
    switch (method) {
    case NEW_MUTABLE_INSTANCE:
      return new a_2();
    case IS_INITIALIZED:
      return a_2.e;
    case MAKE_IMMUTABLE:
      // Freezes the list, so the stream merge below must copy it before adding.
      this.d.makeImmutable();
      return null;
    case NEW_BUILDER:
      return new c((byte) 0);
    case VISIT:
      Visitor visitor = (Visitor)arg0;
      a_2 other = (a_2)arg1;
      this.b_3 = visitor.visitInt(this.b_3 != 0, this.b_3, other.b_3 != 0, other.b_3);

      this.c = visitor.visitString(!this.c.isEmpty(), this.c, !other.c.isEmpty(), other.c);

      this.d = visitor.visitList(this.d, other.d);
      // The bits of a are combined only when the visitor is au.a.
      if (visitor == MergeFromVisitor.INSTANCE) {
        this.a |= other.a;
      }
      return this;
    case MERGE_FROM_STREAM:
      CodedInputStream input = (CodedInputStream)arg0;
      ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite)arg1;
      boolean done = false;
      while (!done) {
        try {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          // Tag 8 is field 1 with wire type 0, since (1 << 3) | 0 = 8. Tags 18 and 26 are fields 2
          // and 3 with wire type 2.
          case 8:
            this.b_3 = input.readInt32();
            break;
          case 18:
            this.c = input.readStringRequireUtf8();
            break;
          case 26:
            // A frozen list is copied before the first add.
            if (!this.d.isModifiable())
            {
              this.d = GeneratedMessageLite.mutableCopy(this.d);
            }
            this.d.add(input.readMessage(Any.parser(), extensionRegistry));
            break;
          // Unknown tags are skipped. A false result stops the loop.
          default:
            if (input.skipField(tag))
              break;
            done = true;
          }
        }
        catch (InvalidProtocolBufferException e) {
          // Parse failures leave as unchecked exceptions that carry this partly filled message.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        }
      }
      break;
    case GET_DEFAULT_INSTANCE:
      break;
    case GET_PARSER:
      if (f_3 == null) {
        synchronized (a_2.class) {
          if (f_3 == null) {
            f_3 = new DefaultInstanceBasedParser<>(a_2.e);
          }
        }
      }
      return f_3;
    default:
      throw new UnsupportedOperationException();
    }
    return a_2.e;
  }

  @Override
  public final int getSerializedSize()
  {
    // -1 means the size has not been computed yet.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // These checks must skip the same fields as writeTo, or the cached size will not match the
    // bytes written.
    if (this.b_3 != 0) {
      size += CodedOutputStream.computeInt32Size(1, this.b_3);
    }
    if (!this.c.isEmpty()) {
      size += CodedOutputStream.computeStringSize(2, this.c);
    }
    for (int i = 0; i < this.d.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, this.d.get(i));
    }

    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    int value = this.b_3;
    if (value != 0) {
      output.writeInt32(1, value);
    }
    if (!this.c.isEmpty()) {
      output.writeString(2, this.c);
    }
    for (int i = 0; i < this.d.size(); i++) {
      output.writeMessage(3, this.d.get(i));
    }
  }
}
