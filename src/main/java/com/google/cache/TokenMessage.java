/*
 * Lite protobuf message carrying a single bytes token as field 1, stored as a ByteString that
 * starts as ByteString.EMPTY. The runtime reaches it through dynamicMethod for instances,
 * builders, merges and parsing; the parser reads tag 10 into token and skips anything else. An
 * empty token counts as absent: it adds no bytes to the size and writeTo emits nothing, so the
 * default instance serializes to zero bytes.
 */
package com.google.cache;

public final class TokenMessage extends
    com.google.protobuf.GeneratedMessageLite<
        TokenMessage, TokenMessageBuilder> implements
    TokenMessageOrBuilder {
  /**
   * Starting at EMPTY keeps token non-null for the isEmpty checks in getSerializedSize and
   * writeTo.
   */
  private TokenMessage() {
    token = com.google.protobuf.ByteString.EMPTY;
  }

  private com.google.protobuf.ByteString token;

  // default instance.
  static final TokenMessage DEFAULT_INSTANCE;
  static {
    TokenMessage instance = new TokenMessage();
    // make default instance immutable.
    instance.makeImmutable();
    DEFAULT_INSTANCE = instance;
  }

  private static volatile com.google.protobuf.Parser<TokenMessage> PARSER;

  public static com.google.protobuf.Parser<TokenMessage> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_MUTABLE_INSTANCE: {
        return new TokenMessage();
      }
      case NEW_BUILDER: {
        return new TokenMessageBuilder((byte) 0);
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor =
            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        TokenMessage other = (TokenMessage) arg1;
        // Each side counts as present when its token is not the EMPTY instance itself; the visitor
        // returns the token to keep.
        token = visitor.visitByteString(
            token != com.google.protobuf.ByteString.EMPTY, token,
            other.token != com.google.protobuf.ByteString.EMPTY, other.token);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
              
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 is field 1 with wire type 2 (1 << 3 | 2); a repeated field replaces the token,
              // so the last one read wins.
              case 10: {
                token = input.readBytes();
                break;
              }
              default: {
                // False from skipField means an end-group tag, so parsing stops there.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Errors are rethrown unchecked with the partly parsed message attached; a normal end
          // falls through to the next case.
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
        // Double-checked locking on the volatile PARSER, so at most one parser is stored and
        // threads skip the lock once it exists.
        if (PARSER == null) {
          synchronized (TokenMessage.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<TokenMessage>(DEFAULT_INSTANCE);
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
    // -1 marks the size as not yet computed.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // e.g. a 3-byte token costs 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
    if (!token.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(1, token);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Mirrors the size check, so the bytes written match getSerializedSize.
    if (!token.isEmpty()) {
      output.writeBytes(1, token);
    }
  }
}
