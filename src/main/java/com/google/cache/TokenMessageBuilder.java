package com.google.cache;

public final class TokenMessageBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
      TokenMessage, TokenMessageBuilder> implements
    TokenMessageOrBuilder {
  /**
   * Begins from the frozen default instance, so the token starts empty.
   */
  private TokenMessageBuilder() {
    super(TokenMessage.DEFAULT_INSTANCE);
  }

  // Package-visible constructor used by TokenMessage to create new builders.
  TokenMessageBuilder(byte b) {
    this();
  }
}
