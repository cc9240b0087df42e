package com.google.firestore.v1beta1;

import com.google.cache.Write;
import com.google.cache.WriteBuilder;
import java.io.IOException;

/**
 * A message with string field 1 and a oneof whose only case is the structured query held in b.
 */
public final class dy extends
    com.google.protobuf.GeneratedMessageLite<
        dy, dz> implements
    eb {
  private static volatile com.google.protobuf.Parser<dy> e;
  static final dy d = new dy();
  // Value of the query-type oneof: a cg when a == 2.
  Object b;
  // Case of the query-type oneof, 0 when not set.
  int a = 0;
  // String field 1.
  String c = "";

  static {
    d.makeImmutable();
  }

  private dy() {}

  public static dz a(dy prototype) {
    return ((dz) d.toBuilder()).mergeFrom(prototype);
  }

  // Sets the structured query (case 2) from a builder.
  static void access$2500(dy target, WriteBuilder builderForValue) {
    // There is no null check here: a null builder throws NullPointerException on build(). Replaces
    // any query held in b.
    target.b = builderForValue.build();
    target.a = 2;
  }

  // Sets field 1.
  static void access$2600(dy target, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    target.c = value;
  }

  public static dz c() {
    return d.toBuilder();
  }

  public static dy d() {
    return d;
  }

  public static com.google.protobuf.Parser<dy> e() {
    return d.getParserForType();
  }

  public final String a() {
    return c;
  }

  /**
   * Never returns null. When no structured query is set, the value from cg.m() is returned
   * instead.
   */
  public final Write b() {
    if (a == 2) {
       return (Write) b;
    }
    return Write.getDefaultInstance();
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new dy();
      }
      case IS_INITIALIZED: {
        return d;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new dz((byte) 0);
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        dy other = (dy) arg1;
        // An empty string counts as unset, so only non-empty values on either side take part in
        // the merge.
        c = visitor.visitString(
            !c.isEmpty(), c,
            !other.c.isEmpty(), other.c);
        switch (ea.a(other.a)) {
          case STRUCTURED_QUERY:
            b = visitor.visitOneofMessage((a == 2), b, other.b);
            break;
          case QUERYTYPE_NOT_SET:
            visitor.visitOneofNotSet(a != 0);
            break;
          default:
            break;
        }
        // Copies the other side's case only when it is set, and keeps this side's case otherwise.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          {
            int otherQueryTypeCase = other.a;
            if (otherQueryTypeCase != 0) {
              a = otherQueryTypeCase;
            }
          }

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 = (1 << 3) | 2. A repeated occurrence overwrites the earlier string.
              case 10: {
                c = input.readStringRequireUtf8();
                break;
              }
              case 18: {
                WriteBuilder subBuilder = null;
                // An already-set query is merged with the parsed one. Otherwise the parsed one
                // replaces b.
                if (a == 2) {
                  subBuilder = ((Write) b).toBuilder();
                }
                b =
                    input.readMessage(Write.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((Write) b);
                  b = subBuilder.buildPartial();
                }
                a = 2;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException ex) {
            throw new RuntimeException(ex.setUnfinishedMessage(this));
          } catch (IOException ex) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    ex.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through: parsing returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return d;
      }
      case GET_PARSER: {
        // Double-checked creation on the volatile field builds the parser at most once.
        if (dy.e == null) {
          synchronized (dy.class) {
            if (dy.e == null) {
              dy.e = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                  dy>(d);
            }
          }
        }
        return dy.e;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // An empty string is neither counted nor written, matching writeTo.
    if (!c.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, c);
    }
    if (a == 2) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (Write) b);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    if (!c.isEmpty()) {
      output.writeString(1, c);
    }
    if (a == 2) {
      output.writeMessage(2, (Write) b);
    }
  }
}
