package com.google.firestore.v1beta1;

import java.io.IOException;

/**
 * A message holding only a repeated string field. Names keep their order, and duplicates are kept.
 */
public final class dv extends
    com.google.protobuf.GeneratedMessageLite<
        dv, dw> implements
    dx {
  private static volatile com.google.protobuf.Parser<dv> c;
  static final dv b = new dv();
  // Repeated string field 2 (document names).
  com.google.protobuf.Internal.ProtobufList<String> a = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();

  static {
    b.makeImmutable();
  }

  private dv() {}

  /**
   * Starts from the default instance and merges prototype into it.
   */
  public static dw a(dv prototype) {
    return ((dw) b.toBuilder()).mergeFrom(prototype);
  }

  // Appends a document name, copying the list first if it is immutable.
  static void access$2500(dv target, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (!target.a.isModifiable()) {
      target.a = com.google.protobuf.GeneratedMessageLite.mutableCopy(target.a);
    }
    target.a.add(value);
  }

  public static dw c() {
    return b.toBuilder();
  }

  public static dv d() {
    return b;
  }

  public static com.google.protobuf.Parser<dv> e() {
    return b.getParserForType();
  }

  public final int a() {
    return a.size();
  }

  /**
   * Returns the first name only. Callers must check that a() is greater than 0 first.
   */
  public final String b() {
    return a.get(0);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new dv();
      }
      case IS_INITIALIZED: {
        return b;
      }
      case MAKE_IMMUTABLE: {
        a.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new dw((byte) 0);
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        dv other = (dv) arg1;
        a = visitor.visitList(
            a, other.a);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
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
              // Tag 18 = (2 << 3) | 2. Each element arrives under its own tag and is appended, so
              // repeats accumulate across merged inputs.
              case 18: {
                String s = input.readStringRequireUtf8();
                if (!a.isModifiable()) {
                  a = com.google.protobuf.GeneratedMessageLite.mutableCopy(a);
                }
                a.add(s);
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through: parsing returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return b;
      }
      case GET_PARSER: {
        if (c == null) {
          synchronized (dv.class) {
            if (c == null) {
              c = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                  dv>(b);
            }
          }
        }
        return c;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size is not yet computed.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    int dataSize = 0;
    for (int i = 0; i < a.size(); i++) {
      dataSize += com.google.protobuf.CodedOutputStream.computeStringSizeNoTag(a.get(i));
    }
    // one tag byte per element
    size = dataSize + 1 * a.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // An empty list writes nothing. Each name is written as a separate field-2 entry in list
    // order.
    for (int i = 0; i < a.size(); i++) {
      output.writeString(2, a.get(i));
    }
  }
}
