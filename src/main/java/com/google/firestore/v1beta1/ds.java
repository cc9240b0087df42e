package com.google.firestore.v1beta1;

import java.io.IOException;

/**
 * A message with two independent oneofs. Each oneof keeps its value in one shared Object slot, so
 * setting one case overwrites the other case's value.
 */
public final class ds extends
    com.google.protobuf.GeneratedMessageLite<
        ds, du> implements
    ek {
  private static volatile com.google.protobuf.Parser<ds> h;
  static final ds g = new ds();
  // Value of the target-type oneof: a dy when a == 2, a dv when a == 3.
  Object b;
  // Value of the resume-type oneof: resume token bytes when c == 4, a timestamp when c == 11.
  Object d;
  // Field 5 (int32).
  int e;
  // Field 6 (bool).
  private boolean f;
  // Case of the target-type oneof, 0 when not set.
  int a = 0;
  // Case of the resume-type oneof, 0 when not set.
  int c = 0;

  static {
    // Frozen once at class load. Builders start from this instance, and IS_INITIALIZED returns it.
    g.makeImmutable();
  }

  private ds() {}

  public static du a() {
    return g.toBuilder();
  }

  // Sets the documents target (case 3).
  static void access$2600(ds target, dv value) {
    if (value == null) {
      throw new NullPointerException();
    }
    target.b = value;
    target.a = 3;
  }

  // Sets the query target (case 2).
  static void access$2700(ds target, dy value) {
    if (value == null) {
      throw new NullPointerException();
    }
    target.b = value;
    target.a = 2;
  }

  // Sets the resume token (case 4).
  static void access$2800(ds target, com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Switching to case 4 drops any read time held in d.
    target.c = 4;
    target.d = value;
  }

  public static com.google.protobuf.Parser<ds> b() {
    return g.getParserForType();
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ds();
      }
      case IS_INITIALIZED: {
        return g;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new du((byte) 0);
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        ds other = (ds) arg1;
        // Presence is e != 0 for field 5 and the value itself for field 6, so zero and false count
        // as unset.
        e = visitor.visitInt(e != 0, e,
            other.e != 0, other.e);
        f = visitor.visitBoolean(f, f,
            other.f, other.f);
        // Dispatches on the other message's case. When the other side has no target, its value is
        // not consulted.
        switch (ed.a(other.a)) {
          case QUERY:
            b = visitor.visitOneofMessage((a == 2), b, other.b);
            break;
          case DOCUMENTS:
            b = visitor.visitOneofMessage((a == 3), b, other.b);
            break;
          case TARGETTYPE_NOT_SET:
            visitor.visitOneofNotSet(a != 0);
            break;
          default:
            break;
        }

        switch (ec.a(other.c)) {
          case RESUME_TOKEN:
            d = visitor.visitOneofByteString((c == 4), d, other.d);
            break;
          case READ_TIME:
            d = visitor.visitOneofMessage((c == 11), d, other.d);
            break;
          case RESUMETYPE_NOT_SET:
            visitor.visitOneofNotSet(c != 0);
            break;
          default:
            break;
        }
        // Case numbers are copied only for this visitor and only when the other side has one set.
        // An unset oneof on the other side keeps this side's case.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          {
            int otherTargetTypeCase = other.a;
            if (otherTargetTypeCase != 0) {
              a = otherTargetTypeCase;
            }
          }

          {
            int otherResumeTypeCase = other.c;
            if (otherResumeTypeCase != 0) {
              c = otherResumeTypeCase;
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
              // Tag 0 marks the end of input.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped, and a false return ends parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 18 is field 2 with length-delimited wire type: (2 << 3) | 2.
              case 18: {
                dz subBuilder = null;
                // If the query target is already set, the parsed message is merged into it.
                // Otherwise it replaces whatever target b held, including a documents target.
                if (a == 2) {
                  subBuilder = ((dy) b).toBuilder();
                }
                b =
                    input.readMessage(dy.e(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((dy) b);
                  b = subBuilder.buildPartial();
                }
                a = 2;
                break;
              }
              case 26: {
                dw subBuilder = null;
                if (a == 3) {
                  subBuilder = ((dv) b).toBuilder();
                }
                b =
                    input.readMessage(dv.e(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((dv) b);
                  b = subBuilder.buildPartial();
                }
                a = 3;
                break;
              }
              case 34: {
                // Tag 34 = (4 << 3) | 2. The bytes replace any earlier token or read time rather
                // than merging with it.
                c = 4;
                d = input.readBytes();
                break;
              }
              case 40: {
                // Tag 40 = (5 << 3) | 0, a varint. A later occurrence overwrites the earlier one.
                e = input.readInt32();
                break;
              }
              case 48: {
                f = input.readBool();
                break;
              }
              case 90: {
                // Tag 90 = (11 << 3) | 2. Merges like the targets when a read time is already set.
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (c == 11) {
                  subBuilder = ((com.google.protobuf.Timestamp) d).toBuilder();
                }
                d =
                    input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.protobuf.Timestamp) d);
                  d = subBuilder.buildPartial();
                }
                c = 11;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse failures leave this method as an unchecked RuntimeException that wraps the
            // cause.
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
        return g;
      }
      case GET_PARSER: {
        // Double-checked creation. Because h is volatile, the parser is built at most once and
        // other threads see it fully constructed.
        if (h == null) {
          synchronized (ds.class) {
            if (h == null) {
              h = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                  ds>(g);
            }
          }
        }
        return h;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means the size is not yet computed. The cached value assumes the fields do not change
    // after the first call.
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each condition must match the one in writeTo, or the reported size will differ from the
    // bytes written.
    if (a == 2) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (dy) b);
    }
    if (a == 3) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (dv) b);
    }
    if (c == 4) {
      size += com.google.protobuf.CodedOutputStream.computeBytesSize(4, (com.google.protobuf.ByteString) d);
    }
    if (e != 0) {
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, e);
    }
    if (f) {
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, f);
    }
    if (c == 11) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, (com.google.protobuf.Timestamp) d);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order: 2, 3, 4, 5, 6, 11.
    if (a == 2) {
      output.writeMessage(2, (dy) b);
    }
    if (a == 3) {
      output.writeMessage(3, (dv) b);
    }
    if (c == 4) {
      output.writeBytes(4, (com.google.protobuf.ByteString) d);
    }
    // Zero and false are not written, so after a round trip they read back as unset.
    if (e != 0) {
      output.writeInt32(5, e);
    }
    if (f) {
      output.writeBool(6, f);
    }
    if (c == 11) {
      output.writeMessage(11, (com.google.protobuf.Timestamp) d);
    }
  }
}
