/*
 * Lite protobuf message holding one optional read-time Timestamp inside a oneof, tracked by
 * consistencyCase_ with 0 meaning unset and 2 meaning set. The protobuf runtime drives it through
 * dynamicMethod: it asks for new instances, builders and the shared parser, and passes either a
 * visitor for merges or a CodedInputStream for parsing. Both of those paths update readTime and
 * consistencyCase_ together. getSerializedSize and writeTo emit field 2 only while the case is 2,
 * and the size is cached in memoizedSerializedSize after the first call.
 */
package com.google.cache;

public final class ReadOptions extends com.google.protobuf.GeneratedMessageLite<ReadOptions, ReadOptionsBuilder>
    implements ReadOptionsOrBuilder {
  /**
   * Private, so instances come only from the static default instance or from NEW_MUTABLE_INSTANCE
   * inside dynamicMethod.
   */
  private ReadOptions() {}

  /**
   * 0 means no member is set and 2 means readTime holds a Timestamp; the serializers and the
   * stream parser check this before casting readTime.
   */
  private int consistencyCase_ = 0;
  private Object readTime;

  // default instance.
  static final ReadOptions DEFAULT_INSTANCE;
  static {
    // Built once at class load and frozen: builders start from it, parser() asks it for the
    // parser, and GET_DEFAULT_INSTANCE returns it.
    ReadOptions instance = new ReadOptions();
    // make default instance immutable.
    instance.makeImmutable();
    DEFAULT_INSTANCE = instance;
  }

  /**
   * Volatile so that the lazily created parser in GET_PARSER is published fully to other threads.
   */
  private static volatile com.google.protobuf.Parser<ReadOptions> PARSER;

  /**
   * getParserForType on the default instance routes back into dynamicMethod with GET_PARSER, so
   * every caller shares one parser.
   */
  public static com.google.protobuf.Parser<ReadOptions> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // The runtime picks the operation; any operation not handled below ends in
    // UnsupportedOperationException.
    switch (method) {
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_MUTABLE_INSTANCE: {
        return new ReadOptions();
      }
      case NEW_BUILDER: {
        return new ReadOptionsBuilder((byte) 0);
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        ReadOptions other = (ReadOptions) arg1;
        // Chooses the merge rule by the other message's member; the boolean tells the visitor
        // whether this message already holds a read time.
        switch (ConsistencySelectorCase.forNumber(other.consistencyCase_)) {
          case READ_TIME: {
            readTime =
                visitor.visitOneofMessage(
                    consistencyCase_ == 2,
                    readTime, other.readTime);
            break;
          }
          // With nothing set on the other side, the visitor only learns whether this message has a
          // member.
          case CONSISTENCYSELECTOR_NOT_SET: {
            visitor.visitOneofNotSet(
                consistencyCase_ != 0);
            break;
          }
        }

        // Only a merge copies the case number, and only when the other side has a member, so
        // merging an empty message keeps this one's read time; e.g. this at case 0 and other at
        // case 2 ends at case 2 with the visitor's readTime.
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          int otherCase = other.consistencyCase_;
          if (otherCase != 0) {
            this.consistencyCase_ = otherCase;
          }
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry =
            (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 18 is field 2 shifted left by 3 with wire type 2 (length-delimited): 2 << 3 | 2.
              case 18: {
                // Merge into an already present read time instead of replacing it.
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                // The old read time must be captured before readMessage overwrites readTime.
                if (consistencyCase_ == 2) {
                  subBuilder = ((com.google.protobuf.Timestamp) readTime).toBuilder();
                }
                readTime = input.readMessage(com.google.protobuf.Timestamp.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((com.google.protobuf.Timestamp) readTime);
                  readTime = subBuilder.buildPartial();
                }
                // Set after the value is final, so later size and write calls see case 2.
                consistencyCase_ = 2;
                break;
              }
              default: {
                // skipField returns false on an end-group tag, which also stops parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Parse failures are rethrown unchecked, carrying the partly filled message; when the
          // loop ends normally, control falls through into the next case.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (java.io.IOException e) {
          throw new RuntimeException(
              new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
        } finally {
        }
      }
      // Also reached by fall-through after a successful MERGE_FROM_STREAM.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The first check skips the lock once the parser exists; the second stops two threads that
        // both saw null from each creating a parser.
        if (PARSER == null) {
          synchronized (ReadOptions.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ReadOptions>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // -1 means not yet computed; once stored, later calls return the cached size.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // With no member set the size stays 0, so an empty message writes no bytes.
    if (consistencyCase_ == 2) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(
          2, (com.google.protobuf.Timestamp) readTime);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Writes exactly the field that getSerializedSize counted.
    if (consistencyCase_ == 2) {
      output.writeMessage(2, (com.google.protobuf.Timestamp) readTime);
    }
  }
}
