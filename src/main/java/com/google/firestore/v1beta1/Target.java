/*
 * Holds one of two target messages, one of two resume values, an int32 id and a bool, and
 * implements the lite protobuf operations for them. TargetBuilder changes a copied instance
 * through the static setters, which refuse null and set the case number along with the value.
 * dynamicMethod handles creation, merging, stream parsing and parser lookup. getSerializedSize and
 * writeTo emit a oneof value only when its case is selected, and a scalar only when it is non-zero
 * or true.
 */
package com.google.firestore.v1beta1;

import java.io.IOException;

/**
 * A message with two independent oneofs. Each oneof keeps its value in one shared Object slot, so
 * setting one case overwrites the other case's value.
 */
public final class Target extends
    com.google.protobuf.GeneratedMessageLite<
        Target, TargetBuilder> implements
    TargetOrBuilder {
  /**
   * Null until the first GET_PARSER request builds it.
   */
  private static volatile com.google.protobuf.Parser<Target> PARSER;
  /**
   * Shared empty message that newBuilder starts from and that IS_INITIALIZED and
   * GET_DEFAULT_INSTANCE return.
   */
  static final Target DEFAULT_INSTANCE = new Target();
  // Value of the target-type oneof: a QueryTarget when targetTypeCase == 2, a DocumentsTarget when targetTypeCase == 3.
  Object targetType;
  // Value of the resume-type oneof: resume token bytes when resumeTypeCase == 4, a timestamp when resumeTypeCase == 11.
  Object resumeType;
  // Field 5 (int32).
  int targetId;
  // Field 6 (bool).
  private boolean once;
  // Case of the target-type oneof, 0 when not set.
  int targetTypeCase = 0;
  // Case of the resume-type oneof, 0 when not set.
  int resumeTypeCase = 0;

  static {
    // Frozen once at class load. Builders start from this instance, and IS_INITIALIZED returns it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Private, so new instances come only from DEFAULT_INSTANCE or the NEW_MUTABLE_INSTANCE branch.
   */
  private Target() {}

  public static TargetBuilder newBuilder() {
    // The builder starts from the frozen default, so the first setter's copyOnWrite gives it its
    // own instance to change.
    return DEFAULT_INSTANCE.toBuilder();
  }

  // Sets the documents target (case 3).
  static void setDocuments(Target target, DocumentsTarget value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Overwrites a query target if one was set; the old value is dropped, not merged.
    target.targetType = value;
    target.targetTypeCase = 3;
  }

  // Sets the query target (case 2).
  static void setQuery(Target target, QueryTarget value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Overwrites a documents target if one was set; the old value is dropped, not merged.
    target.targetType = value;
    target.targetTypeCase = 2;
  }

  // Sets the resume token (case 4).
  static void setResumeToken(Target target, com.google.protobuf.ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    // Switching to case 4 drops any read time held in resumeType.
    target.resumeTypeCase = 4;
    target.resumeType = value;
  }

  public static com.google.protobuf.Parser<Target> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Called by the lite runtime for each operation; arg0 and arg1 are the visitor and other message
   * for VISIT, and the input stream and extension registry for MERGE_FROM_STREAM.
   */
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Target();
      }
      case IS_INITIALIZED: {
        // A non-null result reports the message as initialized; no field is checked, so this
        // branch never reports a failure.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // No repeated fields to freeze, so there is nothing to do.
        return null;
      }
      case NEW_BUILDER: {
        // The byte value only selects TargetBuilder's package-visible constructor.
        return new TargetBuilder((byte) 0);
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Target other = (Target) arg1;
        // Presence is targetId != 0 for field 5 and the value itself for field 6, so zero and false count
        // as unset.
        targetId = visitor.visitInt(targetId != 0, targetId,
            other.targetId != 0, other.targetId);
        // With the merge visitor, once false here and true on the other side ends up true, and a
        // false on the other side never clears a true here.
        once = visitor.visitBoolean(once, once,
            other.once, other.once);
        // Dispatches on the other message's case. When the other side has no target, its value is
        // not consulted.
        switch (TargetTypeCase.forNumber(other.targetTypeCase)) {
          case QUERY:
            // The first argument tells the visitor whether this side also holds a query target;
            // only then can the two QueryTargets be combined, otherwise the other side's value is
            // used.
            targetType = visitor.visitOneofMessage((targetTypeCase == 2), targetType, other.targetType);
            break;
          case DOCUMENTS:
            // Same as the query case but for case 3; a query target here and a documents target on
            // the other side are not combined, because the present flag is false.
            targetType = visitor.visitOneofMessage((targetTypeCase == 3), targetType, other.targetType);
            break;
          case TARGETTYPE_NOT_SET:
            visitor.visitOneofNotSet(targetTypeCase != 0);
            break;
          default:
            break;
        }

        switch (ResumeTypeCase.forNumber(other.resumeTypeCase)) {
          case RESUME_TOKEN:
            // A token is bytes, not a message, so it is taken from the other side rather than
            // merged.
            resumeType = visitor.visitOneofByteString((resumeTypeCase == 4), resumeType, other.resumeType);
            break;
          case READ_TIME:
            // A read time on both sides is passed to the visitor as two messages that can be
            // combined, like the targets.
            resumeType = visitor.visitOneofMessage((resumeTypeCase == 11), resumeType, other.resumeType);
            break;
          case RESUMETYPE_NOT_SET:
            // Only whether this side's resume oneof is set is passed on; resumeType is not
            // reassigned here.
            visitor.visitOneofNotSet(resumeTypeCase != 0);
            break;
          default:
            break;
        }
        // Case numbers are copied only for this visitor and only when the other side has one set.
        // An unset oneof on the other side keeps this side's case.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          {
            int otherTargetTypeCase = other.targetTypeCase;
            if (otherTargetTypeCase != 0) {
              targetTypeCase = otherTargetTypeCase;
            }
          }

          {
            int otherResumeTypeCase = other.resumeTypeCase;
            if (otherResumeTypeCase != 0) {
              resumeTypeCase = otherResumeTypeCase;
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
                QueryTargetBuilder subBuilder = null;
                // If the query target is already set, the parsed message is merged into it.
                // Otherwise it replaces whatever targetType held, including a documents target.
                if (targetTypeCase == 2) {
                  subBuilder = ((QueryTarget) targetType).toBuilder();
                }
                targetType =
                    input.readMessage(QueryTarget.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((QueryTarget) targetType);
                  targetType = subBuilder.buildPartial();
                }
                // Set only after the read, so a failing read leaves both targetType and the case
                // as they were.
                targetTypeCase = 2;
                break;
              }
              // Tag 26 = (3 << 3) | 2; parsed like the query target, merging only with a documents
              // target that is already set.
              case 26: {
                DocumentsTargetBuilder subBuilder = null;
                if (targetTypeCase == 3) {
                  subBuilder = ((DocumentsTarget) targetType).toBuilder();
                }
                targetType =
                    input.readMessage(DocumentsTarget.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((DocumentsTarget) targetType);
                  targetType = subBuilder.buildPartial();
                }
                targetTypeCase = 3;
                break;
              }
              case 34: {
                // Tag 34 = (4 << 3) | 2. The bytes replace any earlier token or read time rather
                // than merging with it.
                resumeTypeCase = 4;
                resumeType = input.readBytes();
                break;
              }
              case 40: {
                // Tag 40 = (5 << 3) | 0, a varint. A later occurrence overwrites the earlier one.
                targetId = input.readInt32();
                break;
              }
              // Tag 48 = (6 << 3) | 0, a varint read as a bool; any non-zero value reads as true.
              case 48: {
                once = input.readBool();
                break;
              }
              case 90: {
                // Tag 90 = (11 << 3) | 2. Merges like the targets when a read time is already set.
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (resumeTypeCase == 11) {
                  subBuilder = ((com.google.protobuf.Timestamp) resumeType).toBuilder();
                }
                resumeType =
                    input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.protobuf.Timestamp) resumeType);
                  resumeType = subBuilder.buildPartial();
                }
                // Set last, as for the targets, so a failed read keeps the previous case.
                resumeTypeCase = 11;
                break;
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse failures leave this method as an unchecked RuntimeException that wraps the
            // cause.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // Plain I/O errors are rewrapped as InvalidProtocolBufferException with the same
            // message before being wrapped in RuntimeException.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through: parsing returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked creation. Because PARSER is volatile, the parser is built at most once and
        // other threads see it fully constructed.
        if (PARSER == null) {
          synchronized (Target.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<
                  Target>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      default: {
        // Any operation not handled above is refused.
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
    if (targetTypeCase == 2) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, (QueryTarget) targetType);
    }
    if (targetTypeCase == 3) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (DocumentsTarget) targetType);
    }
    if (resumeTypeCase == 4) {
      // Counts the tag, the length prefix and the token bytes; an empty token is still counted,
      // because presence comes from the case, not from the length.
      size += com.google.protobuf.CodedOutputStream.computeBytesSize(4, (com.google.protobuf.ByteString) resumeType);
    }
    if (targetId != 0) {
      // Example: targetId 1 adds 1 tag byte and 1 varint byte, 2 in all; targetId -1 adds 11,
      // because negative int32 values are sign-extended to a 10-byte varint.
      size += com.google.protobuf.CodedOutputStream.computeInt32Size(5, targetId);
    }
    if (once) {
      // A true value always costs 2 bytes: tag 48 and the value 1.
      size += com.google.protobuf.CodedOutputStream.computeBoolSize(6, once);
    }
    if (resumeTypeCase == 11) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(11, (com.google.protobuf.Timestamp) resumeType);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
    // Fields are written in ascending field-number order: 2, 3, 4, 5, 6, 11.
    if (targetTypeCase == 2) {
      output.writeMessage(2, (QueryTarget) targetType);
    }
    if (targetTypeCase == 3) {
      output.writeMessage(3, (DocumentsTarget) targetType);
    }
    if (resumeTypeCase == 4) {
      // Written even when the token is empty, matching the count in getSerializedSize.
      output.writeBytes(4, (com.google.protobuf.ByteString) resumeType);
    }
    // Zero and false are not written, so after a round trip they read back as unset.
    if (targetId != 0) {
      output.writeInt32(5, targetId);
    }
    if (once) {
      output.writeBool(6, once);
    }
    if (resumeTypeCase == 11) {
      output.writeMessage(11, (com.google.protobuf.Timestamp) resumeType);
    }
  }
}
