// Stand-in for the protobuf well-known type google.protobuf.Int32Value (lite), which protobuf-lite
// 3.0.1 does not ship. Only the members the app's messages call are here.
package com.google.protobuf;

/**
 * int32 value = 1.
 */
public final class Int32Value extends
    com.google.protobuf.GeneratedMessageLite<
        Int32Value, Int32Value.Builder> {
  private Int32Value() {
  }
  /**
   * value_ has no getValue accessor in this stub, and the class does not implement
   * Int32ValueOrBuilder as the public Int32Value does.
   */
  private int value_;

  /**
   * No setValue or clearValue is declared, so this builder can only carry a value merged from
   * another message or parsed from bytes; the public builder has both.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.google.protobuf.Int32Value, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (value_ != 0) {
      output.writeInt32(1, value_);
    }
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (value_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt32Size(1, value_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.protobuf.Int32Value();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        com.google.protobuf.Int32Value other = (com.google.protobuf.Int32Value) arg1;
        value_ = visitor.visitInt(value_ != 0, value_,
            other.value_ != 0, other.value_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input =
            (com.google.protobuf.CodedInputStream) arg0;
        try {
          boolean done = false;
          while (!done) {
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
              case 8: {
                value_ = input.readInt32();
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (com.google.protobuf.Int32Value.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<Int32Value>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final com.google.protobuf.Int32Value DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Int32Value();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static com.google.protobuf.Int32Value getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Int32Value> PARSER;

  public static com.google.protobuf.Parser<Int32Value> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
